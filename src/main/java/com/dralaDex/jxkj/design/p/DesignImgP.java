/*
 * Presenter that fetches a page of design images using the view's map. It has two entry points
 * that differ only in the endpoint: initData uses getAllDesignImg and initDatas uses
 * getCustomAllDesignImg. Both deliver the PageData to the same resultData callback.
 */
package com.dralaDex.jxkj.design.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.design.DesignImgActivity;

import kale.dbinding.BaseViewModel;

public class DesignImgP extends BasePresenter<BaseViewModel, DesignImgActivity> {
    public DesignImgP(DesignImgActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // There is no progress indicator and no onError override, so on failure this presenter
        // sends nothing to the view and resultData is not called.
        execute(OrderApiManager.getAllDesignImg(getView().getMap()),new BaseObserver<PageData<DesignImg>>(){
            @Override
            protected void getData(PageData<DesignImg> data) {
                getView().resultData(data);
            }
        });


    }
    public void initDatas(){
        execute(OrderApiManager.getCustomAllDesignImg(getView().getMap()),new BaseObserver<PageData<DesignImg>>(){
            @Override
            protected void getData(PageData<DesignImg> data) {
                getView().resultData(data);
            }
        });
    }

}
