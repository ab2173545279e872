/*
 * Serializable address attached to an order: userAddressId, userName, phone, the province, city
 * and area names, and the street address, all set through plain setters. Compared with MyAddress
 * it has no isDefault, and its key and contact fields are named userAddressId and userName.
 * Copying between the two classes therefore needs those fields mapped by hand.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderAddressBean implements Serializable {
    private int userAddressId;
    private String userName;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
