/*
 * Presenter for the custom-order detail screen. initData loads the order whose id the activity
 * supplies. The other methods take the id explicitly and load progress-log categories, the log
 * entries of one category, and the customer's purchase list. Every result is forwarded unchanged
 * to a matching CustomOrderDetailActivity method from the observer's getData callback.
 */
package com.dralaDex.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CustomOrderDetailP extends BasePresenter<BaseViewModel, CustomOrderDetailActivity> {
    public CustomOrderDetailP(CustomOrderDetailActivity detailActivity, BaseViewModel model) {
        super(detailActivity, model);
    }

    @Override
    public void initData() {

        // The order id comes from the activity at call time, not from a field in this presenter.
        execute(OrderApiManager.getOrderDetiles(getView().getOrderId()), new BaseObserver<OrderBean>() {

            @Override
            protected void getData(OrderBean data) {
                getView().orderData(data);
            }
        });
    }

    public void getLogTypeList(String orderId) {
        execute(OrderApiManager.orderLogTypeList(orderId), new BaseObserver<List<OrderProgressType>>() {
            @Override
            protected void getData(List<OrderProgressType> data) {
                getView().logTypeList(data);
            }
        });
    }

    /**
     * type selects the log category to fetch.
     */
    public void orderLogList(String orderId, int type) {
        execute(OrderApiManager.orderLogList(orderId, type), new BaseObserver<List<OrderProgressInfo>>() {
            @Override
            protected void getData(List<OrderProgressInfo> data) {
                // The anonymous observer captures type and passes it back with the list. This
                // tells the view which category the entries belong to when requests for several
                // types are outstanding.
                getView().orderLogList(data, type);
            }
        });
    }


    /**
     * Loads the purchase goods for the order and hands the whole list to the activity.
     */
    public void userCustomPurchaseList(String orderId) {
        execute(OrderApiManager.userCustomPurchaseList(orderId), new BaseObserver<List<PurchaseGood>>() {
            @Override
            protected void getData(List<PurchaseGood> data) {
                getView().customPurchaseList(data);
            }
        });
    }
}
