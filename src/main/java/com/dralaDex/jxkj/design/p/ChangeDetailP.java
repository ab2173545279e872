/*
 * Presenter for the change-detail screen that sends four separate requests through execute and
 * passes each success result to its own callback on the view. initData submits the view's request
 * map and reports the returned string through upState. getAllType and getAllChangeTypeList load
 * type lists, and getDetail loads one order. None of these methods shows or hides a progress
 * indicator or overrides onError.
 */
package com.dralaDex.jxkj.design.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ModifyType;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.design.ChangeDetailActivity;

import java.util.HashMap;
import java.util.List;

import kale.dbinding.BaseViewModel;

public class ChangeDetailP extends BasePresenter<BaseViewModel, ChangeDetailActivity> {
    public ChangeDetailP(ChangeDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        // getView().getMap() is read when initData runs, so the view must fill its map before
        // calling it.
        execute(OrderApiManager.changeOrderChangeType(getView().getMap()),new BaseObserver<String>(){
            @Override
            protected void getData(String info) {

                getView().upState(info);
            }
        });

    }

    public void getAllType(String orderId){
        execute(OrderApiManager.getChangeTypeList(orderId),new BaseObserver<List<ModifyType>>(){
            @Override
            protected void getData(List<ModifyType> data) {
                getView().resultData(data);
            }
        });
    }
    public void getAllChangeTypeList(){
        // A new empty HashMap is sent, so this request carries no filters, unlike getAllType,
        // which is scoped by orderId.
        execute(OrderApiManager.getAllChangeTypeList(new HashMap<>()),new BaseObserver<List<ModifyType>>(){
            @Override
            protected void getData(List<ModifyType> data) {
                getView().allType(data);
            }
        });
    }

    public void getDetail(String id) {
        execute(OrderApiManager.getOrderDetiles(id), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean info) {
                getView().orderDetail(info);
            }
        });


    }
}
