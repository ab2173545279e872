/*
 * Shows the staff on one order: the order id comes from the intent extras, joinUserP is asked for
 * the order's users, and joinUser lists every returned user whose type is not 10.
 */
package com.dralaDex.jxkj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityJoinUserBinding;
import com.dralaDex.jxkj.home.adapter.JsonUserAdapter;
import com.dralaDex.jxkj.home.p.JoinUserP;

import java.util.ArrayList;
import java.util.List;

public class JoinUserActivity extends BaseActivity<ActivityJoinUserBinding> {
    private JoinUserP joinUserP = new JoinUserP(this,null);
    private JsonUserAdapter userAdapter;
    private String orderId;
    List<UserBean> list = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_user;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("员工信息");
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            orderId = bundle.getString(ApiConstants.EXTRA);
        }
        userAdapter = new JsonUserAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(userAdapter);
        joinUserP.getJoinUser(orderId);
    }
    /**
     * Adds each user whose type is not 10 to the list field, then appends that list to the
     * adapter.
     */
    public void joinUser(List<UserBean> parmList) {
        for (UserBean bean: parmList) {
            if(bean.getUserType()!=10){
                list.add(bean);
            }
        }
        userAdapter.addData(list);
    }
}
