/*
 * Presenter that uploads design images described by the view's map. initData calls
 * uploadDesignImg, initDatas calls customUploadDesignImg, and both report the returned string
 * through resultData.
 */
package com.dralaDex.jxkj.design.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.design.UpImageActivity;

import kale.dbinding.BaseViewModel;

public class DesignUpImageP extends BasePresenter<BaseViewModel, UpImageActivity> {
    public DesignUpImageP(UpImageActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The view must put the upload parameters into its map before calling, because getMap is
        // read when the request is built.
        execute(OrderApiManager.uploadDesignImg(getView().getMap()),new BaseObserver<String>(){
            @Override
            protected void getData(String data) {
                getView().resultData(data);
            }
        });


    }

    public void initDatas(){
        execute(OrderApiManager.customUploadDesignImg(getView().getMap()),new BaseObserver<String>(){
            @Override
            protected void getData(String data) {
                // Because initData also reports through resultData, the view handles both upload
                // kinds in one callback.
                getView().resultData(data);
            }
        });

    }



}
