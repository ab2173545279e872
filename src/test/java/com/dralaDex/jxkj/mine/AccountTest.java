/*
 * Drives the account screens under Robolectric, with a server that startServer replaces before
 * every test, by clicking views and checking toasts through TestSupport. Each test starts with
 * empty or wrong input, works through the validation toasts one at a time, and ends with a
 * successful submit. It then checks the server's user store directly and, where it matters, logs
 * in with the new credentials. Verification codes are read back from the server's SMS record
 * through askCode, so a code must be requested before one can be typed.
 */
package com.dralaDex.jxkj.mine;

import static com.dralaDex.jxkj.TestSupport.click;
import static com.dralaDex.jxkj.TestSupport.login;
import static com.dralaDex.jxkj.TestSupport.next;
import static com.dralaDex.jxkj.TestSupport.toast;
import static com.dralaDex.jxkj.TestSupport.type;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.design.DesignActivity;
import com.dralaDex.jxkj.mine.fragment.MineFragment;
import com.dralaDex.jxkj.supplier.SupActivity;
import com.google.gson.JsonObject;
import com.jalnoza.common.common.UserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/** Register, forgotten password and change password, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Reassigned by startServer before every test; the tests read its user store and its SMS
     * record directly instead of going through the app.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.freshServer();
    }

    /** Types the phone, asks for a code (the button counts down) and returns the code the server sent. */
    private String askCode(Activity screen, String phone) {
        // The phone goes in before the button is pressed, because the screen checks the phone
        // field when the button is clicked.
        type(screen, R.id.et_phone, phone);
        click(screen, R.id.btn_get_code);
        TextView button = screen.findViewById(R.id.btn_get_code);
        // The test takes the button reading "60s" as the sign that the code request has gone
        // through, so the code is read from the server only after that.
        waitFor("the countdown", () -> "60s".equals(button.getText().toString()));
        // Gives the latest code the server recorded for this phone; callers type it into et_code
        // themselves.
        return server.lastSmsCode(phone);
    }

    @Test
    public void registerCreatesAnAccountThatLogsIn() {
        // Starting from the login screen means the register button's navigation is tested too.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_register);
        RegisterActivity register = next(login, RegisterActivity.class);

        click(register, R.id.user);
        // WebActivity is built through next(), so its title and the URL its WebView loaded can be
        // read.
        WebActivity page = next(register, WebActivity.class);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_bar_title)).getText().toString());
        // The expected URL is built from server.baseUrl(), so the agreement page must come from
        // the same server the test started.
        assertEquals(server.baseUrl() + "dictionary/noJwt/agreement", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(register, R.id.yinsi);
        // The privacy link is checked only through the "url" extra of the started intent; no page
        // is built for it.
        assertTrue(shadowOf(register).getNextStartedActivity().getStringExtra("url").endsWith("dictionary/noJwt/privacyPolicy"));

        // This phone is not yet in the store; the lookups after the submit use the same number.
        String code = askCode(register, "13700006050");
        type(register, R.id.et_code, code);
        type(register, R.id.et_password, "abc123");
        ((CheckBox) register.findViewById(R.id.cb_register)).setChecked(true);
        // The agreement box was ticked just above; without it, confirm stops at a toast, as the
        // next test shows.
        click(register, R.id.btn_confirm);
        toast("注册成功");
        assertTrue(register.isFinishing());
        // Reading the password back from the store shows that the server kept exactly what the
        // form sent.
        JsonObject user = server.store.userByPhone("13700006050");
        assertEquals("abc123", user.get("password").getAsString());

        Activity again = login("13700006050", "abc123");
        // Login finishes asynchronously; peeking leaves the started intent in place so next() can
        // still consume it.
        waitFor("the home screen", () -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, SupActivity.class);
        // The signed-in user's id must be the id the server gave the new account, not that of an
        // existing user.
        assertEquals(user.get("id").getAsString(), UserInfoManager.getInstance().getUserInfo().getId());
    }

    @Test
    public void registerRefusesAnIncompleteFormAndAWrongCode() {
        // Built directly, with no login screen, because only the form checks are exercised here.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The three get-code attempts reach the checks in order: no phone, a phone of only ten
        // digits, then a phone the store already holds.
        click(register, R.id.btn_get_code);
        toast("请输入电话");
        type(register, R.id.et_phone, "1370000605");
        click(register, R.id.btn_get_code);
        toast("请输入正确的电话");
        type(register, R.id.et_phone, "13700006001");
        click(register, R.id.btn_get_code);
        toast("该手机号已注册");

        // A valid new phone gets a real code, so any later refusal comes from the form alone.
        String code = askCode(register, "13700006051");
        click(register, R.id.btn_confirm);
        toast("请输入验证码");
        type(register, R.id.et_code, code);
        type(register, R.id.et_password, "abc123");
        // The code and password are filled in, but the agreement box is still unticked, so the
        // submit is refused with the agreement toast.
        click(register, R.id.btn_confirm);
        toast("请同意用户协议和隐私政策");
        ((CheckBox) register.findViewById(R.id.cb_register)).setChecked(true);
        // Makes a code that is certainly wrong and still six digits: "123456" becomes "123457",
        // and "999999" becomes 1000000 % 1000000 = 0, which %06d formats as "000000".
        type(register, R.id.et_code, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        click(register, R.id.btn_confirm);
        toast("验证码错误");
        assertFalse(register.isFinishing());
        // A refused submit must not leave a half-made account behind.
        assertNull(server.store.userByPhone("13700006051"));
    }

    @Test
    public void aForgottenPasswordIsReplacedWithACode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_forget);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        // Confirm with nothing filled in is refused before any code is asked for.
        click(forget, R.id.btn_confirm);
        toast("请输入手机号");
        String code = askCode(forget, "13700006001");
        // The same one-off wrong-code trick as the register test; the new password is typed here
        // and is kept for the retry.
        type(forget, R.id.et_code, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        type(forget, R.id.et_password, "newpass1");
        click(forget, R.id.btn_confirm);
        toast("验证码错误");
        // Only the code changes; the password typed earlier still stands.
        type(forget, R.id.et_code, code);
        click(forget, R.id.btn_confirm);
        toast("修改成功");
        assertTrue(forget.isFinishing());
        assertEquals("newpass1", server.store.userByPhone("13700006001").get("password").getAsString());

        // The old password must now fail, and no home screen may be started.
        Activity old = login("13700006001", "123456");
        toast("账号或密码错误");
        assertNull(shadowOf(old).getNextStartedActivity());
        Activity fresh = login("13700006001", "newpass1");
        waitFor("the home screen", () -> shadowOf(fresh).peekNextStartedActivity() != null);
        // This account's home is DesignActivity, so reaching it shows that the new password really
        // signs in.
        next(fresh, DesignActivity.class);
    }

    @Test
    public void thePasswordIsChangedFromTheMineTab() {
        Activity home = TestSupport.loginHome("13700006001");
        click(home, R.id.rb_mine);
        // The one-element array lets the lambda pass the fragment it found back out; the
        // assignment inside the condition makes the wait stop only once the fragment is visible.
        MineFragment[] mine = new MineFragment[1];
        waitFor("the mine tab", () -> (mine[0] = MineTest.mine(home)) != null);
        mine[0].getView().findViewById(R.id.tv_modify_psd).performClick();
        ModifyPasswordActivity modify = next(home, ModifyPasswordActivity.class);
        type(modify, R.id.et_old_pwd, "654321");
        type(modify, R.id.et_new_pwd, "pass2");
        type(modify, R.id.et_confirm_pwd, "pass3");
        click(modify, R.id.btn_confirm);
        // The mismatch toast shows even though the old password is also wrong, so the confirm
        // check runs before the old password is checked.
        toast("两次输入密码不一致");
        type(modify, R.id.et_confirm_pwd, "pass2");
        click(modify, R.id.btn_confirm);
        toast("旧密码错误");
        // Only the old-password field changes; the new and confirm fields already match from the
        // step before.
        type(modify, R.id.et_old_pwd, "123456");
        click(modify, R.id.btn_confirm);
        toast("修改成功");
        assertTrue(modify.isFinishing());
        assertEquals("pass2", server.store.userByPhone("13700006001").get("password").getAsString());
    }
}
