/*
 * Presenter that fetches the material list for an order and hands it to MaterialActivity's
 * resultData. initData does nothing, so the activity must call getMaterial with the order id
 * itself.
 */
package com.dralaDex.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MaterialBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.home.MaterialActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class MaterialP extends BasePresenter<BaseViewModel, MaterialActivity> {
    public MaterialP(MaterialActivity materialActivity, BaseViewModel baseViewModel) {
        super(materialActivity, baseViewModel);
    }

    /**
     * Empty, so no request is made until getMaterial is called.
     */
    @Override
    public void initData() {

    }

    /**
     * Only a successful response is forwarded. Errors fall to BaseObserver's own handling.
     */
    public void getMaterial(String orderId) {
        execute(OrderApiManager.materialList(orderId), new BaseObserver<List<MaterialBean>>() {

            @Override
            protected void getData(List<MaterialBean> data) {
                getView().resultData(data);
            }
        });
    }
}
