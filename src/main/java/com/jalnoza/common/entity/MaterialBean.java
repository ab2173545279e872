/*
 * Plain data holder for one material or order line: identity, category ids and titles, prices,
 * quantity, contract period, status flags and the related parties. It has only getters and
 * setters, with no constructor and no validation, so every field stays null or zero until a setter
 * fills it. It uses the same property names as OrderCustomPurchase but several different types, so
 * copying between the two needs conversion field by field. Unlike OrderCustomPurchase, it does not
 * implement Serializable, so it cannot be put into a Bundle as a Serializable.
 */
package com.jalnoza.common.entity;

public class MaterialBean {

    /**
     * Declared as Object, as are color, colorStatus, customPlantRank, msg, orderAddress,
     * spliceType and the three user fields; callers must check the runtime type before casting.
     */
    private Object address;
    private Object color;
    /**
     * colorCustomStatus and customStatus are ints that default to 0, while colorStatus is an
     * Object that stays null until set.
     */
    private int colorCustomStatus;
    private Object colorStatus;
    private int contractDayNum;
    /**
     * The contract times, createTime and updateTime are kept as raw strings; nothing here parses
     * them or checks their format.
     */
    private String contractEndTime;
    /**
     * Money values here are double, while OrderCustomPurchase uses float for the same fields;
     * converting from there widens without loss, but converting back narrows and can round.
     */
    private double contractPrice;
    private String contractStartTime;
    private String createTime;
    private Object customPlantRank;
    private int customStatus;
    private int del;
    private String id;
    private String img;
    private String logoImg;
    private Object msg;
    /**
     * Quantity is a float, so fractional amounts fit; OrderCustomPurchase stores num as an int, so
     * a cast there truncates, for example 2.5 becomes 2.
     */
    private float num;
    private Object orderAddress;
    private Object orderCustomPurchaseBindingUser;
    private String orderId;
    private int orderType;
    private int plantFlag;
    private double price;
    private int purchaseStatus;
    private Object purchaseUser;
    private String purchaseUserId;
    /**
     * rank is a double here but an int in OrderCustomPurchase.
     */
    private double rank;
    /**
     * No method relates price, realPrice, num and totalPrice; totalPrice is whatever value was
     * stored, not price times num.
     */
    private double realPrice;
    private Object spliceType;
    private Object supplierUser;
    private String supplierUserId;
    private String title;
    private double totalPrice;
    private int type;
    /**
     * Category ids are primitive ints, so an absent value reads as 0 rather than null;
     * OrderCustomPurchase keeps the typeOne and typeTwo fields as Object.
     */
    private int typeId;
    private int typeOneId;
    private String typeOneTitle;
    private int typeTwoId;
    private String typeTwoTitle;
    private String unitName;
    private String updateTime;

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

    public int getTypeOneId() {
        return typeOneId;
    }

    public void setTypeOneId(int typeOneId) {
        this.typeOneId = typeOneId;
    }

    public String getTypeOneTitle() {
        return typeOneTitle;
    }

    public void setTypeOneTitle(String typeOneTitle) {
        this.typeOneTitle = typeOneTitle;
    }

    public int getTypeTwoId() {
        return typeTwoId;
    }

    public void setTypeTwoId(int typeTwoId) {
        this.typeTwoId = typeTwoId;
    }

    public String getTypeTwoTitle() {
        return typeTwoTitle;
    }

    public void setTypeTwoTitle(String typeTwoTitle) {
        this.typeTwoTitle = typeTwoTitle;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public double getRank() {
        return rank;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    /**
     * Returns the float quantity; callers that need a whole count must round or truncate it
     * themselves.
     */
    public float getNum() {
        return num;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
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

    public double getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(double contractPrice) {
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

    /**
     * Returns the stored reference without a copy, so changes to a mutable object returned here
     * are visible through this bean.
     */
    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public Object getCustomPlantRank() {
        return customPlantRank;
    }

    public void setCustomPlantRank(Object customPlantRank) {
        this.customPlantRank = customPlantRank;
    }

    public Object getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(Object orderAddress) {
        this.orderAddress = orderAddress;
    }

    /**
     * Untyped here; OrderCustomPurchase declares the same property as PurchaseBindUser.
     */
    public Object getOrderCustomPurchaseBindingUser() {
        return orderCustomPurchaseBindingUser;
    }

    public void setOrderCustomPurchaseBindingUser(Object orderCustomPurchaseBindingUser) {
        this.orderCustomPurchaseBindingUser = orderCustomPurchaseBindingUser;
    }

    public Object getSupplierUser() {
        return supplierUser;
    }

    public void setSupplierUser(Object supplierUser) {
        this.supplierUser = supplierUser;
    }

    /**
     * Typed Object here, whereas OrderCustomPurchase exposes purchaseUser as UserBean; reaching
     * user fields needs a cast.
     */
    public Object getPurchaseUser() {
        return purchaseUser;
    }

    public void setPurchaseUser(Object purchaseUser) {
        this.purchaseUser = purchaseUser;
    }
}
