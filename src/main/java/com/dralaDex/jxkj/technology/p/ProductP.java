/*
 * Presenter for ProductInfoActivity that sends three OrderApiManager requests through the
 * inherited execute and hands each decoded payload to one activity callback. initData sends the
 * activity's getMap() to changeOrderCustomType and passes the String reply to changeOrderCustom.
 * getDetail feeds orderDetail, and getUnit feeds unitData. No state is kept beyond the view
 * reference, and no call waits on another. None of the three overrides onError, so failures get
 * only BaseObserver's default handling.
 */
package com.dralaDex.jxkj.technology.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.UnitBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.technology.ProductInfoActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * Fabric usage screen: loads the order and the units, and submits the usage.
 */
public class ProductP extends BasePresenter<BaseViewModel, ProductInfoActivity> {
    public ProductP(ProductInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // getMap() is read at the moment initData runs, so the activity must have filled it before
        // this call.
        execute(OrderApiManager.changeOrderCustomType(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().changeOrderCustom(data);
            }
        });
    }

    public void getDetail(String orderId) {
        execute(OrderApiManager.getOrderDetiles(orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean data) {
                getView().orderDetail(data);
            }
        });
    }

    public void getUnit() {
        execute(OrderApiManager.unitAllList(), new BaseObserver<List<UnitBean>>() {
            @Override
            protected void getData(List<UnitBean> data) {
                getView().unitData(data);
            }
        });
    }
}
