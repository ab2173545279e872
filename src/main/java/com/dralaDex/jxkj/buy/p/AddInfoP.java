/*
 * Sends the add-purchase form of AddInfoActivity to the server and loads order details for it.
 * Each submit method reads the activity's getMap when it is called. It passes the request to
 * execute with an observer whose getData hands the reply string to resultData. The submit methods
 * differ only in the endpoint: custom, accessories, fabric or quality purchase list. No observer
 * overrides onError, so a failure gets only BaseObserver's own handling.
 */
package com.dralaDex.jxkj.buy.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.buy.AddInfoActivity;

import kale.dbinding.BaseViewModel;

public class AddInfoP extends BasePresenter<BaseViewModel, AddInfoActivity> {
    public AddInfoP(AddInfoActivity addInfoActivity, BaseViewModel model) {
        super(addInfoActivity, model);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.addCustomPurchaseList(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resultData(data);
            }
        });
    }

    /**
     * Loads one order and hands it to orderData, apart from the submit flow.
     */
    public void getOrderDetail(String orderId){
        execute(OrderApiManager.getOrderDetiles(orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean data) {
                getView().orderData(data);
            }
        });
    }

    public void addAccessories() {
        execute(OrderApiManager.addAccessoriesPurchaseList(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resultData(data);
            }
        });
    }

    public void addFabric() {
        execute(OrderApiManager.addFabricPurchaseList(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resultData(data);
            }
        });
    }

    public void addQuality() {
        execute(OrderApiManager.addQualityPurchaseList(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resultData(data);
            }
        });
    }
}
