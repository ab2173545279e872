/*
 * Network side of BuyListInfoFragment: pages the custom purchase list and runs the per-row actions
 * of delete, start bidding, reset bidding and confirm receipt. Each call passes its request to
 * execute with an observer whose getData forwards the reply to the fragment, and those callbacks
 * reload page 1.
 */
package com.dralaDex.jxkj.buy.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.buy.fragment.BuyListInfoFragment;

import kale.dbinding.BaseViewModel;

public class BuyListP extends BasePresenter<BaseViewModel, BuyListInfoFragment> {
    public BuyListP(BuyListInfoFragment buyListInfoFragment, BaseViewModel model) {
        super(buyListInfoFragment, model);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.customPurchaseList(getView().getMap()), new BaseObserver<PageData<PurchaseGood>>() {
            @Override
            protected void getData(PageData<PurchaseGood> data) {
                getView().resultData(data);
            }

            @Override
            protected void onError(String msg, int code) {
                // super runs first so the base error handling still happens; then the fragment
                // rolls back its page and closes the indicator.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    /**
     * The action methods have no onError override, so a failed action does not reload the list.
     */
    public void delPurchase(String orderId){
        execute(OrderApiManager.delCustimPurchase(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().delPurchase(data);
            }
        });
    }

    public void startPurchase(String orderId){
        execute(OrderApiManager.startPurchase(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().startPurchase(data);
            }
        });
    }

    public void resetBidding(String orderId){
        execute(OrderApiManager.resetBidding(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resetBidding(data);
            }
        });
    }

    public void confimReceipt(String orderId){
        execute(OrderApiManager.confimReceipt(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // Receipt confirmation reuses the resetBidding callback, whose only effect is a
                // page-1 reload.
                getView().resetBidding(data);
            }
        });
    }
}
