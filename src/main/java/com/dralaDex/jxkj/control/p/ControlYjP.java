/*
 * Sends the order requests of ControlInfoFragment: initData fetches a list page with the
 * fragment's getMap, and each other method wraps one OrderApiManager call in execute and a
 * BaseObserver that forwards the reply to a fragment callback. Paired endpoints share callbacks:
 * normal and custom cancel go to cancelOrder, both send-goods calls to accessSendGoods, and each
 * start or end production pair to one method, since the fragment answers all of them by reloading
 * from page 1. Only initData overrides onError, so a failed action leaves the list as it was and
 * gets only BaseObserver's default handling.
 */
package com.dralaDex.jxkj.control.p;

import android.text.TextUtils;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.control.fragment.ControlInfoFragment;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ControlYjP extends BasePresenter<BaseViewModel, ControlInfoFragment> {
    public ControlYjP(ControlInfoFragment designHomeInfoFragment, BaseViewModel model) {
        super(designHomeInfoFragment, model);
    }

    @Override
    public void initData() {
        // getMap is read when the request is built, so the fragment's page must be set before this
        // runs.
        execute(OrderApiManager.qualitySelfChangeOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> result) {
                getView().resultData(result);
            }

            @Override
            protected void onError(String msg, int code) {
                // The base handling runs before error, which restores page after a failed
                // load-more and closes the indicator.
                super.onError(msg, code);
                getView().error();
            }
        });
    }


    public void cancelOrder(String id) {
        execute(OrderApiManager.qualityCancelOrder(id), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().cancelOrder(result);
            }
        });
    }

    public void customCancelOrder(String id) {
        execute(OrderApiManager.qualityCustomCancelOrder(id), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().cancelOrder(result);
            }
        });
    }


    public void accessSendGoods(String id,String expressDeliveryId) {
        Map<String,Object> map=new HashMap<>();
        map.put("orderId", id);
        // The delivery id is optional; an empty or null value leaves the key out, so only orderId
        // is sent.
        if (!TextUtils.isEmpty(expressDeliveryId)){
            map.put("expressDeliveryId", expressDeliveryId);
        }
        execute(OrderApiManager.qualitySendGoods(map), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().accessSendGoods(result);
            }
        });
    }

    /**
     * Same request body as accessSendGoods, sent to the custom send endpoint, with the reply going
     * to the same accessSendGoods callback.
     */
    public void qualityCustomSendGoods(String id,String expressDeliveryId) {
        Map<String,Object> map=new HashMap<>();
        map.put("orderId", id);
        if (!TextUtils.isEmpty(expressDeliveryId)){
            map.put("expressDeliveryId", expressDeliveryId);
        }
        execute(OrderApiManager.qualityCustomSendGoods(map), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().accessSendGoods(result);
            }
        });
    }

    public void qualityReceiptGoods(String id) {
        execute(OrderApiManager.qualityReceiptGoods(id), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().qualityReceiptGoods(result);
            }
        });
    }

    public void qualityStartProduction(String id) {
        execute(OrderApiManager.qualityStartProduction(id), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().qualityStartProduction(result);
            }
        });
    }

    public void qualityCustomStartProduction(String id) {
        execute(OrderApiManager.qualityCustomStartProduction(id), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().qualityStartProduction(result);
            }
        });
    }
    public void qualityEndProduction(String id) {
        execute(OrderApiManager.qualityEndProduction(id), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().qualityEndProduction(result);
            }
        });
    }

    public void qualityCustomEndProduction(String id) {
        execute(OrderApiManager.qualityCustomEndProduction(id), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().qualityEndProduction(result);
            }
        });
    }
    /**
     * This overload takes a prepared map (id and status 1 from tv_two's status-4 branch), calls
     * the warehouse-status endpoint rather than an end-production one, and reports to
     * qualityhouseStatus.
     */
    public void qualityCustomEndProduction(Map<String,Object> map) {
        execute(OrderApiManager.qualityChangeWarehouseStatus(map), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().qualityhouseStatus(result);
            }
        });
    }
}
