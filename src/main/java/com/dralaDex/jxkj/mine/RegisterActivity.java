/*
 * Registration screen. A verification code is requested only after the phone passes an empty check
 * and an 11-character check. Submission happens only when checkData passes every field and the
 * agreement box is ticked. The presenter is given getPhone and getMap for the form values.
 * getCodeSuccess starts the code button's countdown, and registerInfo shows a toast and closes the
 * screen.
 */
package com.dralaDex.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityRegisterBinding;
import com.dralaDex.jxkj.mine.p.RegisterP;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {

    RegisterP registerP = new RegisterP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        dataBind.btnClose.setOnClickListener(this);
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.user.setOnClickListener(this);
        dataBind.yinsi.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //关闭
            case R.id.btn_close:
                onBackPressed();
                break;
            //获取验证码
            case R.id.btn_get_code:
                if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
                    showToast("请输入电话");
                } else if (dataBind.etPhone.getText().toString().length() != 11) {
                    showToast("请输入正确的电话");
                } else {
                    registerP.getCode();
                }

                break;
            //确定
            case R.id.btn_confirm:
                if (checkData()) {
                    registerP.initData();
                }
                break;
            //用户协议
            case R.id.user:
                // The agreement and privacy pages are built from the API host plus a fixed path
                // and shown in WebActivity.
                WebActivity.toThis(this, ApiConstants.API_HOST + "dictionary/noJwt/agreement", "用户协议", 0);
                break;
            //隐私政策
            case R.id.yinsi:
                WebActivity.toThis(this, ApiConstants.API_HOST + "dictionary/noJwt/privacyPolicy", "隐私政策", 0);
                break;
        }
    }

    /**
     * Checks run in a fixed order and only the first failure shows a toast. For example, a valid
     * phone with an empty code shows 请输入验证码 and returns false; true is returned only when every
     * check passes.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入电话");
        } else if (dataBind.etPhone.getText().toString().length() != 11) {
            showToast("请输入正确的电话");
        } else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())) {
            showToast("请输入验证码");
        } else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())) {
            showToast("请输入密码");
        } else if (!dataBind.cbRegister.isChecked()) {
            showToast("请同意用户协议和隐私政策");
        } else {
            return true;
        }
        return false;
    }

    public String getPhone() {
        return dataBind.etPhone.getText().toString();
    }

    public Map getMap() {
        // The raw Map carries three string values taken directly from the fields, with no
        // trimming.
        Map<String, String> map = new HashMap();
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("password", dataBind.etPassword.getText().toString());
        map.put("code", dataBind.etCode.getText().toString());
        return map;
    }

    //注册成功
    public void registerInfo() {
        showToast("注册成功");
        finish();
    }

    //获取验证码成功
    public void getCodeSuccess() {
        // Runs only after the code request succeeds, starting the button's count from 60.
        dataBind.btnGetCode.startCount(60);
    }
}
