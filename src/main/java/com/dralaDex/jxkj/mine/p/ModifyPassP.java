/*
 * Presenter for ModifyPasswordActivity. initData sends the view's form map to editPasswordByOld
 * and, when getData is reached, calls updateSuccess; the returned string is ignored.
 */
package com.dralaDex.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.dralaDex.jxkj.mine.ModifyPasswordActivity;

import kale.dbinding.BaseViewModel;

public class ModifyPassP extends BasePresenter<BaseViewModel, ModifyPasswordActivity> {
    public ModifyPassP(ModifyPasswordActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.editPasswordByOld(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().updateSuccess();

            }
        });
    }



}
