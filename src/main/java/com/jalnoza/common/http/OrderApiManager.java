/*
 * Exposes the order workflow's server calls as static methods that share one lazily created
 * OrderApiService. Every public method except the accessor calls getNewsApiService() and returns
 * the service's Observable unchanged, so the service exists only once something first asks for it.
 * Arguments are passed straight through with no checks, defaults or conversion, and nothing here
 * subscribes, schedules threads or inspects the Result. The methods fall into role families
 * (design, purchase, quality, technology, project manager, and one group per plant process), most
 * of which share a list, self-list, create, cancel, pickup, end-making and confirm shape.
 */
package com.jalnoza.common.http;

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
import com.jalnoza.common.http.apiservice.OrderApiService;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Holds no instance state and has no constructor of its own, so it is used only through its static
 * members; callers pick a method by role and step, then subscribe to the returned Observable
 * themselves.
 */
public class OrderApiManager {

    /**
     * Shared by every method below; it stays null until the first call to getNewsApiService and is
     * never cleared or replaced in this class afterwards.
     */
    private static OrderApiService newsApiService;

    /**
     * Every wrapper routes through this accessor rather than reading the field, which is what
     * keeps creation lazy; callers may also call it directly to reach service methods that have no
     * wrapper here.
     */
    public static OrderApiService getNewsApiService() {
        // The null check means ApiClient.getInstance runs on the first call only, and each later
        // call returns the same stored object.
        if (newsApiService == null) {
            // The interface class is handed to ApiClient, which decides how the implementation is
            // built; this class only keeps the result.
            newsApiService = ApiClient.getInstance(OrderApiService.class);
        }
        return newsApiService;
    }

    //创改
    public static Observable<Result<PageData<OrderBean>>> designChangeOrderList(Map<String, Object> parms) {
        // List endpoints take a caller-built map and forward it as the same reference, so paging
        // and filter keys must already be in it; nothing here adds defaults or rejects a null or
        // empty map.
        return getNewsApiService().designChangeOrderList(parms);
    }

    //自主设计创改
    public static Observable<Result<PageData<OrderBean>>> designSelfChangeOrderList(Map<String, Object> parms) {
        return getNewsApiService().designSelfChangeOrderList(parms);
    }

    //开始创改设计
    public static Observable<Result<String>> createChangeDesignOrder(String orderId) {
        // The order id string is forwarded as given; a null or empty id is not checked here and
        // whatever happens with it is up to the service.
        return getNewsApiService().createChangeDesignOrder(orderId);
    }

    //开始自主设计
    public static Observable<Result<String>> createCustomDesignOrder(String orderId) {
        return getNewsApiService().createCustomDesignOrder(orderId);
    }

    //上传创改设计已设计方案
    public static Observable<Result<String>> uploadDesignImg(Map<String, Object> parms) {
        // The map is the whole upload payload; this method adds no keys, so the caller must supply
        // every field the service expects.
        return getNewsApiService().uploadDesignImg(parms);
    }

    //上传自主设计已设计方案
    public static Observable<Result<String>> customUploadDesignImg(Map<String, Object> parm) {
        return getNewsApiService().customUploadDesignImg(parm);
    }


    //设计创改选择类型
    public static Observable<Result<String>> changeOrderChangeType(Map<String, Object> parm) {
        // Design-side type selection goes through a map, unlike the fetch at getChangeTypeList,
        // which needs only the order id.
        return getNewsApiService().changeOrderChangeType(parm);
    }

    public static Observable<Result<List<ModifyType>>> getChangeTypeList(String orderId) {
        // Returns the change types tied to one order, whereas getAllChangeTypeList takes a filter
        // map and is not scoped to a single order id.
        return getNewsApiService().getChangeTypeList(orderId);
    }

    public static Observable<Result<List<OrderProgressType>>> orderLogTypeList(String orderId) {
        // Gives the list of progress types for an order; orderLogList is a separate request that
        // needs one type number as well.
        return getNewsApiService().orderLogTypeList(orderId);
    }

    public static Observable<Result<List<OrderProgressInfo>>> orderLogList(String orderId, int orderLogType) {
        // Takes the order id and an int type together; the two are sent as separate arguments and
        // no range check is made on the int, so any link between it and the types from
        // orderLogTypeList is left to the caller.
        return getNewsApiService().orderLogList(orderId, orderLogType);
    }

    public static Observable<Result<List<PurchaseGood>>> userCustomPurchaseList(String orderId) {
        // Returns a plain List of PurchaseGood, unlike customPurchaseList and
        // selfCustomPurchaseList, which return paged results driven by a map.
        return getNewsApiService().userCustomPurchaseList(orderId);
    }

    public static Observable<Result<String>> plantAddBidding(Map<String, Object> addBidding) {
        // The map is forwarded whole; compare addBidding further down, which takes an id and an
        // amount as two strings instead of a map.
        return getNewsApiService().plantAddBidding(addBidding);
    }

    public static Observable<Result<String>> sendPlantContract(Map<String, Object> addBidding) {
        // Shares the map shape of plantAddBidding but reaches a different service method, so the
        // same map may need different keys.
        return getNewsApiService().sendPlantContract(addBidding);
    }

    public static Observable<Result<List<PurchasePlantInfo>>> purchasePlantSupplierList(String orderId) {
        // Returns plant-side supplier info for one order, distinct from purchaseSupplierList,
        // which returns PurchaseBindUser entries.
        return getNewsApiService().purchasePlantSupplierList(orderId);
    }

    public static Observable<Result<List<ModifyType>>> getAllChangeTypeList(Map<String, Object> parm) {
        return getNewsApiService().getAllChangeTypeList(parm);
    }

    public static Observable<Result<String>> cancelOrder(String orderId) {
        // General cancel; the custom, access, good, fabric, transport, quality, technology,
        // plate-make, project-manager, purchase and each plant family below all have their own
        // cancel call.
        return getNewsApiService().cancelOrder(orderId);
    }

    //自主订单取消
    public static Observable<Result<String>> customCancelOrder(String orderId) {
        return getNewsApiService().customCancelOrder(orderId);
    }

    //设计师自主创改选择类型
    public static Observable<Result<String>> customOrderCustomType(Map<String, Object> parm) {
        // Custom type selection by map; changeOrderCustomType further down is a different service
        // method with the same argument shape.
        return getNewsApiService().customOrderCustomType(parm);
    }

    //获取自主设计
    public static Observable<Result<List<CustomChangeInfo>>> getCustomTypeList(String orderId) {
        return getNewsApiService().getCustomTypeList(orderId);
    }

    //获取所有自主设计类型
    public static Observable<Result<List<CustomType>>> getAllCustomType() {
        // Takes no arguments, so the reply does not depend on any order; the same holds for the
        // craft, wash-water, colour and unit lookups.
        return getNewsApiService().getAllCustomType();
    }

    public static Observable<Result<List<CraftInfo>>> getAllCraftTypeList() {
        return getNewsApiService().getAllCraftTypeList();
    }

    //获取订单详情
    public static Observable<Result<OrderBean>> getOrderDetiles(String orderId) {
        // Single-order detail comes back as one OrderBean inside Result, not a page; the method
        // name keeps its spelling and matches the service method.
        return getNewsApiService().getOrderDetiles(orderId);
    }

    //采购创改
    public static Observable<Result<PageData<OrderBean>>> accChangeOrderList(Map<String, Object> parm) {
        // The wrapper name differs from the service method it calls, changeOrderList, so a search
        // of the service for accChangeOrderList finds nothing.
        return getNewsApiService().changeOrderList(parm);
    }

    //采购自主创改
    public static Observable<Result<PageData<OrderBean>>> selfChangeOrderList(Map<String, Object> parm) {
        return getNewsApiService().selfChangeOrderList(parm);
    }

    /**
     * The access steps take just an order id, so the order's current state on the server decides
     * whether a create, cancel or send is accepted.
     */
    public static Observable<Result<String>> accessCreateChangeOrder(String orderId) {
        return getNewsApiService().accessCreateChangeOrder(orderId);
    }

    public static Observable<Result<String>> accessCancelOrder(String orderId) {
        return getNewsApiService().accessCancelOrder(orderId);
    }

    public static Observable<Result<String>> accessSendGoods(String orderId) {
        return getNewsApiService().accessSendGoods(orderId);
    }

    //采购饰品创改
    public static Observable<Result<PageData<OrderBean>>> goodChangeOrderList(Map<String, Object> parm) {
        // Good family: list, self-list, create, send and cancel, each a one-to-one forward to the
        // service method of the same name.
        return getNewsApiService().goodChangeOrderList(parm);
    }

    //采购饰品自主创改
    public static Observable<Result<PageData<OrderBean>>> goodSelfChangeOrderList(Map<String, Object> parm) {
        return getNewsApiService().goodSelfChangeOrderList(parm);
    }

    public static Observable<Result<String>> goodCreateChangeOrder(String orderId) {
        return getNewsApiService().goodCreateChangeOrder(orderId);
    }

    public static Observable<Result<String>> goodSendGoods(String orderId) {
        return getNewsApiService().goodSendGoods(orderId);
    }

    public static Observable<Result<String>> goodCancelOrder(String orderId) {
        return getNewsApiService().goodCancelOrder(orderId);
    }

    /**
     * Fabric family mirrors the good family method for method, with the same argument shapes.
     */
    public static Observable<Result<PageData<OrderBean>>> fabricChangeOrderList(Map<String, Object> parm) {
        return getNewsApiService().fabricChangeOrderList(parm);
    }

    public static Observable<Result<PageData<OrderBean>>> fabricSelfChangeOrderList(Map<String, Object> parm) {
        return getNewsApiService().fabricSelfChangeOrderList(parm);
    }

    public static Observable<Result<String>> fabricCreateChangeOrder(String orderId) {
        return getNewsApiService().fabricCreateChangeOrder(orderId);
    }

    public static Observable<Result<String>> fabricSendGoods(String orderId) {
        return getNewsApiService().fabricSendGoods(orderId);
    }

    public static Observable<Result<String>> fabricCancelOrder(String orderId) {
        return getNewsApiService().fabricCancelOrder(orderId);
    }

    /**
     * Transport family follows the same list and create pattern, but its send and warehouse-status
     * calls take a map rather than an order id.
     */
    public static Observable<Result<PageData<OrderBean>>> transportChangeOrderList(Map<String, Object> parm) {
        return getNewsApiService().transportChangeOrderList(parm);
    }

    public static Observable<Result<PageData<OrderBean>>> transportSelfChangeOrderList(Map<String, Object> parm) {
        return getNewsApiService().transportSelfChangeOrderList(parm);
    }

    public static Observable<Result<String>> transportCreateChangeOrder(String orderId) {
        return getNewsApiService().transportCreateChangeOrder(orderId);
    }

    public static Observable<Result<String>> transportSendGoods(Map<String, Object> parm) {
        // Unlike goodSendGoods and fabricSendGoods, transport sending takes a map, so the caller
        // supplies more than the order id.
        return getNewsApiService().transportSendGoods(parm);
    }

    public static Observable<Result<String>> transportCancelOrder(String orderId) {
        return getNewsApiService().transportCancelOrder(orderId);
    }

    public static Observable<Result<String>> transportConfirm(String orderId) {
        // Confirm and the two unpacking calls are separate requests; this class does not enforce
        // that startUnpacking comes before overUnpacking.
        return getNewsApiService().transportConfirm(orderId);
    }

    public static Observable<Result<String>> startUnpacking(String orderId) {
        return getNewsApiService().startUnpacking(orderId);
    }

    public static Observable<Result<String>> overUnpacking(String orderId) {
        return getNewsApiService().overUnpacking(orderId);
    }


    //品控创改
    public static Observable<Result<PageData<OrderBean>>> qualityChangeOrderList(Map<String, Object> parm) {
        // Quality family: list and self-list take maps, while the lifecycle steps below take an
        // order id, except sending, which takes a map.
        return getNewsApiService().qualityChangeOrderList(parm);
    }


    //品控自主创改
    public static Observable<Result<PageData<OrderBean>>> qualitySelfChangeOrderList(Map<String, Object> parm) {
        return getNewsApiService().qualitySelfChangeOrderList(parm);
    }


    public static Observable<Result<String>> qualityCreateChangeOrder(String orderId) {
        return getNewsApiService().qualityCreateChangeOrder(orderId);
    }

    //创建自主订单
    public static Observable<Result<String>> createCustomOrder(String orderId) {
        // Sits between the quality calls but forwards to createCustomOrder, which has no quality
        // prefix; it is not tied to the quality family in code.
        return getNewsApiService().createCustomOrder(orderId);
    }

    public static Observable<Result<String>> qualitySendGoods(Map<String, Object> parm) {
        // Quality send takes a map just like transportSendGoods, in contrast to the id-only send
        // calls of the good and fabric families.
        return getNewsApiService().qualitySendGoods(parm);
    }


    public static Observable<Result<String>> qualityCancelOrder(String orderId) {
        // Start production, end production, receipt and cancel are independent forwards; the order
        // in which they may run is decided by the server, not checked here.
        return getNewsApiService().qualityCancelOrder(orderId);
    }

    public static Observable<Result<String>> qualityEndProduction(String orderId) {
        return getNewsApiService().qualityEndProduction(orderId);
    }

    public static Observable<Result<String>> qualityReceiptGoods(String orderId) {
        return getNewsApiService().qualityReceiptGoods(orderId);
    }

    public static Observable<Result<String>> qualityStartProduction(String orderId) {
        return getNewsApiService().qualityStartProduction(orderId);
    }

    //自主订单品控用
    public static Observable<Result<String>> qualityCustomSendGoods(Map<String, Object> parm) {
        // The qualityCustom methods copy the argument shapes of the plain quality ones one for one
        // but reach different service methods.
        return getNewsApiService().qualityCustomSendGoods(parm);
    }

    //自主订单品控用
    public static Observable<Result<String>> qualityCustomCancelOrder(String orderId) {
        return getNewsApiService().qualityCustomCancelOrder(orderId);
    }

    //自主订单品控用
    public static Observable<Result<String>> qualityCustomEndProduction(String orderId) {
        return getNewsApiService().qualityCustomEndProduction(orderId);
    }

    //自主订单品控用
    public static Observable<Result<String>> qualityCustomReceiptGoods(String orderId) {
        return getNewsApiService().qualityCustomReceiptGoods(orderId);
    }

    //自主订单品控用
    public static Observable<Result<String>> qualityCustomStartProduction(String orderId) {
        return getNewsApiService().qualityCustomStartProduction(orderId);
    }


    //上传图片
    public static Observable<Result<String>> uploadImg(Map<String, Object> parm) {
        // Both uploads return Result<String>; the map holds the upload content and is forwarded
        // untouched.
        return getNewsApiService().uploadImg(parm);
    }

    //上传视频
    public static Observable<Result<String>> uploadVideo(Map<String, Object> parm) {
        return getNewsApiService().uploadVideo(parm);
    }

    public static Observable<Result<String>> pickPlant(Map<String, Object> parm) {
        // Plant picking is a map-driven request, unlike pickSupplier, which takes a single int.
        return getNewsApiService().pickPlant(parm);
    }

    public static Observable<Result<String>> qualityChangeWarehouseStatus(Map<String, Object> parm) {
        // Quality and transport each have their own warehouse-status call with the same map shape
        // but separate service methods.
        return getNewsApiService().qualityChangeWarehouseStatus(parm);
    }

    public static Observable<Result<String>> transportChangeWarehouseStatus(Map<String, Object> parm) {
        return getNewsApiService().transportChangeWarehouseStatus(parm);
    }


    //技术自主订单列表
    public static Observable<Result<PageData<OrderBean>>> technologyCustomOrderList(Map<String, Object> parm) {
        // Technology family: custom and self-custom list by map, then id-only create, cancel and
        // confirm calls.
        return getNewsApiService().technologyCustomOrderList(parm);
    }

    //技术自主创改订单列表
    public static Observable<Result<PageData<OrderBean>>> technologySelfCustomOrderList(Map<String, Object> parm) {
        return getNewsApiService().technologySelfCustomOrderList(parm);
    }

    public static Observable<Result<String>> createCustomTechnologyOrder(String orderId) {
        return getNewsApiService().createCustomTechnologyOrder(orderId);
    }

    public static Observable<Result<String>> createChangeTechnologyOrder(String orderId) {
        return getNewsApiService().createChangeTechnologyOrder(orderId);
    }

    public static Observable<Result<String>> technologyCancelOrder(String orderId) {
        return getNewsApiService().technologyCancelOrder(orderId);

    }

    public static Observable<Result<String>> plateMakeCancelOrder(String orderId) {
        // Plate-make cancel and confirm sit among the technology calls but forward to their own
        // service methods.
        return getNewsApiService().plateMakeCancelOrder(orderId);

    }

    public static Observable<Result<String>> technologyConfirmOrder(String orderId) {
        return getNewsApiService().technologyConfirmOrder(orderId);
    }

    public static Observable<Result<String>> changeOrderCustomType(Map<String, Object> parm) {
        // Not the same request as customOrderCustomType even though both take a map; the service
        // method named here is the one used.
        return getNewsApiService().changeOrderCustomType(parm);
    }

    public static Observable<Result<String>> confirmPickup(String orderId) {
        // Pickup and end-making here carry no family prefix; the plant families below each have
        // prefixed versions of the same steps.
        return getNewsApiService().confirmPickup(orderId);
    }

    public static Observable<Result<String>> endMaking(String orderId) {
        return getNewsApiService().endMaking(orderId);
    }

    public static Observable<Result<String>> plateMakeConfirmOrder(String orderId) {
        return getNewsApiService().plateMakeConfirmOrder(orderId);
    }


    //项目经理自主订单列表
    public static Observable<Result<PageData<OrderBean>>> projectManagerCustomOrderList(Map<String, Object> parm) {
        // Project manager family: two map-driven lists, then id-only start and cancel, and
        // map-driven price entry and confirm.
        return getNewsApiService().projectManagerCustomOrderList(parm);
    }

    //项目经理自主创改订单列表
    public static Observable<Result<PageData<OrderBean>>> projectManagerSelfCustomOrderList(Map<String, Object> parm) {
        return getNewsApiService().projectManagerSelfCustomOrderList(parm);
    }

    //项目经理开始做订单
    public static Observable<Result<String>> createCustomProjectManagerOrder(String orderId) {
        return getNewsApiService().createCustomProjectManagerOrder(orderId);
    }

    //项目经理取消订单
    public static Observable<Result<String>> projectManagerCancelOrder(String orderId) {
        return getNewsApiService().projectManagerCancelOrder(orderId);
    }


    //加入项目创建者
    public static Observable<Result<List<UserBean>>> joinUser(String orderId) {
        // Returns a list of UserBean for the given order rather than a plain string result.
        return getNewsApiService().joinUser(orderId);
    }

    //项目经理自主创改接单费用录入
    public static Observable<Result<String>> projectManagerSelfCustomOrderTotalPrice(Map<String, Object> parm) {
        // Price entry and confirm both take maps, so any amount fields travel as map values chosen
        // by the caller, without conversion here.
        return getNewsApiService().projectManagerSelfCustomOrderTotalPrice(parm);
    }

    //项目经理接单
    public static Observable<Result<String>> projectManagerConfirmOrder(Map<String, Object> parm) {
        return getNewsApiService().projectManagerConfirmOrder(parm);
    }

    //采购自主订单列表
    public static Observable<Result<PageData<OrderBean>>> purchaseCustomOrderList(Map<String, Object> parm) {
        // Purchase family: custom and self-custom lists by map, then id-only create, cancel and
        // confirm.
        return getNewsApiService().purchaseCustomOrderList(parm);
    }

    //采购自主创改订单列表
    public static Observable<Result<PageData<OrderBean>>> purchaseSelfCustomOrderList(Map<String, Object> parm) {
        return getNewsApiService().purchaseSelfCustomOrderList(parm);
    }

    //创建自主订单
    public static Observable<Result<String>> createCustomPurchaseOrder(String orderId) {
        return getNewsApiService().createCustomPurchaseOrder(orderId);
    }

    //自主订单取消采购
    public static Observable<Result<String>> purchaseCancelOrder(String orderId) {
        return getNewsApiService().purchaseCancelOrder(orderId);
    }

    //接单
    public static Observable<Result<String>> purchaseConfirmOrder(String orderId) {
        return getNewsApiService().purchaseConfirmOrder(orderId);
    }

    //自主订单采购内容
    public static Observable<Result<PageData<PurchaseGood>>> customPurchaseList(Map<String, Object> parm) {
        // Paged goods list driven by a map, distinct from the unpaged userCustomPurchaseList
        // above.
        return getNewsApiService().customPurchaseList(parm);
    }

    //自主订单采购内容 增加
    public static Observable<Result<String>> addCustomPurchaseList(Map<String, Object> parm) {
        // The custom, accessories, fabric and quality add calls share one map shape but each
        // reaches its own service method.
        return getNewsApiService().addCustomPurchaseList(parm);
    }

    public static Observable<Result<String>> addAccessoriesPurchaseList(Map<String, Object> parm) {
        return getNewsApiService().addAccessoriesPurchaseList(parm);
    }

    public static Observable<Result<String>> addFabricPurchaseList(Map<String, Object> parm) {
        return getNewsApiService().addFabricPurchaseList(parm);
    }

    public static Observable<Result<String>> addQualityPurchaseList(Map<String, Object> parm) {
        return getNewsApiService().addQualityPurchaseList(parm);
    }

    //自主订单采购内容 取消
    public static Observable<Result<String>> delCustimPurchase(String orderId) {
        // Takes an id named orderId and forwards it unchanged to delCustimPurchase, whose name is
        // used as it stands.
        return getNewsApiService().delCustimPurchase(orderId);
    }

    //开始采购
    public static Observable<Result<String>> startPurchase(String orderId) {
        return getNewsApiService().startPurchase(orderId);
    }

    public static Observable<Result<List<PurchaseBindUser>>> purchaseSupplierList(String orderId) {
        // Supplier list for purchasing, returned as PurchaseBindUser entries.
        return getNewsApiService().purchaseSupplierList(orderId);
    }

    public static Observable<Result<String>> pickSupplier(int orderId) {
        // The parameter is named orderId but is an int, unlike most ids here, which are strings,
        // so callers holding a string id must convert it before calling.
        return getNewsApiService().pickSupplier(orderId);
    }

    //自主订单采购内容
    public static Observable<Result<PageData<PurchaseGood>>> selfCustomPurchaseList(Map<String, Object> parm) {
        return getNewsApiService().selfCustomPurchaseList(parm);
    }

    public static Observable<Result<String>> addBidding(String orderGoodsId, String amount) {
        // Amount travels as a String with no parsing or range check here, so a non-numeric value
        // reaches the service as is.
        return getNewsApiService().addBidding(orderGoodsId, amount);
    }

    public static Observable<Result<String>> resetBidding(String orderGoodsId) {
        // Resets bidding for one goods entry, keyed by orderGoodsId rather than orderId.
        return getNewsApiService().resetBidding(orderGoodsId);
    }

    public static Observable<Result<String>> sendContract(String orderGoodsId, String dayNum) {
        // The day count is also a String and is forwarded without conversion, just like the amount
        // in addBidding.
        return getNewsApiService().sendContract(orderGoodsId, dayNum);
    }

    public static Observable<Result<String>> confimContract(String orderId) {
        // confimContract takes a String id, while confimPlantContract takes an int; the two are
        // separate requests with different id types.
        return getNewsApiService().confimContract(orderId);
    }

    public static Observable<Result<String>> confimPlantContract(int orderId) {
        return getNewsApiService().confimPlantContract(orderId);
    }

    public static Observable<Result<String>> confimFinish(String orderGoodsId) {
        // Finish, send, receipt and colour receipt all work per goods entry by orderGoodsId and
        // return Result<String>.
        return getNewsApiService().confimFinish(orderGoodsId);
    }

    public static Observable<Result<String>> confimSend(String orderGoodsId) {
        return getNewsApiService().confimSend(orderGoodsId);
    }

    public static Observable<Result<String>> confimReceipt(String orderGoodsId) {
        return getNewsApiService().confimReceipt(orderGoodsId);
    }

    public static Observable<Result<String>> colorReceipt(String orderGoodsId) {
        return getNewsApiService().colorReceipt(orderGoodsId);
    }


    //厂商打板订单列表
    public static Observable<Result<PageData<OrderBean>>> plantCropOrderList(Map<String, Object> parm) {
        // Plant crop family: list and self-list by map, then create, cancel, two pickup variants,
        // end-making and confirm by order id; the sewing, print, embroider, post-process,
        // wash-water and rig families repeat this shape.
        return getNewsApiService().plantCropOrderList(parm);
    }

    //自主打板订单列表
    public static Observable<Result<PageData<OrderBean>>> plantCropSelfOrderList(Map<String, Object> parm) {
        return getNewsApiService().plantCropSelfOrderList(parm);
    }

    public static Observable<Result<String>> plantCropCreateChangeCropOrder(String orderId) {
        return getNewsApiService().plantCropCreateChangeCropOrder(orderId);
    }

    public static Observable<Result<String>> plantCropCancelOrder(String orderId) {
        return getNewsApiService().plantCropCancelOrder(orderId);
    }

    public static Observable<Result<String>> plantCropConfirmPickup(String orderId) {
        return getNewsApiService().plantCropConfirmPickup(orderId);
    }

    public static Observable<Result<String>> plantCropConfirmPickupFabric(String orderId) {
        // The service method called here spells its name with a lowercase c after Crop, so it does
        // not match the wrapper's name exactly, unlike the same step in the other plant families.
        return getNewsApiService().plantCropconfirmPickupFabric(orderId);
    }

    public static Observable<Result<String>> plantCropEndMaking(String orderId) {
        return getNewsApiService().plantCropEndMaking(orderId);
    }

    public static Observable<Result<String>> plantCropConfirmOrder(String orderId) {
        return getNewsApiService().plantCropConfirmOrder(orderId);
    }


    //厂商车缝订单列表
    public static Observable<Result<PageData<OrderBean>>> plantSewingOrderList(Map<String, Object> parm) {
        // Sewing family, same eight-call shape as crop; its create call also keeps the
        // CreateChangeCropOrder suffix.
        return getNewsApiService().plantSewingOrderList(parm);
    }

    //自主车缝订单列表
    public static Observable<Result<PageData<OrderBean>>> plantSewingSelfOrderList(Map<String, Object> parm) {
        return getNewsApiService().plantSewingSelfOrderList(parm);
    }

    public static Observable<Result<String>> plantSewingCreateChangeCropOrder(String orderId) {
        return getNewsApiService().plantSewingCreateChangeCropOrder(orderId);
    }

    public static Observable<Result<String>> plantSewingCancelOrder(String orderId) {
        return getNewsApiService().plantSewingCancelOrder(orderId);
    }

    public static Observable<Result<String>> plantSewingConfirmPickup(String orderId) {
        return getNewsApiService().plantSewingConfirmPickup(orderId);
    }

    public static Observable<Result<String>> plantSewingConfirmPickupFabric(String orderId) {
        return getNewsApiService().plantSewingConfirmPickupFabric(orderId);
    }

    public static Observable<Result<String>> plantSewingEndMaking(String orderId) {
        return getNewsApiService().plantSewingEndMaking(orderId);
    }

    public static Observable<Result<String>> plantSewingConfirmOrder(String orderId) {
        return getNewsApiService().plantSewingConfirmOrder(orderId);
    }


    //厂商打印订单列表
    public static Observable<Result<PageData<OrderBean>>> plantPrintOrderList(Map<String, Object> parm) {
        // Print family, again the same shape and argument types as crop and sewing.
        return getNewsApiService().plantPrintOrderList(parm);
    }

    //自主打印订单列表
    public static Observable<Result<PageData<OrderBean>>> plantPrintSelfOrderList(Map<String, Object> parm) {
        return getNewsApiService().plantPrintSelfOrderList(parm);
    }

    public static Observable<Result<String>> plantPrintCreateChangeCropOrder(String orderId) {
        return getNewsApiService().plantPrintCreateChangeCropOrder(orderId);
    }

    public static Observable<Result<String>> plantPrintCancelOrder(String orderId) {
        return getNewsApiService().plantPrintCancelOrder(orderId);
    }

    public static Observable<Result<String>> plantPrintConfirmPickup(String orderId) {
        return getNewsApiService().plantPrintConfirmPickup(orderId);
    }

    public static Observable<Result<String>> plantPrintConfirmPickupFabric(String orderId) {
        return getNewsApiService().plantPrintConfirmPickupFabric(orderId);
    }

    public static Observable<Result<String>> plantPrintEndMaking(String orderId) {
        return getNewsApiService().plantPrintEndMaking(orderId);
    }

    public static Observable<Result<String>> plantPrintConfirmOrder(String orderId) {
        return getNewsApiService().plantPrintConfirmOrder(orderId);
    }

    //厂商绣花订单列表
    public static Observable<Result<PageData<OrderBean>>> plantEmbroiderOrderList(Map<String, Object> parm) {
        // Embroider family, identical in shape to the plant families before it.
        return getNewsApiService().plantEmbroiderOrderList(parm);
    }

    //自主绣花订单列表
    public static Observable<Result<PageData<OrderBean>>> plantEmbroiderSelfOrderList(Map<String, Object> parm) {
        return getNewsApiService().plantEmbroiderSelfOrderList(parm);
    }

    public static Observable<Result<String>> plantEmbroiderCreateChangeCropOrder(String orderId) {
        return getNewsApiService().plantEmbroiderCreateChangeCropOrder(orderId);
    }

    public static Observable<Result<String>> plantEmbroiderCancelOrder(String orderId) {
        return getNewsApiService().plantEmbroiderCancelOrder(orderId);
    }

    public static Observable<Result<String>> plantEmbroiderConfirmPickup(String orderId) {
        return getNewsApiService().plantEmbroiderConfirmPickup(orderId);
    }

    public static Observable<Result<String>> plantEmbroiderConfirmPickupFabric(String orderId) {
        return getNewsApiService().plantEmbroiderConfirmPickupFabric(orderId);
    }

    public static Observable<Result<String>> plantEmbroiderEndMaking(String orderId) {
        return getNewsApiService().plantEmbroiderEndMaking(orderId);
    }

    public static Observable<Result<String>> plantEmbroiderConfirmOrder(String orderId) {
        return getNewsApiService().plantEmbroiderConfirmOrder(orderId);
    }

    //厂商后整处理订单列表
    public static Observable<Result<PageData<OrderBean>>> plantPostProcessOrderList(Map<String, Object> parm) {
        // Post-process family, identical in shape; each method forwards to the service method of
        // the same name.
        return getNewsApiService().plantPostProcessOrderList(parm);
    }

    //自主后整处理订单列表
    public static Observable<Result<PageData<OrderBean>>> plantPostProcessSelfOrderList(Map<String, Object> parm) {
        return getNewsApiService().plantPostProcessSelfOrderList(parm);
    }

    public static Observable<Result<String>> plantPostProcessCreateChangeCropOrder(String orderId) {
        return getNewsApiService().plantPostProcessCreateChangeCropOrder(orderId);
    }

    public static Observable<Result<String>> plantPostProcessCancelOrder(String orderId) {
        return getNewsApiService().plantPostProcessCancelOrder(orderId);
    }

    public static Observable<Result<String>> plantPostProcessConfirmPickup(String orderId) {
        return getNewsApiService().plantPostProcessConfirmPickup(orderId);
    }

    public static Observable<Result<String>> plantPostProcessConfirmPickupFabric(String orderId) {
        return getNewsApiService().plantPostProcessConfirmPickupFabric(orderId);
    }

    public static Observable<Result<String>> plantPostProcessEndMaking(String orderId) {
        return getNewsApiService().plantPostProcessEndMaking(orderId);
    }

    public static Observable<Result<String>> plantPostProcessConfirmOrder(String orderId) {
        return getNewsApiService().plantPostProcessConfirmOrder(orderId);
    }

    //厂商洗水处理订单列表
    public static Observable<Result<PageData<OrderBean>>> plantWashWaterOrderList(Map<String, Object> parm) {
        // Wash-water family, same eight calls; getAllWashWaterTypeList further down is a separate
        // lookup that takes no order.
        return getNewsApiService().plantWashWaterOrderList(parm);
    }

    //自主洗水处理订单列表
    public static Observable<Result<PageData<OrderBean>>> plantWashWaterSelfOrderList(Map<String, Object> parm) {
        return getNewsApiService().plantWashWaterSelfOrderList(parm);
    }

    public static Observable<Result<String>> plantWashWaterCreateChangeCropOrder(String orderId) {
        return getNewsApiService().plantWashWaterCreateChangeCropOrder(orderId);
    }

    public static Observable<Result<String>> plantWashWaterCancelOrder(String orderId) {
        return getNewsApiService().plantWashWaterCancelOrder(orderId);
    }

    public static Observable<Result<String>> plantWashWaterConfirmPickup(String orderId) {
        return getNewsApiService().plantWashWaterConfirmPickup(orderId);
    }

    public static Observable<Result<String>> plantWashWaterConfirmPickupFabric(String orderId) {
        return getNewsApiService().plantWashWaterConfirmPickupFabric(orderId);
    }

    public static Observable<Result<String>> plantWashWaterEndMaking(String orderId) {
        return getNewsApiService().plantWashWaterEndMaking(orderId);
    }

    public static Observable<Result<String>> plantWashWaterConfirmOrder(String orderId) {
        return getNewsApiService().plantWashWaterConfirmOrder(orderId);
    }

    //获取所有设计方案
    public static Observable<Result<PageData<DesignImg>>> getAllDesignImg(Map<String, Object> parm) {
        // Design images come back paged as DesignImg, with the map carrying the paging and filter
        // keys.
        return getNewsApiService().getAllDesignImg(parm);
    }

    //获取所有自主设计方案
    public static Observable<Result<PageData<DesignImg>>> getCustomAllDesignImg(Map<String, Object> parm) {
        return getNewsApiService().getCustomAllDesignImg(parm);
    }

    //厂商水钻订单列表
    public static Observable<Result<PageData<OrderBean>>> plantRigOrderList(Map<String, Object> parm) {
        // Rig family, the last plant group, same shape as crop.
        return getNewsApiService().plantRigOrderList(parm);
    }

    //自主水钻订单列表
    public static Observable<Result<PageData<OrderBean>>> plantRigSelfOrderList(Map<String, Object> parm) {
        return getNewsApiService().plantRigSelfOrderList(parm);
    }

    public static Observable<Result<String>> plantRigCreateChangeCropOrder(String orderId) {
        return getNewsApiService().plantRigCreateChangeCropOrder(orderId);
    }

    public static Observable<Result<String>> plantRigCancelOrder(String orderId) {
        return getNewsApiService().plantRigCancelOrder(orderId);
    }

    public static Observable<Result<String>> plantRigConfirmPickup(String orderId) {
        return getNewsApiService().plantRigConfirmPickup(orderId);
    }

    public static Observable<Result<String>> plantRigConfirmPickupFabric(String orderId) {
        return getNewsApiService().plantRigConfirmPickupFabric(orderId);
    }

    public static Observable<Result<String>> plantRigEndMaking(String orderId) {
        return getNewsApiService().plantRigEndMaking(orderId);
    }

    public static Observable<Result<String>> plantRigConfirmOrder(String orderId) {
        return getNewsApiService().plantRigConfirmOrder(orderId);
    }


    //厂商自主订单领材料
    public static Observable<Result<String>> orderPlantConfirmPickup(String orderId) {
        // These three orderPlant calls cover pickup, end-making and confirm with no list, create
        // or cancel of their own in this class.
        return getNewsApiService().orderPlantConfirmPickup(orderId);
    }


    //厂商自主订单结束生产
    public static Observable<Result<String>> orderPlantEndMaking(String orderId) {
        return getNewsApiService().orderPlantEndMaking(orderId);
    }


    //厂商自主订单接单
    public static Observable<Result<String>> orderPlantConfirmOrder(String orderId) {
        return getNewsApiService().orderPlantConfirmOrder(orderId);
    }

    public static Observable<Result<List<MaterialBean>>> materialList(String orderId) {
        // Material list for one order, returned unpaged.
        return getNewsApiService().materialList(orderId);
    }


    public static Observable<Result<List<WashWaterType>>> getAllWashWaterTypeList() {
        return getNewsApiService().getAllWashWaterTypeList();
    }


    public static Observable<Result<List<ColorBean>>> getAllColorTypeList() {
        return getNewsApiService().getAllColorTypeList();
    }

    public static Observable<Result<List<UnitBean>>> unitAllList() {
        // Unit lookup takes no argument, like the wash-water and colour type lists just above.
        return getNewsApiService().unitAllList();
    }

    public static Observable<Result<List<ChangeTypeDetail>>> getOrderChangeTypeDetail(Map<String, Object> parm) {
        // Change-type detail is filtered by a map and returns a list of ChangeTypeDetail.
        return getNewsApiService().getOrderChangeTypeDetail(parm);
    }

    public static Observable<Result<String>> changeOrderChangeTypeStatus(int id) {
        // Takes an int id rather than an order id string; the value is forwarded without any
        // check.
        return getNewsApiService().changeOrderChangeTypeStatus(id);
    }


    public static Observable<Result<StatisticsInfo>> orderCostStatistics(String date) {
        // The date is a String passed through unchanged, so its format must be whatever the
        // service accepts; no parsing happens here.
        return getNewsApiService().orderCostStatistics(date);
    }

    public static Observable<Result<PageData<OrderBean>>> getCostOrderList(Map<String, Object> parm) {
        // Cost order list is paged by map like the other order lists and sits beside
        // orderCostStatistics, which returns a single StatisticsInfo.
        return getNewsApiService().getCostOrderList(parm);
    }

}
