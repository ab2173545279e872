/*
 * Presenter for ControlHomeInfoFragment: initData fetches a page of orders with the fragment's
 * getMap and hands the result to resultData, or on failure runs the base handling and then the
 * fragment's error. The two create methods post an order id and return the reply through a single
 * shared callback.
 */
package com.dralaDex.jxkj.control.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.control.fragment.ControlHomeInfoFragment;

import kale.dbinding.BaseViewModel;

public class ControlHomeP extends BasePresenter<BaseViewModel, ControlHomeInfoFragment> {
    public ControlHomeP(ControlHomeInfoFragment designHomeInfoFragment, BaseViewModel model) {
        super(designHomeInfoFragment, model);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.qualityChangeOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> result) {
                getView().resultData(result);
            }

            @Override
            protected void onError(String msg, int code) {
                // The base handling runs before the view is told of the failure.
                super.onError(msg, code);
                getView().error();
            }
        });
    }


    /**
     * This method and createCustomOrder both report to createDesignOrder, so the fragment cannot
     * tell which one ran; neither overrides onError, so a failure gets only BaseObserver's default
     * handling.
     */
    public void createDesignOrder(String orderId) {
        execute(OrderApiManager.qualityCreateChangeOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().createDesignOrder(result);
            }
        });
    }


    public void createCustomOrder(String orderId) {
        execute(OrderApiManager.createCustomOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().createDesignOrder(result);
            }
        });
    }
}
