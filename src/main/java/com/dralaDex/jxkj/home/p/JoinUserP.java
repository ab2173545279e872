/*
 * Presenter that loads the users who joined an order and passes the list to JoinUserActivity.
 * Nothing loads in initData, so the activity triggers the fetch by calling getJoinUser with the
 * order id.
 */
package com.dralaDex.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.home.JoinUserActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class JoinUserP extends BasePresenter<BaseViewModel, JoinUserActivity> {
    public JoinUserP(JoinUserActivity homeInfoFragment, BaseViewModel model) {
        super(homeInfoFragment, model);
    }

    /**
     * Left empty, so constructing or initialising this presenter sends no request.
     */
    @Override
    public void initData() {

    }

    /**
     * The whole UserBean list from the response is handed to the activity's joinUser.
     */
    public void getJoinUser(String orderId) {
        execute(OrderApiManager.joinUser(orderId), new BaseObserver<List<UserBean>>() {
            @Override
            protected void getData(List<UserBean> data) {
                getView().joinUser(data);
            }
        });
    }
}
