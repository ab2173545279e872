/*
 * Serializable record of one purchase line of an order. It carries the order id, item type, three
 * separate status codes, quantity and unit, contract terms, some raw text fields, and nested
 * objects for wash type, address and the users involved. Every accessor simply stores or returns
 * its field, with no checks or conversions. Text fields such as createTime and plantContractDayNum
 * stay exactly as received, so any parsing happens in the caller.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/** One purchase item of an order (same record as OrderCustomPurchase, as the buy and supplier screens read it). */
public class PurchaseGood implements Serializable {
    private String id;
    private String orderId;
    private String title;
    /**
     * Stored as a plain int: a value outside the listed codes is kept as is, and an unset type
     * reads 0, which matches none of them.
     */
    private int type; //1成品面料 2染色 3辅料 4加工厂 5未加工面料
    /**
     * purchaseStatus, customStatus and colorCustomStatus are separate codes; setting one never
     * changes the others.
     */
    private int purchaseStatus;
    private int customStatus;
    private int colorCustomStatus;
    /**
     * A float quantity measured in unitName; both are stored independently, so the unit text is
     * not checked against the number.
     */
    private float num;
    private String unitName;
    private String msg;
    private String createTime;
    /**
     * Primitive float, so an unset price reads 0.0 rather than null.
     */
    private float contractPrice;
    /**
     * A day count paired with contractStartTime, which stays text; nothing here adds the days to
     * the start time.
     */
    private int contractDayNum;
    private String contractStartTime;
    /**
     * Stored as text and never parsed by this class.
     */
    private String customPlantRank;
    /**
     * Holds the JSON text as a plain String; a reader has to parse it and deal with null or
     * malformed text.
     */
    private String plantContractDayNum; //[{type,time}]
    private String fabricTypeMsg;
    /**
     * The nested objects below have no default and stay null until set or present in the payload.
     */
    private WashWaterType washWaterType;
    private OrderAddressBean orderAddress;
    private UserBean purchaseUser;
    /**
     * Kept apart from purchaseUser; each holds its own object, and setting one leaves the other as
     * it was.
     */
    private PurchaseBindUser orderCustomPurchaseBindingUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(int purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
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

    public float getNum() {
        return num;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getContractStartTime() {
        return contractStartTime;
    }

    public void setContractStartTime(String contractStartTime) {
        this.contractStartTime = contractStartTime;
    }

    public String getCustomPlantRank() {
        return customPlantRank;
    }

    public void setCustomPlantRank(String customPlantRank) {
        this.customPlantRank = customPlantRank;
    }

    public String getPlantContractDayNum() {
        return plantContractDayNum;
    }

    public void setPlantContractDayNum(String plantContractDayNum) {
        this.plantContractDayNum = plantContractDayNum;
    }

    public String getFabricTypeMsg() {
        return fabricTypeMsg;
    }

    public void setFabricTypeMsg(String fabricTypeMsg) {
        this.fabricTypeMsg = fabricTypeMsg;
    }

    public WashWaterType getWashWaterType() {
        return washWaterType;
    }

    public void setWashWaterType(WashWaterType washWaterType) {
        this.washWaterType = washWaterType;
    }

    public OrderAddressBean getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }

    public UserBean getPurchaseUser() {
        return purchaseUser;
    }

    public void setPurchaseUser(UserBean purchaseUser) {
        this.purchaseUser = purchaseUser;
    }

    public PurchaseBindUser getOrderCustomPurchaseBindingUser() {
        return orderCustomPurchaseBindingUser;
    }

    public void setOrderCustomPurchaseBindingUser(PurchaseBindUser orderCustomPurchaseBindingUser) {
        this.orderCustomPurchaseBindingUser = orderCustomPurchaseBindingUser;
    }
}
