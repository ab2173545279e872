/*
 * Presenter for MineFragment that loads the current user's info and handles clicks on the
 * fragment's views. initData passes the fetched UserBean to resultUserInfo. onClick opens
 * PersonalDataActivity only for the view with id lla; other ids get just the base handling.
 */
package com.dralaDex.jxkj.mine.p;

import android.view.View;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.mine.PersonalDataActivity;
import com.dralaDex.jxkj.mine.fragment.MineFragment;

import kale.dbinding.BaseViewModel;

public class MineFragP extends BasePresenter<BaseViewModel, MineFragment> {
    public MineFragP(MineFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().resultUserInfo(info);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.lla) {
            getView().gotoActivity(PersonalDataActivity.class);

        }
    }
}
