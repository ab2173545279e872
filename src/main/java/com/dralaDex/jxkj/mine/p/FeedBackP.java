/*
 * Presenter for FeedActivity that posts the feedback map from the view's getMap and passes the
 * returned string to resultData.
 */
package com.dralaDex.jxkj.mine.p;

import android.view.View;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.dralaDex.jxkj.mine.FeedActivity;

import kale.dbinding.BaseViewModel;

public class FeedBackP extends BasePresenter<BaseViewModel, FeedActivity> {
    public FeedBackP(FeedActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.addFeedBack(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().resultData(info);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any click routed here, whatever its view id, runs the base handling first and then the
        // view's submit.
        getView().submit();
    }
}
