/*
 * Loads the user's own change-order list into an info fragment and runs two per-order actions on
 * it: cancelling and sending goods. Each request goes through the inherited execute, and its
 * result is passed back to a matching fragment method.
 */
package com.dralaDex.jxkj.accessoriesWarehouse.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.accessoriesWarehouse.fragment.AccessInfoFragment;

import kale.dbinding.BaseViewModel;

public class AccessYjP extends BasePresenter<BaseViewModel, AccessInfoFragment> {
    public AccessYjP(AccessInfoFragment designHomeInfoFragment, BaseViewModel model) {
        super(designHomeInfoFragment, model);
    }

    @Override
    public void initData() {
        // This uses the self change-order endpoint, not the accessories list used on the home
        // screen, but the same getMap parameters and the same result and error callbacks.
        execute(OrderApiManager.selfChangeOrderList(getView().getMap()),
                new BaseObserver<PageData<OrderBean>>() {
                    @Override
                    protected void getData(PageData<OrderBean> s) {
                        getView().resultData(s);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // The superclass handling comes before the fragment's error hook, matching
                        // the home presenter's order.
                        super.onError(msg, code);
                        getView().error();
                    }
                });
    }

    public void cancelOrder(String orderId) {
        // The response string goes straight to the fragment's cancelOrder. A failure triggers no
        // view callback because onError is not overridden.
        execute(OrderApiManager.accessCancelOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().cancelOrder(s);
            }
        });
    }

    public void accessSendGoods(String orderId) {
        // The same pattern as cancelOrder: the order id goes to the send-goods endpoint, and only
        // a successful response reaches the fragment.
        execute(OrderApiManager.accessSendGoods(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().accessSendGoods(s);
            }
        });
    }


}
