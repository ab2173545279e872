/*
 * Resets a password by phone. The get-code button checks that the phone field is non-empty and
 * exactly 11 characters before calling ForgetpassP.getCode. The confirm button runs checkInfo
 * before ForgetpassP.initData. getPhone and getMap read the fields at the moment they are called.
 * getCodeSuccess hands 60 to the code button's startCount, and updateSuccess toasts and closes the
 * screen.
 */
package com.dralaDex.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityForgetPasswordBinding;
import com.dralaDex.jxkj.mine.p.ForgetpassP;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   :忘记密码
 * </pre>
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {
    /**
     * Built during field initialisation with this activity and a null second argument, so it
     * exists before init runs.
     */
    ForgetpassP forgetpassP = new ForgetpassP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        dataBind.btnClose.setOnClickListener(view -> onBackPressed());
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_get_code) {
            if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
                showToast("请输入电话");
            } else if(dataBind.etPhone.getText().toString().length()!=11){
                showToast("请输入正确的电话");
            }else {
                forgetpassP.getCode();
            }
        } else if (v.getId() == R.id.btn_confirm) {
            if (checkInfo()) {
                forgetpassP.initData();
            }
        }
    }

    /**
     * Stops at the first failing field and shows its toast. Returns true only when phone, code and
     * new password are filled and the phone has 11 characters.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入手机号");
        }else if(dataBind.etPhone.getText().toString().length()!=11){
            showToast("请输入正确的电话");
        } else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())) {
            showToast("请输入验证码");
        } else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())) {
            showToast("请输入新密码");
        } else return true;
        return false;
    }

    /**
     * The keys phone, code and password carry the raw field text exactly as typed.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("code", dataBind.etCode.getText().toString());
        map.put("password", dataBind.etPassword.getText().toString());
        return map;
    }

    public String getPhone() {
        return dataBind.etPhone.getText().toString();
    }

    public void getCodeSuccess() {
        dataBind.btnGetCode.startCount(60);
    }

    public void updateSuccess() {
        showToast("修改成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }
}
