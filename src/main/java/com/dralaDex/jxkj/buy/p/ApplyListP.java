/*
 * Loads the bidding suppliers for the id the activity returns from getOrderId, and sends a pick
 * choice to the server. Both pick methods report success through the same pickSupplier callback on
 * the activity. The callback receives only the reply string, so the activity cannot tell which
 * method was called.
 */
package com.dralaDex.jxkj.buy.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PurchaseBindUser;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.buy.ApplyListActivity;

import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ApplyListP extends BasePresenter<BaseViewModel, ApplyListActivity> {
    public ApplyListP(ApplyListActivity applyListActivity, BaseViewModel model) {
        super(applyListActivity, model);
    }

    @Override
    public void initData() {
         execute(OrderApiManager.purchaseSupplierList(getView().getOrderId()), new BaseObserver<List<PurchaseBindUser>>() {
            @Override
            protected void getData(List<PurchaseBindUser> data) {
                getView().resultData(data);
            }
        });
    }

    /**
     * Takes an int id, unlike the String ids the other requests in these presenters use.
     */
    public void pickSupplier(int orderId){
        execute(OrderApiManager.pickSupplier(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().pickSupplier(data);
            }
        });
    }

    public void pickPlant(Map<String,Object> map){
        execute(OrderApiManager.pickPlant(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().pickSupplier(data);
            }
        });
    }
}
