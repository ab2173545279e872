/*
 * Presenter for the home list fragment. initData requests one page of the project manager's custom
 * orders, using the query map the fragment builds. On success it passes the PageData to the
 * fragment, and on failure it also calls the fragment's error(). createDesignOrder creates a
 * project-manager order from an existing order id and reports the returned string.
 */
package com.dralaDex.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.home.fragment.HomeInfoFragment;

import kale.dbinding.BaseViewModel;

public class HomeP extends BasePresenter<BaseViewModel, HomeInfoFragment> {

    public HomeP(HomeInfoFragment homeInfoFragment, BaseViewModel model) {
        super(homeInfoFragment, model);
    }

    @Override
    public void initData() {
        // The fragment's getMap supplies the request parameters, so paging and filters are read
        // fresh on each call.
        execute(OrderApiManager.projectManagerCustomOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {

            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().resultData(data);
            }

            @Override
            protected void onError(String msg, int code) {
                // The base observer's error handling runs first. The fragment is then told that
                // the list request failed.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    /**
     * Only success is forwarded here. A failure gets just the base observer's default handling and
     * no view callback.
     */
    public void createDesignOrder(String orderId) {
        execute(OrderApiManager.createCustomProjectManagerOrder(orderId), new BaseObserver<String>() {

            @Override
            protected void getData(String data) {
                getView().createDesignOrder(data);
            }
        });
    }

}
