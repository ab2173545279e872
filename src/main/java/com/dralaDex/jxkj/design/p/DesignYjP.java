/*
 * Presenter for the design info fragment that loads the user's own paged change-order list and
 * cancels orders. initData reads the view's map, shows progress, and on success passes PageData to
 * resultData before hiding the indicator. cancelOrder and customCancelOrder each take an order id
 * and call separate endpoints, and both answer through the view's cancelOrder.
 */
package com.dralaDex.jxkj.design.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.design.fragment.DesignInfoFragment;

import kale.dbinding.BaseViewModel;

public class DesignYjP extends BasePresenter<BaseViewModel, DesignInfoFragment> {
    public DesignYjP(DesignInfoFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // The request parameters come from getView().getMap() at the moment initData runs, so the
        // view must have filled the map first.
        execute(OrderApiManager.designSelfChangeOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().resultData(data);
                getView().disProgress();
            }

            // On failure, super handles the error first. Then error resets the view's page and
            // refresh state and the indicator is hidden, in that order.
            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().error();
                getView().disProgress();
            }

        });

    }

    public void cancelOrder(String orderId) {
        execute(OrderApiManager.cancelOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().cancelOrder(info);
            }
        });
    }

    /**
     * This follows the same flow as cancelOrder with only the endpoint changed, so the view's
     * cancelOrder callback receives results from either method.
     */
    public void customCancelOrder(String orderId) {
        execute(OrderApiManager.customCancelOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().cancelOrder(info);
            }
        });
    }

}
