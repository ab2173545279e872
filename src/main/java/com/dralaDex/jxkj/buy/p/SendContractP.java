/*
 * Sends a contract for a purchase to the server for SendContractActivity. There are two forms: one
 * with an id and a purchase type, and one with a parameter map for plant contracts. Both report
 * success to the activity's sendContract.
 */
package com.dralaDex.jxkj.buy.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.buy.SendContractActivity;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class SendContractP extends BasePresenter<BaseViewModel, SendContractActivity> {


    public SendContractP(SendContractActivity sendContractActivity, BaseViewModel model) {
        super(sendContractActivity, model);
    }

    /**
     * Empty, so nothing loads on start; sending happens only when the activity calls one of the
     * methods below.
     */
    @Override
    public void initData() {
    }

    public void sendContract(String orderId, String purchaseType) {

        execute(OrderApiManager.sendContract(orderId, purchaseType), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().sendContract(data);
            }
        });
    }

    public void sendContractPlant(Map<String,Object> map) {
        execute(OrderApiManager.sendPlantContract(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().sendContract(data);
            }
        });
    }

}
