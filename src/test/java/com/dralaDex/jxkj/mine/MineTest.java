/*
 * Tests the Mine tab of a designer account and the screens it opens. home() logs in, builds
 * DesignActivity from the intent the login started, switches to the Mine tab and waits until the
 * profile has loaded; every test starts from there. Launched screens are caught through started()
 * or next() and either checked by their intent or built by hand. Results are checked on screen, in
 * the server's store, and in UserInfoManager. mine() is also used by AccountTest to find the tab.
 */
package com.dralaDex.jxkj.mine;

import static com.dralaDex.jxkj.TestSupport.at;
import static com.dralaDex.jxkj.TestSupport.click;
import static com.dralaDex.jxkj.TestSupport.find;
import static com.dralaDex.jxkj.TestSupport.next;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.toast;
import static com.dralaDex.jxkj.TestSupport.type;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static com.dralaDex.jxkj.TestSupport.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.design.DesignActivity;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.mine.fragment.MineFragment;
import com.google.gson.JsonObject;
import com.jalnoza.common.common.UserInfoManager;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import stubs.server.StandInServer;
import java.util.List;

/** The Mine tab and the screens it opens: about, feedback, edit profile, my orders; log out. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reassigned before every test; the tests read its user and feedback stores.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.freshServer();
    }

    /**
     * Returns null until a MineFragment is both attached and visible, so callers can poll it
     * inside waitFor.
     */
    static MineFragment mine(Activity home) {
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.isVisible()) {
                return (MineFragment) f;
            }
        }
        return null;
    }

    /** Logs in as the designer 13700006001 and shows the Mine tab with the profile loaded. */
    private ActivityController<DesignActivity> home() {
        LoginActivity login = TestSupport.login("13700006001", "123456");
        // Peeking leaves the intent in place for the next line to take and build the home screen
        // from.
        waitFor("the home screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        ActivityController<DesignActivity> home = Robolectric.buildActivity(DesignActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        click(home.get(), R.id.rb_mine);
        // The tab counts as ready only once tv_type shows the account type, which means the
        // profile request has finished.
        waitFor("the profile", () -> mine(home.get()) != null && text(mine(home.get()).getView(), R.id.tv_type).equals("设计师"));
        return home;
    }

    private static View mineView(Activity home) {
        return mine(home).getView();
    }

    /**
     * Reads from the application's shadow, so starts made from fragments and dialogs are caught
     * too; each call takes the next recorded intent.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theMineTabShowsTheProfileAndOpensItsEntries() {
        Activity home = home().get();
        assertEquals("设计师小周", text(mineView(home), R.id.tv_name));
        // Each row is a view id and the activity its click must start; the edit link and the lla
        // area both open the profile screen.
        Object[][] entries = {{R.id.tv_my_order, MyOrderActivity.class}, {R.id.tv_about, AboutWeActivity.class},
                {R.id.tv_feed_back, FeedActivity.class}, {R.id.tv_modify_psd, ModifyPasswordActivity.class},
                {R.id.tv_edit, PersonalDataActivity.class}, {R.id.lla, PersonalDataActivity.class}};
        for (Object[] entry : entries) {
            mineView(home).findViewById((Integer) entry[0]).performClick();
            // started() is called once per click, so a click that started nothing, or started two
            // screens, would show up on a later row.
            assertEquals(((Class<?>) entry[1]).getName(), started().getComponent().getClassName());
        }

        mineView(home).findViewById(R.id.tv_phone).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The dialog shows the number first; only confirm starts the dialer.
        assertEquals("400-0000-0000", text(popup.getWindow().getDecorView(), R.id.tv_info));
        popup.findViewById(R.id.btn_confirm).performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing
        // the call.
        assertEquals("tel:400-0000-0000", dial.getDataString());

        mineView(home).findViewById(R.id.sw_msg_hint).performClick();
        Intent settings = started();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        // The settings intent names this app's package, so the system opens this app's
        // notification page.
        assertEquals(home.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void logOutAndCancelAccountClearTheUserAndOpenLogin() {
        // Both entries are tested the same way; each pass logs in again, because the previous pass
        // cleared the user.
        for (int id : new int[]{R.id.tv_out_login, R.id.tv_del}) {
            Activity home = home().get();
            mineView(home).findViewById(id).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
            Intent login = started();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            // CLEAR_TASK means back from the login screen cannot return to the signed-out home.
            assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            assertNull(UserInfoManager.getInstance().getUserInfo());
            // Both the user and the token are cleared, so the next request carries no session.
            assertNull(UserInfoManager.getInstance().getToken());
        }
    }

    @Test
    public void aboutUsLinksToTheDocuments() {
        Activity home = home().get();
        mineView(home).findViewById(R.id.tv_about).performClick();
        AboutWeActivity about = next(home, AboutWeActivity.class);
        click(about, R.id.tv_yhxy);
        WebActivity page = next(about, WebActivity.class);
        assertEquals("用户协议", text(page.getWindow().getDecorView(), R.id.tv_bar_title));
        // The agreement page opens in WebActivity with a URL built from server.baseUrl(); the
        // privacy link is then checked only by its extra.
        assertEquals(server.baseUrl() + "dictionary/noJwt/agreement", shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(about, R.id.tv_yszc);
        assertEquals(server.baseUrl() + "dictionary/noJwt/privacyPolicy", started().getStringExtra("url"));
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() {
        Activity home = home().get();
        mineView(home).findViewById(R.id.tv_feed_back).performClick();
        FeedActivity feed = next(home, FeedActivity.class);
        // An empty submit is refused before any request, which the empty feedback store then
        // confirms.
        click(feed, R.id.tv_confirm);
        toast("请输入反馈内容");
        assertTrue(server.store.feedbacks.isEmpty());
        type(feed, R.id.et_info, "订单列表希望能按客户搜索");
        click(feed, R.id.tv_confirm);
        toast("您的反馈已提交，非常感谢！");
        assertTrue(feed.isFinishing());
        JsonObject sent = server.store.feedbacks.get(0);
        assertEquals("订单列表希望能按客户搜索", sent.get("content").getAsString());
        // The feedback is tied to the signed-in account's id, the same id the address tests filter
        // on.
        assertEquals("3061", sent.get("userId").getAsString());
    }

    @Test
    public void theProfileIsEditedWithGenderAndAnUploadedAvatar() throws Exception {
        ActivityController<DesignActivity> home = home();
        mineView(home.get()).findViewById(R.id.tv_edit).performClick();
        PersonalDataActivity edit = next(home.get(), PersonalDataActivity.class);
        // The edit screen fills its fields asynchronously, so the test waits for the stored name.
        waitFor("the stored profile", () -> text(edit.getWindow().getDecorView(), R.id.et_name).equals("设计师小周"));
        assertEquals("13700006001", text(edit.getWindow().getDecorView(), R.id.et_phone));
        assertEquals("女", text(edit.getWindow().getDecorView(), R.id.tv_sex));

        click(edit, R.id.tv_sex);
        // The gender dialog's option view switches the field; the result is read back from tv_sex.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_baidu_navi).performClick();
        assertEquals("男", text(edit.getWindow().getDecorView(), R.id.tv_sex));

        click(edit, R.id.btn_camera);
        // Only the package of the picture library's activity is checked; the picker itself is not
        // built.
        assertTrue(started().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File photo = tmp.newFile("avatar.png");
        // A few fixed bytes; the same bytes are compared with the download at the end.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setFileName("avatar.png");
        // Calls the library's result listener directly with the file, as the picker would when the
        // user finishes picking.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media)); // what the picker does on 完成
        // The upload is asynchronous; map gets a headImg value only once the server has answered.
        waitFor("the upload", () -> edit.map.get("headImg") != null);

        type(edit, R.id.et_name, "周设计");
        type(edit, R.id.et_phone, "13700006009");
        click(edit, R.id.tv_right);
        toast("修改成功");
        assertTrue(edit.isFinishing());
        JsonObject user = server.store.userByPhone("13700006001");
        assertEquals("周设计", user.get("nickName").getAsString());
        assertEquals("13700006009", user.get("contactPhone").getAsString());
        // The field change made earlier through the gender dialog is saved as 1.
        assertEquals(1, user.get("gender").getAsInt());
        // Downloading the stored headImg URL and comparing bytes shows that the upload reached the
        // server unchanged.
        try (InputStream in = new URL(user.get("headImg").getAsString()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        // Pausing and resuming makes the Mine tab load the profile again, so the new name and
        // avatar show.
        home.pause().resume();
        waitFor("the new name", () -> text(mineView(home.get()), R.id.tv_name).equals("周设计"));
        assertEquals(user.get("headImg").getAsString(), UserInfoManager.getInstance().getUserInfo().getHeadImg());
    }

    @Test
    public void myOrdersShowAMonthWithTotalsPagesAndDetail() {
        Activity home = home().get();
        mineView(home).findViewById(R.id.tv_my_order).performClick();
        MyOrderActivity orders = next(home, MyOrderActivity.class);
        View screen = orders.getWindow().getDecorView();
        // The current month starts with no orders, so the totals read zero.
        waitFor("this month's totals", () -> text(screen, R.id.tv_price).equals("成交金额0.0元"));
        assertEquals("0", text(screen, R.id.tv_num));

        // DatePicker months start at zero, so updateDate(2024, 2, 15) picks March and the label
        // reads 2024年3月.
        click(orders, R.id.tv_month);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) find(picker.getWindow().getDecorView(), DatePicker.class)).updateDate(2024, 2, 15);
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("2024年3月", text(screen, R.id.tv_month));
        RecyclerView list = orders.findViewById(R.id.rv_info);
        // The first page shows 10 rows while tv_num reports all 12 orders of the month.
        waitFor("the orders of March 2024", () -> list.getAdapter().getItemCount() == 10 && text(screen, R.id.tv_num).equals("12"));
        assertEquals("成交金额16000.0元", text(screen, R.id.tv_price));
        View first = at(list, 0);
        assertEquals("240606000011", text(first, R.id.tv_order_num));
        assertEquals("产品编号：条纹衬衫11", text(first, R.id.tv_good));
        assertEquals("客户：张女士  13900000001", text(first, R.id.tv_ku_info));
        assertEquals("客户已确认，设计完成", text(first, R.id.tv_info));
        // Row 6 shows a different kind of order, so tv_good holds a date line instead of a product
        // number.
        assertEquals("定制订单：2024-03-05 10:00:00", text(at(list, 6), R.id.tv_good));

        SmartRefreshLayout refresh = orders.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        // The second page adds the remaining 2 orders, giving 10 + 2 = 12 rows.
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        // Lets the footer finish closing; a refresh started while it is still open would not run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the footer closes
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the header opens
        // Refreshing loads only the first page again, dropping the list back from 12 rows to 10.
        waitFor("the first page again", () -> list.getAdapter().getItemCount() == 10);

        at(list, 0).findViewById(R.id.ll_item).performClick();
        Intent detail = started();
        assertEquals(ChangeOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Built from the started intent, so the detail screen loads the same order the row showed.
        ChangeOrderDetailActivity order = Robolectric.buildActivity(ChangeOrderDetailActivity.class, detail).setup().get();
        waitFor("the order's detail", () -> text(order.getWindow().getDecorView(), R.id.tv_order_num).equals("240606000011"));
    }

    @Test
    public void aFailedLoadMoreOfMyOrdersAsksForThePageAgain() {
        // Registered on the order-list path before the screen opens, ahead of its first request;
        // the returned list is passed on so that loadMoreFailsTwice can check it.
        List<Integer> asked = TestSupport.failLoadMore(server, "order/noJwt/costOrderList");
        Activity home = home().get();
        mineView(home).findViewById(R.id.tv_my_order).performClick();
        MyOrderActivity orders = next(home, MyOrderActivity.class);
        TestSupport.loadMoreFailsTwice(orders.getWindow().getDecorView(), "order/noJwt/costOrderList", asked);
    }
}
