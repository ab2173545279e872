/*
 * Presenter for ConversationActivity that fetches one user's details by id and passes the
 * resulting UserBean back to the activity through resultUserInfo.
 */
package com.dralaDex.jxkj.common;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ConversationP extends BasePresenter<BaseViewModel, ConversationActivity> {
    @Override
    public void initData() {

    }

    public ConversationP(ConversationActivity view, BaseViewModel model) {
        super(view, model);
    }

    /**
     * id comes straight from the targetId query parameter and may be null.
     */
    public void getUser(String id) {
        execute(UserApiManager.getUserDetail(id), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().resultUserInfo(userBean);
            }
        });
    }
}
