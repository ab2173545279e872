/*
 * Holds one order's data as a mutable value object: numbers for amounts, counts and status codes,
 * strings for times and images, and references to related users, warehouses, stage records and
 * item lists, each read and written through its own getter and setter. No method computes, checks
 * or links one field to another, so totals, ids and the objects they name stay consistent only if
 * callers set them together. With no declared constructor, a new instance starts with every number
 * at zero and every reference null. Because the class is Serializable, writing an instance also
 * writes every non-null object it references, so those types, and any value placed in an
 * Object-typed field, must be serializable at that time.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's shape. Adding,
 * removing or retyping a field changes that value, and streams written before the change then fail
 * to read back with InvalidClassException. No equals or hashCode is declared either, so two
 * instances with the same id are equal only when they are the same object. This matters when
 * orders are kept in sets or used as map keys.
 */
public class OrderBean implements Serializable {

    /**
     * Stored as given: the bean neither generates nor checks it, so it stays null until a caller
     * sets it.
     */
    private String id;//主键
    /**
     * Kept apart from the user reference further down. Setting one never updates the other, so a
     * caller that replaces the merchant sets both itself.
     */
    private String userId;//商家id,销货单位
    private String designUserId;//设计师id
    private String goodsId;//商品id
    private int goodsSizeId;//是否是尺码订单
    /**
     * A new instance holds 0, which is none of the listed codes, so a 0 read back cannot be told
     * apart from a status that was never set. Nothing here limits the value to those codes.
     */
    private int status;//订单状态:10待付款;20待发货;30待收货;40已完成;50已拒绝;60拒绝售后;
    private int changeStatus;//改款状态【1客户修改】
    private int changeProcesStatus;//改款删除状态【等于1时不能修改】
    private int customProcesStatus;//自定义样宝 更改状态
    private int customStatus;//是否是自定义商品
    private int goodsNum;//商品数量
    private int payType;//支付方式
    /**
     * A float has a 24-bit significand. From 131072 up to 262144, neighbouring values are 0.015625
     * apart, so amounts in that range cannot hold every cent, and smaller values such as 0.1 are
     * stored only approximately. The same holds for every float amount in this class.
     */
    private float totalAmount; //总价格
    /**
     * Stored separately from totalAmount and couponDiscount; nothing here subtracts one from the
     * other, so this reads back exactly what was last set.
     */
    private float realAmount; //实际支付金额
    private int afterSaleStatus;//售后状态
    private String createTime;//创建时间
    private String payTime;//支付时间
    private String deliveryTime;//发货时间
    private String orderSettlementTime;//订单结算时间
    private String remark;
    private String craftRemark;//工艺员填写
    private float settlementAmount; //结算金额
    /**
     * Independent of status: no code keeps a paid flag of 1 in step with any order status code, so
     * a caller recording a payment writes each field itself.
     */
    private int payStatus;//付款状态 0未支付 1支付
    private int goodsType;//商品类型
    private int del;//'0正常状态，1已被删除'
    private float couponDiscount;//优惠券抵扣金额
    private int num;//盒数
    /**
     * Typed as Object, like afterSalesImg and afterSalesMsg below, so any value can be stored.
     * Readers must cast, and a wrong cast fails with ClassCastException in the caller, not in this
     * class.
     */
    private Object afterSalesRemark;
    private Object afterSalesImg;
    private Object afterSalesMsg;//处理说明
    private int noticeSendNum;//通知发货数量
    private float costPrice;//成本
    private int orderType;//订单类型 0正常订单，1旧纸箱兑换新链接的订单
    /**
     * Unit and total values sit side by side here, as postage and totalPostage or costPrice and
     * totalCostPrice, and no method derives one from the other. Changing a unit value leaves its
     * total as it was until a caller writes it too.
     */
    private float postage; // 邮费
    private float totalPostage; // 总邮费
    private float totalCostPrice; // 总成本
    private float floatAmount;
    private Object remittanceNumber; // 汇款单号
    /**
     * The default 0 is the first listed code, so a fresh instance already reads as being in that
     * state without any call to the setter.
     */
    private int billStatus;// 开发票状态  0不需要 1 需要  2已开 3已拒绝
    private String updateTime;// 订单修改时间
    private Object totalConsumption;//用户的消耗次数
    private float totalGoodsPrice; // 商品总价格
    private float changePrice; // 改款金额
    private float totalChangePrice; // 改款总金额
    private float laborCostPrice; // 工费
    /**
     * By the rule in the trailing comment, a unit of 12.5 and a quantity of 4 give 50.0. That
     * multiplication happens outside this class; the setter stores whatever number it is passed.
     */
    private float laborCostTotalPrice; // 工费个单价乘以数量
    /**
     * The day count and the start and end times are three separate fields. Nothing checks that the
     * span between the two strings matches this number of days.
     */
    private int contractDayNum; //内容包时周期/天
    private String contractEndTime;//内容包时结束时间
    private String contractStartTime;//内容包时开始时间
    private int washWaterTypeId;//洗水类型ID
    /**
     * The numeric id above and this object are both kept, and neither setter reads or writes the
     * other, so they can disagree if only one is updated.
     */
    private WashWaterType washWaterType;//洗水类型Bean
    private ShowOrderPlant showOrderPlant;//订单需要显示厂的类型图片

    //改款注意事项
    private String changeFabricRemake;
    private String remarkImg;//备注图片

    private String logoImg;//LOGO
    private String userStyleImg;//下单时的版式图片
    private String color;//颜色
    /**
     * Held as one string. Splitting it into ids is left to callers, and a null or empty value is
     * stored unchanged.
     */
    private String colorIds;//颜色id：id,id
    private int spliceType;// 拼色:如果有传

    private String changePlantRank;// 改款打版报工等级
    private String customPlantRank;// 自定义短袖中长袖报工等级

    private int changeNeedPlateMake;//改款是否需要打版：1需要

    /**
     * currentPlantType, currentPlantUserId, currentPlantUser, currentOrderPlant and showPlantType
     * are five separate fields. No method updates them together, so a caller changing one sets the
     * others in the same step.
     */
    private int currentPlantType;//当前工厂类型
    private String currentPlantUserId;//当前工厂用户id

    /**
     * Each list field is stored by reference and returned as-is by its getter, so a caller that
     * adds to a returned list changes this bean's contents. A list that was never set reads back
     * as null, not as an empty list.
     */
    private List<CustomSizeInfo> orderSizeTypeList;//打版尺码
    private List<OrderCustomType> orderCustomTypeList;//自定义样宝时的工艺分类
    private List<OrderCraft> orderCraftTypeList;//自定义样宝时的工艺
    private List<OrderCustomGoodsList> orderCustomGoodsList;//自定义样宝时的商品列表

    private List<GoodsListBean> goodsList; //内容包时商品列表
    /**
     * Declared as Object rather than as a List, so this class fixes neither its element type nor
     * whether it is a collection at all.
     */
    private Object changeTypeList; //改款type

    private UserBean user; //商家
    private UserBean designUser; //设计师
    private UserBean currentPlantUser; //当前工厂

    private OrderAddressBean orderAddress; //收获地址
    private Object orderDiscount;
    private OrderDesign orderDesign;
    /**
     * Unlike the float amounts, this total is an Object, so it may be null. Reading it as a number
     * needs a cast or conversion by the caller.
     */
    private Object totalPayPrice;
    private Object orderLog;
    private UserBean goodsWarehouseUser;
    private UserBean fabricWarehouseUser;
    private UserBean accessoriesWarehouseUser;
    private OrderWarehouseTransport orderWarehouseTransport;
    private WareHouse orderAccessoriesWarehouse;
    private WareHouse orderFabricWarehouse;
    private WareHouse orderGoodsWarehouse;

    private UserBean qualityUser;
    private UserBean technologyUser;
    private UserBean projectManagerUser;
    /**
     * Shares the OrderTechnology type with orderTechnology and orderPurchase. The three are
     * separate references, so passing one object to two setters makes both fields point at that
     * same object.
     */
    private OrderTechnology orderProjectManager;
    private OrderQuality orderQuality;

    private OrderTechnology orderTechnology;//工艺
    /**
     * The class does not check that contractFirstPrice plus contractFinalPrice equals this value,
     * and it does not relate forecastContractPrice to any of them.
     */
    private float contractPrice;//合约总价格
    private float contractFirstPrice;//合约首付款
    private float contractFinalPrice;//合约尾款
    private float forecastContractPrice;//预估合约价格

    /**
     * Both codes default to 0, which per their comments means no contract and unpaid. A fresh
     * instance therefore reads as having no contract and an unpaid contract status at once.
     */
    private int payContractType;//合约付款类型  : 0无合约  1有合约 2合约首付   3合约尾款
    private int payContractStatus;//合约付款状态: 0待付款   1已付款

    private UserBean purchaseUser; //采购人员
    private OrderTechnology orderPurchase;//采购订单

    private UserBean cropUser; //裁床人员
    private UserBean washWaterUser; //洗水人员
    private UserBean embroiderUser; //绣花人员
    private UserBean platMakeUser; //打版人员
    private UserBean postProcessUser; //后道人员
    private UserBean printUser; //印花人员
    private UserBean sewingUser; //车缝人员
    private UserBean rigUser; //装袋人员

    /**
     * Seven stage fields share the OrderPlantCrop type. Which stage a record belongs to is known
     * only from the field that holds it, so passing a record to the wrong setter goes unnoticed.
     */
    private OrderPlantCrop orderPlantCrop;
    private OrderPlantCrop orderPlantEmbroider;
    private OrderPlantCrop orderPlantPostProcess;
    private OrderPlantCrop orderPlantPrint;
    private OrderPlantCrop orderPlantSewing;
    private OrderPlantCrop orderPlantWashWater;
    private OrderPlantCrop orderPlantRig;

    private OrderPlantCrop currentOrderPlant; // 当前工厂订单

    /**
     * Only 0 and 1 are named in its comment; any other int is stored without a check.
     */
    private int showPlantType; //当前工厂订单 0 车缝 1 后道


    public float getFloatAmount() {
        return floatAmount;
    }

    public void setFloatAmount(float floatAmount) {
        this.floatAmount = floatAmount;
    }

    public String getRemarkImg() {
        return remarkImg;
    }

    public void setRemarkImg(String remarkImg) {
        this.remarkImg = remarkImg;
    }

    public int getContractDayNum() {
        return contractDayNum;
    }

    public void setContractDayNum(int contractDayNum) {
        this.contractDayNum = contractDayNum;
    }

    /**
     * Returned as stored text. Comparing two such strings with compareTo orders them character by
     * character, which follows time order only when every value uses the same fixed-width format.
     */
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

    public int getWashWaterTypeId() {
        return washWaterTypeId;
    }

    public void setWashWaterTypeId(int washWaterTypeId) {
        this.washWaterTypeId = washWaterTypeId;
    }

    public WashWaterType getWashWaterType() {
        return washWaterType;
    }

    public void setWashWaterType(WashWaterType washWaterType) {
        this.washWaterType = washWaterType;
    }

    public ShowOrderPlant getShowOrderPlant() {
        return showOrderPlant;
    }

    public void setShowOrderPlant(ShowOrderPlant showOrderPlant) {
        this.showOrderPlant = showOrderPlant;
    }

    public String getChangeFabricRemake() {
        return changeFabricRemake;
    }

    public void setChangeFabricRemake(String changeFabricRemake) {
        this.changeFabricRemake = changeFabricRemake;
    }

    public float getTotalGoodsPrice() {
        return totalGoodsPrice;
    }

    public void setTotalGoodsPrice(float totalGoodsPrice) {
        this.totalGoodsPrice = totalGoodsPrice;
    }

    public float getChangePrice() {
        return changePrice;
    }

    public void setChangePrice(float changePrice) {
        this.changePrice = changePrice;
    }

    public float getTotalChangePrice() {
        return totalChangePrice;
    }

    public void setTotalChangePrice(float totalChangePrice) {
        this.totalChangePrice = totalChangePrice;
    }

    public float getLaborCostPrice() {
        return laborCostPrice;
    }

    public void setLaborCostPrice(float laborCostPrice) {
        this.laborCostPrice = laborCostPrice;
    }

    public float getLaborCostTotalPrice() {
        return laborCostTotalPrice;
    }

    public void setLaborCostTotalPrice(float laborCostTotalPrice) {
        this.laborCostTotalPrice = laborCostTotalPrice;
    }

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

    public String getDesignUserId() {
        return designUserId;
    }

    public void setDesignUserId(String designUserId) {
        this.designUserId = designUserId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(int goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, including codes outside the listed set and moves back to an earlier code;
     * no transition order is enforced here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }

    public int getChangeProcesStatus() {
        return changeProcesStatus;
    }

    public void setChangeProcesStatus(int changeProcesStatus) {
        this.changeProcesStatus = changeProcesStatus;
    }

    public int getCustomProcesStatus() {
        return customProcesStatus;
    }

    public void setCustomProcesStatus(int customProcesStatus) {
        this.customProcesStatus = customProcesStatus;
    }

    public int getCustomStatus() {
        return customStatus;
    }

    public void setCustomStatus(int customStatus) {
        this.customStatus = customStatus;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the stored number as it is; it is not recomputed from totalAmount or couponDiscount
     * when either of those changes.
     */
    public float getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(float realAmount) {
        this.realAmount = realAmount;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOrderSettlementTime() {
        return orderSettlementTime;
    }

    public void setOrderSettlementTime(String orderSettlementTime) {
        this.orderSettlementTime = orderSettlementTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCraftRemark() {
        return craftRemark;
    }

    public void setCraftRemark(String craftRemark) {
        this.craftRemark = craftRemark;
    }

    public float getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(float settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * The deletion flag is only a stored int. The bean stays fully readable and writable whatever
     * its value, so filtering out deleted orders is left to callers.
     */
    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public float getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(float couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Returns whatever object was last set, possibly null; callers decide its type.
     */
    public Object getAfterSalesRemark() {
        return afterSalesRemark;
    }

    public void setAfterSalesRemark(Object afterSalesRemark) {
        this.afterSalesRemark = afterSalesRemark;
    }

    public Object getAfterSalesImg() {
        return afterSalesImg;
    }

    public void setAfterSalesImg(Object afterSalesImg) {
        this.afterSalesImg = afterSalesImg;
    }

    public Object getAfterSalesMsg() {
        return afterSalesMsg;
    }

    public void setAfterSalesMsg(Object afterSalesMsg) {
        this.afterSalesMsg = afterSalesMsg;
    }

    public int getNoticeSendNum() {
        return noticeSendNum;
    }

    public void setNoticeSendNum(int noticeSendNum) {
        this.noticeSendNum = noticeSendNum;
    }

    public float getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(float costPrice) {
        this.costPrice = costPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public float getPostage() {
        return postage;
    }

    public void setPostage(float postage) {
        this.postage = postage;
    }

    public float getTotalPostage() {
        return totalPostage;
    }

    public void setTotalPostage(float totalPostage) {
        this.totalPostage = totalPostage;
    }

    public float getTotalCostPrice() {
        return totalCostPrice;
    }

    public void setTotalCostPrice(float totalCostPrice) {
        this.totalCostPrice = totalCostPrice;
    }

    public Object getRemittanceNumber() {
        return remittanceNumber;
    }

    public void setRemittanceNumber(Object remittanceNumber) {
        this.remittanceNumber = remittanceNumber;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(Object totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes the caller makes to that list show
     * through this bean, and passing null clears it.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public Object getChangeTypeList() {
        return changeTypeList;
    }

    public void setChangeTypeList(Object changeTypeList) {
        this.changeTypeList = changeTypeList;
    }

    /**
     * Returns null when only userId was set; the bean does not look the user up from the id.
     */
    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getDesignUser() {
        return designUser;
    }

    public void setDesignUser(UserBean designUser) {
        this.designUser = designUser;
    }

    public OrderAddressBean getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }

    public Object getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(Object orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public OrderDesign getOrderDesign() {
        return orderDesign;
    }

    public void setOrderDesign(OrderDesign orderDesign) {
        this.orderDesign = orderDesign;
    }

    public Object getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(Object totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public Object getOrderLog() {
        return orderLog;
    }

    public void setOrderLog(Object orderLog) {
        this.orderLog = orderLog;
    }

    public UserBean getGoodsWarehouseUser() {
        return goodsWarehouseUser;
    }

    public void setGoodsWarehouseUser(UserBean goodsWarehouseUser) {
        this.goodsWarehouseUser = goodsWarehouseUser;
    }

    public UserBean getFabricWarehouseUser() {
        return fabricWarehouseUser;
    }

    public void setFabricWarehouseUser(UserBean fabricWarehouseUser) {
        this.fabricWarehouseUser = fabricWarehouseUser;
    }

    public UserBean getAccessoriesWarehouseUser() {
        return accessoriesWarehouseUser;
    }

    public void setAccessoriesWarehouseUser(UserBean accessoriesWarehouseUser) {
        this.accessoriesWarehouseUser = accessoriesWarehouseUser;
    }

    public OrderWarehouseTransport getOrderWarehouseTransport() {
        return orderWarehouseTransport;
    }

    public void setOrderWarehouseTransport(OrderWarehouseTransport orderWarehouseTransport) {
        this.orderWarehouseTransport = orderWarehouseTransport;
    }

    public WareHouse getOrderAccessoriesWarehouse() {
        return orderAccessoriesWarehouse;
    }

    public void setOrderAccessoriesWarehouse(WareHouse orderAccessoriesWarehouse) {
        this.orderAccessoriesWarehouse = orderAccessoriesWarehouse;
    }

    public WareHouse getOrderFabricWarehouse() {
        return orderFabricWarehouse;
    }

    public void setOrderFabricWarehouse(WareHouse orderFabricWarehouse) {
        this.orderFabricWarehouse = orderFabricWarehouse;
    }

    public WareHouse getOrderGoodsWarehouse() {
        return orderGoodsWarehouse;
    }

    public void setOrderGoodsWarehouse(WareHouse orderGoodsWarehouse) {
        this.orderGoodsWarehouse = orderGoodsWarehouse;
    }

    public UserBean getQualityUser() {
        return qualityUser;
    }

    public void setQualityUser(UserBean qualityUser) {
        this.qualityUser = qualityUser;
    }

    public UserBean getTechnologyUser() {
        return technologyUser;
    }

    public void setTechnologyUser(UserBean technologyUser) {
        this.technologyUser = technologyUser;
    }

    public UserBean getProjectManagerUser() {
        return projectManagerUser;
    }

    public void setProjectManagerUser(UserBean projectManagerUser) {
        this.projectManagerUser = projectManagerUser;
    }

    public OrderTechnology getOrderProjectManager() {
        return orderProjectManager;
    }

    public void setOrderProjectManager(OrderTechnology orderProjectManager) {
        this.orderProjectManager = orderProjectManager;
    }

    public OrderQuality getOrderQuality() {
        return orderQuality;
    }

    public void setOrderQuality(OrderQuality orderQuality) {
        this.orderQuality = orderQuality;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getUserStyleImg() {
        return userStyleImg;
    }

    public void setUserStyleImg(String userStyleImg) {
        this.userStyleImg = userStyleImg;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorIds() {
        return colorIds;
    }

    public void setColorIds(String colorIds) {
        this.colorIds = colorIds;
    }

    public int getSpliceType() {
        return spliceType;
    }

    public void setSpliceType(int spliceType) {
        this.spliceType = spliceType;
    }

    public String getChangePlantRank() {
        return changePlantRank;
    }

    public void setChangePlantRank(String changePlantRank) {
        this.changePlantRank = changePlantRank;
    }

    public String getCustomPlantRank() {
        return customPlantRank;
    }

    public void setCustomPlantRank(String customPlantRank) {
        this.customPlantRank = customPlantRank;
    }

    public int getChangeNeedPlateMake() {
        return changeNeedPlateMake;
    }

    public void setChangeNeedPlateMake(int changeNeedPlateMake) {
        this.changeNeedPlateMake = changeNeedPlateMake;
    }

    public int getCurrentPlantType() {
        return currentPlantType;
    }

    public void setCurrentPlantType(int currentPlantType) {
        this.currentPlantType = currentPlantType;
    }

    public String getCurrentPlantUserId() {
        return currentPlantUserId;
    }

    public void setCurrentPlantUserId(String currentPlantUserId) {
        this.currentPlantUserId = currentPlantUserId;
    }

    /**
     * Same reference semantics as the other list getters: the list itself is returned, so changes
     * to it are changes to this order.
     */
    public List<CustomSizeInfo> getOrderSizeTypeList() {
        return orderSizeTypeList;
    }

    public void setOrderSizeTypeList(List<CustomSizeInfo> orderSizeTypeList) {
        this.orderSizeTypeList = orderSizeTypeList;
    }

    public List<OrderCustomType> getOrderCustomTypeList() {
        return orderCustomTypeList;
    }

    public void setOrderCustomTypeList(List<OrderCustomType> orderCustomTypeList) {
        this.orderCustomTypeList = orderCustomTypeList;
    }

    public List<OrderCraft> getOrderCraftTypeList() {
        return orderCraftTypeList;
    }

    public void setOrderCraftTypeList(List<OrderCraft> orderCraftTypeList) {
        this.orderCraftTypeList = orderCraftTypeList;
    }

    public List<OrderCustomGoodsList> getOrderCustomGoodsList() {
        return orderCustomGoodsList;
    }

    public void setOrderCustomGoodsList(List<OrderCustomGoodsList> orderCustomGoodsList) {
        this.orderCustomGoodsList = orderCustomGoodsList;
    }

    /**
     * Returns only this field; orderProjectManager and orderPurchase, though of the same type, are
     * never consulted.
     */
    public OrderTechnology getOrderTechnology() {
        return orderTechnology;
    }

    public void setOrderTechnology(OrderTechnology orderTechnology) {
        this.orderTechnology = orderTechnology;
    }

    public float getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(float contractPrice) {
        this.contractPrice = contractPrice;
    }

    public float getContractFirstPrice() {
        return contractFirstPrice;
    }

    public void setContractFirstPrice(float contractFirstPrice) {
        this.contractFirstPrice = contractFirstPrice;
    }

    public float getContractFinalPrice() {
        return contractFinalPrice;
    }

    public void setContractFinalPrice(float contractFinalPrice) {
        this.contractFinalPrice = contractFinalPrice;
    }

    public float getForecastContractPrice() {
        return forecastContractPrice;
    }

    public void setForecastContractPrice(float forecastContractPrice) {
        this.forecastContractPrice = forecastContractPrice;
    }

    public int getPayContractType() {
        return payContractType;
    }

    public void setPayContractType(int payContractType) {
        this.payContractType = payContractType;
    }

    public int getPayContractStatus() {
        return payContractStatus;
    }

    public void setPayContractStatus(int payContractStatus) {
        this.payContractStatus = payContractStatus;
    }

    public UserBean getPurchaseUser() {
        return purchaseUser;
    }

    public void setPurchaseUser(UserBean purchaseUser) {
        this.purchaseUser = purchaseUser;
    }

    public OrderTechnology getOrderPurchase() {
        return orderPurchase;
    }

    public void setOrderPurchase(OrderTechnology orderPurchase) {
        this.orderPurchase = orderPurchase;
    }

    public UserBean getCropUser() {
        return cropUser;
    }

    public void setCropUser(UserBean cropUser) {
        this.cropUser = cropUser;
    }

    public UserBean getWashWaterUser() {
        return washWaterUser;
    }

    public void setWashWaterUser(UserBean washWaterUser) {
        this.washWaterUser = washWaterUser;
    }

    public UserBean getEmbroiderUser() {
        return embroiderUser;
    }

    public void setEmbroiderUser(UserBean embroiderUser) {
        this.embroiderUser = embroiderUser;
    }

    public UserBean getPlatMakeUser() {
        return platMakeUser;
    }

    public void setPlatMakeUser(UserBean platMakeUser) {
        this.platMakeUser = platMakeUser;
    }

    public UserBean getPostProcessUser() {
        return postProcessUser;
    }

    public void setPostProcessUser(UserBean postProcessUser) {
        this.postProcessUser = postProcessUser;
    }

    public UserBean getPrintUser() {
        return printUser;
    }

    public void setPrintUser(UserBean printUser) {
        this.printUser = printUser;
    }

    public UserBean getSewingUser() {
        return sewingUser;
    }

    public void setSewingUser(UserBean sewingUser) {
        this.sewingUser = sewingUser;
    }

    public OrderPlantCrop getOrderPlantCrop() {
        return orderPlantCrop;
    }

    public void setOrderPlantCrop(OrderPlantCrop orderPlantCrop) {
        this.orderPlantCrop = orderPlantCrop;
    }

    public OrderPlantCrop getOrderPlantEmbroider() {
        return orderPlantEmbroider;
    }

    public void setOrderPlantEmbroider(OrderPlantCrop orderPlantEmbroider) {
        this.orderPlantEmbroider = orderPlantEmbroider;
    }

    public OrderPlantCrop getOrderPlantPostProcess() {
        return orderPlantPostProcess;
    }

    public void setOrderPlantPostProcess(OrderPlantCrop orderPlantPostProcess) {
        this.orderPlantPostProcess = orderPlantPostProcess;
    }

    public OrderPlantCrop getOrderPlantPrint() {
        return orderPlantPrint;
    }

    public void setOrderPlantPrint(OrderPlantCrop orderPlantPrint) {
        this.orderPlantPrint = orderPlantPrint;
    }

    public OrderPlantCrop getOrderPlantSewing() {
        return orderPlantSewing;
    }

    public void setOrderPlantSewing(OrderPlantCrop orderPlantSewing) {
        this.orderPlantSewing = orderPlantSewing;
    }

    public OrderPlantCrop getOrderPlantWashWater() {
        return orderPlantWashWater;
    }

    public void setOrderPlantWashWater(OrderPlantCrop orderPlantWashWater) {
        this.orderPlantWashWater = orderPlantWashWater;
    }

    /**
     * Not derived from currentPlantUserId; it is null unless it is set directly, even when the id
     * is present.
     */
    public UserBean getCurrentPlantUser() {
        return currentPlantUser;
    }

    public void setCurrentPlantUser(UserBean currentPlantUser) {
        this.currentPlantUser = currentPlantUser;
    }

    /**
     * Returns the stored reference without looking at currentPlantType or the stage fields. It is
     * null unless set directly, even when a stage field such as orderPlantSewing holds a record.
     */
    public OrderPlantCrop getCurrentOrderPlant() {
        return currentOrderPlant;
    }

    public void setCurrentOrderPlant(OrderPlantCrop currentOrderPlant) {
        this.currentOrderPlant = currentOrderPlant;
    }

    public int getShowPlantType() {
        return showPlantType;
    }

    /**
     * Stores any int without a range check, so a value other than 0 or 1 is kept and read back as
     * given.
     */
    public void setShowPlantType(int showPlantType) {
        this.showPlantType = showPlantType;
    }

    public UserBean getRigUser() {
        return rigUser;
    }

    /**
     * Like the other stage setters, it writes only its own field; orderPlantRig and the
     * current-plant fields are left untouched.
     */
    public void setRigUser(UserBean rigUser) {
        this.rigUser = rigUser;
    }

    public OrderPlantCrop getOrderPlantRig() {
        return orderPlantRig;
    }

    /**
     * Stores the rig stage record by reference. currentOrderPlant is not updated, so a caller that
     * makes this the current stage also calls setCurrentOrderPlant.
     */
    public void setOrderPlantRig(OrderPlantCrop orderPlantRig) {
        this.orderPlantRig = orderPlantRig;
    }
}
