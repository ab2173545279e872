/*
 * Presenter for UpProductImgActivity: initData does nothing, and upImg sends the activity's getMap
 * to the image upload endpoint and passes the reply string to resultData. With no onError
 * override, a failure gets only BaseObserver's default handling.
 */
package com.dralaDex.jxkj.control.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.control.UpProductImgActivity;

import kale.dbinding.BaseViewModel;

public class UpProductImgP extends BasePresenter<BaseViewModel, UpProductImgActivity> {
    public UpProductImgP(UpProductImgActivity designHomeInfoFragment, BaseViewModel model) {
        super(designHomeInfoFragment, model);
    }

    @Override
    public void initData() {

    }



    public void upImg() {
        execute(OrderApiManager.uploadImg(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().resultData(result);
            }
        });
    }


}
