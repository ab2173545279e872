/*
 * Presenter for the fragment listing the project manager's own custom orders. initData loads a
 * page using the fragment's query map, and forwards either the page or an error notice.
 * cancelOrder cancels one order by id. orderTotalPrice requests a summed price for the filter map
 * the caller passes. Each result string goes back to the fragment method of the same name.
 */
package com.dralaDex.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.home.fragment.HomeYjFragment;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class HomeYjP extends BasePresenter<BaseViewModel, HomeYjFragment> {
    public HomeYjP(HomeYjFragment homeYjFragment, BaseViewModel baseViewModel) {
        super(homeYjFragment, baseViewModel);
    }

    @Override
    public void initData() {
        // The parameters come from the fragment's getMap at call time, so the fragment controls
        // paging and filters.
        execute(OrderApiManager.projectManagerSelfCustomOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {

            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().resultData(data);
            }

            @Override
            protected void onError(String msg, int code) {
                // super keeps the base error behaviour, then the fragment's error() is called as
                // well.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    /**
     * Only the success result reaches the fragment. Failures get only the base observer's
     * handling.
     */
    public void cancelOrder(String orderId) {
        execute(OrderApiManager.projectManagerCancelOrder(orderId), new BaseObserver<String>() {

            @Override
            protected void getData(String data) {
                getView().cancelOrder(data);
            }
        });
    }

    /**
     * Unlike initData, this method takes its map from the caller rather than from the view, so the
     * total can be requested with parameters other than the list's.
     */
    public void orderTotalPrice(Map<String, Object> map) {
        execute(OrderApiManager.projectManagerSelfCustomOrderTotalPrice(map), new BaseObserver<String>() {

            @Override
            protected void getData(String data) {
                getView().orderTotalPrice(data);
            }
        });
    }
}
