/*
 * Holds the data of one order entry: ids, titles, prices, quantity, contract period, status flags,
 * and nested records for the purchaser, the supplier and a bound purchase user. It is a bare
 * getter and setter bean with no logic. Implementing Serializable lets an instance go through Java
 * serialization, for example as a Bundle extra. Unlike MaterialBean, the two users are typed as
 * UserBean and the binding user as PurchaseBindUser, so nested data can be reached without casts.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * Serializing an instance also writes the nested UserBean and PurchaseBindUser values, so those
 * classes must be serializable as well, or writing throws NotSerializableException; the Object
 * fields must also hold serializable values when they are non-null.
 */
public class OrderCustomPurchase implements Serializable {

    private Object address;
    private Object color;
    private int colorCustomStatus;
    private Object colorStatus;
    private int contractDayNum;
    private String contractEndTime;
    /**
     * Money fields here (contractPrice, price, realPrice, totalPrice) are float and hold about
     * seven significant digits; a value such as 1234567.89 cannot keep its cents.
     */
    private float contractPrice;
    private String contractStartTime;
    private String createTime;
    /**
     * customPlantRank is a String here but an Object in MaterialBean; msg is likewise a String
     * here.
     */
    private String customPlantRank;
    private int customStatus;
    private int del;
    private String id;
    /**
     * img and logoImg are Object here, unlike the String fields in MaterialBean, so reading them
     * as text needs a type check or toString.
     */
    private Object img;
    private Object logoImg;
    private String msg;
    /**
     * num is an int, so fractional quantities cannot be held; MaterialBean stores it as a float.
     */
    private int num;
    private Object orderAddress;
    /**
     * Nested objects are held directly, so the getters return the same instances, and changes made
     * through them alter this bean's data.
     */
    private PurchaseBindUser orderCustomPurchaseBindingUser;
    private String orderId;
    private int orderType;
    private int plantFlag;
    private float price;
    private int purchaseStatus;
    private UserBean purchaseUser;
    private String purchaseUserId;
    /**
     * rank is an int here, so a fractional value does not fit, unlike the double in MaterialBean.
     */
    private int rank;
    private float realPrice;
    private Object spliceType;
    private UserBean supplierUser;
    private String supplierUserId;
    private String title;
    /**
     * totalPrice is stored independently; nothing keeps it equal to price times num.
     */
    private float totalPrice;
    private int type;
    private int typeId;
    /**
     * The typeOne and typeTwo fields are Object, while typeId stays a primitive int that defaults
     * to 0; callers must check the runtime type before using them.
     */
    private Object typeOneId;
    private Object typeOneTitle;
    private Object typeTwoId;
    private Object typeTwoTitle;
    private String unitName;
    /**
     * updateTime is an Object while createTime is a String.
     */
    private Object updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public Object getTypeOneId() {
        return typeOneId;
    }

    public void setTypeOneId(Object typeOneId) {
        this.typeOneId = typeOneId;
    }

    public Object getTypeOneTitle() {
        return typeOneTitle;
    }

    public void setTypeOneTitle(Object typeOneTitle) {
        this.typeOneTitle = typeOneTitle;
    }

    public Object getTypeTwoId() {
        return typeTwoId;
    }

    public void setTypeTwoId(Object typeTwoId) {
        this.typeTwoId = typeTwoId;
    }

    public Object getTypeTwoTitle() {
        return typeTwoTitle;
    }

    public void setTypeTwoTitle(Object typeTwoTitle) {
        this.typeTwoTitle = typeTwoTitle;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Object getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(Object logoImg) {
        this.logoImg = logoImg;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public float getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(float realPrice) {
        this.realPrice = realPrice;
    }

    /**
     * Whole-number quantity; a float value from MaterialBean must be rounded or truncated before
     * setNum.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Returns the stored float total; summing many of these in float lets rounding error build up.
     */
    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public Object getSpliceType() {
        return spliceType;
    }

    public void setSpliceType(Object spliceType) {
        this.spliceType = spliceType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPlantFlag() {
        return plantFlag;
    }

    public void setPlantFlag(int plantFlag) {
        this.plantFlag = plantFlag;
    }

    public Object getColor() {
        return color;
    }

    public void setColor(Object color) {
        this.color = color;
    }

    public String getPurchaseUserId() {
        return purchaseUserId;
    }

    public void setPurchaseUserId(String purchaseUserId) {
        this.purchaseUserId = purchaseUserId;
    }

    public String getSupplierUserId() {
        return supplierUserId;
    }

    public void setSupplierUserId(String supplierUserId) {
        this.supplierUserId = supplierUserId;
    }

    public int getCustomStatus() {
        return customStatus;
    }

    public void setCustomStatus(int customStatus) {
        this.customStatus = customStatus;
    }

    public int getColorCustomStatus() {
        return colorCustomStatus;
    }

    public void setColorCustomStatus(int colorCustomStatus) {
        this.colorCustomStatus = colorCustomStatus;
    }

    public int getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(int purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public Object getColorStatus() {
        return colorStatus;
    }

    public void setColorStatus(Object colorStatus) {
        this.colorStatus = colorStatus;
    }

    public float getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(float contractPrice) {
        this.contractPrice = contractPrice;
    }

    public int getContractDayNum() {
        return contractDayNum;
    }

    public void setContractDayNum(int contractDayNum) {
        this.contractDayNum = contractDayNum;
    }

    public String getContractEndTime() {
        return contractEndTime;
    }

    public void setContractEndTime(String contractEndTime) {
        this.contractEndTime = contractEndTime;
    }

    public String getContractStartTime() {
        return contractStartTime;
    }

    public void setContractStartTime(String contractStartTime) {
        this.contractStartTime = contractStartTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCustomPlantRank() {
        return customPlantRank;
    }

    public void setCustomPlantRank(String customPlantRank) {
        this.customPlantRank = customPlantRank;
    }

    public Object getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(Object orderAddress) {
        this.orderAddress = orderAddress;
    }

    /**
     * Returns null until a binding user is set, so check it before reading its fields.
     */
    public PurchaseBindUser getOrderCustomPurchaseBindingUser() {
        return orderCustomPurchaseBindingUser;
    }

    public void setOrderCustomPurchaseBindingUser(PurchaseBindUser orderCustomPurchaseBindingUser) {
        this.orderCustomPurchaseBindingUser = orderCustomPurchaseBindingUser;
    }

    /**
     * Like getPurchaseUser, returns the nested UserBean, or null if none was set.
     */
    public UserBean getSupplierUser() {
        return supplierUser;
    }

    public void setSupplierUser(UserBean supplierUser) {
        this.supplierUser = supplierUser;
    }

    public UserBean getPurchaseUser() {
        return purchaseUser;
    }

    public void setPurchaseUser(UserBean purchaseUser) {
        this.purchaseUser = purchaseUser;
    }


}
