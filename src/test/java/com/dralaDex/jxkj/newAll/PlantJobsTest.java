package com.dralaDex.jxkj.newAll;

import static com.dralaDex.jxkj.TestSupport.assertRow;
import static com.dralaDex.jxkj.TestSupport.confirm;
import static com.dralaDex.jxkj.TestSupport.ids;
import static com.dralaDex.jxkj.TestSupport.list;
import static com.dralaDex.jxkj.TestSupport.page;
import static com.dralaDex.jxkj.TestSupport.row;
import static com.dralaDex.jxkj.TestSupport.settle;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.home.MaterialActivity;
import com.dralaDex.jxkj.newAll.fragment.PlantHomeInfoFragment;
import com.dralaDex.jxkj.newAll.fragment.PlantInfoFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import stubs.server.StandInServer;

/** The processing plant's jobs: hall per stage, accept, my orders, steps, give up, materials, detail. */
@RunWith(RobolectricTestRunner.class)
public class PlantJobsTest {

    private static final String OPEN = "240503000003";  // change order, crop step open (rank 1,2,6)
    private static final String HELD = "240504000004";  // change order, crop step held by the plant at 0
    private static final String CUSTOM = "240507000007"; // custom order in production
    /**
     * Replaced before every test by setUp, so orders added or edited in one test never reach
     * another.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshServer();
    }

    @Test
    public void theHallShowsTheOpenStepsCountsAndPages() {
        // Each copy of OPEN gets its step from the array at index n % 7. Worked values: n=1 gives
        // 2, n=6 gives 8, n=7 gives 1, n=10 gives 4. Together the ten copies cover every entry of
        // the array.
        for (int n = 1; n <= 10; n++) { // a hall larger than a page, over all steps
            JsonObject o = server.store.order(OPEN).deepCopy();
            // %02d zero-pads n, so the ids run from 240615000001 to 240615000010 and match the
            // 12-digit fixture ids.
            o.addProperty("id", String.format("2406150000%02d", n));
            o.addProperty("createTime", "2024-04-01 09:" + (10 + n) + ":00");
            o.addProperty("currentPlantType", new int[]{1, 2, 3, 4, 5, 6, 8}[n % 7]);
            server.store.orders.add(o);
        }
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000014");
        Fragment hall = page(home, PlantHomeInfoFragment.class);
        RecyclerView rv = hall.getView().findViewById(R.id.rv_info);
        TextView count = hall.getView().findViewById(R.id.tv_all_num);
        // Ten rows is a full first page; more rows arrive only through load more.
        waitFor("page 1", () -> ids(rv).size() == 10);
        // The count is parsed by stripping every non-digit, and the exact string comparison below
        // then checks the label's wording. OPEN plus the ten copies are all open, which gives the
        // lower bound of 11.
        int total = Integer.parseInt(count.getText().toString().replaceAll("\\D", ""));
        assertEquals("当前客户公海池有" + total + "个订单", count.getText().toString());
        assertTrue(total >= 11);

        SmartRefreshLayout refresh = hall.getView().findViewById(R.id.refresh);
        refresh.autoLoadMore();
        // After the second page the row count equals the label's total, so the label counts the
        // whole hall and not one page.
        waitFor("page 2", () -> ids(rv).size() == total);
        assertTrue(ids(rv).containsAll(List.of(OPEN, "240615000001", "240615000010")));
        // HELD's crop step is already owned by a plant, so it does not appear in the hall.
        assertFalse(ids(rv).contains(HELD));
        // OPEN sits at step 1 and copy 6 at step 8, so these two rows check the label for two
        // different step types.
        assertEquals("裁剪", text(row(rv, OPEN), R.id.tv_plant));
        assertEquals("专机", text(row(rv, "240615000006"), R.id.tv_plant));

        // The settle calls let pending work finish around autoRefresh. A pull reloads only page 1,
        // so the rows drop back to 10 while the count falls by the removed order.
        server.store.orders.removeIf(o -> "240615000001".equals(o.get("id").getAsString()));
        settle();
        refresh.autoRefresh(); // pull
        settle();
        waitFor("the pull", () -> ids(rv).size() == 10 && count.getText().toString().equals("当前客户公海池有" + (total - 1) + "个订单"));
        server.store.orders.removeIf(o -> "240615000002".equals(o.get("id").getAsString()));
        // The refresh button also reloads the count, which now excludes two removed orders.
        hall.getView().findViewById(R.id.btn_refresh).performClick();
        waitFor("the refresh", () -> count.getText().toString().equals("当前客户公海池有" + (total - 2) + "个订单"));
    }

    @Test
    public void aPlantSeesOnlyTheStepsItDoes() {
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13700015001"); // sewing (2) only
        Fragment hall = page(home, PlantHomeInfoFragment.class);
        RecyclerView rv = hall.getView().findViewById(R.id.rv_info);
        TextView count = hall.getView().findViewById(R.id.tv_all_num);
        waitFor("the hall", () -> count.getText().length() > 0);
        assertFalse(ids(rv).contains(OPEN)); // its crop step is open, not sewing

        // Changing currentPlantType moves OPEN's open step from crop to sewing, so the sewing-only
        // plant sees it after a refresh.
        server.store.order(OPEN).addProperty("currentPlantType", 2); // crop done: sewing opens
        hall.getView().findViewById(R.id.btn_refresh).performClick();
        waitFor("the sewing step", () -> ids(rv).contains(OPEN));
        // Accepting writes an orderPlantSewing record owned by user 3151, the id this login maps
        // to in the store, plus a log entry under the checked template for that user.
        row(rv, OPEN).findViewById(R.id.btn_confirm).performClick();
        confirm("是否确认接单");
        waitFor(OPEN + " leaving the hall", () -> !ids(rv).contains(OPEN));
        assertEquals("3151", record(OPEN, "orderPlantSewing").get("userId").getAsString());
        assertTrue(logged(OPEN, 125532, "3151"));
    }

    @Test
    public void acceptingMovesTheStepToMyOrders() {
        // A second order whose open step is type 6, so one login accepts two different steps. The
        // result is stored under orderPlantWashWater.
        JsonObject wash = server.store.order(OPEN).deepCopy();
        wash.addProperty("id", "240615000011");
        wash.addProperty("currentPlantType", 6);
        server.store.orders.add(wash);
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000014");
        RecyclerView hall = list(home, PlantHomeInfoFragment.class);
        waitFor("the hall", () -> ids(hall).containsAll(List.of(OPEN, "240615000011")));
        // Each accept waits until its row has left the hall before the next, because row() looks a
        // row up by id in the list as it is shown at that moment.
        for (String id : new String[]{OPEN, "240615000011"}) {
            row(hall, id).findViewById(R.id.btn_confirm).performClick();
            confirm("是否确认接单");
            waitFor(id + " leaving the hall", () -> !ids(hall).contains(id));
        }
        // A freshly accepted step is owned by 1014 and starts at customStatus 0.
        assertEquals("1014", record(OPEN, "orderPlantCrop").get("userId").getAsString());
        assertEquals(0, record(OPEN, "orderPlantCrop").get("customStatus").getAsInt());
        assertEquals("1014", record("240615000011", "orderPlantWashWater").get("userId").getAsString());
        assertTrue(logged(OPEN, 125522, "1014") && logged("240615000011", 125572, "1014"));

        RecyclerView mine = myOrders(home);
        waitFor("my orders", () -> ids(mine).containsAll(List.of(OPEN, "240615000011")));
        // Status 0 shows as "等待收货", and tv_product_num names the step ("工序：" plus the step name).
        assertEquals("等待收货", text(row(mine, OPEN), R.id.tv_state));
        assertEquals("工序：裁剪", text(row(mine, OPEN), R.id.tv_product_num));
        assertEquals("工序：洗水", text(row(mine, "240615000011"), R.id.tv_product_num));
    }

    @Test
    public void myOrdersShowStateAndButtonsAndOpenTheDetail() {
        String[] ids = {"240615000021", "240615000022", "240615000023"};
        // Worked values: k=0 gives customStatus 1 with fabricStatus 1, k=1 gives 2 with fabric 0,
        // and k=2 gives 3 with fabric 0. HELD itself stays at status 0.
        for (int k = 0; k < ids.length; k++) { // the crop step at 加工中 (fabric taken), 待送货, 已完成
            JsonObject o = server.store.order(HELD).deepCopy();
            o.addProperty("id", ids[k]);
            o.getAsJsonObject("orderPlantCrop").addProperty("customStatus", k + 1);
            o.getAsJsonObject("orderPlantCrop").addProperty("fabricStatus", k == 0 ? 1 : 0);
            server.store.orders.add(o);
        }
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000014");
        RecyclerView mine = myOrders(home);
        waitFor("my orders", () -> ids(mine).containsAll(List.of(HELD, ids[0], ids[1], ids[2])));
        // The arguments after the row are the state label and the texts of tv_cancel, tv_common
        // and tv_confirm, matching the buttons clicked in the later tests. A null is passed where
        // that status shows no such button, so only status 0 offers giving up and taking fabric.
        assertRow(row(mine, HELD), "等待收货", "放弃订单", "领面料", "领材料");
        assertEquals("客户：刘先生  13900000002", text(row(mine, HELD), R.id.tv_ku_info));
        assertRow(row(mine, ids[0]), "加工中", null, null, "结束生产");
        assertRow(row(mine, ids[1]), "待送货", null, null, "确认送达");
        assertRow(row(mine, ids[2]), "已完成", null, null, null);
        // The materials entry (tv_three) stays available even on a finished step.
        assertEquals("材料列表", text(row(mine, ids[2]), R.id.tv_three));

        // Tapping the row itself opens ChangeOrderDetailActivity with the order id under
        // ApiConstants.EXTRA.
        row(mine, HELD).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ChangeOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(HELD, detail.getStringExtra(ApiConstants.EXTRA));
    }

    @Test
    public void materialsFabricAndProductionGoStepByStep() {
        ownCustomOrder(0);
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000014");
        RecyclerView mine = myOrders(home);
        waitFor("my orders", () -> ids(mine).containsAll(List.of(HELD, CUSTOM)));

        // Fabric is taken on HELD first: tv_common turns GONE and fabricStatus becomes 1 in the
        // store.
        row(mine, HELD).findViewById(R.id.tv_common).performClick();
        confirm("确定已领取面料？");
        waitFor("the fabric taken", () -> row(mine, HELD).findViewById(R.id.tv_common).getVisibility() == View.GONE);
        assertEquals(1, record(HELD, "orderPlantCrop").get("fabricStatus").getAsInt());
        assertTrue(logged(HELD, 125528, "1014"));

        // tv_confirm moves the step forward one status per tap, first from 0 to 1 and then from 1
        // to 2. CUSTOM still offers "领面料" while in production because its fabricStatus stays 0,
        // whereas HELD's fabric was already taken above.
        for (String id : new String[]{HELD, CUSTOM}) { // a stage order, and the plant's own custom order (orderPlant)
            row(mine, id).findViewById(R.id.tv_confirm).performClick();
            confirm("确定已领取全部材料？");
            waitFor("加工中", () -> "加工中".equals(text(row(mine, id), R.id.tv_state)));
            assertRow(row(mine, id), "加工中", null, id.equals(CUSTOM) ? "领面料" : null, "结束生产");
            assertEquals(1, record(id, "orderPlantCrop").get("customStatus").getAsInt());
            row(mine, id).findViewById(R.id.tv_confirm).performClick();
            confirm("确定结束生产？");
            waitFor("待送货", () -> "待送货".equals(text(row(mine, id), R.id.tv_state)));
            assertRow(row(mine, id), "待送货", null, null, "确认送达");
            assertEquals(2, record(id, "orderPlantCrop").get("customStatus").getAsInt());
            // Both transitions must leave a log entry for user 1014 under their own template ids.
            assertTrue(logged(id, 125526, "1014") && logged(id, 125524, "1014"));
        }
    }

    @Test
    public void confirmingTheDeliveryFinishesTheStep() {
        // CUSTOM's crop is set to status 2, matching HELD's status below, so both rows start ready
        // for delivery.
        ownCustomOrder(2);
        JsonObject held = server.store.order(HELD);
        // With rank "1", the crop is the only step, so finishing it also moves the warehouse
        // transport status from 2 to 3, as asserted after the loop.
        held.addProperty("changePlantRank", "1"); // the crop is its last step
        held.getAsJsonObject("orderPlantCrop").addProperty("customStatus", 2);
        held.getAsJsonObject("orderWarehouseTransport").addProperty("status", 2);
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000014");
        RecyclerView mine = myOrders(home);
        waitFor("my orders", () -> ids(mine).containsAll(List.of(HELD, CUSTOM)));
        for (String id : new String[]{HELD, CUSTOM}) {
            row(mine, id).findViewById(R.id.tv_confirm).performClick();
            confirm("确认送达？");
            // Delivery takes customStatus from 2 to 3, and every action button disappears.
            waitFor("已完成", () -> "已完成".equals(text(row(mine, id), R.id.tv_state)));
            assertRow(row(mine, id), "已完成", null, null, null);
            assertEquals(3, record(id, "orderPlantCrop").get("customStatus").getAsInt());
            assertTrue(logged(id, 125525, "1014"));
        }
        assertEquals(3, record(HELD, "orderWarehouseTransport").get("status").getAsInt()); // made: ready to ship
        // CUSTOM has steps 1 and 2 (see ownCustomOrder), so finishing the crop opens step 2.
        assertEquals(2, server.store.order(CUSTOM).get("currentPlantType").getAsInt()); // the sewing step opens
    }

    @Test
    public void givingUpPutsTheStepBackInTheHall() {
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000014");
        RecyclerView mine = myOrders(home);
        waitFor("my orders", () -> ids(mine).contains(HELD));
        row(mine, HELD).findViewById(R.id.tv_cancel).performClick();
        confirm("确定要放弃订单吗？");
        // Giving up removes the orderPlantCrop record entirely. record() then returns null, and
        // the step shows again in the hall under tab 0.
        waitFor("the order leaving", () -> !ids(mine).contains(HELD));
        assertNull(record(HELD, "orderPlantCrop"));
        assertTrue(logged(HELD, 125527, "1014"));
        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(0).select();
        RecyclerView hall = list(home, PlantHomeInfoFragment.class);
        waitFor("the order back in the hall", () -> ids(hall).contains(HELD));
    }

    @Test
    public void theMaterialListShowsWhatTheStepNeeds() {
        // Stored as the default address of user 1014, the plant logged in below, so the material
        // screen shows it as the receiver.
        JsonObject address = new JsonObject(); // the plant's default address receives the materials
        address.addProperty("id", 31501);
        address.addProperty("userId", "1014");
        address.addProperty("name", "锦程加工厂");
        address.addProperty("phone", "13800000014");
        address.addProperty("provinceName", "广东省");
        address.addProperty("cityName", "广州市");
        address.addProperty("areaName", "海珠区");
        address.addProperty("address", "工业大道88号");
        address.addProperty("isDefault", 1);
        server.store.addresses.add(address);
        // CUSTOM gives a second row whose material list comes from purchase items instead of order
        // goods.
        ownCustomOrder(0);
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000014");
        RecyclerView hall = list(home, PlantHomeInfoFragment.class);
        waitFor("the hall", () -> ids(hall).contains(OPEN));
        // OPEN has to be accepted first to appear in my orders, which is where the materials entry
        // lives.
        row(hall, OPEN).findViewById(R.id.btn_confirm).performClick();
        confirm("是否确认接单");
        waitFor("the order taken", () -> record(OPEN, "orderPlantCrop") != null);

        RecyclerView mine = myOrders(home);
        waitFor("my orders", () -> ids(mine).containsAll(List.of(OPEN, CUSTOM)));
        MaterialActivity goods = materials(home, row(mine, OPEN));
        assertEquals("收货人：锦程加工厂", text(goods.getWindow().getDecorView(), R.id.tv_name));
        // The address line joins province, city, area and street with no separators.
        assertEquals("收货地址：广东省广州市海珠区工业大道88号", text(goods.getWindow().getDecorView(), R.id.tv_address));
        RecyclerView rows = goods.findViewById(R.id.rv_info);
        // The check also waits for the holder at position 0 to be bound, because counting adapter
        // items does not mean a row view exists yet.
        waitFor("the goods", () -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("牛仔夹克", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        assertEquals("x100", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_num));

        MaterialActivity custom = materials(home, row(mine, CUSTOM)); // a custom order: its purchase items
        RecyclerView items = custom.findViewById(R.id.rv_info);
        List<JsonObject> bought = server.store.purchases.stream().filter(p -> CUSTOM.equals(p.get("orderId").getAsString()))
                .collect(Collectors.toList());
        // The list must hold at least two purchase items, and the holder at position 1 must be
        // bound, before the loop compares the first two titles with the store's order.
        waitFor("the purchase items", () -> items.getAdapter().getItemCount() == bought.size() && bought.size() > 1
                && items.findViewHolderForAdapterPosition(1) != null);
        for (int k = 0; k < 2; k++) {
            assertEquals(bought.get(k).get("title").getAsString(), text(items.findViewHolderForAdapterPosition(k).itemView, R.id.tv_title));
        }
    }

    // ---- helpers

    /** The custom order in production with its crop step held by the plant at the given status (rank 1,2). */
    private void ownCustomOrder(int status) {
        // Puts CUSTOM at step 1 and attaches a crop record owned by 1014 with fabric not taken.
        // JsonObject.add replaces any orderPlantCrop the fixture already had.
        JsonObject o = server.store.order(CUSTOM);
        o.addProperty("currentPlantType", 1);
        JsonObject crop = new JsonObject();
        crop.addProperty("id", "31511");
        crop.addProperty("userId", "1014");
        crop.addProperty("orderId", CUSTOM);
        crop.addProperty("orderType", 3);
        crop.addProperty("plantType", 1);
        crop.addProperty("customStatus", status);
        crop.addProperty("fabricStatus", 0);
        crop.addProperty("createTime", "2024-05-20 08:00:00");
        o.add("orderPlantCrop", crop);
    }

    /**
     * Clicks the row's tv_three, checks that the started intent targets MaterialActivity, and
     * builds that activity from the same intent so it receives the extras the row set.
     */
    private static MaterialActivity materials(FragmentActivity home, View row) {
        row.findViewById(R.id.tv_three).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MaterialActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MaterialActivity.class, next).setup().get();
    }

    /**
     * Returns null when the order lacks that step record; the give-up test relies on this.
     */
    private JsonObject record(String id, String name) {
        JsonObject o = server.store.order(id);
        return o.has(name) ? o.getAsJsonObject(name) : null;
    }

    /**
     * The has("userId") check skips log entries with no userId, which would otherwise fail on
     * getAsString. A match needs the same order, template and user together.
     */
    private boolean logged(String orderId, int template, String userId) {
        return server.store.logs.stream().anyMatch(l -> orderId.equals(l.get("orderId").getAsString())
                && l.get("templateId").getAsInt() == template && l.has("userId") && userId.equals(l.get("userId").getAsString()));
    }

    /**
     * Tab 1 of tablayout holds PlantInfoFragment; list() returns that fragment's RecyclerView once
     * it is shown.
     */
    private static RecyclerView myOrders(FragmentActivity home) {
        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(1).select();
        return list(home, PlantInfoFragment.class);
    }

    @Test
    public void aFailedLoadMoreAsksForThePageAgain() {
        // The same endpoint path goes to both helpers, and the list from failLoadMore is passed on
        // to loadMoreFailsTwice with the hall's view.
        List<Integer> hall = TestSupport.failLoadMore(server, "orderPlantCrop/noJwt/orderList");
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000014");
        TestSupport.loadMoreFailsTwice(page(home, PlantHomeInfoFragment.class).getView(), "orderPlantCrop/noJwt/orderList", hall);
    }
}
