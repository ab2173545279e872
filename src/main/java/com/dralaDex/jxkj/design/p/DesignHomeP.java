/*
 * Presenter for the design home fragment that loads a paged order list built from the view's map
 * and creates design orders. initData shows progress, then passes the PageData to resultData on
 * success or calls error on failure, and both paths hide the indicator. createDesignOrder and
 * createCustomDesignOrder call different endpoints with the same mid argument but report through
 * the same view callback.
 */
package com.dralaDex.jxkj.design.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.design.fragment.DesignHomeInfoFragment;

import kale.dbinding.BaseViewModel;

public class DesignHomeP extends BasePresenter<BaseViewModel, DesignHomeInfoFragment> {
    public DesignHomeP(DesignHomeInfoFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        getView().showProgress();
        // The map is taken from the view at call time, so any paging values the view puts there
        // must be set before initData runs.
        execute(OrderApiManager.designChangeOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().resultData(data);
                getView().disProgress();
            }

            // error is called only on failure, before the indicator is hidden. super runs first.
            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().error();
                getView().disProgress();
            }
        });

    }

    public void createDesignOrder(String mid){
        execute(OrderApiManager.createChangeDesignOrder(mid), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // Only the returned string is passed on, and nothing in this call tells the view
                // which of the two create methods produced it.
                getView().createDesignOrder(data);
            }
        });
    }
    public void createCustomDesignOrder(String mid){
        execute(OrderApiManager.createCustomDesignOrder(mid), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().createDesignOrder(data);
            }
        });
    }
}
