/*
 * Presenter for AddAddressActivity covering add, edit and delete of one address. initData and edit
 * both send the form map the view builds in getMap, so one form feeds either request, and the
 * caller chooses which to run. Each result string goes back unchanged to addResult, editResult or
 * deleteAddress.
 */
package com.dralaDex.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.dralaDex.jxkj.mine.AddAddressActivity;

import kale.dbinding.BaseViewModel;

public class EditAddressP extends BasePresenter<BaseViewModel, AddAddressActivity> {
    public EditAddressP(AddAddressActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // initData here posts a new address rather than loading anything, so each call creates
        // one.
        execute(UserApiManager.addAddress(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().addResult(info);
            }
        });
    }


    public void edit() {
        execute(UserApiManager.editAddress(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().editResult(info);
            }
        });
    }

    public void delete(Integer addressId) {
        execute(UserApiManager.delAddress(addressId), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().deleteAddress(info);
            }
        });
    }
}
