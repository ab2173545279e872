/*
 * Presenter for LoginActivity offering password login through initData, code login through
 * codeLogin, and sending a login code through getCode. Both login paths read the same getLoginInfo
 * map from the view and end in loginSuccess with the returned LoginBean, so the view handles
 * either result the same way. getCode only signals getCodeSuccess.
 */
package com.dralaDex.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.dralaDex.jxkj.mine.LoginActivity;

import kale.dbinding.BaseViewModel;

public class LoginP extends BasePresenter<BaseViewModel, LoginActivity> {
    public LoginP(LoginActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override

    public void initData() {
        execute(UserApiManager.login(getView().getLoginInfo()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean info) {
                getView().loginSuccess(info);
            }
        });
    }

    public void getCode() {
        // Only the phone number is sent here; the code that later goes into getLoginInfo is
        // entered in the view.
        execute(UserApiManager.sendByCodeLogin(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().getCodeSuccess();
            }
        });
    }

    public void codeLogin() {
        execute(UserApiManager.loginByCode(getView().getLoginInfo()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean info) {
                getView().loginSuccess(info);
            }
        });
    }
}
