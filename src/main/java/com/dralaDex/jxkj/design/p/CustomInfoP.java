/*
 * Presenter for the custom edit screen that loads all custom types in initData and hands the list
 * to the view's resultData while a progress indicator is showing.
 */
package com.dralaDex.jxkj.design.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.design.CustomEditActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CustomInfoP extends BasePresenter<BaseViewModel, CustomEditActivity> {
    public CustomInfoP(CustomEditActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(OrderApiManager.getAllCustomType(), new BaseObserver<List<CustomType>>() {
            @Override
            protected void getData(List<CustomType> info) {
                // The data is delivered first and the indicator hidden afterwards, so resultData
                // runs while the progress view is still up.
                getView().resultData(info);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                // super.onError runs before disProgress, so the base error handling happens before
                // the indicator is hidden.
                super.onError(msg, code);
                getView().disProgress();
            }
        });


    }


}
