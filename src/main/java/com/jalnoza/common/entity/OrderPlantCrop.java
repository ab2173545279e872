/*
 * Holds one flat record of order and plant values as a serializable JavaBean, with a private field
 * and a public getter and setter for each of its 26 properties and no other logic. Values go in
 * only through setters and come out only through getters. Nothing validates, defaults or derives a
 * value, so a getter always returns exactly what was last set. No method depends on another, so
 * calls may come in any order.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class structure. Adding, removing or retyping a field changes that value, and serialized forms
 * written from the older shape then fail to deserialize with InvalidClassException.
 */
public class OrderPlantCrop implements Serializable {
    private String id;
    private String userId;
    /**
     * Primitive int fields such as this one start at 0 and can never be null. An unset value and
     * an explicit 0 therefore read back the same, and nothing in this object can tell them apart.
     */
    private int del;
    private int changeStatus;//编辑状态
    private int customStatus;//生产至订单或者编辑状态
    private String orderId;
    /**
     * Typed as Object, unlike the String createTime and payTime, so a value of any type can be
     * stored here. Readers must check or cast what they get back, and the same holds for every
     * other Object-typed field in this class.
     */
    private Object endTime;
    private int orderType;
    private String createTime;
    private Object goodsStatus;//仓库进出状态
    /**
     * An int, while the neighbouring goodsStatus and accessoriesStatus are Object. This one reads
     * back 0 when never set, whereas those read back null.
     */
    private int fabricStatus;//布料仓库进出状态
    private Object accessoriesStatus;//备品生管仓库进出状态
    private Object nextPlantType;//转移的下一个工厂
    private Object lastPlantType;//转移的上一个工厂
    private Object nextUserId;//转移的下一个工厂Id
    private Object lastUserId;//转移的上一个工厂Id
    private int plantType;//工厂类型
    private int payStatus;//支付状态
    private String payTime;//付款时间
    private int needAccessories;//是否需求Accessories
    private int sendOrderAddressId;//发货地址Id
    private Object sendOrderAddress;
    private int orderAddressId;//收货地址
    private int endFlag;//订单结束标记
    /**
     * The String form sits beside the int contractDayNum. Nothing here converts between the two or
     * keeps them in step, so setting one leaves the other unchanged.
     */
    private String plantContractDayNum;
    private int contractDayNum;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }

    public int getCustomStatus() {
        return customStatus;
    }

    public void setCustomStatus(int customStatus) {
        this.customStatus = customStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the stored reference itself. If a mutable object was placed here, changes made
     * through the result show up in this record.
     */
    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(Object goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public int getFabricStatus() {
        return fabricStatus;
    }

    public void setFabricStatus(int fabricStatus) {
        this.fabricStatus = fabricStatus;
    }

    public Object getAccessoriesStatus() {
        return accessoriesStatus;
    }

    public void setAccessoriesStatus(Object accessoriesStatus) {
        this.accessoriesStatus = accessoriesStatus;
    }

    public Object getNextPlantType() {
        return nextPlantType;
    }

    public void setNextPlantType(Object nextPlantType) {
        this.nextPlantType = nextPlantType;
    }

    public Object getLastPlantType() {
        return lastPlantType;
    }

    public void setLastPlantType(Object lastPlantType) {
        this.lastPlantType = lastPlantType;
    }

    public Object getNextUserId() {
        return nextUserId;
    }

    public void setNextUserId(Object nextUserId) {
        this.nextUserId = nextUserId;
    }

    public Object getLastUserId() {
        return lastUserId;
    }

    public void setLastUserId(Object lastUserId) {
        this.lastUserId = lastUserId;
    }

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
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

    public int getNeedAccessories() {
        return needAccessories;
    }

    public void setNeedAccessories(int needAccessories) {
        this.needAccessories = needAccessories;
    }

    public int getOrderAddressId() {
        return orderAddressId;
    }

    public void setOrderAddressId(int orderAddressId) {
        this.orderAddressId = orderAddressId;
    }

    public int getSendOrderAddressId() {
        return sendOrderAddressId;
    }

    public void setSendOrderAddressId(int sendOrderAddressId) {
        this.sendOrderAddressId = sendOrderAddressId;
    }

    public int getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(int endFlag) {
        this.endFlag = endFlag;
    }

    public String getPlantContractDayNum() {
        return plantContractDayNum;
    }

    public void setPlantContractDayNum(String plantContractDayNum) {
        this.plantContractDayNum = plantContractDayNum;
    }

    public int getContractDayNum() {
        return contractDayNum;
    }

    public void setContractDayNum(int contractDayNum) {
        this.contractDayNum = contractDayNum;
    }

    public Object getSendOrderAddress() {
        return sendOrderAddress;
    }

    /**
     * Stores the reference as given, including null. setSendOrderAddressId is separate, and
     * nothing checks that the id and this value refer to the same address.
     */
    public void setSendOrderAddress(Object sendOrderAddress) {
        this.sendOrderAddress = sendOrderAddress;
    }
}
