/*
 * Presenter for SystemMsgActivity that loads one notice page, using the map the activity builds
 * from its current page, and passes the PageData to resultData. On failure the base onError runs
 * first, then the activity's error, which may step the page back and closes whichever indicator is
 * open.
 */
package com.dralaDex.jxkj.msg;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SysMsgP extends BasePresenter<BaseViewModel, SystemMsgActivity> {
    public SysMsgP(SystemMsgActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNoticeAdmin(getView().getMap()), new BaseObserver<PageData<NoticeBean>>() {
            @Override
            protected void getData(PageData<NoticeBean> info) {
                getView().resultData(info);

            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().error();
            }
        });
    }
}
