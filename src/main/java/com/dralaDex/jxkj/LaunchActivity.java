/*
 * Launch screen that branches on UserInfoManager.isFirstCome. False goes straight to login; true
 * shows the agreement popup built from R.string.agreement_hint, where cancel closes this screen
 * and confirm saves a marker and then goes to login.
 */
package com.dralaDex.jxkj;

import android.os.Bundle;

import com.dralaDex.jxkj.databinding.ActivityLaunchBinding;
import com.dralaDex.jxkj.dialog.ShowAgreementPopup;
import com.dralaDex.jxkj.mine.LoginActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.lxj.xpopup.XPopup;

import android.view.View;

/**
 * 启动页：首次打开先同意用户协议与隐私政策，然后进入登录
 */
public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        if (!UserInfoManager.getInstance().isFirstCome()) {
            toLogin();
            // The return keeps the popup from being built once login has already been started.
            return;
        }
        new XPopup.Builder(this).asCustom(new ShowAgreementPopup(this, getString(R.string.agreement_hint), new ShowAgreementPopup.OnClickListener() {
            @Override
            public void onCancelClick(View view) {
                finish();
            }

            @Override
            public void onConfirmClick(View view) {
                UserInfoManager.getInstance().savaFirst("1");
                toLogin();
            }
        })).show();
    }

    private void toLogin() {
        gotoActivity(LoginActivity.class);
        // Finishing removes the launch screen from the back stack, so Back from login does not
        // come back here.
        finish();
    }
}
