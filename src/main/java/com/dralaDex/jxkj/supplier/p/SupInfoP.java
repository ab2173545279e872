/*
 * Presenter for SupInfoFragment. initData loads a page of purchase goods through
 * selfCustomPurchaseList with the fragment's query map, and the reply goes to resultData or error.
 * Five single-request actions each take a purchase id, and every one of them sends its String
 * reply to the same view method, confimContract.
 */
package com.dralaDex.jxkj.supplier.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.supplier.fragment.SupInfoFragment;

import kale.dbinding.BaseViewModel;

public class SupInfoP extends BasePresenter<BaseViewModel, SupInfoFragment> {
    public SupInfoP(SupInfoFragment supInfoFragment, BaseViewModel model) {
        super(supInfoFragment, model);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.selfCustomPurchaseList(getView().getMap()), new BaseObserver<PageData<PurchaseGood>>() {
            @Override
            protected void getData(PageData<PurchaseGood> s) {
                getView().resultData(s);
            }

            @Override
            protected void onError(String message, int code) {
                // Base failure handling runs first, and then error() lets the fragment react to
                // the failed page.
                super.onError(message, code);
                getView().error();
            }
        });
    }

    public void confimContract(String purId) {
        execute(OrderApiManager.confimContract(purId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().confimContract(s);
            }
        });
    }

    /**
     * This is the only action that takes an int id; the others pass the id as a String.
     */
    public void confimPlantContract(int purId) {
        execute(OrderApiManager.confimPlantContract(purId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().confimContract(s);
            }
        });
    }

    /**
     * The action methods have no onError override, so a failure gets only the base observer's
     * handling and the view is not called.
     */
    public void confimFinish(String purId) {
        execute(OrderApiManager.confimFinish(purId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().confimContract(s);
            }
        });
    }

    public void confimSend(String purId) {
        execute(OrderApiManager.confimSend(purId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().confimContract(s);
            }
        });
    }

    /**
     * Like the others, this ends in confimContract, so the view gets no sign of which action
     * answered beyond the reply string.
     */
    public void colorReceipt(String purId) {
        execute(OrderApiManager.colorReceipt(purId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().confimContract(s);
            }
        });
    }
}
