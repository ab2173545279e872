/*
 * Presenter for OutboundListActivity. initData fetches the order's items with the activity's
 * getMap and passes them to resultData, or calls error after the base handling so the refresh
 * ends. changeStatus sends one item id and passes the reply to the activity's changeStatus, which
 * reloads through initData.
 */
package com.dralaDex.jxkj.fabricWarehouse.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ChangeTypeDetail;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.fabricWarehouse.OutboundListActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * Loads an order's items to issue and marks one as issued.
 */
public class OutboundListP extends BasePresenter<BaseViewModel, OutboundListActivity> {
    public OutboundListP(OutboundListActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.getOrderChangeTypeDetail(getView().getMap()), new BaseObserver<List<ChangeTypeDetail>>() {
            @Override
            protected void getData(List<ChangeTypeDetail> s) {
                getView().resultData(s);
            }

            @Override
            protected void onError(String msg, int code) {
                // Without the call to error, the activity's refresh animation would keep running
                // after a failed load.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    /**
     * Has no error override, so a failed update gets only BaseObserver's own handling and the list
     * is not reloaded.
     */
    public void changeStatus(int id) {
        execute(OrderApiManager.changeOrderChangeTypeStatus(id), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().changeStatus(s);
            }
        });
    }
}
