/*
 * Drives the purchasing screens end to end under Robolectric against a shared test server whose
 * JSON store each test reseeds in setUp, edits directly to set up a case, and reads back to check
 * what the screens sent. Tests log in through TestSupport, reach the home pages and
 * BuyListActivity with its five status pages, tap rows and confirm popups, then wait on the main
 * looper until the list or the store shows the result. The private helpers compute expected counts
 * from the store rather than constants, and answer AddressActivity and WashTypeActivity results in
 * place of those screens. Screens that must show data changed after they loaded are cycled through
 * pause and resume.
 */
package com.dralaDex.jxkj.buy;

import static com.dralaDex.jxkj.TestSupport.confirm;
import static com.dralaDex.jxkj.TestSupport.itemAt;
import static com.dralaDex.jxkj.TestSupport.next;
import static com.dralaDex.jxkj.TestSupport.open;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.buy.fragment.BuyHomeInfoFragment;
import com.dralaDex.jxkj.buy.fragment.BuyInfoFragment;
import com.dralaDex.jxkj.buy.fragment.BuyListInfoFragment;
import com.dralaDex.jxkj.control.fragment.ControlInfoFragment;
import com.dralaDex.jxkj.design.WashTypeActivity;
import com.dralaDex.jxkj.mine.AddressActivity;
import com.dralaDex.jxkj.supplier.fragment.SupHomeInfoFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.WashWaterType;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubs.server.StandInServer;

/** Purchaser (userType 11): 需求大厅, 已接订单 and the purchase list of an order, also as QC and the warehouses open it. */
@RunWith(RobolectricTestRunner.class)
public class BuyJobsTest {

    /**
     * Phone the purchaser logs in with; the store knows this account as user 1011, the id the
     * asserts check on orderPurchase and on new items.
     */
    private static final String PURCHASER = "13800000011";
    private static final String ORDER = "240507000007";     // mine, 对接中, items in every purchaseStatus
    /**
     * Serves both as a pool order the purchaser never took and, once
     * myOrdersFinishPurchasingOrGiveUp hands it to user 1011, as the order given up.
     */
    private static final String OTHER = "240506000006";     // a custom order in the pool
    private static final String SHIPPED = "240610000011";   // 尼龙拉链, won by 永盛辅料 (3101), shipped

    /**
     * Set fresh in setUp; tests edit its store's JSON objects in place before screens load and
     * read them afterwards.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Resets the store to its seed state, since tests add orders, items and bids and change
        // statuses that later tests would otherwise see.
        server = TestSupport.freshServer();
    }

    /**
     * Checks the pool count line, paging by 10, pull-to-refresh and taking an order, with the
     * expected numbers derived from the store by pool().
     */
    @Test
    public void thePoolCountsRefreshesLoadsMoreAndAccepts() {
        Activity home = TestSupport.loginHome(PURCHASER);
        // Waits until the pool page has a view; any BuyHomeInfoFragment will do.
        BuyHomeInfoFragment pool = fragment(home, BuyHomeInfoFragment.class, f -> true);
        TextView count = pool.getView().findViewById(R.id.tv_all_num);
        RecyclerView rows = pool.getView().findViewById(R.id.rv_info);
        // Taken before any change, so ids.size() is the seeded pool; more than 10 is needed for a
        // second page to exist.
        List<String> ids = pool();
        assertTrue(ids.size() > 10);
        waitFor("the pool", () -> ("当前客户公海池有" + ids.size() + "个订单").equals(count.getText().toString()));
        // Only the first page, 10 rows, is shown at first, while the count line already gives the
        // whole pool.
        assertEquals(10, rows.getAdapter().getItemCount());
        // itemAt lays the list out 20000 pixels tall so row 0 is bound before its text is read.
        assertEquals("新品定制", text(itemAt(rows, 0), R.id.tv_type));
        assertEquals("客户私人定制需求", text(itemAt(rows, 0), R.id.tv_good));

        SmartRefreshLayout refresh = pool.getView().findViewById(R.id.refresh);
        assertTrue(refresh.autoLoadMore());
        // Page 2 brings the rest, so the adapter then holds exactly the pool.
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == ids.size());
        assertFalse(refresh.autoLoadMore()); // every order is shown
        // The refresh below is only accepted once the footer is back at rest; its finish runs on
        // the looper's clock, which only moves when advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the footer settles
        assertTrue(refresh.autoRefresh());
        // A pull reloads page 1 alone, dropping the list back from the whole pool to 10 rows.
        waitFor("the pulled page 1", () -> rows.getAdapter().getItemCount() == 10);

        // deepCopy keeps the fields that put the source order in the pool while the new id makes
        // it a separate order, and the source itself stays unchanged.
        JsonObject arrived = server.store.order("240610000001").deepCopy(); // a new order reaches the purchasers
        arrived.addProperty("id", "240610000030");
        server.store.orders.add(arrived);
        // btn_refresh fetches the count again, which now reads one more than the seeded pool.
        pool.getView().findViewById(R.id.btn_refresh).performClick();
        waitFor("the refreshed count", () -> ("当前客户公海池有" + (ids.size() + 1) + "个订单").equals(count.getText().toString()));

        // The newest order as pool() sorts it; the test takes row 0 of the list to be this same
        // order.
        String first = pool().get(0);
        itemAt(rows, 0).findViewById(R.id.btn_confirm).performClick();
        confirm("是否确认接单");
        // Taking the order removes it from the pool, so the count is back to the seeded size:
        // seeded + 1 added - 1 taken.
        waitFor("the order to leave the pool", () -> ("当前客户公海池有" + ids.size() + "个订单").equals(count.getText().toString()));
        JsonObject mine = server.store.order(first).getAsJsonObject("orderPurchase");
        // 1011 is the purchaser's user id.
        assertEquals("1011", mine.get("userId").getAsString());
        assertEquals(0, mine.get("customStatus").getAsInt());
        // Log templates 2302 and 2303 must both be recorded for the taken order.
        assertTrue(logged(first, 2302) && logged(first, 2303));
        RecyclerView accepted = myOrders(home);
        // The accepted list is expected to hold every order of user 1011 in the store, as counted
        // by mine().
        waitFor("my orders", () -> accepted.getAdapter().getItemCount() == mine());
        assertEquals("对接中", text(rowOf(accepted, R.id.tv_order_num, first), R.id.tv_state));
    }

    /**
     * Completes ORDER's purchase and gives up OTHER, checking rows, store fields, logs and the
     * pool afterwards.
     */
    @Test
    public void myOrdersFinishPurchasingOrGiveUp() {
        // Gives OTHER to user 1011 as purchaser at customStatus 0 before login, so 已接订单 lists it
        // beside ORDER.
        server.store.take(server.store.order(OTHER), "orderPurchase", server.store.user("1011")).addProperty("customStatus", 0);
        Activity home = TestSupport.loginHome(PURCHASER);
        RecyclerView mine = myOrders(home);
        // Read after the hand-over, so it counts OTHER too.
        int before = mine();
        waitFor("my orders", () -> mine.getAdapter().getItemCount() == before);
        // The three button labels are for tv_cancel, tv_list and tv_complete, in assertOrder's
        // order.
        assertOrder(mine, ORDER, "对接中", "请采购所需的全部商品", "放弃订单", "采购列表", "采购完成");
        assertEquals("客户：张女士  13900000001", text(rowOf(mine, R.id.tv_order_num, ORDER), R.id.tv_ku_info));

        rowOf(mine, R.id.tv_order_num, ORDER).findViewById(R.id.tv_complete).performClick();
        confirm("确定已完成采购？");
        waitFor("已完成", () -> "已完成".equals(text(rowOf(mine, R.id.tv_order_num, ORDER), R.id.tv_state)));
        // Once complete, the cancel and list buttons are hidden, tv_complete itself is relabelled
        // 采购列表 and the hint changes.
        assertOrder(mine, ORDER, "已完成", "采购完成，所有物品都已到加工厂家", null, null, "采购列表");
        // customStatus moves from 0 to 1.
        assertEquals(1, server.store.order(ORDER).getAsJsonObject("orderPurchase").get("customStatus").getAsInt());
        assertTrue(logged(ORDER, 2304));
        // The same tv_complete tap now opens BuyListActivity instead of asking again.
        rowOf(mine, R.id.tv_order_num, ORDER).findViewById(R.id.tv_complete).performClick();
        BuyListActivity done = open(BuyListActivity.class);
        // A finished purchase offers no 添加 button; own() skips the base title bar that repeats
        // tv_right.
        assertEquals(View.GONE, own(done, R.id.tv_right).getVisibility()); // nothing more to add

        rowOf(mine, R.id.tv_order_num, OTHER).findViewById(R.id.tv_cancel).performClick();
        confirm("确定要放弃订单吗？");
        // The given-up order leaves the list: before - 1 rows.
        waitFor("the order to go", () -> mine.getAdapter().getItemCount() == before - 1);
        // Giving up removes the orderPurchase object altogether, which is what lets OTHER pass
        // pool()'s filter again.
        assertNull(server.store.order(OTHER).get("orderPurchase"));
        assertTrue(logged(OTHER, 2305));
        assertTrue(pool().contains(OTHER));
    }

    /**
     * Each status tab of ORDER's purchase list, with row texts and button labels for items of each
     * kind.
     */
    @Test
    public void thePurchaseListShowsItsItemsByStatus() {
        BuyListActivity list = purchaseList().get();
        assertEquals("采购列表", text(own(list, R.id.tv_bar_title)));
        assertEquals("添加", text(own(list, R.id.tv_right)));
        TabLayout tabs = list.findViewById(R.id.tablayout);
        // Tab index is status + 1: 全部 first, then statuses 0 to 3, as items() uses.
        assertEquals(5, tabs.getTabCount());
        assertEquals("待开始", tabs.getTabAt(1).getText().toString());
        assertEquals("已完成", tabs.getTabAt(4).getText().toString());

        RecyclerView all = items(list, -1);
        // 全部 shows only its first page, so it holds the item count capped at 10.
        waitFor("all items", () -> all.getAdapter().getItemCount() == Math.min(10, itemsOf(ORDER, -1)));
        RecyclerView waiting = items(list, 0);
        waitFor("待开始", () -> waiting.getAdapter().getItemCount() == itemsOf(ORDER, 0));
        View row = rowOf(waiting, R.id.tv_title, "纯棉斜纹面料");
        // Buttons are tv_one, tv_two, tv_three; a 待开始 item offers delete, edit and start bidding.
        assertItem(row, "待开始", "删除", "编辑", "开始竞标");
        assertEquals("成品面料", text(row, R.id.tv_type));
        assertEquals("采购数量: 150米", text(row, R.id.tv_buy_num));
        assertEquals("藏青色，幅宽150cm", text(row, R.id.tv_hint));

        RecyclerView bidding = items(list, 1);
        waitFor("招标中", () -> bidding.getAdapter().getItemCount() == itemsOf(ORDER, 1));
        // An item in bidding offers only 申请列表, on tv_three.
        assertItem(rowOf(bidding, R.id.tv_title, "树脂纽扣"), "招标中", null, null, "申请列表");

        RecyclerView won = items(list, 2);
        waitFor("已中标", () -> won.getAdapter().getItemCount() == itemsOf(ORDER, 2));
        row = rowOf(won, R.id.tv_title, "纯棉府绸面料");
        // The tab is 已中标 but the row's own state is its contract step, here 待签合同.
        assertItem(row, "待签合同", null, "联系公司", "发送合同");
        assertEquals("华纺面料供应商", text(row, R.id.tv_company));
        assertEquals("金额: ￥5200.0", text(row, R.id.tv_price));
        assertEquals("中标时间：2024-05-13 08:00", text(row, R.id.tv_buy_num));
        assertItem(rowOf(won, R.id.tv_title, "面料染色（卡其）"), "待签合同", null, "联系公司", "发送合同");
        row = rowOf(won, R.id.tv_title, "校服套装加工");
        // A done plant item offers only 同意列表 on tv_two; tv_customPlant lists its steps by name.
        assertItem(row, "已完成", null, "同意列表", null);
        assertEquals("裁剪,车缝", text(row, R.id.tv_customPlant));
        row = rowOf(won, R.id.tv_title, "尼龙拉链");
        assertItem(row, "已发货", null, "联系公司", null); // the purchaser does not confirm receipt
        assertEquals("送货时间: 5天", text(row, R.id.tv_day));

        RecyclerView finished = items(list, 3);
        // Waits for the adapter alone, not a count, so the check after it holds for whatever the
        // seeded number is, zero included.
        waitFor("已完成", () -> finished.getAdapter() != null);
        assertEquals(itemsOf(ORDER, 3), finished.getAdapter().getItemCount());
    }

    /**
     * Items the purchaser adds land in 待开始 with purchaseStatus 0 and the purchaser's id.
     */
    @Test
    public void thePurchaserAddsItemsThatWaitToStart() {
        ActivityController<BuyListActivity> list = purchaseList();
        // Kind 0 is the purchaser's form, where the material kind is chosen.
        AddInfoActivity form = add(list.get(), 0);
        assertEquals("添加采购", text(form, R.id.tv_bar_title));
        // All four material kinds are offered; the plant choice and the steps section are hidden.
        assertShown(form, R.id.rb_fabric, R.id.rb_rc, R.id.rb_access, R.id.rb_cloth);
        assertEquals(View.GONE, form.findViewById(R.id.rb_plant).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ll_progress).getVisibility());
        assertEquals("收货地址：等待品控确认加工地址中", text(form, R.id.tv_address));
        fill(form, "铜纽扣", "300", "个", "古铜色");
        // Choosing rb_access stores type 3, as asserted below.
        form.findViewById(R.id.rb_access).performClick();
        submit(form, "添加完成");
        JsonObject p = purchase("铜纽扣");
        assertEquals(3, p.get("type").getAsInt());
        assertEquals(300, p.get("num").getAsInt());
        assertEquals("个", p.get("unitName").getAsString());
        assertEquals("古铜色", p.get("msg").getAsString());
        assertEquals(0, p.get("purchaseStatus").getAsInt());
        assertEquals("1011", p.get("purchaseUserId").getAsString());
        // No address was picked, so none is sent; tv_address says QC's address is awaited.
        assertFalse(p.has("orderAddress"));

        form = add(list.get(), 0);
        form.findViewById(R.id.rb_cloth).performClick(); // 未加工面料 goes to an address the purchaser picks
        assertEquals("收货人：点击选择地址", text(form, R.id.tv_name));
        fill(form, "涤棉坯布（补）", "80", "米", "");
        // Address 1 of the store, answered as AddressActivity would; its receiver name then shows
        // on tv_name.
        pickAddress(form, 1);
        assertEquals("收货人：锦程加工厂收货处", text(form, R.id.tv_name));
        submit(form, "添加完成");
        assertEquals("锦程加工厂收货处", purchase("涤棉坯布（补）").getAsJsonObject("orderAddress").get("userName").getAsString());

        // Pause and resume are relied on to make the list fetch again so it shows the two new
        // items.
        list.pause().resume();
        RecyclerView waiting = items(list.get(), 0);
        // Counted from the store, so it includes both new items and the seeded 待开始 ones.
        waitFor("the new items", () -> waiting.getAdapter().getItemCount() == itemsOf(ORDER, 0));
        assertItem(rowOf(waiting, R.id.tv_title, "铜纽扣"), "待开始", "删除", "编辑", "开始竞标");
        assertEquals("未加工面料", text(rowOf(waiting, R.id.tv_title, "涤棉坯布（补）"), R.id.tv_type));
    }

    /**
     * Each warehouse adds only its own kind and must pick an address; QC publishes a type-4
     * factory tender with ordered steps.
     */
    @Test
    public void warehousesAddTheirKindAndQcPublishesAFactoryTender() {
        // Logs in as the fabric warehouse, user 1005; each later loginHome switches the acting
        // user, as the differing purchaseUserId asserts show.
        TestSupport.loginHome("13800000005");
        // List opened with INFO 1; its add form comes with fabric checked and accessories hidden.
        AddInfoActivity form = add(warehouseList(1).get(), 1);
        assertEquals(View.VISIBLE, form.findViewById(R.id.rb_fabric).getVisibility());
        assertTrue(((RadioButton) form.findViewById(R.id.rb_fabric)).isChecked());
        assertEquals(View.GONE, form.findViewById(R.id.rb_access).getVisibility());
        fill(form, "府绸面料（补）", "40", "米", "");
        // Submitting with no address only shows 请选择地址, so a warehouse item is not saved without
        // one.
        form.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // Address 2 in the store is the fabric warehouse's own, 面料仓库.
        pickAddress(form, 2);
        submit(form, "添加完成");
        JsonObject p = purchase("府绸面料（补）");
        assertEquals(1, p.get("type").getAsInt());
        assertEquals("1005", p.get("purchaseUserId").getAsString());
        assertEquals("面料仓库", p.getAsJsonObject("orderAddress").get("userName").getAsString());

        // The accessories warehouse with list INFO 2: accessories checked, fabric hidden.
        TestSupport.loginHome("13800000006");
        form = add(warehouseList(2).get(), 2);
        assertTrue(((RadioButton) form.findViewById(R.id.rb_access)).isChecked());
        assertEquals(View.GONE, form.findViewById(R.id.rb_fabric).getVisibility());
        fill(form, "四合扣", "500", "套", "");
        pickAddress(form, 3);
        submit(form, "添加完成");
        assertEquals(3, purchase("四合扣").get("type").getAsInt());

        Activity qc = TestSupport.loginHome("13800000008");
        ((ViewPager2) qc.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        RecyclerView orders = fragment(qc, ControlInfoFragment.class, f -> true).getView().findViewById(R.id.rv_info);
        waitFor("QC's orders", () -> orders.getAdapter().getItemCount() > 0);
        rowOf(orders, R.id.tv_order_num, ORDER).findViewById(R.id.tv_lx).performClick(); // 工厂招标
        Intent intent = next();
        // Kept as a controller so the list can be resumed after the tender is added.
        ActivityController<BuyListActivity> tender = Robolectric.buildActivity(BuyListActivity.class, intent).setup();
        assertEquals("工厂招标", text(own(tender.get(), R.id.tv_bar_title)));
        // Kind 3 opens the tender form: plant checked, no material kinds and no address row.
        form = add(tender.get(), 3);
        assertEquals("发布工厂招标", text(form, R.id.tv_bar_title));
        AddInfoActivity tenderForm = form;
        // The order's delivery date reaches the form after it opens, hence the wait.
        waitFor("the delivery date", () -> "订单交付日期：2024-06-11".equals(text(tenderForm, R.id.tv_end_time)));
        assertTrue(((RadioButton) form.findViewById(R.id.rb_plant)).isChecked());
        assertEquals(View.GONE, form.findViewById(R.id.rb_fabric).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ll_a).getVisibility());
        RecyclerView steps = form.findViewById(R.id.rv_progress);
        // Seven steps are offered.
        assertEquals(7, steps.getAdapter().getItemCount());
        step(steps, "裁剪").performClick();
        step(steps, "洗水").performClick();
        // Step numbers follow the tap order: 裁剪 first, 洗水 second.
        assertEquals("第1步", text(step(steps, "裁剪"), R.id.tv_rang));
        assertEquals("第2步", text(step(steps, "洗水"), R.id.tv_rang));
        // Choosing 洗水 shows the wash section, which then needs a wash type.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_wash).getVisibility());
        ((EditText) step(steps, "裁剪").findViewById(R.id.et_time)).setText("3");
        ((EditText) step(steps, "洗水").findViewById(R.id.et_time)).setText("2");
        fill(form, "外套加工", "70", "件", "先裁后洗");
        // Wash type 2, 石磨洗, answered as WashTypeActivity would.
        pickWash(form, 2, "石磨洗");
        ((EditText) form.findViewById(R.id.et_fabricType)).setText("纯棉");
        submit(form, "添加完成");
        p = purchase("外套加工");
        assertEquals(4, p.get("type").getAsInt());
        // The chosen steps' type ids in tap order: 裁剪 is 1, 洗水 is 6.
        assertEquals("1,6", p.get("customPlantRank").getAsString());
        // plantContractDayNum is a JSON array kept as a string, one {type, time} per step; entry 1
        // is 洗水 with the 2 typed in its et_time.
        JsonArray times = new JsonParser().parse(p.get("plantContractDayNum").getAsString()).getAsJsonArray();
        assertEquals("6", times.get(1).getAsJsonObject().get("type").getAsString());
        assertEquals("2", times.get(1).getAsJsonObject().get("time").getAsString());
        assertEquals("纯棉", p.get("fabricTypeMsg").getAsString());
        assertEquals("石磨洗", p.getAsJsonObject("washWaterType").get("title").getAsString());
        // QC's user 1008 is the purchaseUserId.
        assertEquals("1008", p.get("purchaseUserId").getAsString());
        assertFalse(p.has("orderAddress"));

        // Resumed so 待开始 is fetched again with the new tender.
        tender.pause().resume();
        RecyclerView waiting = items(tender.get(), 0);
        waitFor("the tender", () -> waiting.getAdapter().getItemCount() == itemsOf(ORDER, 0));
        View row = rowOf(waiting, R.id.tv_title, "外套加工");
        // The row names the steps and adds the fabric type and wash title in brackets after 洗水.
        assertEquals("裁剪,洗水(纯棉/石磨洗)", text(row, R.id.tv_customPlant));
        assertEquals("加工数量: 70件", text(row, R.id.tv_buy_num));
    }

    /**
     * Each empty required field blocks the submit with its own toast, in a fixed order, and
     * nothing is saved.
     */
    @Test
    public void theAddFormChecksItsFieldsInOrder() {
        // Store size before, to show at the end that no blocked submit added an item.
        int before = server.store.purchases.size();
        ActivityController<BuyListActivity> list = purchaseList();
        AddInfoActivity form = add(list.get(), 0);
        String[] expected = {"请输入标题", "请输入数量", "请输入单位"};
        int[] fields = {R.id.et_name, R.id.et_num, R.id.et_nuit};
        // Each pass taps confirm with the next field still empty, then fills it: k = 0 gives 请输入标题
        // and fills et_name, k = 1 gives 请输入数量 and et_num, k = 2 gives 请输入单位 and et_nuit.
        for (int k = 0; k < expected.length; k++) {
            form.findViewById(R.id.tv_confirm).performClick();
            assertEquals(expected[k], ShadowToast.getTextOfLatestToast());
            ((EditText) form.findViewById(fields[k])).setText("1");
        }
        form.findViewById(R.id.rb_cloth).performClick(); // 未加工面料 asks for the address first
        ((EditText) form.findViewById(R.id.et_name)).setText("");
        // With 未加工面料 chosen and the title emptied again the toast is 请选择地址, so for that kind the
        // address is checked before the title.
        form.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        TestSupport.loginHome("13800000008");
        // QC's tender form, from a list built directly with INFO 3 instead of going through QC's
        // home.
        form = add(Robolectric.buildActivity(BuyListActivity.class, listIntent(3, 0)).setup().get(), 3);
        fill(form, "外套加工", "70", "件", "");
        RecyclerView steps = form.findViewById(R.id.rv_progress);
        // A step is chosen but no time is typed.
        step(steps, "洗水").performClick();
        form.findViewById(R.id.tv_confirm).performClick();
        // After the step time, the order is wash type, then fabric type.
        assertEquals("请输入加工时间", ShadowToast.getTextOfLatestToast());
        ((EditText) step(steps, "洗水").findViewById(R.id.et_time)).setText("2");
        form.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择洗水类型", ShadowToast.getTextOfLatestToast());
        pickWash(form, 1, "普洗");
        form.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入面料类型", ShadowToast.getTextOfLatestToast());
        // None of the blocked submits reached the store.
        assertEquals(before, server.store.purchases.size());
    }

    /**
     * A 待开始 item is edited, a second one deleted, and the first put out to bid, where a supplier
     * sees it.
     */
    @Test
    public void anItemIsEditedDeletedAndPutOutToBid() {
        // A second 待开始 item, copied from 4001 with a new id and title, so the delete has its own
        // row.
        JsonObject spare = server.store.purchase("4001").deepCopy();
        spare.addProperty("id", "240610000020");
        spare.addProperty("title", "备用面料");
        server.store.purchases.add(spare);
        ActivityController<BuyListActivity> list = purchaseList();
        RecyclerView waiting = items(list.get(), 0);
        // The wait expects just 4001 and its copy in 待开始.
        waitFor("待开始", () -> waiting.getAdapter().getItemCount() == 2);

        rowOf(waiting, R.id.tv_title, "纯棉斜纹面料").findViewById(R.id.tv_two).performClick(); // 编辑
        AddInfoActivity form = open(AddInfoActivity.class);
        assertEquals("编辑采购", text(form, R.id.tv_bar_title));
        assertEquals("纯棉斜纹面料", text(form, R.id.et_name));
        assertEquals("150", text(form, R.id.et_num));
        // When editing, the unit shows as text and its input row is hidden; saving keeps 米.
        assertEquals("米", text(form, R.id.tv_unit));
        assertEquals(View.GONE, form.findViewById(R.id.ll_unit).getVisibility());
        assertTrue(((RadioButton) form.findViewById(R.id.rb_fabric)).isChecked());
        ((EditText) form.findViewById(R.id.et_name)).setText("加厚斜纹面料");
        ((EditText) form.findViewById(R.id.et_num)).setText("160");
        submit(form, "修改完成");
        // Held and read again after start bidding, so that check counts on the server changing
        // this same object.
        JsonObject p = server.store.purchase("4001");
        assertEquals("加厚斜纹面料", p.get("title").getAsString());
        assertEquals(160, p.get("num").getAsInt());
        assertEquals("米", p.get("unitName").getAsString());
        list.pause().resume();
        waitFor("the edited row", () -> has(waiting, "加厚斜纹面料"));

        // tv_one deletes after a confirm.
        rowOf(waiting, R.id.tv_title, "备用面料").findViewById(R.id.tv_one).performClick();
        confirm("确定要删除该条信息吗？");
        waitFor("the deleted row to go", () -> waiting.getAdapter().getItemCount() == 1);
        assertNull(server.store.purchase("240610000020"));

        rowOf(waiting, R.id.tv_title, "加厚斜纹面料").findViewById(R.id.tv_three).performClick();
        confirm("确定要开始竞标吗？");
        // Starting the bid moves the item out of 待开始, leaving it empty.
        waitFor("the item to leave 待开始", () -> waiting.getAdapter().getItemCount() == 0);
        // purchaseStatus goes from 0 to 1.
        assertEquals(1, p.get("purchaseStatus").getAsInt());
        RecyclerView bidding = items(list.get(), 1);
        waitFor("招标中", () -> has(bidding, "加厚斜纹面料"));
        assertItem(rowOf(bidding, R.id.tv_title, "加厚斜纹面料"), "招标中", null, null, "申请列表");

        // The supplier, phone 13800000012, sees the item in its hall under tv_name rather than
        // tv_title.
        Activity supplier = TestSupport.loginHome("13800000012");
        RecyclerView hall = fragment(supplier, SupHomeInfoFragment.class, f -> true).getView().findViewById(R.id.rv_info);
        waitFor("the item in the supplier's hall", () -> has(hall, R.id.tv_name, "加厚斜纹面料"));
    }

    /**
     * Choosing the single supplier of a material item, then agreeing plants step by step for a
     * tender until every step has one.
     */
    @Test
    public void theBuyerPicksASupplierOrThePlantsOfATender() {
        // Tender 240610000021 over steps 1, 2 and 6, which the plant rows name 裁剪, 车缝 and 洗水.
        JsonObject tender = tender("240610000021", "1,2,6");
        // Plant 3102 bids on all three steps, plant 3103 only on step 6.
        bid(61010, tender, "3102", 1500, "1,2,6");
        bid(61011, tender, "3103", 400, "6");
        ActivityController<BuyListActivity> list = purchaseList();
        RecyclerView bidding = items(list.get(), 1);
        // 涤棉坯布 is item 4004 in bidding, with one seeded bid, id 1.
        waitFor("招标中", () -> has(bidding, "涤棉坯布"));

        rowOf(bidding, R.id.tv_title, "涤棉坯布").findViewById(R.id.tv_three).performClick(); // 申请列表
        ApplyListActivity apply = open(ApplyListActivity.class);
        assertEquals("申请列表", text(apply, R.id.tv_bar_title));
        RecyclerView bids = apply.findViewById(R.id.rv_info);
        waitFor("the bid", () -> bids.getAdapter().getItemCount() == 1);
        assertEquals("华纺面料供应商", text(itemAt(bids, 0), R.id.tv_name));
        assertEquals("￥4200", text(itemAt(bids, 0), R.id.tv_price));
        itemAt(bids, 0).findViewById(R.id.tv_confirm).performClick();
        confirm("确定选择该供应商？");
        ApplyListActivity picked = apply;
        // Choosing the supplier closes the screen on success.
        waitFor("操作成功", picked::isFinishing);
        JsonObject p = server.store.purchase("4004");
        // Item 4004 gets purchaseStatus 2 and customStatus 2, and the chosen bid 1 gets status 1.
        assertEquals(2, p.get("purchaseStatus").getAsInt());
        assertEquals(2, p.get("customStatus").getAsInt());
        assertEquals(1, bidById(1).get("status").getAsInt());
        list.pause().resume();
        RecyclerView won = items(list.get(), 2);
        waitFor("已中标", () -> has(won, "涤棉坯布"));
        View row = rowOf(won, R.id.tv_title, "涤棉坯布");
        // At customStatus 2 the won row reads 签合同 and offers 重新竞标 on tv_one.
        assertItem(row, "签合同", "重新竞标", "联系公司", "发送合同");
        assertEquals("华纺面料供应商", text(row, R.id.tv_company));
        assertEquals("金额: ￥4200.0", text(row, R.id.tv_price));
        assertTrue(text(row, R.id.tv_buy_num).startsWith("中标时间："));

        RecyclerView stillBidding = items(list.get(), 1);
        waitFor("the tender", () -> has(stillBidding, "外套加工"));
        // A tender in bidding also offers 同意列表.
        assertItem(rowOf(stillBidding, R.id.tv_title, "外套加工"), "招标中", null, "同意列表", "申请列表");
        rowOf(stillBidding, R.id.tv_title, "外套加工").findViewById(R.id.tv_three).performClick();
        apply = open(ApplyListActivity.class);
        RecyclerView plants = apply.findViewById(R.id.rv_info);
        // Both bids on the tender are listed.
        waitFor("two plants", () -> plants.getAdapter().getItemCount() == 2);
        View first = rowOf(plants, R.id.tv_name, "宏达制衣厂");
        first.findViewById(R.id.tv_confirm).performClick();
        // Agreeing with no step ticked is refused with 请选择工序.
        assertEquals("请选择工序", ShadowToast.getTextOfLatestToast());
        RecyclerView offered = first.findViewById(R.id.rv_info);
        // The plant offers the three steps of its bid, each with its own checkbox.
        assertEquals(3, offered.getAdapter().getItemCount());
        rowOf(offered, R.id.tv_title, "裁剪").findViewById(R.id.cb_select).performClick();
        rowOf(offered, R.id.tv_title, "车缝").findViewById(R.id.cb_select).performClick();
        first.findViewById(R.id.tv_confirm).performClick();
        confirm("确定同意该工厂？");
        waitFor("the other plant left", () -> plants.getAdapter().getItemCount() == 1);
        // Only the ticked steps are stored on the plant's bid 61010, and that plant leaves the
        // list.
        assertEquals("1,2", bidById(61010).get("customPlantRank").getAsString());
        assertEquals(1, tender.get("purchaseStatus").getAsInt()); // 洗水 has no plant yet
        // The remaining plant, 3103, is now first; its only step is 洗水.
        View second = itemAt(plants, 0);
        rowOf(second.findViewById(R.id.rv_info), R.id.tv_title, "洗水").findViewById(R.id.cb_select).performClick();
        second.findViewById(R.id.tv_confirm).performClick();
        confirm("确定同意该工厂？");
        waitFor("no open bid", () -> plants.getAdapter().getItemCount() == 0);
        // With every step agreed the tender moves to status 2 and bid 61011 is accepted.
        assertEquals(2, tender.get("purchaseStatus").getAsInt());
        assertEquals(1, bidById(61011).get("status").getAsInt());
    }

    /**
     * One won item is put out to bid again, another has its contract sent.
     */
    @Test
    public void aWinIsReopenedOrSentTheContract() {
        // 4004 won by bid 1 and 4006 by bid 3, both at contract state 2.
        won("4004", 1, 2);
        won("4006", 3, 2);
        ActivityController<BuyListActivity> list = purchaseList();
        RecyclerView won = items(list.get(), 2);
        waitFor("已中标", () -> has(won, "涤棉坯布"));

        rowOf(won, R.id.tv_title, "面料染色（卡其）").findViewById(R.id.tv_one).performClick();
        confirm("确定要重新竞标吗？");
        waitFor("the item to leave 已中标", () -> !has(won, "面料染色（卡其）"));
        JsonObject dye = server.store.purchase("4006");
        assertEquals(1, dye.get("purchaseStatus").getAsInt());
        // Reopening leaves no colorCustomStatus on the item, returns it to status 1 and its bid to
        // 0.
        assertFalse(dye.has("colorCustomStatus"));
        assertEquals(0, bidById(3).get("status").getAsInt());

        rowOf(won, R.id.tv_title, "涤棉坯布").findViewById(R.id.tv_three).performClick(); // 发送合同
        SendContractActivity send = open(SendContractActivity.class);
        assertEquals("发送合同", text(send, R.id.tv_bar_title));
        send.findViewById(R.id.tv_confirm).performClick();
        // The days field is required before anything is sent.
        assertEquals("请输入送货天数", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.et_day)).setText("15");
        send.findViewById(R.id.tv_confirm).performClick();
        waitFor("发送成功", () -> send.isFinishing());
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        JsonObject p = server.store.purchase("4004");
        assertEquals(3, p.get("customStatus").getAsInt());
        assertEquals(15, p.get("contractDayNum").getAsInt()); // the days, not a purchase type
        // The days are also written onto the winning bid.
        assertEquals(15, bidById(1).get("contractDayNum").getAsInt());
        list.pause().resume();
        // After the send the row's state moves from 签合同 to 待签合同 and 重新竞标 is gone.
        waitFor("待签合同", () -> "待签合同".equals(text(rowOf(won, R.id.tv_title, "涤棉坯布"), R.id.tv_state)));
        assertItem(rowOf(won, R.id.tv_title, "涤棉坯布"), "待签合同", null, "联系公司", "发送合同");
        RecyclerView bidding = items(list.get(), 1);
        waitFor("the reopened item in 招标中", () -> has(bidding, "面料染色（卡其）"));
    }

    /**
     * The 同意列表 of a tender lists each agreed plant with its contract state and lets one with no
     * contract yet be sent one.
     */
    @Test
    public void theAgreedPlantsGetTheirContract() {
        // An accepted bid by 3102 on 4007 for step 1 whose contract is unsent, contractStatus 0.
        bid(61012, server.store.purchase("4007"), "3102", 900, "1").addProperty("status", 1);
        bidById(61012).addProperty("contractStatus", 0);
        ActivityController<BuyListActivity> list = purchaseList();
        RecyclerView won = items(list.get(), 2);
        waitFor("已中标", () -> has(won, "校服套装加工"));
        rowOf(won, R.id.tv_title, "校服套装加工").findViewById(R.id.tv_two).performClick(); // 同意列表
        // Opened without a class check and kept as a controller so it can be resumed.
        ActivityController<AgreeListActivity> screen = Robolectric.buildActivity(AgreeListActivity.class, next()).setup();
        AgreeListActivity agreed = screen.get();
        assertEquals("已同意列表", text(agreed, R.id.tv_bar_title));
        RecyclerView plants = agreed.findViewById(R.id.rv_info);
        waitFor("two plants", () -> plants.getAdapter().getItemCount() == 2);
        View signed = rowOf(plants, R.id.tv_name, "华纺面料供应商");
        // The seeded agreement of 华纺面料供应商 already waits for signing and offers no 发送合同.
        assertEquals("等待签署合同", text(signed, R.id.tv_state));
        assertEquals(View.GONE, signed.findViewById(R.id.tv_three).getVisibility());
        View plant = rowOf(plants, R.id.tv_name, "宏达制衣厂");
        assertEquals("待签合同", text(plant, R.id.tv_state));
        assertEquals("￥900", text(plant, R.id.tv_price));
        assertEquals("裁剪", text(itemAt(plant.findViewById(R.id.rv_info), 0), R.id.tv_title));

        plant.findViewById(R.id.tv_two).performClick(); // 联系公司
        Intent chat = next();
        // The chat intent's URI carries the bidder's user id as targetId.
        assertEquals("3102", chat.getData().getQueryParameter("targetId"));
        plant.findViewById(R.id.tv_three).performClick(); // 发送合同
        SendContractActivity send = open(SendContractActivity.class);
        ((EditText) send.findViewById(R.id.et_day)).setText("7");
        send.findViewById(R.id.tv_confirm).performClick();
        waitFor("发送成功", () -> send.isFinishing());
        // Sending sets contractStatus 1 and the days on the bid.
        assertEquals(1, bidById(61012).get("contractStatus").getAsInt());
        assertEquals(7, bidById(61012).get("contractDayNum").getAsInt());
        screen.pause().resume();
        waitFor("等待签署合同", () -> "等待签署合同".equals(text(rowOf(plants, R.id.tv_name, "宏达制衣厂"), R.id.tv_state)));
    }

    /**
     * A warehouse sees a shipped item as 待收货, can chat with the winner and confirms receipt, which
     * completes it.
     */
    @Test
    public void aWarehouseConfirmsReceiptAndContactsTheWinner() {
        // Accessories warehouse with list INFO 2; unlike the purchaser's 已发货 row, its row offers
        // 确认收货.
        TestSupport.loginHome("13800000006");
        ActivityController<BuyListActivity> list = warehouseList(2);
        RecyclerView won = items(list.get(), 2);
        waitFor("已中标", () -> has(won, "尼龙拉链"));
        View row = rowOf(won, R.id.tv_title, "尼龙拉链");
        assertItem(row, "待收货", null, "联系公司", "确认收货");
        assertEquals("永盛辅料", text(row, R.id.tv_company));

        row.findViewById(R.id.tv_two).performClick();
        Intent chat = next();
        // targetId and title come from the winner 3101, 永盛辅料.
        assertEquals("3101", chat.getData().getQueryParameter("targetId"));
        assertEquals("永盛辅料", chat.getData().getQueryParameter("title"));

        row.findViewById(R.id.tv_three).performClick();
        confirm("确定已收到全部货物？");
        waitFor("the item to leave 已中标", () -> !has(won, "尼龙拉链"));
        JsonObject p = server.store.purchase(SHIPPED);
        // Receipt sets customStatus 7 and purchaseStatus 3, moving the item to 已完成 with no
        // buttons.
        assertEquals(7, p.get("customStatus").getAsInt());
        assertEquals(3, p.get("purchaseStatus").getAsInt());
        RecyclerView done = items(list.get(), 3);
        waitFor("已完成", () -> has(done, "尼龙拉链"));
        row = rowOf(done, R.id.tv_title, "尼龙拉链");
        assertItem(row, "已完成", null, null, null);
        assertEquals("送货时间: 5天", text(row, R.id.tv_day));
    }

    /**
     * Actions on rows the server has since moved on are refused with its message and change
     * nothing.
     */
    @Test
    public void staleActionsShowTheServersRefusal() {
        ActivityController<BuyListActivity> list = purchaseList();
        RecyclerView waiting = items(list.get(), 0);
        waitFor("待开始", () -> has(waiting, "纯棉斜纹面料"));
        server.store.purchase("4001").addProperty("purchaseStatus", 1); // started meanwhile elsewhere
        // The row still offers delete because the list loaded before the change.
        rowOf(waiting, R.id.tv_title, "纯棉斜纹面料").findViewById(R.id.tv_one).performClick();
        confirm("确定要删除该条信息吗？");
        waitFor("the refusal", () -> "采购状态已改变，请刷新".equals(ShadowToast.getTextOfLatestToast()));
        // The delete was refused, so the item remains.
        assertNotNull(server.store.purchase("4001"));

        RecyclerView bidding = items(list.get(), 1);
        waitFor("招标中", () -> has(bidding, "涤棉坯布"));
        rowOf(bidding, R.id.tv_title, "涤棉坯布").findViewById(R.id.tv_three).performClick();
        ApplyListActivity apply = open(ApplyListActivity.class);
        RecyclerView bids = apply.findViewById(R.id.rv_info);
        waitFor("the bid", () -> bids.getAdapter().getItemCount() == 1);
        server.store.purchase("4004").addProperty("purchaseStatus", 0); // taken back meanwhile
        // Choosing the bid now ends in 该竞标已结束.
        itemAt(bids, 0).findViewById(R.id.tv_confirm).performClick();
        confirm("确定选择该供应商？");
        waitFor("the refusal", () -> "该竞标已结束".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the screen stays open and bid 1 stays at status 0.
        assertFalse(apply.isFinishing());
        assertEquals(0, bidById(1).get("status").getAsInt());

        RecyclerView won = items(list.get(), 2);
        waitFor("已中标", () -> has(won, "纯棉府绸面料"));
        rowOf(won, R.id.tv_title, "纯棉府绸面料").findViewById(R.id.tv_three).performClick();
        SendContractActivity send = open(SendContractActivity.class);
        ((EditText) send.findViewById(R.id.et_day)).setText("0");
        // Unlike an empty field, 0 gets past the screen's own check: the toast is waited for, and
        // the seeded 10 days stay in the store.
        send.findViewById(R.id.tv_confirm).performClick();
        waitFor("the refusal", () -> "请输入正确的送货天数".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, server.store.purchase("4005").get("contractDayNum").getAsInt());
    }

    /**
     * The purchase list's load-more fails twice in the same way as the two home lists'.
     */
    @Test
    public void aFailedLoadMoreAsksForThePageAgain() {
        String itemList = "orderPurchase/customPurchaseList";
        // Routed to fail before any screen opens, so the list's first page fails too, as
        // loadMoreFailsTwice expects.
        List<Integer> items = TestSupport.failLoadMore(server, itemList);
        TestSupport.homeListsFailLoadMore(server, PURCHASER, "orderPurchase/noJwt/purchaseCustomOrderList", BuyHomeInfoFragment.class,
                "orderPurchase/purchaseSelfCustomOrderList", BuyInfoFragment.class);
        // Opened while still logged in as the purchaser from homeListsFailLoadMore.
        BuyListActivity list = warehouseList(1).get();
        // The 全部 page, status -1, is the one shown first.
        TestSupport.loadMoreFailsTwice(fragment(list, BuyListInfoFragment.class, f -> f.getStatus() == -1).getView(), itemList, items);
    }

    // --- helpers ---

    /** The pool as the server holds it: custom orders at stages 2-4 without a purchaser, newest first. */
    private List<String> pool() {
        // Order type other than 2, no purchaser, customProcesStatus from 2 to 4; createTime is
        // compared as a string, which matches time order for its fixed-width year-first form.
        return server.store.orders.stream()
                .filter(o -> o.get("orderType").getAsInt() != 2 && !o.has("orderPurchase")
                        && o.has("customProcesStatus") && o.get("customProcesStatus").getAsInt() >= 2
                        && o.get("customProcesStatus").getAsInt() <= 4)
                .sorted(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed())
                .map(o -> o.get("id").getAsString()).collect(Collectors.toList());
    }

    /** Orders whose purchaser is the seeded one. */
    private int mine() {
        // Counts orders whose orderPurchase.userId is 1011; an order without orderPurchase is
        // skipped before userId is read.
        return (int) server.store.orders.stream().filter(o -> o.has("orderPurchase")
                && "1011".equals(o.getAsJsonObject("orderPurchase").get("userId").getAsString())).count();
    }

    private int itemsOf(String orderId, int status) {
        // A negative status counts every item of the order: itemsOf(ORDER, -1) is all of them,
        // itemsOf(ORDER, 0) the 待开始 ones.
        return (int) server.store.purchases.stream().filter(p -> orderId.equals(p.get("orderId").getAsString())
                && (status < 0 || p.get("purchaseStatus").getAsInt() == status)).count();
    }

    private JsonObject purchase(String title) {
        // First item with exactly that title; fails the test when there is none.
        return server.store.purchases.stream().filter(p -> title.equals(p.get("title").getAsString())).findFirst()
                .orElseThrow(() -> new AssertionError("no purchase " + title));
    }

    private JsonObject bidById(int id) {
        // Fails the test when no bid has that id.
        return server.store.bids.stream().filter(b -> b.get("id").getAsInt() == id).findFirst().orElseThrow(AssertionError::new);
    }

    /** A type-4 tender of ORDER in bidding (published by QC). */
    private JsonObject tender(String id, String steps) {
        // Starts from a deep copy of 4007, so the tender keeps its order and type while 4007 stays
        // untouched.
        JsonObject t = server.store.purchase("4007").deepCopy();
        t.addProperty("id", id);
        t.addProperty("title", "外套加工");
        t.addProperty("purchaseStatus", 1);
        t.addProperty("customPlantRank", steps);
        t.addProperty("fabricTypeMsg", "纯棉");
        JsonObject wash = new JsonObject();
        // Wash type 1, 普洗, as pickWash would answer it.
        wash.addProperty("id", 1);
        wash.addProperty("title", "普洗");
        t.add("washWaterType", wash);
        server.store.purchases.add(t);
        return t;
    }

    /** A bid placed on the item (as the supplier and plant screens place them). */
    private JsonObject bid(int id, JsonObject item, String userId, int price, String steps) {
        // Status 0 is an open bid; orderCustomPurchaseId ties it to the item and orderId to the
        // item's order.
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("orderId", item.get("orderId").getAsString());
        b.addProperty("orderCustomPurchaseId", item.get("id").getAsString());
        b.addProperty("userId", userId);
        b.addProperty("status", 0);
        b.addProperty("price", price);
        b.addProperty("customPlantRank", steps);
        b.addProperty("createTime", "2024-05-14 11:00:00");
        server.store.bids.add(b);
        return b;
    }

    /** The item as won by the bid, at the given contract state. */
    private void won(String purchaseId, int bidId, int state) {
        JsonObject p = server.store.purchase(purchaseId);
        p.addProperty("purchaseStatus", 2);
        // Type-2 items keep their contract state in colorCustomStatus, others in customStatus.
        p.addProperty(p.get("type").getAsInt() == 2 ? "colorCustomStatus" : "customStatus", state);
        bidById(bidId).addProperty("status", 1);
    }

    private boolean logged(String orderId, int templateId) {
        // True when a log entry of that template exists for the order.
        return server.store.logs.stream().anyMatch(l -> orderId.equals(l.get("orderId").getAsString())
                && l.get("templateId").getAsInt() == templateId);
    }

    private static <T extends Fragment> T fragment(Activity screen, Class<T> type, Predicate<T> which) {
        Fragment[] found = new Fragment[1];
        // Stops at the first fragment of the type with a view that passes which; after isInstance
        // has passed, (found[0] = f) != null is always true and only saves the match for the
        // return.
        waitFor(type.getSimpleName(), () -> ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null && which.test(type.cast(f)) && (found[0] = f) != null));
        return type.cast(found[0]);
    }

    private static RecyclerView myOrders(Activity home) {
        ((ViewPager2) home.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // Page 1 of the home pager holds 已接订单.
        return fragment(home, BuyInfoFragment.class, f -> true).getView().findViewById(R.id.rv_info);
    }

    /** Logs in as the purchaser and opens the purchase list of ORDER from 已接订单. */
    private static ActivityController<BuyListActivity> purchaseList() {
        // Logs in anew on each call, then taps 采购列表 (tv_list) on ORDER's row.
        RecyclerView mine = myOrders(TestSupport.loginHome(PURCHASER));
        waitFor("my orders", () -> mine.getAdapter().getItemCount() > 0);
        rowOf(mine, R.id.tv_order_num, ORDER).findViewById(R.id.tv_list).performClick();
        Intent intent = next();
        assertEquals(BuyListActivity.class.getName(), intent.getComponent().getClassName());
        // The order id travels in ApiConstants.EXTRA.
        assertEquals(ORDER, intent.getStringExtra(ApiConstants.EXTRA));
        return Robolectric.buildActivity(BuyListActivity.class, intent).setup();
    }

    private static Intent listIntent(int cailiao, int state) {
        // Builds the list intent by hand: INFO carries the material kind and state the order's
        // status.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyListActivity.class);
        intent.putExtra(ApiConstants.EXTRA, ORDER);
        intent.putExtra(ApiConstants.INFO, cailiao);
        intent.putExtra("state", state);
        return intent;
    }

    /** The list as a warehouse opens it (INFO 1 fabric, 2 accessories) for an order it works at status 0. */
    private static ActivityController<BuyListActivity> warehouseList(int cailiao) {
        return Robolectric.buildActivity(BuyListActivity.class, listIntent(cailiao, 0)).setup();
    }

    /** The rows of a page: -1 全部, 0 待开始, 1 招标中, 2 已中标, 3 已完成. */
    private static RecyclerView items(BuyListActivity list, int status) {
        ((ViewPager2) list.findViewById(R.id.viewpager)).setCurrentItem(status + 1, false);
        // Several list pages can exist at once, so the fragment is picked by its status as well as
        // its class.
        return fragment(list, BuyListInfoFragment.class, f -> f.getStatus() == status).getView().findViewById(R.id.rv_info);
    }

    private static AddInfoActivity add(BuyListActivity list, int cailiao) {
        // Taps 添加 in the screen's own title bar; the form intent must carry EXTRA 0, the kind and
        // the order id.
        own(list, R.id.tv_right).performClick();
        Intent intent = next();
        assertEquals(0, intent.getIntExtra(ApiConstants.EXTRA, -1));
        assertEquals(cailiao, intent.getIntExtra("cailiao", -1));
        assertEquals(ORDER, intent.getStringExtra("orderId"));
        return Robolectric.buildActivity(AddInfoActivity.class, intent).setup().get();
    }

    /**
     * et_nuit is the unit field; every field is overwritten, an empty remark included.
     */
    private static void fill(AddInfoActivity form, String title, String num, String unit, String remark) {
        ((EditText) form.findViewById(R.id.et_name)).setText(title);
        ((EditText) form.findViewById(R.id.et_num)).setText(num);
        ((EditText) form.findViewById(R.id.et_nuit)).setText(unit);
        ((EditText) form.findViewById(R.id.et_remark)).setText(remark);
    }

    private static void submit(Activity form, String toast) {
        form.findViewById(R.id.tv_confirm).performClick();
        // The form closes on success; the toast is read only after that, so it is the success
        // message.
        waitFor(toast, form::isFinishing);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the address row and answers as AddressActivity does with the user's address of that id. */
    private void pickAddress(AddInfoActivity form, int id) {
        // The form must start AddressActivity; its result is then delivered through the shadow
        // with the store's address turned into a MyAddress, which is why this helper is not
        // static.
        form.findViewById(R.id.ll_a).performClick();
        Intent asked = next();
        assertEquals(AddressActivity.class.getName(), asked.getComponent().getClassName());
        // get() throws when the store has no address of that id.
        JsonObject a = server.store.addresses.stream().filter(x -> x.get("id").getAsInt() == id).findFirst().get();
        MyAddress address = new MyAddress();
        address.setId(id);
        address.setName(a.get("name").getAsString());
        address.setPhone(a.get("phone").getAsString());
        address.setAddress(a.get("address").getAsString());
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", address));
    }

    /** Taps the wash type and answers as WashTypeActivity does. */
    private static void pickWash(AddInfoActivity form, int id, String title) {
        form.findViewById(R.id.tv_wash_type).performClick();
        Intent asked = next();
        assertEquals(WashTypeActivity.class.getName(), asked.getComponent().getClassName());
        WashWaterType wash = new WashWaterType();
        wash.setId(id);
        wash.setTitle(title);
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", wash));
        // The chosen title must show on tv_wash_type.
        assertEquals(title, text(form, R.id.tv_wash_type));
    }

    private static View step(RecyclerView steps, String title) {
        return rowOf(steps, R.id.tv_title, title);
    }

    /** A view of the screen's own layout (BuyListActivity repeats the base title bar's ids). */
    private static View own(BuyListActivity list, int id) {
        // Searching from the tab layout's parent skips the base title bar, whose ids
        // BuyListActivity repeats and which a search from the activity could hit first.
        return ((View) list.findViewById(R.id.tablayout).getParent()).findViewById(id);
    }

    private static View rowOf(RecyclerView rows, int id, String value) {
        for (int k = 0; k < rows.getAdapter().getItemCount(); k++) {
            // Binds rows one by one through itemAt and compares the text of that id exactly; fails
            // the test if no row matches.
            View row = itemAt(rows, k);
            if (value.equals(text(row, id))) {
                return row;
            }
        }
        throw new AssertionError("no row " + value);
    }

    private static boolean has(RecyclerView rows, String title) {
        return has(rows, R.id.tv_title, title);
    }

    private static boolean has(RecyclerView rows, int id, String value) {
        List<String> values = new ArrayList<>();
        // A list without an adapter yet counts as not having the row, so this can be polled inside
        // waitFor.
        for (int k = 0; rows.getAdapter() != null && k < rows.getAdapter().getItemCount(); k++) {
            values.add(text(itemAt(rows, k), id));
        }
        return values.contains(value);
    }

    private static void assertShown(Activity screen, int... ids) {
        for (int id : ids) {
            // Every given view must be VISIBLE.
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        }
    }

    /** An item row's state and the labels of its visible buttons (null = hidden). */
    private static void assertItem(View row, String state, String... buttons) {
        assertEquals(state, text(row, R.id.tv_state));
        int[] ids = {R.id.tv_one, R.id.tv_two, R.id.tv_three};
        for (int k = 0; k < ids.length; k++) {
            TextView button = row.findViewById(ids[k]);
            // buttons must hold three labels, for tv_one, tv_two and tv_three; a hidden button is
            // compared as null, so assertItem(row, "已完成", null, null, null) means all three are
            // hidden.
            assertEquals(state + " button " + k, buttons[k], button.getVisibility() == View.VISIBLE ? text(button) : null);
        }
    }

    /** An order row of 已接订单: state, hint and the buttons 放弃 / 采购列表 / tv_complete (null = hidden). */
    private static void assertOrder(RecyclerView rows, String orderId, String state, String info, String... buttons) {
        View row = rowOf(rows, R.id.tv_order_num, orderId);
        assertEquals(state, text(row, R.id.tv_state));
        assertEquals(info, text(row, R.id.tv_info));
        int[] ids = {R.id.tv_cancel, R.id.tv_list, R.id.tv_complete};
        for (int k = 0; k < ids.length; k++) {
            TextView button = row.findViewById(ids[k]);
            // Same scheme for an order row: tv_cancel, tv_list, tv_complete, each a label or null
            // when hidden; the failure message names the order and button index.
            assertEquals(orderId + " button " + k, buttons[k], button.getVisibility() == View.VISIBLE ? text(button) : null);
        }
    }
}
