/*
 * Changes the account password. The confirm button runs checkInfo, which requires the old, new and
 * confirmation fields and that new equals confirmation, and only then calls ModifyPassP.initData.
 * getMap sends the old password under password and the new one under newPassword. updateSuccess
 * toasts and closes the screen.
 */
package com.dralaDex.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalnoza.common.base.BaseActivity;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityModifyPasswordBinding;
import com.dralaDex.jxkj.mine.p.ModifyPassP;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   :修改密码
 * </pre>
 */
public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {
    ModifyPassP modifyPassP = new ModifyPassP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("修改密码");

        dataBind.btnConfirm.setOnClickListener(view -> {
            if (checkInfo()) {
                modifyPassP.initData();
            }
        });

    }

    /**
     * The confirmation field is not sent; it is used only for the equality check in checkInfo.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("password", dataBind.etOldPwd.getText().toString());
        map.put("newPassword", dataBind.etNewPwd.getText().toString());

        return map;
    }

    private boolean checkInfo() {
        if (TextUtils.isEmpty(dataBind.etOldPwd.getText().toString())) {
            showToast("请输入旧密码");
        } else if (TextUtils.isEmpty(dataBind.etNewPwd.getText().toString())) {
            showToast("请输入新密码");
        } else if (TextUtils.isEmpty(dataBind.etConfirmPwd.getText().toString())) {
            showToast("请输入新密码确认");
        } else if (!dataBind.etNewPwd.getText().toString().equals(dataBind.etConfirmPwd.getText().toString())) {
            showToast("两次输入密码不一致");
        } else return true;
        return false;
    }

    public void updateSuccess() {
        showToast("修改成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }
}
