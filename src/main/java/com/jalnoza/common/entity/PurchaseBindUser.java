/*
 * Carries ids, prices, contract and payment values, a user and a progress list as a serializable
 * JavaBean. Each of its 25 private fields is reached through a plain getter and setter, with no
 * checks or computed values. Nested data rides along in the UserBean field, the PlantProgress list
 * and four Object-typed fields, so one instance can carry a whole related object graph when
 * serialized. Setters may be called in any order. Each getter returns the last value set, or the
 * field's default if none was set.
 */
package com.jalnoza.common.entity;

import com.jalnoza.common.base.entity.PlantProgress;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes user, progressList and the Object fields. Each
 * non-null value there, and every list element, must itself be serializable, or writeObject throws
 * NotSerializableException.
 */
public class PurchaseBindUser implements Serializable {
    /**
     * id is an int while userId, orderId and orderCustomPurchaseId are Strings. The record key and
     * these references use different types and cannot be compared directly.
     */
    private int id;
    private String createTime;
    private String userId;
    private String orderId;
    private String orderCustomPurchaseId;
    private int status;
    private int del;
    /**
     * A float keeps about seven significant digits. Floats near 123456 are spaced 0.0078125 apart,
     * so a price of 123456.78 is stored as 123456.78125, and totals built from many such prices
     * can drift by cents.
     */
    private float price;
    private UserBean user;
    private int contractStatus;
    private float contractPrice;
    private int contractDayNum;
    /**
     * Start and end times are stored as plain Strings. Nothing here parses them, checks that the
     * end follows the start, or derives contractDayNum from them.
     */
    private String contractEndTime;
    private String contractStartTime;
    /**
     * Declared as Object, whereas PurchasePlantInfo gives the same-named field the type
     * List<OrderPlantList>. A value can flow from that class into this one without a cast, but the
     * reverse needs a checked cast.
     */
    private Object orderPlantList;
    private Object orderCustomPurchase;
    private Object orderAddress;
    private Object orderPurchase;
    private int payStatus;
    private String payTime;
    private int orderAddressId;
    private int userAddressId;
    private String customPlantRank;
    /**
     * plantContractDayNum is a String and contractDayNum an int. They are set separately, and
     * nothing converts between them.
     */
    private String plantContractDayNum;
    private List<PlantProgress> progressList;

    public String getPlantContractDayNum() {
        return plantContractDayNum;
    }

    public void setPlantContractDayNum(String plantContractDayNum) {
        this.plantContractDayNum = plantContractDayNum;
    }

    /**
     * Returns the list reference itself, not a copy, so adding to or clearing the result changes
     * this object's progress list. Returns null if no list was ever set.
     */
    public List<PlantProgress> getProgressList() {
        return progressList;
    }

    public void setProgressList(List<PlantProgress> progressList) {
        this.progressList = progressList;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getOrderAddressId() {
        return orderAddressId;
    }

    public void setOrderAddressId(int orderAddressId) {
        this.orderAddressId = orderAddressId;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getCustomPlantRank() {
        return customPlantRank;
    }

    public void setCustomPlantRank(String customPlantRank) {
        this.customPlantRank = customPlantRank;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCustomPurchaseId() {
        return orderCustomPurchaseId;
    }

    public void setOrderCustomPurchaseId(String orderCustomPurchaseId) {
        this.orderCustomPurchaseId = orderCustomPurchaseId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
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

    public Object getOrderPlantList() {
        return orderPlantList;
    }

    public void setOrderPlantList(Object orderPlantList) {
        this.orderPlantList = orderPlantList;
    }

    public Object getOrderCustomPurchase() {
        return orderCustomPurchase;
    }

    public void setOrderCustomPurchase(Object orderCustomPurchase) {
        this.orderCustomPurchase = orderCustomPurchase;
    }

    public Object getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(Object orderAddress) {
        this.orderAddress = orderAddress;
    }

    public Object getOrderPurchase() {
        return orderPurchase;
    }

    public void setOrderPurchase(Object orderPurchase) {
        this.orderPurchase = orderPurchase;
    }
}
