/*
 * Presenter for TecHomeInfoFragment that loads the paged order pool and takes orders for the
 * caller. initData posts the fragment's getMap() filter to technologyCustomOrderList and hands the
 * PageData to resultData. A failed load reaches the fragment's error() after the base handling.
 * Both take-order methods send only the order id and pass the String reply to the same
 * createDesignOrder callback.
 */
package com.dralaDex.jxkj.technology.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.technology.fragment.TecHomeInfoFragment;

import kale.dbinding.BaseViewModel;

/**
 * Technicians' demand hall: loads the pool and takes an order for the caller.
 */
public class TecHomeP extends BasePresenter<BaseViewModel, TecHomeInfoFragment> {
    public TecHomeP(TecHomeInfoFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.technologyCustomOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().resultData(data);
            }

            @Override
            protected void onError(String msg, int code) {
                // Base handling runs first, then error() lets the fragment react to the failed
                // load as well.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    /**
     * Custom order (orderType 3): the fragment calls this one for type 3.
     */
    public void createDesignOrder(String id) {
        execute(OrderApiManager.createCustomTechnologyOrder(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().createDesignOrder(data);
            }
        });
    }

    /**
     * Plate-making of a change order.
     */
    public void createChangeOrder(String id) {
        execute(OrderApiManager.createChangeTechnologyOrder(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // Reuses createDesignOrder, so the fragment cannot tell from the callback alone
                // which kind of order was taken.
                getView().createDesignOrder(data);
            }
        });
    }
}
