/*
 * Declares the Retrofit contract for the order workflow. Each method pairs one relative path and
 * HTTP verb with an RxJava Observable of a Result wrapper, and Retrofit generates the
 * implementation at runtime. Each role group (technology, purchase, quality, warehouses,
 * transport, design, workshops) repeats one pattern: paged lists of orders that take a filter map,
 * and POST actions keyed by orderId that advance or cancel one order. Lookup calls for types,
 * colours, crafts and units take few or no arguments. No request is sent until an Observable is
 * subscribed, and each subscription sends its own request.
 */
package com.jalnoza.common.http.apiservice;

import com.jalnoza.common.entity.ChangeTypeDetail;
import com.jalnoza.common.entity.ColorBean;
import com.jalnoza.common.entity.CraftInfo;
import com.jalnoza.common.entity.CustomChangeInfo;
import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.MaterialBean;
import com.jalnoza.common.entity.ModifyType;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PurchaseBindUser;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.entity.PurchasePlantInfo;
import com.jalnoza.common.entity.StatisticsInfo;
import com.jalnoza.common.entity.UnitBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.WashWaterType;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * With no fields or default methods, an instance can only come from Retrofit's create call. No
 * path starts with a slash, so every path is resolved against the base URL's own path. The
 * Retrofit instance must register an RxJava 2 call adapter, or these Observable return types are
 * rejected when the service is created.
 */
public interface OrderApiService {
    //技术
    @GET("orderTechnology/noJwt/technologyCustomOrderList")
    Observable<Result<PageData<OrderBean>>> technologyCustomOrderList(@QueryMap Map<String, Object> params);
    @GET("orderTechnology/technologySelfCustomOrderList")
    Observable<Result<PageData<OrderBean>>> technologySelfCustomOrderList(@QueryMap Map<String, Object> params);
    @POST("orderTechnology/confirmOrder")
    Observable<Result<String>> technologyConfirmOrder(@Query("orderId") String orderId);
    /**
     * Same single URL parameter as the confirm call above; the two requests differ only in their
     * last path segment.
     */
    @POST("orderTechnology/cancelOrder")
    Observable<Result<String>> technologyCancelOrder(@Query("orderId") String orderId);

    //采购
    @GET("orderPurchase/noJwt/purchaseCustomOrderList")
    Observable<Result<PageData<OrderBean>>> purchaseCustomOrderList(@QueryMap Map<String, Object> params);
    /**
     * Own-order listing for the purchase role, paired with the noJwt listing above and returning
     * the same paged OrderBean shape.
     */
    @GET("orderPurchase/purchaseSelfCustomOrderList")
    Observable<Result<PageData<OrderBean>>> purchaseSelfCustomOrderList(@QueryMap Map<String, Object> params);
    /**
     * Purchase confirm, built the same way as the technology confirm: orderId in the query string
     * and an empty body.
     */
    @POST("orderPurchase/confirmOrder")
    Observable<Result<String>> purchaseConfirmOrder(@Query("orderId") String orderId);
    /**
     * Cancel for the purchase role; passing a null orderId drops the parameter instead of failing
     * on the client.
     */
    @POST("orderPurchase/cancelOrder")
    Observable<Result<String>> purchaseCancelOrder(@Query("orderId") String orderId);

    //QC
    @POST("orderQualityCustom/startProduction")
    Observable<Result<String>> qualityCustomStartProduction(@Query("orderId") String orderId);
    /**
     * Start and end of production are two separate POSTs on the same order, and this client does
     * not enforce their order. The server decides whether end is valid before start.
     */
    @POST("orderQualityCustom/endProduction")
    Observable<Result<String>> qualityCustomEndProduction(@Query("orderId") String orderId);
    /**
     * Marks goods received for one order; orderId is the only data sent.
     */
    @POST("orderQualityCustom/receiptGoods")
    Observable<Result<String>> qualityCustomReceiptGoods(@Query("orderId") String orderId);
    /**
     * Cancel under the orderQualityCustom path, separate from the orderQuality cancel further
     * down.
     */
    @POST("orderQualityCustom/cancelOrder")
    Observable<Result<String>> qualityCustomCancelOrder(@Query("orderId") String orderId);
    /**
     * Unlike start, end and receipt, shipping takes a whole map, so any shipping fields go out as
     * extra query parameters beside the order id. Nothing here checks which keys are present.
     */
    @POST("orderQualityCustom/sendGoods")
    Observable<Result<String>> qualityCustomSendGoods(@QueryMap Map<String, Object> params);
    @POST("orderQualityCustom/uploadImg")
    Observable<Result<String>> uploadImg(@QueryMap Map<String, Object> params);
    /**
     * Built like uploadImg: the map becomes query parameters and the POST body is empty.
     */
    @POST("orderQualityCustom/uploadVideo")
    Observable<Result<String>> uploadVideo(@QueryMap Map<String, Object> params);

    //QC
    @GET("orderQuality/noJwt/changeOrderList")
    Observable<Result<PageData<OrderBean>>> qualityChangeOrderList(@QueryMap Map<String, Object> params);
    @GET("orderQuality/selfChangeOrderList")
    Observable<Result<PageData<OrderBean>>> qualitySelfChangeOrderList(@QueryMap Map<String, Object> params);
    /**
     * orderQuality counterpart of the orderQualityCustom start call; only the path prefix differs.
     */
    @POST("orderQuality/startProduction")
    Observable<Result<String>> qualityStartProduction(@Query("orderId") String orderId);
    /**
     * Ends production for one order; orderId is sent in the URL.
     */
    @POST("orderQuality/endProduction")
    Observable<Result<String>> qualityEndProduction(@Query("orderId") String orderId);
    /**
     * Confirms receipt under orderQuality; the body is empty.
     */
    @POST("orderQuality/receiptGoods")
    Observable<Result<String>> qualityReceiptGoods(@Query("orderId") String orderId);
    /**
     * Shipping again takes a map rather than a bare orderId, so the caller must put the order id
     * into the map itself.
     */
    @POST("orderQuality/sendGoods")
    Observable<Result<String>> qualitySendGoods(@QueryMap Map<String, Object> params);
    /**
     * Status change driven entirely by the map's keys. No target status is modelled in this
     * signature, so a caller that omits the needed keys still sends a well-formed request.
     */
    @POST("orderQuality/changeWarehouseStatus")
    Observable<Result<String>> qualityChangeWarehouseStatus(@QueryMap Map<String, Object> params);
    /**
     * Returns only a Result of String; whatever detail the server creates for the order must be
     * fetched by a separate call.
     */
    @POST("orderQuality/createChangeOrder")
    Observable<Result<String>> qualityCreateChangeOrder(@Query("orderId") String orderId);
    /**
     * orderQuality cancel; same shape as the other single-id cancels.
     */
    @POST("orderQuality/cancelOrder")
    Observable<Result<String>> qualityCancelOrder(@Query("orderId") String orderId);

    //采购添加定制货品
    @FormUrlEncoded
    @POST("orderPurchase/addCustomPurchaseList")
    Observable<Result<String>> addCustomPurchaseList(@FieldMap Map<String,Object> params);

    //品质添加定制货品
    @FormUrlEncoded
    @POST("orderPurchase/qualityAddCustomPurchaseList")
    Observable<Result<String>> addQualityPurchaseList(@FieldMap Map<String,Object> params);

    //配饰仓储添加定制货品
    @FormUrlEncoded
    @POST("orderPurchase/accessoriesWarehouseAddCustomPurchaseList")
    Observable<Result<String>> addAccessoriesPurchaseList(@FieldMap Map<String,Object> params);

    //待定制货品
    @GET("orderPurchase/customPurchaseList")
    Observable<Result<PageData<PurchaseGood>>> customPurchaseList(@QueryMap Map<String,Object> params);

    //已定制货品
    @GET("orderPurchase/selfCustomPurchaseList")
    Observable<Result<PageData<PurchaseGood>>> selfCustomPurchaseList(@QueryMap Map<String,Object> params);

    //采购详情里描述页面--用户定制添加的货品
    @GET("orderPurchase/noJwt/userCustomPurchaseList")
    Observable<Result<List<PurchaseGood>>> userCustomPurchaseList(@Query("orderId") String orderId);

    //采购员选择供应商
    @POST("orderPurchase/pickSupplier")
    Observable<Result<String>> pickSupplier(@Query("orderId") int orderId);

    //采购详情里供应商列表
    @GET("orderPurchase/noJwt/purchaseSupplierList")
    Observable<Result<List<PurchaseBindUser>>> purchaseSupplierList(@Query("orderId") String orderId);

    //采购选择最终的供应商
    @POST("orderPurchase/pickPlant")
    Observable<Result<String>> pickPlant(@QueryMap Map<String, Object> params);

    /*********供应商下单开始**********/

    //获取竞品负责人列表
    @GET("orderPurchase/noJwt/purchasePlantSupplierList")
    Observable<Result<List<PurchasePlantInfo>>> purchasePlantSupplierList(@Query("orderId") String orderId);
    
    //供应商设置竞价
    @POST("orderPurchase/addBidding")
    Observable<Result<String>> addBidding(@Query("orderId") String orderId, @Query("price") String price);

    //采购设置竞价(竞价详情-竞价重置)
    @POST("orderPurchase/resetBidding")
    Observable<Result<String>> resetBidding(@Query("orderId") String orderId);

    //采购发合同
    @POST("orderPurchase/sendContract")
    Observable<Result<String>> sendContract(@Query("orderId") String orderId, @Query("dayNum") String dayNum);

    //发送合同给用户  或者  供应商
    @POST("orderPurchase/sendPlantContract")
    Observable<Result<String>> sendPlantContract(@QueryMap Map<String, Object> params);
    
    //采购签收合同  签订合同
    @POST("orderPurchase/confimContract")
    Observable<Result<String>> confimContract(@Query("orderId") String orderId);

    //供应商收到合同，确认收到合同
    @POST("orderPurchase/confimPlantContract")
    Observable<Result<String>> confimPlantContract(@Query("orderId") int orderId);

    //供应商发货给采购
    @POST("orderPurchase/confimSend")
    Observable<Result<String>> confimSend(@Query("orderId") String orderId);

    //采购收到货品
    @POST("orderPurchase/confimReceipt")
    Observable<Result<String>> confimReceipt(@Query("orderId") String orderId);

    //采购发给用户成品
    @POST("orderPurchase/confimFinish")
    Observable<Result<String>> confimFinish(@Query("orderId") String orderId);

    //取消采购
    @POST("orderPurchase/delCustimPurchase")
    Observable<Result<String>> delCustimPurchase(@Query("orderId") String orderId);

    //竞品负责人添加竞品
    @POST("orderPurchase/plantAddBidding")
    Observable<Result<String>> plantAddBidding(@QueryMap Map<String, Object> params);

    //采购点击给竞品负责人看合同
    @POST("orderPurchase/startPurchase")
    Observable<Result<String>> startPurchase(@Query("orderId") String orderId);

    //供应商点击收到合同
    @POST("orderPurchase/colorReceipt")
    Observable<Result<String>> colorReceipt(@Query("orderId") String orderId);

    /*********供应商下单结束**********/

    //定制订单开始
    @GET("order/noJwt/getOrderDetiles")
    Observable<Result<OrderBean>> getOrderDetiles(@Query("orderId") String orderId);

    //项目经理定制订单
    @GET("orderProjectManager/noJwt/projectManagerCustomOrderList")
    Observable<Result<PageData<OrderBean>>> projectManagerCustomOrderList(@QueryMap Map<String,Object> params);
    //定制项目经理加入人员
    @POST("orderProjectManager/joinUser")
    Observable<Result<List<UserBean>>> joinUser(@Query("orderId") String orderId);
    //项目经理分配
    @POST("orderProjectManager/confirmOrder")
    Observable<Result<String>> projectManagerConfirmOrder(@QueryMap Map<String,Object> params);
    //取消订单
    @POST("orderProjectManager/cancelOrder")
    Observable<Result<String>> projectManagerCancelOrder(@Query("orderId") String orderId);
    //项目经理已选择的订单
    @GET("orderProjectManager/projectManagerSelfCustomOrderList")
    Observable<Result<PageData<OrderBean>>> projectManagerSelfCustomOrderList(@QueryMap Map<String,Object> params);
    //项目经理确认订单总价
    @GET("orderProjectManager/projectManagerSelfCustomOrderTotalPrice")
    Observable<Result<String>> projectManagerSelfCustomOrderTotalPrice(@QueryMap Map<String,Object> params);

    //定制技术详情页上面的--定制订单
    @POST("orderTechnology/createCustomTechnologyOrder")
    Observable<Result<String>> createCustomTechnologyOrder(@Query("orderId") String orderId);

    //定制QC详情页上面的--定制订单
    @POST("orderQualityCustom/createCustomOrder")
    Observable<Result<String>> createCustomOrder(@Query("orderId") String orderId);

    //定制项目经理详情页上面的--定制订单
    @POST("orderProjectManager/createCustomProjectManagerOrder")
    Observable<Result<String>> createCustomProjectManagerOrder(@Query("orderId") String orderId);

    //定制采购详情页上面的--定制订单
    @POST("orderPurchase/createCustomPurchaseOrder")
    Observable<Result<String>> createCustomPurchaseOrder(@Query("orderId") String orderId);
    //定制设计详情页上面的--定制订单
    @FormUrlEncoded
    @POST("orderCustomDesign/createCustomDesignOrder")
    Observable<Result<String>> createCustomDesignOrder(@Field("orderId") String orderId);

    //面料仓储添加定制货品
    @FormUrlEncoded
    @POST("orderPurchase/fabricWarehouseAddCustomPurchaseList")
    Observable<Result<String>> addFabricPurchaseList(@FieldMap Map<String,Object> params);

    //配饰开始
    //配饰选择了订单，获取状态的订单
    @GET("orderAccessoriesWarehouse/noJwt/changeOrderList")
    Observable<Result<PageData<OrderBean>>> changeOrderList(@QueryMap Map<String, Object> params);
    //配饰自己已选择的订单
    @GET("orderAccessoriesWarehouse/selfChangeOrderList")
    Observable<Result<PageData<OrderBean>>> selfChangeOrderList(@QueryMap Map<String, Object> params);
    //获取配饰上面的详情页
    @POST("orderAccessoriesWarehouse/createChangeOrder")
    Observable<Result<String>> accessCreateChangeOrder(@Query("orderId") String orderId);
    /**
     * Accessories-warehouse cancel, using the same query-string orderId pattern as the technology
     * and purchase cancels.
     */
    @POST("orderAccessoriesWarehouse/cancelOrder")
    Observable<Result<String>> accessCancelOrder(@Query("orderId") String orderId);
    /**
     * Unlike the quality and transport shipping calls, this takes only orderId. No extra shipping
     * data can be passed without changing the signature.
     */
    @POST("orderAccessoriesWarehouse/sendGoods")
    Observable<Result<String>> accessSendGoods(@Query("orderId") String orderId);


    //面料质检开始
    //获取状态的订单
    @GET("orderFabricWarehouse/noJwt/changeOrderList")
    Observable<Result<PageData<OrderBean>>> fabricChangeOrderList(@QueryMap Map<String, Object> params);
    //自己已选择的订单
    @GET("orderFabricWarehouse/selfChangeOrderList")
    Observable<Result<PageData<OrderBean>>> fabricSelfChangeOrderList(@QueryMap Map<String, Object> params);
    //获取面料质检上面的详情页
    @POST("orderFabricWarehouse/createChangeOrder")
    Observable<Result<String>> fabricCreateChangeOrder(@Query("orderId") String orderId);
    /**
     * Fabric-warehouse cancel; null orderId is dropped from the query, not rejected.
     */
    @POST("orderFabricWarehouse/cancelOrder")
    Observable<Result<String>> fabricCancelOrder(@Query("orderId") String orderId);
    /**
     * Fabric shipping, again a bare orderId with an empty body.
     */
    @POST("orderFabricWarehouse/sendGoods")
    Observable<Result<String>> fabricSendGoods(@Query("orderId") String orderId);

    //成衣开始
    //获取状态的订单
    @GET("orderGoodsWarehouse/noJwt/changeOrderList")
    Observable<Result<PageData<OrderBean>>> goodChangeOrderList(@QueryMap Map<String, Object> params);
    //自己已选择的订单
    @GET("orderGoodsWarehouse/selfChangeOrderList")
    Observable<Result<PageData<OrderBean>>> goodSelfChangeOrderList(@QueryMap Map<String, Object> params);
    //获取成衣上面的详情页
    @POST("orderGoodsWarehouse/createChangeOrder")
    Observable<Result<String>> goodCreateChangeOrder(@Query("orderId") String orderId);
    @FormUrlEncoded
    @POST("orderGoodsWarehouse/cancelOrder")
    Observable<Result<String>> goodCancelOrder(@Field("orderId") String orderId);
    /**
     * Back to the query-string pattern: orderId in the URL, empty body.
     */
    @POST("orderGoodsWarehouse/sendGoods")
    Observable<Result<String>> goodSendGoods(@Query("orderId") String orderId);

    /**********生产部**********/
    //获取状态的订单
    @GET("orderDesign/noJwt/designChangeOrderList")
    Observable<Result<PageData<OrderBean>>> designChangeOrderList(@QueryMap Map<String, Object> params);
    //自己已选择的订单
    @GET("orderDesign/designSelfChangeOrderList")
    Observable<Result<PageData<OrderBean>>> designSelfChangeOrderList(@QueryMap Map<String, Object> params);
    //获取设计上面的详情页
    @FormUrlEncoded
    @POST("orderDesign/createChangeDesignOrder")
    Observable<Result<String>> createChangeDesignOrder(@Field("orderId") String orderId);
    //取消订单
    @POST("orderDesign/cancelOrder")
    Observable<Result<String>> cancelOrder(@Query("orderId") String orderId);

    /**********仓储运输**********/
    //获取状态的订单
    @GET("orderWarehouseTransport/noJwt/changeOrderList")
    Observable<Result<PageData<OrderBean>>> transportChangeOrderList(@QueryMap Map<String, Object> params);
    //自己已选择的订单
    @GET("orderWarehouseTransport/selfChangeOrderList")
    Observable<Result<PageData<OrderBean>>> transportSelfChangeOrderList(@QueryMap Map<String, Object> params);
    //获取状态列表详情页
    @POST("orderWarehouseTransport/createChangeOrder")
    Observable<Result<String>> transportCreateChangeOrder(@Query("orderId") String orderId);
    //更改订单状态（待启程--》启程  启程--》到达）
    @POST("orderWarehouseTransport/changeWarehouseStatus")
    Observable<Result<String>> transportChangeWarehouseStatus(@QueryMap Map<String, Object> params);
    //运输中--取消订单
    @POST("orderWarehouseTransport/cancelOrder")
    Observable<Result<String>> transportCancelOrder(@Query("orderId") String orderId);
    //运输中--发货
    @POST("orderWarehouseTransport/sendGoods")
    Observable<Result<String>> transportSendGoods(@QueryMap Map<String, Object> params);
    //确认收货
    @POST("orderWarehouseTransport/confirm")
    Observable<Result<String>> transportConfirm(@Query("orderId") String orderId);


    /***********获取类型*********/
    //--------------------设计师---------------------//
    //详情页里面选择的修改次数,和加单
    @FormUrlEncoded
    @POST("orderDesign/changeOrderChangeType")
    Observable<Result<String>> changeOrderChangeType(@FieldMap Map<String, Object> params);
    //定制事件扣款
    @FormUrlEncoded
    @POST("orderCustomDesign/customOrderCustomType")
    Observable<Result<String>> customOrderCustomType(@FieldMap Map<String, Object> params);
    /**
     * Read counterpart of the form-encoded customOrderCustomType above. It returns the order's
     * custom changes as a plain List, unpaged, and its path carries the noJwt segment.
     */
    @GET("orderCustomDesign/noJwt/getCustomTypeList")
    Observable<Result<List<CustomChangeInfo>>> getCustomTypeList(@Query("orderId") String orderId);
    //详情页的修改
    @GET("orderFabricWarehouse/changeOrderChangeTypeStatus")
    Observable<Result<String>> changeOrderChangeTypeStatus(@Query("id") int id);
    //面料仓修改的订单明细
    @GET("orderFabricWarehouse/noJwt/orderChangeTypeDetail")
    Observable<Result<List<ChangeTypeDetail>>> getOrderChangeTypeDetail(@QueryMap Map<String,Object> params);

    //--------------------技术---------------------//
    //详情页工艺类型的选择
    @FormUrlEncoded
    @POST("orderTechnology/changeOrderCustomType")
    Observable<Result<String>> changeOrderCustomType(@FieldMap Map<String, Object> params);
    //----------------------------------------------//
    //--------------------定制---------------------//
    //获取所有定制类型
    @GET("customCustomType/noJwt/getAllCustomType")
    Observable<Result<List<CustomType>>> getAllCustomType();
    //----------------------------------------------//
    //获取所有改版类型
    @GET("changeType/noJwt/getAllChangeTypeList")
    Observable<Result<List<ModifyType>>> getAllChangeTypeList(@QueryMap Map<String, Object> params);
    //获取所有洗水类型
    @GET("washWaterType/noJwt/getAllWashWaterTypeList")
    Observable<Result<List<WashWaterType>>> getAllWashWaterTypeList();
    //获取所有花型
    @GET("colorType/noJwt/getAllColorTypeList")
    Observable<Result<List<ColorBean>>> getAllColorTypeList();
    //获取所有工艺
    @GET("craftType/noJwt/getAllCraftTypeList")
    Observable<Result<List<CraftInfo>>> getAllCraftTypeList();
    //获取所有单位
    @GET("unit/noJwt/unitAllList")
    Observable<Result<List<UnitBean>>> unitAllList();
    //设计师--设计中--详情页选择的修改次数
    @GET("orderDesign/noJwt/getChangeTypeList")
    Observable<Result<List<ModifyType>>> getChangeTypeList(@Query("orderId") String orderId);
    //成本统计
    @GET("order/noJwt/costOrderList")
    Observable<Result<PageData<OrderBean>>> getCostOrderList(@QueryMap Map<String, Object> params);
    /**
     * date is a raw String, so its format is whatever the server parses; nothing is checked on the
     * client. A null date drops the parameter, and the reply is a single StatisticsInfo rather
     * than a page.
     */
    @GET("order/noJwt/orderCostStatistics")
    Observable<Result<StatisticsInfo>> orderCostStatistics(@Query("date") String date);
    //-----------------------------设计师----------------------------
    @FormUrlEncoded
    @POST("orderDesign/uploadDesignImg")
    Observable<Result<String>> uploadDesignImg(@FieldMap Map<String, Object> params);

    //----------------------------定制--------------------------------
    //选中详情页中上传的照片，定制选择
    @FormUrlEncoded
    @POST("orderCustomDesign/uploadDesignImg")
    Observable<Result<String>> customUploadDesignImg(@FieldMap Map<String, Object> params);
    //定制--取消订单
    @POST("orderCustomDesign/cancelOrder")
    Observable<Result<String>> customCancelOrder(@Query("orderId") String orderId);

    /*******生产部获取详情页图片*******/
    //获取筛选的详情图
    @POST("orderDesign/noJwt/getAllDesignImg")
    Observable<Result<PageData<DesignImg>>> getAllDesignImg(@QueryMap Map<String, Object> params);
    //获取定制的订单，定制出来的详情图
    @POST("orderCustomDesign/noJwt/getAllDesignImg")
    Observable<Result<PageData<DesignImg>>> getCustomAllDesignImg(@QueryMap Map<String, Object> params);

    //订单进度
    @GET("orderLog/noJwt/orderLogTypeList")
    Observable<Result<List<OrderProgressType>>> orderLogTypeList(@Query("orderId") String orderId);
    /**
     * orderType is a primitive int, so it is always sent, zero included, while a null orderId is
     * dropped. The reply is a flat List of OrderProgressInfo with no paging.
     */
    @GET("orderLog/noJwt/orderLogList")
    Observable<Result<List<OrderProgressInfo>>> orderLogList(@Query("orderId") String orderId, @Query("orderType") int orderType);
    /**
     * Material lookup under orderPlant, with no noJwt segment in the path; returns a plain List of
     * MaterialBean for one order.
     */
    @GET("orderPlant/materialList")
    Observable<Result<List<MaterialBean>>> materialList(@Query("orderId") String orderId);

    /*******成衣下单开始*******/
    @POST("orderPlantCrop/confirmOrder")
    Observable<Result<String>> plantCropConfirmOrder(@Query("orderId") String orderId);
    /*******成衣下单结束*******/

    @POST("orderPlantSewing/confirmOrder")
    Observable<Result<String>> plantSewingConfirmOrder(@Query("orderId") String orderId);

    /**
     * Part of one confirmOrder per workshop path prefix. Each takes only orderId in the query, so
     * the prefix alone picks which workshop's server handler runs.
     */
    @POST("orderPlantWashWater/confirmOrder")
    Observable<Result<String>> plantWashWaterConfirmOrder(@Query("orderId") String orderId);

    /**
     * Same confirm shape under the print prefix.
     */
    @POST("orderPlantPrint/confirmOrder")
    Observable<Result<String>> plantPrintConfirmOrder(@Query("orderId") String orderId);

    /**
     * Same confirm shape under the rig prefix.
     */
    @POST("orderPlantRig/confirmOrder")
    Observable<Result<String>> plantRigConfirmOrder(@Query("orderId") String orderId);

    /**
     * Confirm under orderPlateMake, which follows the workshop pattern but uses a different prefix
     * stem.
     */
    @POST("orderPlateMake/confirmOrder")
    Observable<Result<String>> plateMakeConfirmOrder(@Query("orderId") String orderId);

    /**
     * Same confirm shape under the embroider prefix.
     */
    @POST("orderPlantEmbroider/confirmOrder")
    Observable<Result<String>> plantEmbroiderConfirmOrder(@Query("orderId") String orderId);

    /**
     * Same confirm shape under the post-process prefix.
     */
    @POST("orderPlantPostProcess/confirmOrder")
    Observable<Result<String>> plantPostProcessConfirmOrder(@Query("orderId") String orderId);

    /**
     * Starts the cancel set, one per workshop prefix including orderPlateMake, each sending only
     * orderId.
     */
    @POST("orderPlantCrop/cancelOrder")
    Observable<Result<String>> plantCropCancelOrder(@Query("orderId") String orderId);

    /**
     * Cancel for the sewing prefix.
     */
    @POST("orderPlantSewing/cancelOrder")
    Observable<Result<String>> plantSewingCancelOrder(@Query("orderId") String orderId);

    /**
     * Cancel for the wash-water prefix.
     */
    @POST("orderPlantWashWater/cancelOrder")
    Observable<Result<String>> plantWashWaterCancelOrder(@Query("orderId") String orderId);

    /**
     * Cancel for the print prefix.
     */
    @POST("orderPlantPrint/cancelOrder")
    Observable<Result<String>> plantPrintCancelOrder(@Query("orderId") String orderId);

    /**
     * Cancel for the rig prefix.
     */
    @POST("orderPlantRig/cancelOrder")
    Observable<Result<String>> plantRigCancelOrder(@Query("orderId") String orderId);

    /**
     * Cancel for the embroider prefix.
     */
    @POST("orderPlantEmbroider/cancelOrder")
    Observable<Result<String>> plantEmbroiderCancelOrder(@Query("orderId") String orderId);

    /**
     * Cancel for the post-process prefix.
     */
    @POST("orderPlantPostProcess/cancelOrder")
    Observable<Result<String>> plantPostProcessCancelOrder(@Query("orderId") String orderId);

    /**
     * Cancel for orderPlateMake, listed last in this set.
     */
    @POST("orderPlateMake/cancelOrder")
    Observable<Result<String>> plateMakeCancelOrder(@Query("orderId") String orderId);

    /**
     * Starts the confirmPickup set, which covers the seven workshop prefixes plus orderPlateMake.
     */
    @POST("orderPlantCrop/confirmPickup")
    Observable<Result<String>> plantCropConfirmPickup(@Query("orderId") String orderId);

    /**
     * Pickup confirmation for the sewing prefix.
     */
    @POST("orderPlantSewing/confirmPickup")
    Observable<Result<String>> plantSewingConfirmPickup(@Query("orderId") String orderId);

    /**
     * Pickup confirmation for the wash-water prefix.
     */
    @POST("orderPlantWashWater/confirmPickup")
    Observable<Result<String>> plantWashWaterConfirmPickup(@Query("orderId") String orderId);

    /**
     * Pickup confirmation for the print prefix.
     */
    @POST("orderPlantPrint/confirmPickup")
    Observable<Result<String>> plantPrintConfirmPickup(@Query("orderId") String orderId);

    /**
     * Pickup confirmation for the rig prefix.
     */
    @POST("orderPlantRig/confirmPickup")
    Observable<Result<String>> plantRigConfirmPickup(@Query("orderId") String orderId);

    /**
     * Pickup confirmation for the embroider prefix.
     */
    @POST("orderPlantEmbroider/confirmPickup")
    Observable<Result<String>> plantEmbroiderConfirmPickup(@Query("orderId") String orderId);

    /**
     * Pickup confirmation for the post-process prefix.
     */
    @POST("orderPlantPostProcess/confirmPickup")
    Observable<Result<String>> plantPostProcessConfirmPickup(@Query("orderId") String orderId);

    /**
     * Carries no workshop prefix in its method name, yet its path targets orderPlateMake. Calling
     * it for any other workshop still reaches the orderPlateMake handler.
     */
    @POST("orderPlateMake/confirmPickup")
    Observable<Result<String>> confirmPickup(@Query("orderId") String orderId);

    /**
     * Fabric pickup exists only for the seven workshop prefixes; no orderPlateMake path is
     * declared in this set.
     */
    @POST("orderPlantCrop/confirmPickupFabric")
    Observable<Result<String>> plantCropconfirmPickupFabric(@Query("orderId") String orderId);

    /**
     * Fabric pickup for the sewing prefix.
     */
    @POST("orderPlantSewing/confirmPickupFabric")
    Observable<Result<String>> plantSewingConfirmPickupFabric(@Query("orderId") String orderId);

    /**
     * Fabric pickup for the wash-water prefix.
     */
    @POST("orderPlantWashWater/confirmPickupFabric")
    Observable<Result<String>> plantWashWaterConfirmPickupFabric(@Query("orderId") String orderId);

    /**
     * Fabric pickup for the print prefix.
     */
    @POST("orderPlantPrint/confirmPickupFabric")
    Observable<Result<String>> plantPrintConfirmPickupFabric(@Query("orderId") String orderId);

    /**
     * Fabric pickup for the rig prefix.
     */
    @POST("orderPlantRig/confirmPickupFabric")
    Observable<Result<String>> plantRigConfirmPickupFabric(@Query("orderId") String orderId);

    /**
     * Fabric pickup for the embroider prefix.
     */
    @POST("orderPlantEmbroider/confirmPickupFabric")
    Observable<Result<String>> plantEmbroiderConfirmPickupFabric(@Query("orderId") String orderId);

    /**
     * Fabric pickup for the post-process prefix.
     */
    @POST("orderPlantPostProcess/confirmPickupFabric")
    Observable<Result<String>> plantPostProcessConfirmPickupFabric(@Query("orderId") String orderId);

    /**
     * Starts the createChange set. All seven method names end in CreateChangeCropOrder, but each
     * path names its own workshop (createChangeSewingOrder, createChangeWashWaterOrder and so on),
     * so the path, not the method name, decides the server action.
     */
    @POST("orderPlantCrop/createChangeCropOrder")
    Observable<Result<String>> plantCropCreateChangeCropOrder(@Query("orderId") String orderId);

    /**
     * Despite the Crop suffix in the name, this posts to the sewing path createChangeSewingOrder.
     */
    @POST("orderPlantSewing/createChangeSewingOrder")
    Observable<Result<String>> plantSewingCreateChangeCropOrder(@Query("orderId") String orderId);

    /**
     * Posts to createChangeWashWaterOrder under the wash-water prefix.
     */
    @POST("orderPlantWashWater/createChangeWashWaterOrder")
    Observable<Result<String>> plantWashWaterCreateChangeCropOrder(@Query("orderId") String orderId);

    /**
     * Posts to createChangePrintOrder under the print prefix.
     */
    @POST("orderPlantPrint/createChangePrintOrder")
    Observable<Result<String>> plantPrintCreateChangeCropOrder(@Query("orderId") String orderId);

    /**
     * Posts to createChangeRigOrder under the rig prefix.
     */
    @POST("orderPlantRig/createChangeRigOrder")
    Observable<Result<String>> plantRigCreateChangeCropOrder(@Query("orderId") String orderId);

    /**
     * Posts to createChangeEmbroiderOrder under the embroider prefix.
     */
    @POST("orderPlantEmbroider/createChangeEmbroiderOrder")
    Observable<Result<String>> plantEmbroiderCreateChangeCropOrder(@Query("orderId") String orderId);

    /**
     * Posts to createChangePostProcessOrder under the post-process prefix.
     */
    @POST("orderPlantPostProcess/createChangePostProcessOrder")
    Observable<Result<String>> plantPostProcessCreateChangeCropOrder(@Query("orderId") String orderId);

    /**
     * Starts the endMaking set, one per workshop prefix plus orderPlateMake.
     */
    @POST("orderPlantCrop/endMaking")
    Observable<Result<String>> plantCropEndMaking(@Query("orderId") String orderId);

    /**
     * End of making for the sewing prefix.
     */
    @POST("orderPlantSewing/endMaking")
    Observable<Result<String>> plantSewingEndMaking(@Query("orderId") String orderId);

    /**
     * End of making for the wash-water prefix.
     */
    @POST("orderPlantWashWater/endMaking")
    Observable<Result<String>> plantWashWaterEndMaking(@Query("orderId") String orderId);

    /**
     * End of making for the print prefix.
     */
    @POST("orderPlantPrint/endMaking")
    Observable<Result<String>> plantPrintEndMaking(@Query("orderId") String orderId);

    /**
     * End of making for the rig prefix.
     */
    @POST("orderPlantRig/endMaking")
    Observable<Result<String>> plantRigEndMaking(@Query("orderId") String orderId);

    /**
     * End of making for the embroider prefix.
     */
    @POST("orderPlantEmbroider/endMaking")
    Observable<Result<String>> plantEmbroiderEndMaking(@Query("orderId") String orderId);

    /**
     * End of making for the post-process prefix.
     */
    @POST("orderPlantPostProcess/endMaking")
    Observable<Result<String>> plantPostProcessEndMaking(@Query("orderId") String orderId);

    /**
     * Like the unprefixed confirmPickup, this unprefixed name posts to orderPlateMake, not to a
     * generic plant path.
     */
    @POST("orderPlateMake/endMaking")
    Observable<Result<String>> endMaking(@Query("orderId") String orderId);

    /**
     * Generic orderPlant confirm, separate from the per-workshop ones. Which one to call depends
     * on the caller's screen, since all share the same argument shape.
     */
    @POST("orderPlant/confirmOrder")
    Observable<Result<String>> orderPlantConfirmOrder(@Query("orderId") String orderId);

    /**
     * Generic pickup confirmation under orderPlant.
     */
    @POST("orderPlant/confirmPickup")
    Observable<Result<String>> orderPlantConfirmPickup(@Query("orderId") String orderId);

    /**
     * Generic end of making under orderPlant; it completes the confirm, pickup and end trio on
     * this prefix.
     */
    @POST("orderPlant/endMaking")
    Observable<Result<String>> orderPlantEndMaking(@Query("orderId") String orderId);

    /**
     * orderPlateMake's createChange call, named after technology rather than the workshop-style
     * createChange paths above.
     */
    @POST("orderPlateMake/createChangeTechnologyOrder")
    Observable<Result<String>> createChangeTechnologyOrder(@Query("orderId") String orderId);

    /**
     * Starts the paired listings, two per workshop: a self list with no noJwt segment and an
     * orderList path that has it. No listing is declared for orderPlateMake.
     */
    @GET("orderPlantCrop/selfOrderList")
    Observable<Result<PageData<OrderBean>>> plantCropSelfOrderList(@QueryMap Map<String, Object> params);

    /**
     * Open order list for the crop prefix, using the noJwt path.
     */
    @GET("orderPlantCrop/noJwt/orderList")
    Observable<Result<PageData<OrderBean>>> plantCropOrderList(@QueryMap Map<String, Object> params);

    /**
     * Own-order list for the sewing prefix.
     */
    @GET("orderPlantSewing/selfOrderList")
    Observable<Result<PageData<OrderBean>>> plantSewingSelfOrderList(@QueryMap Map<String, Object> params);

    /**
     * Open order list for the sewing prefix.
     */
    @GET("orderPlantSewing/noJwt/orderList")
    Observable<Result<PageData<OrderBean>>> plantSewingOrderList(@QueryMap Map<String, Object> params);

    /**
     * Own-order list for the wash-water prefix.
     */
    @GET("orderPlantWashWater/selfOrderList")
    Observable<Result<PageData<OrderBean>>> plantWashWaterSelfOrderList(@QueryMap Map<String, Object> params);

    /**
     * Open order list for the wash-water prefix.
     */
    @GET("orderPlantWashWater/noJwt/orderList")
    Observable<Result<PageData<OrderBean>>> plantWashWaterOrderList(@QueryMap Map<String, Object> params);

    /**
     * Own-order list for the print prefix.
     */
    @GET("orderPlantPrint/selfOrderList")
    Observable<Result<PageData<OrderBean>>> plantPrintSelfOrderList(@QueryMap Map<String, Object> params);

    /**
     * Open order list for the print prefix.
     */
    @GET("orderPlantPrint/noJwt/orderList")
    Observable<Result<PageData<OrderBean>>> plantPrintOrderList(@QueryMap Map<String, Object> params);

    /**
     * Own-order list for the rig prefix.
     */
    @GET("orderPlantRig/selfOrderList")
    Observable<Result<PageData<OrderBean>>> plantRigSelfOrderList(@QueryMap Map<String, Object> params);

    /**
     * Open order list for the rig prefix.
     */
    @GET("orderPlantRig/noJwt/orderList")
    Observable<Result<PageData<OrderBean>>> plantRigOrderList(@QueryMap Map<String, Object> params);

    /**
     * Own-order list for the embroider prefix.
     */
    @GET("orderPlantEmbroider/selfOrderList")
    Observable<Result<PageData<OrderBean>>> plantEmbroiderSelfOrderList(@QueryMap Map<String, Object> params);

    /**
     * Open order list for the embroider prefix.
     */
    @GET("orderPlantEmbroider/noJwt/orderList")
    Observable<Result<PageData<OrderBean>>> plantEmbroiderOrderList(@QueryMap Map<String, Object> params);

    /**
     * Own-order list for the post-process prefix.
     */
    @GET("orderPlantPostProcess/selfOrderList")
    Observable<Result<PageData<OrderBean>>> plantPostProcessSelfOrderList(@QueryMap Map<String, Object> params);

    /**
     * Last of the paired listings; like the rest, its map values go out through toString and must
     * not be null.
     */
    @GET("orderPlantPostProcess/noJwt/orderList")
    Observable<Result<PageData<OrderBean>>> plantPostProcessOrderList(@QueryMap Map<String, Object> params);

    /**
     * Unpacking start for transport, separate from the status-change call that moves an order from
     * pending to departed to arrived.
     */
    @POST("orderWarehouseTransport/startUnpacking")
    Observable<Result<String>> startUnpacking(@Query("orderId") String orderId);

    /**
     * Closes the unpacking step started above. The client does not enforce calling start before
     * over; the server decides.
     */
    @POST("orderWarehouseTransport/overUnpacking")
    Observable<Result<String>> overUnpacking(@Query("orderId") String orderId);
}
