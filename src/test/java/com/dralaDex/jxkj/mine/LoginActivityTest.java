/*
 * Tests the login screen: the form checks, the server's rejections, and which home screen each
 * user type gets. TestSupport.login fills in the form and submits it, and the reply comes back
 * asynchronously. Success is therefore read from the next started intent through
 * waitForNextScreen, and failure from the latest toast together with an empty UserInfoManager. The
 * home activities are built by hand from the captured intent, because the next screen is not
 * started for the test.
 */
package com.dralaDex.jxkj.mine;

import static com.dralaDex.jxkj.TestSupport.login;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static com.dralaDex.jxkj.TestSupport.waitForNextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.MainActivity;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.accessoriesWarehouse.AccessoriesActivity;
import com.dralaDex.jxkj.accessoriesWarehouse.fragment.AccessoriesHome;
import com.dralaDex.jxkj.buy.BuyActivity;
import com.dralaDex.jxkj.buy.fragment.BuyHomeFragment;
import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.control.fragment.ControlHomeFragment;
import com.dralaDex.jxkj.design.DesignActivity;
import com.dralaDex.jxkj.design.fragment.DesignHomeFragment;
import com.dralaDex.jxkj.dyeinghouse.DyeingHouseActivity;
import com.dralaDex.jxkj.fabricWarehouse.FabricActivity;
import com.dralaDex.jxkj.fabricWarehouse.fragment.FrabricHome;
import com.dralaDex.jxkj.goodsWarehouse.GoodActivity;
import com.dralaDex.jxkj.goodsWarehouse.fragment.GoodHome;
import com.dralaDex.jxkj.home.fragment.HomeFragment;
import com.dralaDex.jxkj.mine.fragment.MineFragment;
import com.dralaDex.jxkj.msg.MsgFragment;
import com.dralaDex.jxkj.newAll.PlantActivity;
import com.dralaDex.jxkj.newAll.fragment.PlantHomeFragment;
import com.dralaDex.jxkj.supplier.SupActivity;
import com.dralaDex.jxkj.supplier.fragment.SupHomeFragment;
import com.dralaDex.jxkj.technology.TechnologyActivity;
import com.dralaDex.jxkj.technology.fragment.TecHomeFragment;
import com.dralaDex.jxkj.transport.TransportActivity;
import com.dralaDex.jxkj.transport.fragment.TransportHomeFragment;
import com.jalnoza.common.common.UserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Reassigned before every test; one test changes a stored user's password through it before
     * logging in.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.freshServer();
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        // The checks run in order: an empty phone, a ten-digit phone, then an empty password; each
        // is caught before anything is sent.
        login("", "123456");
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        login("1380000001", "123456");
        assertEquals("请输入正确的电话", ShadowToast.getTextOfLatestToast());
        LoginActivity login = login("13800000010", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // A form refused on the client side starts no next screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity login = login("13800000010", "654321");
        // The server's answer is asynchronous, so the test waits for any toast before reading its
        // text.
        waitFor("the error toast", () -> ShadowToast.shownToastCount() > 0);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed login leaves no user stored, so nothing from an earlier attempt can look like a
        // session.
        assertNull(UserInfoManager.getInstance().getUserInfo());
    }

    @Test
    public void aCustomerAccountIsRefusedAndNotKeptSignedIn() {
        // Gives the customer account a known password first, so the refusal below cannot come from
        // wrong credentials.
        server.store.userByPhone("13900000001").addProperty("password", "123456");
        LoginActivity login = login("13900000001", "123456");
        // The test waits for this exact text, because other toasts may come first.
        waitFor("the refusal", () -> "登录账号不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // Even though the server accepted the password, the refused account must not be kept as
        // the signed-in user.
        assertNull(UserInfoManager.getInstance().getUserInfo());
    }

    @Test
    public void eachUserTypeOpensItsOwnHome() {
        // Each row holds a phone, the activity its login must start, and the fragment that
        // activity must show first; two homes share SupHomeFragment.
        Object[][] homes = {
                {"13800000002", DesignActivity.class, DesignHomeFragment.class},
                {"13800000004", GoodActivity.class, GoodHome.class},
                {"13800000005", FabricActivity.class, FrabricHome.class},
                {"13800000006", AccessoriesActivity.class, AccessoriesHome.class},
                {"13800000007", TransportActivity.class, TransportHomeFragment.class},
                {"13800000008", ControlActivity.class, ControlHomeFragment.class},
                {"13800000009", TechnologyActivity.class, TecHomeFragment.class},
                {"13800000010", MainActivity.class, HomeFragment.class},
                {"13800000011", BuyActivity.class, BuyHomeFragment.class},
                {"13800000012", SupActivity.class, SupHomeFragment.class},
                {"13800000013", DyeingHouseActivity.class, SupHomeFragment.class},
                {"13800000014", PlantActivity.class, PlantHomeFragment.class},
        };
        for (Object[] home : homes) {
            // Each login runs in the same test, one after another, against the same server.
            LoginActivity login = login((String) home[0], "123456");
            Intent next = waitForNextScreen(login);
            assertEquals(((Class<?>) home[1]).getName(), next.getComponent().getClassName());
            // The login screen finishes itself once a home screen is started, so back does not
            // return to it.
            assertTrue(login.isFinishing());
            @SuppressWarnings("unchecked")
            ControlActivity screen = Robolectric.buildActivity((Class<? extends ControlActivity>) home[1], next).setup().get();
            // The first fragment must be in the fl_info container and visible, with the home tab
            // already checked.
            Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.fl_info);
            assertEquals(home[2], shown.getClass());
            assertTrue(shown.isVisible());
            assertTrue(((RadioButton) screen.findViewById(R.id.rb_home)).isChecked());
            RecyclerView pool = shown.getView().findViewById(R.id.rv_info);
            // A home counts as working only once its list has loaded at least one order from the
            // server.
            waitFor("the orders of " + home[0], () -> pool.getAdapter() != null && pool.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void smsCodeLoginOpensTheHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // btn_code switches the form to code login before the phone is typed.
        login.findViewById(R.id.btn_code).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000008");
        login.findViewById(R.id.btn_get_code).performClick();
        // The code is recorded asynchronously, so the test polls the server until one exists for
        // the phone.
        waitFor("the SMS code", () -> server.lastSmsCode("13800000008") != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(server.lastSmsCode("13800000008"));
        login.findViewById(R.id.btn_login).performClick();
        Intent next = waitForNextScreen(login);
        assertEquals(ControlActivity.class.getName(), next.getComponent().getClassName());
        // The stored user's phone shows that the code login, and not an earlier session, signed
        // the user in.
        assertEquals("13800000008", UserInfoManager.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void theMineAndMessagesTabsOpen() {
        // Logs in and builds MainActivity from the intent it would have started.
        Intent next = waitForNextScreen(login("13800000010", "123456"));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        home.findViewById(R.id.rb_msg).performClick();
        Fragment[] msg = new Fragment[1];
        // The lambda stores the match in msg[0] while it tests, because a lambda cannot assign a
        // local variable; the assignment is never null there, so it does not change the result.
        waitFor("the messages tab", () -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MsgFragment && f.isVisible() && (msg[0] = f) != null));
        TextView notice = msg[0].getView().findViewById(R.id.tv_info);
        // The tab counts as open only once its notice text has loaded.
        waitFor("the latest notice", () -> notice.getText().length() > 0);
        home.findViewById(R.id.rb_mine).performClick();
        Fragment[] mine = new Fragment[1];
        waitFor("the mine tab", () -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MineFragment && f.isVisible() && (mine[0] = f) != null));
        TextView name = mine[0].getView().findViewById(R.id.tv_name);
        // The name is loaded asynchronously, so the test waits for the stored user's name instead
        // of reading it once.
        waitFor("my name", () -> "项目经理老吴".equals(name.getText().toString()));
    }
}
