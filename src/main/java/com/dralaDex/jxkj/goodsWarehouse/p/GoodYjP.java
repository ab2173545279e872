/*
 * Presenter for GoodInfoFragment that loads the paged list of the user's own change orders, using
 * the fragment's getMap parameters. It also runs two per-order actions, cancel and send goods, and
 * each one forwards the server's string reply to the fragment method of the same name. Only the
 * list request overrides onError, and it calls the fragment's error after the base handling. The
 * two actions leave failures to BaseObserver, so the fragment gets no callback from them on error.
 */
package com.dralaDex.jxkj.goodsWarehouse.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.goodsWarehouse.fragment.GoodInfoFragment;

import kale.dbinding.BaseViewModel;

public class GoodYjP extends BasePresenter<BaseViewModel, GoodInfoFragment> {

    public GoodYjP(GoodInfoFragment designHomeInfoFragment, BaseViewModel viewModel) {
        super(designHomeInfoFragment, viewModel);
    }

    @Override
    public void initData() {
        execute(OrderApiManager.goodSelfChangeOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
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

    public void cancelOrder(String orderId) {
        execute(OrderApiManager.goodCancelOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().cancelOrder(s);
            }
        });
    }

    public void accessSendGoods(String orderId) {
        execute(OrderApiManager.goodSendGoods(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().accessSendGoods(s);
            }
        });
    }
}
