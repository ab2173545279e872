/*
 * Presenter for the fabric warehouse's demand-list fragment. initData fetches a page of change
 * orders using the fragment's getMap and passes it to resultData; on failure it calls error after
 * the base handling. createDesignOrder posts an order id and passes the returned string to the
 * fragment's createDesignOrder. That call has no error override, so its failures get only
 * BaseObserver's own handling.
 */
package com.dralaDex.jxkj.fabricWarehouse.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.fabricWarehouse.fragment.FrabricHomeInfoFragment;

import kale.dbinding.BaseViewModel;

/**
 * Fabric warehouse demand hall (as AccessHomeP for accessories).
 */
public class FrabricHomeP extends BasePresenter<BaseViewModel, FrabricHomeInfoFragment> {
    public FrabricHomeP(FrabricHomeInfoFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.fabricChangeOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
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

    public void createDesignOrder(String orderId) {
        execute(OrderApiManager.fabricCreateChangeOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().createDesignOrder(s);
            }
        });
    }
}
