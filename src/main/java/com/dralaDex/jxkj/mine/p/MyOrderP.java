/*
 * Presenter for MyOrderActivity that fetches one page of cost orders and the cost statistics.
 * initData sends the map built by the view's getMap and passes the PageData to orderInfo.
 */
package com.dralaDex.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.StatisticsInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.mine.MyOrderActivity;

import kale.dbinding.BaseViewModel;

public class MyOrderP extends BasePresenter<BaseViewModel, MyOrderActivity> {
    public MyOrderP(MyOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.getCostOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> info) {
                getView().orderInfo(info);
            }

            @Override
            protected void onError(String msg, int code) {
                // The base handling runs before the view's error, and only this order request
                // reports failures to the view.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    /**
     * time goes straight to orderCostStatistics. A failure here gets only the base onError, never
     * the view's error.
     */
    public void getStatisticsInfo(String time) {
        execute(OrderApiManager.orderCostStatistics(time), new BaseObserver<StatisticsInfo>() {
            @Override
            protected void getData(StatisticsInfo info) {
                getView().statisticsInfo(info);
            }
        });
    }
}
