/*
 * Presenter for MsgFragment with two independent requests. initData loads a page of admin notices
 * using the fragment's getMap and passes it to resultData. loadUser fetches one user's details by
 * id and passes them to resultUserInfo. Because loadUser is started from the fragment's
 * getUserInfo, several lookups can be running at once, each answered on its own.
 */
package com.dralaDex.jxkj.msg;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MsgP extends BasePresenter<BaseViewModel, MsgFragment> {
    public MsgP(MsgFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNoticeAdmin(getView().getMap()), new BaseObserver<PageData<NoticeBean>>() {
            @Override
            protected void getData(PageData<NoticeBean> info) {
                getView().resultData(info);
            }
        });
    }
    public void loadUser(String id) {
        execute(UserApiManager.getUserDetail(id), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().resultUserInfo(info);
            }
        });
    }
}
