/*
 * Pages the self custom order list for BuyInfoFragment and runs cancel and confirm on single
 * orders. The list request reads the fragment's getMap when it is sent.
 */
package com.dralaDex.jxkj.buy.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.buy.fragment.BuyInfoFragment;

import kale.dbinding.BaseViewModel;

public class BuyP extends BasePresenter<BaseViewModel, BuyInfoFragment> {
    public BuyP(BuyInfoFragment buyInfoFragment, BaseViewModel model) {
        super(buyInfoFragment, model);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.purchaseSelfCustomOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().resultData(data);
            }

            @Override
            protected void onError(String msg, int code) {
                // Base error handling runs before the fragment's error is called.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    public void cancelOrder(String orderId) {
        execute(OrderApiManager.purchaseCancelOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().cancelOrder(data);
            }
        });
    }

    /**
     * Confirmation reports through cancelOrder, the same callback that cancellation uses, so the
     * fragment handles both successes the same way.
     */
    public void purchaseConfirmOrder(String orderId) {
        execute(OrderApiManager.purchaseConfirmOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().cancelOrder(data);
            }
        });
    }
}
