/*
 * Presenter for RegisterActivity. getCode sends a registration code to the phone number from the
 * view and signals getCodeSuccess. initData submits the view's form map to register and calls
 * registerInfo, discarding the LoginBean it receives.
 */
package com.dralaDex.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.dralaDex.jxkj.mine.RegisterActivity;

import kale.dbinding.BaseViewModel;

public class RegisterP extends BasePresenter<BaseViewModel, RegisterActivity> {
    public RegisterP(RegisterActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.register(getView().getMap()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean info) {
                getView().registerInfo();
            }
        });
    }

    public void getCode() {
        execute(UserApiManager.sendCodeByRegister(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().getCodeSuccess();
            }
        });
    }
}
