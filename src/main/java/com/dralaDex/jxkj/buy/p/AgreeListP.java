/*
 * Loads the supplier list with plant details for one id and hands it to AgreeListActivity's
 * resultData.
 */
package com.dralaDex.jxkj.buy.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PurchasePlantInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.buy.AgreeListActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class AgreeListP extends BasePresenter<BaseViewModel, AgreeListActivity> {
    public AgreeListP(AgreeListActivity applyListActivity, BaseViewModel model) {
        super(applyListActivity, model);
    }

    /**
     * Empty, so nothing is fetched on start; the activity must call getData with the id itself.
     */
    @Override
    public void initData() {

    }

    public void getData(String orderId){
        execute(OrderApiManager.purchasePlantSupplierList(orderId), new BaseObserver<List<PurchasePlantInfo>>() {
            @Override
            protected void getData(List<PurchasePlantInfo> data) {
                getView().resultData(data);
            }
        });
    }
}
