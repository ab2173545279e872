/*
 * Presenter that loads the list of colour types with a request that takes no parameters in
 * initData and passes the list to the view's colorData.
 */
package com.dralaDex.jxkj.design.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ColorBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.design.ColorActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ColorP extends BasePresenter<BaseViewModel, ColorActivity>{
    public ColorP(ColorActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // No progress indicator is shown and onError is not overridden, so a failure goes only to
        // BaseObserver's own handling.
        execute(OrderApiManager.getAllColorTypeList(),new BaseObserver<List<ColorBean>>(){
            @Override
            protected void getData(List<ColorBean> info) {
                getView().colorData(info);
            }
        });
    }
}
