/*
 * Abstract Robolectric scenarios for the order pool and the taken-orders list. Each subclass
 * supplies the login phone, the user id, the name of its record object on an order, the two
 * fragment classes, and the labels and log template expected after accepting. Tests log in, find
 * lists by fragment class and poll with waitFor until the screen matches. They then check both the
 * screen and the server's store of orders and logs. The helpers at the end read rows by order id
 * and compare row texts and button visibility.
 */
package com.dralaDex.jxkj;

import static com.dralaDex.jxkj.TestSupport.confirm;
import static com.dralaDex.jxkj.TestSupport.ids;
import static com.dralaDex.jxkj.TestSupport.rowAt;
import static com.dralaDex.jxkj.TestSupport.tab;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.StandInServer;

/** The jobs that the transport and the three warehouse roles share (pool, accept, detail); each role's test names its parts. */
public abstract class RoleOrdersTest {

    /**
     * Tests read and change the server's store directly to set up data and check results.
     */
    protected StandInServer server;
    /**
     * Set by each test after login. list and myRow read it, so they only work once loginHome has
     * run.
     */
    protected FragmentActivity home;

    protected abstract String phone();

    protected abstract String userId();

    /** The role's record on an order, e.g. orderGoodsWarehouse. */
    protected abstract String record();

    protected abstract Class<? extends Fragment> poolPage();

    protected abstract Class<? extends Fragment> minePage();

    /** State and info of an order just taken. */
    protected abstract String[] waitingLabels();

    protected abstract int acceptLog();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshServer();
    }

    @Test
    public void poolShowsCountRefreshesAndLoadsMore() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        RecyclerView pool = list(poolPage());
        TextView count = pool.getRootView().findViewById(R.id.tv_all_num);
        // Waits until the known order is listed and the header count equals the number of loaded
        // rows.
        waitFor("the pool", () -> ids(pool).contains("240503000003") && count(ids(pool).size()).equals(count.getText().toString()));
        int n = ids(pool).size();

        // Tops the store up to 20 orders by cloning order 240503000003 under new ids. For example,
        // with n = 7, k runs 1 to 13 and the ids end in 01 to 13, each with its own createTime.
        for (int k = 1; k <= 20 - n; k++) {
            JsonObject o = server.store.order("240503000003").deepCopy();
            o.addProperty("id", "2406149000" + String.format("%02d", k));
            o.addProperty("createTime", "2024-04-01 00:00:" + String.format("%02d", k));
            server.store.orders.add(o);
        }
        pool.getRootView().findViewById(R.id.btn_refresh).performClick();
        // After the refresh the header reports all 20 orders but only 10 rows are loaded, which
        // shows the list pages by 10.
        waitFor("the refreshed pool", () -> count(20).equals(count.getText().toString()) && ids(pool).size() == 10);
        SmartRefreshLayout refresh = (SmartRefreshLayout) pool.getParent();
        assertTrue(refresh.autoLoadMore());
        waitFor("page 2", () -> ids(pool).size() == 20 && settled(refresh));
        // 20 distinct ids show that page 2 did not repeat any rows from page 1.
        assertEquals(20, ids(pool).stream().distinct().count());
        assertFalse(refresh.autoLoadMore()); // all rows are held
        // A pull refresh reloads only the first page, so the list drops back to 10 rows.
        assertTrue(refresh.autoRefresh());
        waitFor("the pulled page 1", () -> ids(pool).size() == 10);
    }

    @Test
    public void acceptingMovesTheOrderFromThePoolToMyOrders() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        RecyclerView pool = list(poolPage());
        TextView count = pool.getRootView().findViewById(R.id.tv_all_num);
        waitFor("the pool", () -> ids(pool).contains("240503000003"));
        int n = ids(pool).size();
        confirm(row(pool, "240503000003").findViewById(R.id.btn_confirm), "是否确认接单");
        // The taken order must leave the pool and the header count must drop by one, for example
        // from 7 to 6.
        waitFor("the order gone", () -> !ids(pool).contains("240503000003") && count(n - 1).equals(count.getText().toString()));

        // Tab 1 holds the taken-orders list that myRow reads.
        tab(home, 1);
        assertEquals(waitingLabels()[0], text(myRow("240503000003"), R.id.tv_state));
        assertEquals(waitingLabels()[1], text(myRow("240503000003"), R.id.tv_info));
        // On the server side, the role's record on the order now carries this user's id and status
        // 0. A log with the role's accept template must exist for this user and order.
        assertEquals(userId(), rec("240503000003").get("userId").getAsString());
        assertEquals(0, rec("240503000003").get("status").getAsInt());
        assertTrue(logged("240503000003", acceptLog()));
    }

    @Test
    public void aFailedLoadMoreAsksForThePageAgain() {
        // The endpoint paths are built under the role's record name, so record "x" gives
        // "x/noJwt/changeOrderList" for the pool.
        TestSupport.homeListsFailLoadMore(server, phone(), record() + "/noJwt/changeOrderList", poolPage(),
                record() + "/selfChangeOrderList", minePage());
    }

    /** A change order of mine whose customer's address the detail shows. */
    protected String detailOrder() {
        // Not final, so a subclass may point the detail test at another of its orders.
        return "240614000001";
    }

    @Test
    public void aRowOpensTheOrderDetail() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        myRow(detailOrder()).performClick();
        // The row's start request is read from the application's queue of started activities.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChangeOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(detailOrder(), detail.getStringExtra(ApiConstants.EXTRA));
        // Building from the captured intent hands the detail screen the order id extra.
        ChangeOrderDetailActivity screen = Robolectric.buildActivity(ChangeOrderDetailActivity.class, detail).setup().get();
        waitFor("the order", () -> detailOrder().equals(text(screen, R.id.tv_order_num)));
        JsonObject to = server.store.order(detailOrder()).getAsJsonObject("orderAddress");
        // The user line is the name and phone joined by one space. The address is compared only as
        // a suffix.
        assertEquals(to.get("userName").getAsString() + " " + to.get("phone").getAsString(), text(screen, R.id.tv_user_info));
        assertTrue(text(screen, R.id.tv_address).endsWith(to.get("address").getAsString()));
    }

    // --- helpers ---

    protected JsonObject rec(String orderId) {
        // Returns null while the order has no record for this role.
        JsonObject o = server.store.order(orderId);
        return o.has(record()) ? o.getAsJsonObject(record()) : null;
    }

    protected boolean logged(String orderId, int templateId) {
        // A log counts only when its order id, template and user id all match.
        return server.store.logs.stream().anyMatch(l -> orderId.equals(l.get("orderId").getAsString())
                && l.get("templateId").getAsInt() == templateId && userId().equals(l.get("userId").getAsString()));
    }

    /**
     * Builds the pool header text for n orders exactly as the screen shows it, so checks are plain
     * string equality.
     */
    protected static String count(int n) {
        return "当前客户公海池有" + n + "个订单";
    }

    protected RecyclerView list(Class<? extends Fragment> cls) {
        // The one-element array lets the lambda pass out the fragment it found. The assignment
        // inside anyMatch is always non-null, so it does not change the match.
        Fragment[] f = new Fragment[1];
        waitFor(cls.getSimpleName(), () -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(x -> cls.isInstance(x) && x.getView() != null && (f[0] = x) != null));
        return f[0].getView().findViewById(R.id.rv_info);
    }

    /** The refresh layout back at rest once its finishing animation has run. */
    protected static boolean settled(SmartRefreshLayout refresh) {
        // Advances the main looper 500 ms on each poll so the finishing animation can end before
        // the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return refresh.getState() == RefreshState.None;
    }

    protected static View row(RecyclerView rv, String orderId) {
        waitFor("order " + orderId, () -> ids(rv).contains(orderId));
        // The row's adapter position is the index of the id in ids(rv).
        return rowAt(rv, ids(rv).indexOf(orderId));
    }

    /** The row of the order in 已接订单, once the list holds it. */
    protected View myRow(String orderId) {
        return row(list(minePage()), orderId);
    }

    /** State, info and the buttons tv_cancel, tv_lx, tv_send (null = hidden). */
    protected static void assertRow(View row, String state, String info, String cancel, String lx, String send) {
        assertRow(row, state, info, new int[]{R.id.tv_cancel, R.id.tv_lx, R.id.tv_send}, cancel, lx, send);
    }

    /** State, info and the row's buttons of the given ids (label null = hidden). */
    protected static void assertRow(View row, String state, String info, int[] ids, String... labels) {
        assertEquals(state, text(row, R.id.tv_state));
        assertEquals(info, text(row, R.id.tv_info));
        // Labels pair with ids by index, so labels needs at least as many entries as ids.
        for (int k = 0; k < ids.length; k++) {
            TextView b = row.findViewById(ids[k]);
            // A null label requires GONE exactly, so an INVISIBLE button fails.
            assertEquals(labels[k] == null ? View.GONE : View.VISIBLE, b.getVisibility());
            if (labels[k] != null) {
                assertEquals(labels[k], b.getText().toString());
            }
        }
    }
}
