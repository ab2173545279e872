/*
 * Presenter for PersonalDataActivity. initData sends the edited fields from the view's getMap to
 * changeUserInfo and gives the returned UserBean to success. getMyInfo fetches the current user
 * and gives it to resultUserInfo. The two calls are independent and share no state.
 */
package com.dralaDex.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.dralaDex.jxkj.mine.PersonalDataActivity;

import kale.dbinding.BaseViewModel;

public class UpdateUserP extends BasePresenter<BaseViewModel, PersonalDataActivity> {
    public UpdateUserP(PersonalDataActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().success(info);
            }
        });
    }

    public void getMyInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().resultUserInfo(info);
            }
        });
    }
}
