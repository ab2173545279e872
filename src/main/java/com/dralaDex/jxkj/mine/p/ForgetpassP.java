/*
 * Presenter for ForgetPasswordActivity with two requests. getCode sends a code to the phone number
 * the view returns. initData submits the view's form map to editPassword. Both report only success
 * to the view, and their string replies are not used.
 */
package com.dralaDex.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.dralaDex.jxkj.mine.ForgetPasswordActivity;

import kale.dbinding.BaseViewModel;

public class ForgetpassP extends BasePresenter<BaseViewModel, ForgetPasswordActivity> {
    public ForgetpassP(ForgetPasswordActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.editPassword(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().updateSuccess();
            }
        });
    }



    public void getCode() {
        execute(UserApiManager.sendByFind(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().getCodeSuccess();
            }
        });
    }
}
