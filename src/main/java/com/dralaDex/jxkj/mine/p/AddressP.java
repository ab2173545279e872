/*
 * Presenter for AddressActivity that runs three address requests (list, set default, delete)
 * through execute and passes each result reaching getData back to the view. It keeps no state
 * between calls. setDefault and delete take the address id from the caller, and the string they
 * get back is dropped: the view hears only that the call got through.
 */
package com.dralaDex.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.dralaDex.jxkj.mine.AddressActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class AddressP extends BasePresenter<BaseViewModel, AddressActivity> {
    public AddressP(AddressActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The full list is requested with no paging parameters and handed unchanged to
        // addressData.
        execute(UserApiManager.getUserAddressList(), new BaseObserver<List<MyAddress>>() {
            @Override
            protected void getData(List<MyAddress> info) {
                getView().addressData(info);

            }
        });
    }

    public void setDefault(Integer addressId) {
        execute(UserApiManager.setDefaultAddress(addressId), new BaseObserver<String  >() {
            @Override
            protected void getData(String  info) {
                getView().setDefault();
            }
        });

    }

    public void delete(Integer addressId) {
        execute(UserApiManager.delAddress(addressId), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().deleteAddress();
            }
        });
    }
}
