/*
 * Presenter that loads all craft types in initData, wrapping the request in the view's progress
 * indicator and passing the list to craftData.
 */
package com.dralaDex.jxkj.design.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CraftInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.design.CraftActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CraftP extends BasePresenter<BaseViewModel, CraftActivity>{
    public CraftP(CraftActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The indicator is shown before execute, and both the success callback and onError hide
        // it, so it is cleared whichever way the request ends.
        getView().showProgress();
        execute(OrderApiManager.getAllCraftTypeList(),new BaseObserver<List<CraftInfo>>(){
            @Override
            protected void getData(List<CraftInfo> info) {
                // Unlike CustomInfoP, the indicator is hidden before the data reaches the view.
                getView().disProgress();
                getView().craftData(info);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });

    }
}
