/*
 * Presenter for a fragment that pages through transport change orders and can start a design order
 * from one. initData builds the list request from the fragment's getMap() parameters and hands
 * each returned page to resultData. createDesignOrder sends an order id and passes the returned
 * string back to the fragment.
 */
package com.dralaDex.jxkj.transport.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.transport.fragment.TransportHomeInfoFragment;

import kale.dbinding.BaseViewModel;

public class TransportHomeP extends BasePresenter<BaseViewModel, TransportHomeInfoFragment> {
    public TransportHomeP(TransportHomeInfoFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.transportChangeOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> s) {
                getView().resultData(s);
            }

            @Override
            protected void onError(String msg, int code) {
                // Base handling runs first, then the fragment's error() is called so it can react
                // to the failed page request.
                super.onError(msg, code);
                getView().error();
            }
        });
    }


    public void createDesignOrder(String id){
        // Only BaseObserver's default onError applies here, so the fragment gets no error callback
        // if creating the order fails.
        execute(OrderApiManager.transportCreateChangeOrder(id), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().createDesignOrder(s);
            }
        });
    }
}
