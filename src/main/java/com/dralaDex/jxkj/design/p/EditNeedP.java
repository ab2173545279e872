/*
 * Presenter for the requirement-editing screen. initData submits a custom type from the view's map
 * and reports the returned string to customOrderCustom, and getDetail loads one order by id into
 * orderDetail.
 */
package com.dralaDex.jxkj.design.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.design.EditNeedActivity;

import kale.dbinding.BaseViewModel;

public class EditNeedP extends BasePresenter<BaseViewModel, EditNeedActivity> {
    public EditNeedP(EditNeedActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        // There is no progress indicator and no onError override, so a failed submit gets no
        // callback from this presenter.
        execute(OrderApiManager.customOrderCustomType(getView().getMap()),new BaseObserver<String>(){
            @Override
            protected void getData(String info) {
                getView().customOrderCustom(info);
            }
        });
    }

    public void getDetail(String id) {
        // This uses the same request and callback shape as ChangeDetailP.getDetail, bound to this
        // screen's view.
        execute(OrderApiManager.getOrderDetiles(id), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean info) {
                getView().orderDetail(info);
            }
        });


    }
}
