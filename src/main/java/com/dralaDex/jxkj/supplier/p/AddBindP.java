/*
 * Presenter for the bid screen. Each method sends one bidding request through execute and passes
 * the String reply to the activity's addBidding.
 */
package com.dralaDex.jxkj.supplier.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.supplier.AddBindActivity;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class AddBindP extends BasePresenter<BaseViewModel, AddBindActivity> {
    public AddBindP(AddBindActivity addBindActivity, BaseViewModel model) {
        super(addBindActivity, model);
    }

    /**
     * Nothing is loaded when the screen starts; requests run only when the activity calls one of
     * the methods below.
     */
    @Override
    public void initData() {

    }
    public void addBidding(String purId, String price) {
        execute(OrderApiManager.addBidding(purId, price), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().addBidding(s);
            }
        });
    }
    /**
     * The reply goes to the same view callback as addBidding, but here the caller builds the whole
     * request map.
     */
    public void plantAddBidding(Map<String, Object> map) {
        execute(OrderApiManager.plantAddBidding(map), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().addBidding(s);
            }
        });
    }
}
