/*
 * Signs a user in either by password or by SMS code, with isCode recording which mode the screen
 * is in. Every button click goes through one switch. The mode buttons swap the visible fields
 * through setCodeUI. Login validates for the current mode and then calls LoginP.codeLogin or
 * initData. Get-code validates the phone before LoginP.getCode. loginSuccess rejects unknown user
 * types, stores the user and token, posts a RefreshEvent, connects RongIMUtils and opens the home
 * screen for that type.
 */
package com.dralaDex.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.dralaDex.jxkj.MainActivity;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.accessoriesWarehouse.AccessoriesActivity;
import com.dralaDex.jxkj.buy.BuyActivity;
import com.dralaDex.jxkj.common.RongIMUtils;
import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.databinding.ActivityLoginBinding;
import com.dralaDex.jxkj.design.DesignActivity;
import com.dralaDex.jxkj.dyeinghouse.DyeingHouseActivity;
import com.dralaDex.jxkj.event.RefreshEvent;
import com.dralaDex.jxkj.fabricWarehouse.FabricActivity;
import com.dralaDex.jxkj.goodsWarehouse.GoodActivity;
import com.dralaDex.jxkj.mine.p.LoginP;
import com.dralaDex.jxkj.newAll.PlantActivity;
import com.dralaDex.jxkj.supplier.SupActivity;
import com.dralaDex.jxkj.technology.TechnologyActivity;
import com.dralaDex.jxkj.transport.TransportActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   :登录
 * </pre>
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    /**
     * Must stay in step with what setCodeUI shows: onClick updates both together, and init starts
     * in password mode to match this false value.
     */
    boolean isCode = false;
    LoginP loginP = new LoginP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrues();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        dataBind.btnClose.setOnClickListener(view -> onBackPressed());

        dataBind.btnRegister.setOnClickListener(this);

        dataBind.btnCode.setOnClickListener(this);
        dataBind.btnPwd.setOnClickListener(this);
        dataBind.btnLogin.setOnClickListener(this);
        dataBind.btnForget.setOnClickListener(this);
        dataBind.btnGetCode.setOnClickListener(this);

        setCodeUI(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register://去注册
                gotoActivity(RegisterActivity.class);
                break;
            case R.id.btn_code://切换登录界面
                setCodeUI(true);
                isCode = true;
                break;
            case R.id.btn_pwd://切换登录界面
                setCodeUI(false);
                isCode = false;
                break;
            case R.id.btn_login://登录
                // Code mode only checks that phone and code are non-empty; the 11-character phone
                // check applies only to password login and get-code.
                if (isCode) {
                    if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
                        showToast("请输入电话");
                    } else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())) {
                        showToast("请输入验证码");
                    } else {
                        loginP.codeLogin();
                    }
                } else {
                    if (checkData()) {
                        loginP.initData();
                    }
                }
                break;
            case R.id.btn_forget:
                gotoActivity(ForgetPasswordActivity.class);
                break;
            case R.id.btn_get_code:
                // Same two phone checks as checkData, so a code can only be requested for an
                // 11-character number.
                if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
                    showToast("请输入电话");
                } else if(dataBind.etPhone.getText().toString().length()!=11){
                    showToast("请输入正确的电话");
                }else {
                    loginP.getCode();
                }
                break;
        }
    }

    //校验数据
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入电话");
        } else if (dataBind.etPhone.getText().toString().length()!=11) {
            showToast("请输入正确的电话");
        } else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())) {
            showToast("请输入密码");
        } else return true;
        return false;
    }

    /**
     * Raw map that always carries phone and loginType 2. It adds code when isCode is true and
     * password otherwise. For example, in code mode with code 1234 it holds phone, code=1234 and
     * loginType=2, with no password key.
     */
    public Map getLoginInfo() {
        Map map = new HashMap();
        map.put("phone", dataBind.etPhone.getText().toString());
        if (isCode) {
            map.put("code", dataBind.etCode.getText().toString());
        } else {
            map.put("password", dataBind.etPassword.getText().toString());
        }
        map.put("loginType", 2);
        return map;
    }

    /**
     * 获取手机号
     */
    public String getPhone() {
        return dataBind.etPhone.getText().toString();
    }

    /**
     * 设置登录UI
     */
    private void setCodeUI(boolean isV) {
        // When isV is true, the code row and the back-to-password button are shown, and the
        // password field, the code-mode button and rlRF are hidden. When false, the reverse
        // applies. The title and hint strings switch with the mode.
        dataBind.btnCode.setVisibility(isV ? View.GONE : View.VISIBLE);
        dataBind.etPassword.setVisibility(isV ? View.GONE : View.VISIBLE);
        dataBind.rlRF.setVisibility(isV ? View.GONE : View.VISIBLE);
        dataBind.llCode.setVisibility(isV ? View.VISIBLE : View.GONE);
        dataBind.btnPwd.setVisibility(isV ? View.VISIBLE : View.GONE);
        dataBind.tvTitle.setText(isV ? R.string.code_login : R.string.password_login);
        dataBind.tvTitleHint.setText(isV ? R.string.code_login_hint : R.string.password_login_hint);
    }

    public void loginSuccess(LoginBean loginBean) {
        // A null bean is ignored silently, with no toast and no navigation.
        if (loginBean != null) {
            // Checked before anything is saved, so an unsupported account leaves no stored user or
            // token and no IM connection.
            if (!isKnownUserType(loginBean.getUser().getUserType())) {
                showToast("登录账号不正确");
                return;
            }
            // User and token are saved before the RefreshEvent is posted and before loginMain
            // opens the next screen.
            UserInfoManager.getInstance().savaUserInfo(loginBean.getUser());
            UserInfoManager.getInstance().savaToken(loginBean.getAccess_token());
            EventBus.getDefault().post(new RefreshEvent(true));
            RongIMUtils.connect(this, loginBean.getUser().getRongYunToken());
            loginMain(loginBean.getUser().getUserType(), loginBean.getUser().getPlantType());
        }

    }

    /**
     * Accepts 2 and every value from 4 to 14 inclusive; for example, 3 or 15 returns false. These
     * are exactly the values loginMain has branches for, so its final toast is only reached if the
     * two lists drift apart.
     */
    private boolean isKnownUserType(int type) {
        return type == 2 || (type >= 4 && type <= 14);
    }

    /**
     * 按用户类型跳转主页
     */
    private void loginMain(int type, String plantType) {
        // Each matched branch opens one screen and then finishes this activity, which takes it off
        // the back stack.
        if (type == 2) {

            gotoActivity(DesignActivity.class);
            finish();

        } else if (type == 4) {
            gotoActivity(GoodActivity.class);
            finish();
        } else if (type == 5) {
            gotoActivity(FabricActivity.class);
            finish();
        } else if (type == 6) {
            gotoActivity(AccessoriesActivity.class);
            finish();
        } else if (type == 7) {
            gotoActivity(TransportActivity.class);
            finish();
        } else if (type == 8) {
            gotoActivity(ControlActivity.class);
            finish();
        } else if (type == 9) {
            gotoActivity(TechnologyActivity.class);
            finish();
        } else if (type == 10) {
            gotoActivity(MainActivity.class);
            finish();
        } else if (type == 11) {
            gotoActivity(BuyActivity.class);
            finish();
        } else if (type == 12) {
            gotoActivity(SupActivity.class);
            finish();
        } else if (type == 13) {
            gotoActivity(DyeingHouseActivity.class);
            finish();
        } else if (type == 14) {
            gotoActivity(PlantActivity.class);
            finish();
        } else {
            showToast("登录账号不正确");
        }
    }

    /**
     * 验证码获取成功
     */
    public void getCodeSuccess() {
        dataBind.btnGetCode.startCount(60);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
