/*
 * Presenter that loads the full list of wash-water types with a request that takes no parameters
 * in initData and passes it to the view's washTypeInfo.
 */
package com.dralaDex.jxkj.design.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.WashWaterType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.design.WashTypeActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class WashTypeP extends BasePresenter<BaseViewModel, WashTypeActivity>{
    public WashTypeP(WashTypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        // Failures are left to BaseObserver's default onError, and no progress indicator is shown
        // or hidden around this request.
        execute(OrderApiManager.getAllWashWaterTypeList(),new BaseObserver<List<WashWaterType>>(){
            @Override
            protected void getData(List<WashWaterType> info) {
                getView().washTypeInfo(info);
            }
        });
    }
}
