/*
 * Fetches a paged order list for the accessories home fragment and creates a change order for a
 * given order id. Both requests go through the inherited execute, and each result is handed back
 * to the fragment through its own callback; the list query is built from the fragment's getMap.
 */
package com.dralaDex.jxkj.accessoriesWarehouse.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.accessoriesWarehouse.fragment.AccessHomeInfoFragment;

import kale.dbinding.BaseViewModel;

public class AccessHomeP extends BasePresenter<BaseViewModel, AccessHomeInfoFragment> {
    public AccessHomeP(AccessHomeInfoFragment designHomeInfoFragment, BaseViewModel model) {
        super(designHomeInfoFragment, model);
    }

    @Override
    public void initData() {
        // The parameters are read from the fragment at call time, so calling initData again after
        // the map changes requests that new page or filter.
        execute(OrderApiManager.accChangeOrderList(getView().getMap()),
                new BaseObserver<PageData<OrderBean>>() {
                    @Override
                    protected void getData(PageData<OrderBean> s) {
                        getView().resultData(s);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // The base error handling runs first, and then the fragment's error hook
                        // runs, so the view can leave its loading state.
                        super.onError(msg, code);
                        getView().error();
                    }
                });
    }

    public void createDesignOrder(String orderId) {
        // Only success is forwarded here; a failure falls to BaseObserver's default onError, and
        // the fragment gets no callback.
        execute(OrderApiManager.accessCreateChangeOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().createDesignOrder(s);
            }
        });
    }

}
