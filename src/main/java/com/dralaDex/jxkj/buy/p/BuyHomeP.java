/*
 * Pages the purchase-side custom order list for BuyHomeInfoFragment and creates a purchase order
 * from one of those orders. initData reads the query from the fragment's getMap and reports rows
 * to resultData.
 */
package com.dralaDex.jxkj.buy.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.buy.fragment.BuyHomeInfoFragment;

import kale.dbinding.BaseViewModel;

public class BuyHomeP extends BasePresenter<BaseViewModel, BuyHomeInfoFragment> {
    public BuyHomeP(BuyHomeInfoFragment buyHomeInfoFragment, BaseViewModel model) {
        super(buyHomeInfoFragment, model);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.purchaseCustomOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().resultData(data);
            }

            @Override
            protected void onError(String msg, int code) {
                // Base error handling runs first, then the fragment's error, so its refresh
                // indicator can close.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    /**
     * The result string goes to createDesignOrder; a failure gets only the base handling.
     */
    public void createDesignOrder(String orderId) {
        execute(OrderApiManager.createCustomPurchaseOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().createDesignOrder(data);
            }
        });
    }
}
