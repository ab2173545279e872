/*
 * Serializable profile of one user: id, names, phones, avatar, coded gender and roles, plant type
 * as text, and a token string. It only stores values, and every int code reads 0 when never set.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class UserBean implements Serializable {
    private String id;
    private String nickName;
    private String phone;
    private String headImg;
    /**
     * An int code: 0 (unset) and any value other than 1 or 2 are stored as given.
     */
    private int gender; //1男 2女
    /**
     * userType and internalType are two separate int codes; neither is derived from the other.
     */
    private int userType; //角色类型
    private int internalType;
    /**
     * A String here, while OrderPlantList keeps its plantType as an int, so the two cannot be
     * compared directly.
     */
    private String plantType; //工厂类型
    /**
     * Kept as the raw string received, with no check or transformation.
     */
    private String rongYunToken;
    /**
     * A second phone field, separate from phone; each setter touches only its own field.
     */
    private String contactPhone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getInternalType() {
        return internalType;
    }

    public void setInternalType(int internalType) {
        this.internalType = internalType;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
