/*
 * Presenter for a fragment that lists the user's own transport change orders and runs actions on a
 * single order. initData loads a page using the fragment's getMap() parameters. Cancel, confirm,
 * finish unpacking, ship and warehouse-status each send one request, and on success pass the
 * returned string to a view callback. Confirm, finish unpacking and ship all report through
 * transportConfirm, so the fragment treats their results the same way.
 */
package com.dralaDex.jxkj.transport.p;

import android.text.TextUtils;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.transport.fragment.TransportInfoFragment;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class TransportYjP extends BasePresenter<BaseViewModel, TransportInfoFragment> {
    public TransportYjP(TransportInfoFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // Paging and filter parameters come from the fragment, so the fragment must keep its map
        // current before calling this.
        execute(OrderApiManager.transportSelfChangeOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> s) {
                getView().resultData(s);
            }

            @Override
            protected void onError(String msg, int code) {
                // Base error handling runs before the fragment's error() so the list can react to
                // a failed load.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    /**
     * 取消订单
     * @param orderId
     */
    public void cancelOrder(String orderId) {
        execute(OrderApiManager.transportCancelOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().cancelOrder(s);
            }
        });
    }

    /**
     * 运输确认
     * @param orderId
     */
    public void transportConfirm(String orderId) {
        execute(OrderApiManager.transportConfirm(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().transportConfirm(s);
            }
        });
    }

    /**
     * 完成拆包
     * @param orderId
     */
    public void overUnpacking(String orderId) {
        execute(OrderApiManager.overUnpacking(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // This reuses transportConfirm rather than a callback of its own, so the fragment
                // cannot tell an unpacking result from a confirmation.
                getView().transportConfirm(s);
            }
        });
    }

    /**
     * 发货
     * @param orderId
     * @param expressDeliveryId
     */
    public void sendGoods(String orderId,String expressDeliveryId) {
        Map<String,Object> map = new HashMap<>();
        map.put("orderId",orderId);
        // TextUtils.isEmpty is true for both null and "", so sendGoods("12", "") sends only
        // {orderId=12}. A blank tracking id never reaches the request as a key.
        if(!TextUtils.isEmpty(expressDeliveryId)) {
            map.put("expressDeliveryId",expressDeliveryId);
        }
        execute(OrderApiManager.transportSendGoods(map), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().transportConfirm(s);
            }
        });
    }

    /**
     * 仓库状态
     * @param map
     */
    public void transportChangeWarehouseStatus(Map<String,Object> map) {
        // The caller's map is passed through unchanged, so the caller must build every key the
        // request needs.
        execute(OrderApiManager.transportChangeWarehouseStatus(map), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().transporthouseStatus(s);
            }
        });
    }
}
