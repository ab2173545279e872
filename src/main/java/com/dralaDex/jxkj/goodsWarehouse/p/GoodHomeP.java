/*
 * Presenter for GoodHomeInfoFragment that loads a paged list of change orders and creates a change
 * order for a given order id, passing each server result back to the fragment. initData takes its
 * query parameters from the fragment's getMap, so the fragment's filter state must be ready before
 * the call. When the list request fails, the fragment's error method runs after the base error
 * handling.
 */
package com.dralaDex.jxkj.goodsWarehouse.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.goodsWarehouse.fragment.GoodHomeInfoFragment;

import kale.dbinding.BaseViewModel;

public class GoodHomeP extends BasePresenter<BaseViewModel, GoodHomeInfoFragment> {

    public GoodHomeP(GoodHomeInfoFragment designHomeInfoFragment, BaseViewModel viewModel) {
        super(designHomeInfoFragment, viewModel);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.goodChangeOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> s) {
                getView().resultData(s);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    public void createDesignOrder(String orderId) {
        // This observer does not override onError, so a failed create never calls back into the
        // fragment from this class.
        execute(OrderApiManager.goodCreateChangeOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().createDesignOrder(s);
            }
        });
    }
}
