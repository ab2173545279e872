/*
 * Holds one purchase-plant record as a serializable JavaBean with 22 private fields, each exposed
 * through a plain getter and setter and none validated or derived. Unlike PurchaseBindUser, its
 * nested order data is typed: an OrderCustomPurchase and a List<OrderPlantList>. A mapper or
 * deserializer filling it therefore gets those types rather than bare Objects, while orderAddress
 * stays Object. Calls can come in any order, and each getter hands back the last value set.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Shares most field names and types with PurchaseBindUser but has no orderPurchase, progressList
 * or plantContractDayNum. Copying property by property from that class leaves those three values
 * behind.
 */
public class PurchasePlantInfo implements Serializable {
    private int id;
    private String createTime;
    private String userId;
    private String orderId;
    private String orderCustomPurchaseId;
    private int status;
    private int contractStatus;
    private float contractPrice;
    private int contractDayNum;
    private String contractEndTime;
    private String contractStartTime;
    private int payStatus;
    private String payTime;
    private int del;
    /**
     * Both prices are float, so digits beyond about seven significant figures are rounded when
     * set. contractPrice and price are independent, and nothing links one to the other.
     */
    private float price;
    private int orderAddressId;
    private int userAddressId;
    private String customPlantRank;
    /**
     * Must be a serializable UserBean, or null, when the record is written with Java
     * serialization, because serialization walks every non-transient field.
     */
    private UserBean user;
    private OrderCustomPurchase orderCustomPurchase;//定制采购详情
    /**
     * A null value and an empty list are distinct states here. The getter returns whichever was
     * set, so callers that iterate the result must handle null.
     */
    private List<OrderPlantList> orderPlantList;//工厂信息
    /**
     * Still Object, so any address representation can be stored. Readers must test its type before
     * casting.
     */
    private Object orderAddress;//采购地址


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

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Exposes the stored list directly, so any change made through the returned list is a change
     * to this record.
     */
    public List<OrderPlantList> getOrderPlantList() {
        return orderPlantList;
    }

    public void setOrderPlantList(List<OrderPlantList> orderPlantList) {
        this.orderPlantList = orderPlantList;
    }

    public OrderCustomPurchase getOrderCustomPurchase() {
        return orderCustomPurchase;
    }

    public void setOrderCustomPurchase(OrderCustomPurchase orderCustomPurchase) {
        this.orderCustomPurchase = orderCustomPurchase;
    }

    public Object getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(Object orderAddress) {
        this.orderAddress = orderAddress;
    }
}
