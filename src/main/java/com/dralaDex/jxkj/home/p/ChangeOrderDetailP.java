/*
 * Presenter for the change-order detail screen. Each method sends one OrderApiManager request
 * through execute and passes the typed result from the observer's getData callback to a matching
 * method on ChangeOrderDetailActivity. initData reads the order id from the activity itself. The
 * other three methods take the id as an argument, so the activity decides when change types and
 * progress logs are loaded. Nothing is kept here apart from the view and model handed to the base
 * class.
 */
package com.dralaDex.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ModifyType;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ChangeOrderDetailP extends BasePresenter<BaseViewModel, ChangeOrderDetailActivity> {
    public ChangeOrderDetailP(ChangeOrderDetailActivity orderFragment, BaseViewModel model) {
        super(orderFragment, model);
    }

    @Override
    public void initData() {
        // The order id is read from the activity when initData runs, so the activity must be able
        // to supply it by then.
        execute(OrderApiManager.getOrderDetiles(getView().getOrderId()), new BaseObserver<OrderBean>() {

            @Override
            protected void getData(OrderBean data) {
                getView().orderData(data);
            }
        });
    }


    public void getChangeType(String orderId) {
        execute(OrderApiManager.getChangeTypeList(orderId), new BaseObserver<List<ModifyType>>() {
            @Override
            protected void getData(List<ModifyType> data) {
                getView().changeData(data);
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
     * type picks which progress-log category is requested. It goes only into the request and is
     * not handed back to the view with the list.
     */
    public void orderLogList(String orderId, int type) {
        execute(OrderApiManager.orderLogList(orderId, type), new BaseObserver<List<OrderProgressInfo>>() {
            @Override
            protected void getData(List<OrderProgressInfo> data) {
                getView().orderLogList(data);
            }
        });
    }
}
