/*
 * Presenter that loads one page of purchase goods for SupHomeInfoFragment, using the query map the
 * fragment supplies, and hands that page to the fragment's resultData.
 */
package com.dralaDex.jxkj.supplier.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.supplier.fragment.SupHomeInfoFragment;

import kale.dbinding.BaseViewModel;

public class SupHomeP extends BasePresenter<BaseViewModel, SupHomeInfoFragment> {
    public SupHomeP(SupHomeInfoFragment designHomeInfoFragment, BaseViewModel model) {
        super(designHomeInfoFragment, model);
    }

    @Override
    public void initData() {
        // Query parameters are read from the fragment each time, so paging and filters live there.
        execute(OrderApiManager.customPurchaseList(getView().getMap()), new BaseObserver<PageData<PurchaseGood>>() {
            @Override
            protected void getData(PageData<PurchaseGood> s) {
                // The whole PageData goes to the fragment, not just its item list.
                getView().resultData(s);
            }

            @Override
            protected void onError(String msg, int code) {
                // The base class handles the failure first, and then the fragment's error() runs,
                // so a failed load also reaches the view.
                super.onError(msg, code);
                getView().error();
            }
        });
    }
}
