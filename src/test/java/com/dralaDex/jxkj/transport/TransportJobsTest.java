/*
 * Runs the shared role-order tests for the transport account and adds tests for the transport
 * steps that follow acceptance. The overrides give RoleOrdersTest the login, the JSON member
 * holding this role's record in each order, the two tab pages, and the expected labels and log
 * code. Each test edits the test server's store before logging in, so the lists load with those
 * edits. It then opens tab 1 (my orders) and taps a row button, usually through a confirm dialog.
 * Finally it waits for the row to redraw before checking the stored record and the action log.
 */
package com.dralaDex.jxkj.transport;

import static com.dralaDex.jxkj.TestSupport.confirm;
import static com.dralaDex.jxkj.TestSupport.ids;
import static com.dralaDex.jxkj.TestSupport.tab;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.RoleOrdersTest;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.transport.fragment.TransportHomeInfoFragment;
import com.dralaDex.jxkj.transport.fragment.TransportInfoFragment;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Transport / unpacking; pool, accept and detail come from RoleOrdersTest. */
@RunWith(RobolectricTestRunner.class)
public class TransportJobsTest extends RoleOrdersTest {

    /**
     * Account used by loginHome in every test here.
     */
    @Override
    protected String phone() {
        return "13800000007";
    }

    /**
     * Id compared with the userId inside each order's record() member, to count the orders that
     * already belong to this account.
     */
    @Override
    protected String userId() {
        return "1007";
    }

    /**
     * Name of the JSON member that holds the transport record in an order; several tests below use
     * the same name literally.
     */
    @Override
    protected String record() {
        return "orderWarehouseTransport";
    }

    /**
     * Page listed on tab 0, where orders that are given up must reappear.
     */
    @Override
    protected Class<? extends Fragment> poolPage() {
        return TransportHomeInfoFragment.class;
    }

    /**
     * Page listed on tab 1, holding the orders this account has taken.
     */
    @Override
    protected Class<? extends Fragment> minePage() {
        return TransportInfoFragment.class;
    }

    /**
     * State and info text of a freshly accepted order, the same pair the first row of the state
     * test expects.
     */
    @Override
    protected String[] waitingLabels() {
        return new String[]{"等待收货", "成品还未送达，请尽快确认"};
    }

    /**
     * Log code expected after accepting; receipt, giving up, finishing unpacking and shipping are
     * checked below with 1252, 1253, 1256 and 1257.
     */
    @Override
    protected int acceptLog() {
        return 1251;
    }

    /**
     * Order the inherited detail test opens; it is also the template for the padding orders in the
     * paging test.
     */
    @Override
    protected String detailOrder() {
        return "240613000001";
    }

    @Test
    public void myOrdersAfterLoadMoreAndAReturnToTheTabHoldEachOrderOnce() {
        // Counts the orders already assigned to this user, so the loop adds just enough copies to
        // reach 13: one full page of 10 plus 3 more. With 4 already assigned, k runs from 1 to 9.
        long mine = server.store.orders.stream().filter(o -> o.has(record())
                && userId().equals(o.getAsJsonObject(record()).get("userId").getAsString())).count();
        for (int k = 1; k <= 13 - mine; k++) {
            // Each copy keeps the template's userId, so it counts as this user's order. It gets a
            // new order id (240613900001 for k = 1), a distinct createTime and a distinct record
            // id, so no two rows share an id.
            JsonObject o = server.store.order("240613000001").deepCopy();
            o.addProperty("id", "2406139000" + String.format("%02d", k));
            o.addProperty("createTime", "2024-04-01 00:00:" + String.format("%02d", k));
            o.getAsJsonObject(record()).addProperty("id", "39" + k);
            server.store.orders.add(o);
        }
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        RecyclerView list = list(minePage());
        // The list's parent is the SmartRefreshLayout that pages it; autoLoadMore asks it for the
        // next page.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        waitFor("page 1", () -> ids(list).size() == 10);
        assertTrue(refresh.autoLoadMore());
        // Also waits for the refresh layout to settle, so no load is still running when the tab
        // changes.
        waitFor("page 2", () -> ids(list).size() == 13 && settled(refresh));
        tab(home, 0);
        tab(home, 1);
        // Returning to the tab reloads from the first page, so exactly 10 distinct rows must show,
        // not the 13 left from before.
        waitFor("the list again", () -> ids(list).size() == 10 && settled(refresh));
        assertEquals(10, ids(list).stream().distinct().count());
        assertTrue(refresh.autoLoadMore());
        // Loading more again must add only the 3 remaining orders, with no repeats.
        waitFor("page 2 again", () -> ids(list).size() == 13);
        assertEquals(13, ids(list).stream().distinct().count());
    }

    @Test
    public void myOrdersShowTheStateOfEachOrder() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        RecyclerView mine = list(minePage());
        // Rows arrive asynchronously, so the test waits for all four fixture orders before reading
        // any row.
        waitFor("my orders", () -> ids(mine).containsAll(List.of("240504000004", "240613000001", "240613000002", "240613000003")));
        // Awaiting receipt offers give up and confirm receipt, with the middle button hidden.
        assertTransportRow(myRow("240504000004"), "等待收货", "成品还未送达，请尽快确认", "放弃订单", null, "确认收货");
        assertEquals("产品编号：连帽卫衣", text(myRow("240504000004"), R.id.tv_good));
        assertEquals("客户：刘先生  13900000002", text(myRow("240504000004"), R.id.tv_ku_info));
        // A finished order offers store and confirm shipping but no give-up.
        assertTransportRow(myRow("240613000001"), "制作完成", "订单制作完成，等待发货中", null, "入库", "确认发货");
        // A shipped order keeps only contact customer, and a completed one shows no buttons.
        assertTransportRow(myRow("240613000002"), "已发货", "订单已完成发货，等待客户收货", null, "联系客户", null);
        assertTransportRow(myRow("240613000003"), "已完成", "客户已签收，订单完成", null, null, null);
        assertEquals("", text(myRow("240613000003"), R.id.tv_good)); // no goods: the row still shows
    }

    @Test
    public void givingUpAtStatusZeroOrOneReturnsTheOrderToThePool() {
        // Status 1 together with changeProcesStatus 3 makes this row read as unpacking. The test
        // then gives up one order at status 0 and one at status 1.
        server.store.order("240613000001").getAsJsonObject("orderWarehouseTransport").addProperty("status", 1);
        server.store.order("240613000001").addProperty("changeProcesStatus", 3);
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        RecyclerView mine = list(minePage());
        waitFor("my orders", () -> ids(mine).containsAll(List.of("240504000004", "240613000001", "240613000002", "240613000003")));
        assertTransportRow(myRow("240613000001"), "拆包中", "材料已送达，正在拆包中", "放弃订单", null, "拆包完成");
        // confirm taps give up and answers the dialog that carries the given message.
        confirm(myRow("240504000004").findViewById(R.id.tv_one), "确定要放弃订单吗？");
        waitFor("the order gone", () -> !ids(mine).contains("240504000004"));
        confirm(myRow("240613000001").findViewById(R.id.tv_one), "确定要放弃订单吗？");
        waitFor("the order gone", () -> !ids(mine).contains("240613000001"));
        // After giving up, rec finds no transport record on either order.
        assertNull(rec("240504000004"));
        assertNull(rec("240613000001"));
        assertTrue(logged("240504000004", 1253));

        tab(home, 0);
        RecyclerView pool = list(poolPage());
        waitFor("both back in the pool", () -> ids(pool).containsAll(List.of("240504000004", "240613000001")));
    }

    @Test
    public void confirmingReceiptStartsUnpacking() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        // On an order awaiting receipt, tv_three is confirm receipt; accepting moves the record
        // from status 0 to 1.
        confirm(myRow("240504000004").findViewById(R.id.tv_three), "确定已收到全部材料?");
        waitFor("unpacking", () -> "拆包中".equals(text(myRow("240504000004"), R.id.tv_state)));
        assertTransportRow(myRow("240504000004"), "拆包中", "材料已送达，正在拆包中", "放弃订单", null, "拆包完成");
        assertEquals(1, rec("240504000004").get("status").getAsInt());
        assertTrue(logged("240504000004", 1252));
    }

    @Test
    public void finishingUnpackingHandsTheOrderToThePlant() {
        // Starts the order already unpacking (status 1), where tv_three becomes finish unpacking.
        rec("240504000004").addProperty("status", 1);
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        confirm(myRow("240504000004").findViewById(R.id.tv_three), "确定已完成拆包?");
        waitFor("producing", () -> "制作中".equals(text(myRow("240504000004"), R.id.tv_state)));
        // Status 2 hands the order to the plant, and every button is hidden.
        assertTransportRow(myRow("240504000004"), "制作中", "材料拆包已完成，加工厂制作中", null, null, null);
        assertEquals(2, rec("240504000004").get("status").getAsInt());
        assertTrue(logged("240504000004", 1256));
    }

    @Test
    public void unpackingFinishedAfterThePlantsLastDeliveryLeavesTheOrderMade() {
        rec("240504000004").addProperty("status", 1);
        server.store.order("240504000004").addProperty("changePlantRank", "1"); // cutting only, already delivered
        // With the only plant step already delivered, finishing unpacking skips status 2 and lands
        // on 3.
        server.store.order("240504000004").getAsJsonObject("orderPlantCrop").addProperty("customStatus", 3);
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        confirm(myRow("240504000004").findViewById(R.id.tv_three), "确定已完成拆包?");
        waitFor("made", () -> "制作完成".equals(text(myRow("240504000004"), R.id.tv_state)));
        // The row then offers store and confirm shipping, the same as an order finished the usual
        // way.
        assertTransportRow(myRow("240504000004"), "制作完成", "订单制作完成，等待发货中", null, "入库", "确认发货");
        assertEquals(3, rec("240504000004").get("status").getAsInt());
    }

    @Test
    public void storingTheFinishedGoodsHidesTheStoreButton() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        // Storing sets warehouseStatus to 1 but leaves status at 3, so the row keeps its state and
        // loses only tv_two.
        confirm(myRow("240613000001").findViewById(R.id.tv_two), "是否入库？");
        waitFor("stored", () -> myRow("240613000001").findViewById(R.id.tv_two).getVisibility() == View.GONE);
        assertTransportRow(myRow("240613000001"), "制作完成", "订单制作完成，等待发货中", null, null, "确认发货");
        assertEquals(1, rec("240613000001").get("warehouseStatus").getAsInt());
        assertEquals(3, rec("240613000001").get("status").getAsInt());
    }

    @Test
    public void shippingSendsTheExpressNumber() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        // Shipping asks for an express number in its own dialog. The test therefore fills et_info
        // and taps tv_confirm itself instead of using confirm.
        myRow("240613000001").findViewById(R.id.tv_three).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_info)).setText("SF1234567890");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor("shipped", () -> "已发货".equals(text(myRow("240613000001"), R.id.tv_state)));
        assertTransportRow(myRow("240613000001"), "已发货", "订单已完成发货，等待客户收货", null, "联系客户", null);
        // Shipping sets status 4 and saves the typed number as expressDeliveryId.
        assertEquals(4, rec("240613000001").get("status").getAsInt());
        assertEquals("SF1234567890", rec("240613000001").get("expressDeliveryId").getAsString());
        assertTrue(logged("240613000001", 1257));
    }

    @Test
    public void contactingTheCustomerOpensTheChat() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        // On a shipped order tv_two is contact customer; it starts a chat activity.
        myRow("240613000002").findViewById(R.id.tv_two).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        // The started intent carries a conversation URI whose query gives the customer's id and
        // display title.
        assertEquals("conversation", chat.getData().getPathSegments().get(0));
        assertEquals("2001", chat.getData().getQueryParameter("targetId"));
        assertEquals("张女士", chat.getData().getQueryParameter("title"));
    }

    /** State, info and the buttons tv_one, tv_two, tv_three (null = hidden). */
    private static void assertTransportRow(View row, String state, String info, String one, String two, String three) {
        // Passes the three ids in the same order as the labels one, two and three.
        assertRow(row, state, info, new int[]{R.id.tv_one, R.id.tv_two, R.id.tv_three}, one, two, three);
    }
}
