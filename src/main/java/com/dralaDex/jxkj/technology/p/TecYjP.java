/*
 * Presenter for TechYjFragment covering the technician's own orders. initData loads the paged list
 * with the fragment's getMap() filter into resultData, and on failure calls error() after the base
 * handling. Each public action sends one order id to its own OrderApiManager endpoint and passes
 * the resulting Observable to one of two private helpers. The helpers differ only in which
 * fragment callback receives the String reply.
 */
package com.dralaDex.jxkj.technology.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.jalnoza.common.http.entity.Result;
import com.dralaDex.jxkj.technology.fragment.TechYjFragment;

import io.reactivex.Observable;
import kale.dbinding.BaseViewModel;

/**
 * The technician's accepted orders and the actions on them. Every step but abandoning reports
 * through the fragment's confirmOrder.
 */
public class TecYjP extends BasePresenter<BaseViewModel, TechYjFragment> {
    public TecYjP(TechYjFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.technologySelfCustomOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().resultData(data);
            }

            @Override
            protected void onError(String msg, int code) {
                // Base handling runs first, then error() lets the fragment react to the failed
                // load.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    public void cancelOrder(String id) {
        cancel(OrderApiManager.technologyCancelOrder(id));
    }

    public void plateMakeCancelOrder(String id) {
        cancel(OrderApiManager.plateMakeCancelOrder(id));
    }

    public void confirmOrder(String id) {
        confirm(OrderApiManager.technologyConfirmOrder(id));
    }

    public void confirmPickup(String id) {
        confirm(OrderApiManager.confirmPickup(id));
    }

    public void endMaking(String id) {
        confirm(OrderApiManager.endMaking(id));
    }

    public void plateMakeConfirmOrder(String id) {
        confirm(OrderApiManager.plateMakeConfirmOrder(id));
    }

    /**
     * Shared tail of both abandon actions: it runs the call and hands the reply to cancelOrder. A
     * new abandoning endpoint should route through here so the fragment sees its reply the same
     * way.
     */
    private void cancel(Observable<Result<String>> call) {
        execute(call, new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().cancelOrder(data);
            }
        });
    }

    /**
     * Shared tail of the four forward steps. The reply goes to confirmOrder whatever the endpoint,
     * so the fragment handles all of them through one callback.
     */
    private void confirm(Observable<Result<String>> call) {
        execute(call, new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().confirmOrder(data);
            }
        });
    }
}
