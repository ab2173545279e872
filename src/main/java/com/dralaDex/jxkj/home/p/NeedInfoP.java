/*
 * Presenter that loads one order's details by id for NeedInfoActivity and passes the OrderBean to
 * its orderDetail. initData is empty, so the load starts only when the activity calls getDetail.
 */
package com.dralaDex.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.home.NeedInfoActivity;

import kale.dbinding.BaseViewModel;

public class NeedInfoP extends BasePresenter<BaseViewModel, NeedInfoActivity> {
    public NeedInfoP(NeedInfoActivity editNeedActivity, BaseViewModel baseViewModel) {
        super(editNeedActivity, baseViewModel);
    }

    /**
     * Nothing is loaded automatically here.
     */
    @Override
    public void initData() {
    }

    /**
     * The id is passed in by the caller rather than read from the view.
     */
    public void getDetail(String id) {
        //获取订单详情
        execute(OrderApiManager.getOrderDetiles(id), new BaseObserver<OrderBean>() {

            @Override
            protected void getData(OrderBean info) {
                getView().orderDetail(info);
            }
        });
    }
}
