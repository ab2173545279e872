/*
 * Presenter for the contract screen. initData sends the project manager's order confirmation,
 * using the parameter map the activity builds. getDetail loads one order by id. Each result, a
 * String or an OrderBean, is passed straight back to ContractActivity.
 */
package com.dralaDex.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.home.ContractActivity;

import kale.dbinding.BaseViewModel;

public class ContractP extends BasePresenter<BaseViewModel, ContractActivity> {
    public ContractP(ContractActivity contractActivity, BaseViewModel baseViewModel) {
        super(contractActivity, baseViewModel);
    }

    @Override
    public void initData() {
        //确认订单
        execute(OrderApiManager.projectManagerConfirmOrder(getView().getMap()), new BaseObserver<String>() {

            @Override
            protected void getData(String info) {
                getView().confirmOrder(info);
            }
        });
    }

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
