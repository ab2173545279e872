/*
 * Presenter for the fabric warehouse's accepted-orders fragment. initData fetches a page of the
 * warehouse's own change orders using the fragment's getMap and passes it to resultData; on
 * failure it calls error after the base handling. cancelOrder sends an order id and passes the
 * returned string to the fragment's cancelOrder. That call has no error override, so its failures
 * get only BaseObserver's own handling.
 */
package com.dralaDex.jxkj.fabricWarehouse.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.fabricWarehouse.fragment.FrabricInfoFragment;

import kale.dbinding.BaseViewModel;

/**
 * The fabric warehouse's accepted orders (as AccessYjP for accessories).
 */
public class FrabricYjP extends BasePresenter<BaseViewModel, FrabricInfoFragment> {
    public FrabricYjP(FrabricInfoFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.fabricSelfChangeOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> s) {
                getView().resultData(s);
            }

            @Override
            protected void onError(String msg, int code) {
                // The base handling runs first, then the fragment's error hook.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    public void cancelOrder(String orderId) {
        execute(OrderApiManager.fabricCancelOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().cancelOrder(s);
            }
        });
    }
}
