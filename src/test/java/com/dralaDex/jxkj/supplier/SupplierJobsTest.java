/*
 * Robolectric tests that log in as a supplier or a dyeing house and drive the home hall, the bid
 * form, the "my bids" and won-order pages, and some purchaser screens, all against an in-memory
 * server store. Each test taps views and polls with waitFor until the lists or labels change. It
 * then reads the store's JSON (purchases, bids) to check what the app sent. The list helpers read
 * the `home` field, so a test must set it before it calls list or rowOf. The applyRow helper and
 * the purchaser steps switch the login to the purchaser, so they come last in a test.
 */
package com.dralaDex.jxkj.supplier;

import static com.dralaDex.jxkj.TestSupport.confirm;
import static com.dralaDex.jxkj.TestSupport.rowAt;
import static com.dralaDex.jxkj.TestSupport.tab;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.buy.ApplyListActivity;
import com.dralaDex.jxkj.buy.BuyListActivity;
import com.dralaDex.jxkj.dyeinghouse.DyeingHouseActivity;
import com.dralaDex.jxkj.mine.AddressActivity;
import com.dralaDex.jxkj.supplier.fragment.SupHomeInfoFragment;
import com.dralaDex.jxkj.supplier.fragment.SupInfoFragment;
import com.google.gson.JsonObject;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.PurchaseGood;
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
import java.util.List;
import java.util.stream.Collectors;

import stubs.server.StandInServer;

/**
 * Runs under Robolectric, so Android views, toasts, dialogs and the main looper all run in the JVM
 * without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierJobsTest {

    /**
     * Login phone numbers; the dyeing one lands on DyeingHouseActivity instead of the supplier
     * home, as the dyeing-house test asserts.
     */
    private static final String SUPPLIER = "13800000012";
    private static final String DYEING = "13800000013";

    /**
     * Rebuilt before every test, so store edits made by one test never leak into the next.
     */
    private StandInServer server;
    /**
     * The activity whose fragment manager list() searches; reassign it whenever a new home
     * activity replaces the old one, as after recreate().
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test also resets the seeded purchases, bids and logs that the id
        // literals below refer to.
        server = TestSupport.freshServer();
    }

    @Test
    public void hallShowsTheOpenItemsCountsRefreshesAndLoadsMore() {
        home = TestSupport.loginHome(SUPPLIER);
        RecyclerView hall = list(SupHomeInfoFragment.class);
        TextView count = hall.getRootView().findViewById(R.id.tv_all_num);
        // The hall is ready only when item 4002 is listed and the pool label matches the number of
        // loaded rows, which means the whole open pool fits on page 1.
        waitFor("the hall", () -> ids(hall).contains("4002") && count.getText().toString().equals(hallCount(ids(hall).size())));
        assertTrue(ids(hall).contains("240611000005"));
        assertFalse(ids(hall).contains("4004")); // already bid on
        assertFalse(ids(hall).contains("4003")); // dyeing: not for a supplier
        // The number of items open to this supplier before the test adds any; later sizes are
        // counted from it.
        int open = ids(hall).size();
        View buttons = rowAt(hall, ids(hall).indexOf("4002"));
        assertEquals("树脂纽扣", text(buttons, R.id.tv_name));
        assertEquals("辅料", text(buttons, R.id.tv_type));
        assertEquals("运往地点：广东省广州市海珠区工业大道88号", text(buttons, R.id.tv_address));
        assertEquals("运往地点：等待确认位置", text(rowAt(hall, ids(hall).indexOf("240611000005")), R.id.tv_address));

        // Adds 11 copies of item 4002 with ids ending 01..11 and distinct createTime seconds, so
        // the pool (open + 11) needs more than one page of 10.
        for (int k = 1; k <= 11; k++) {
            JsonObject p = server.store.purchase("4002").deepCopy();
            p.addProperty("id", "24061190000" + String.format("%02d", k));
            p.addProperty("createTime", "2024-04-01 00:00:" + String.format("%02d", k));
            server.store.purchases.add(p);
        }
        hall.getRootView().findViewById(R.id.btn_refresh).performClick();
        // After the refresh button, the label counts the whole pool while the list holds only the
        // first page of 10 rows.
        waitFor("the refreshed hall", () -> hallCount(open + 11).equals(count.getText().toString()) && ids(hall).size() == 10);
        // The list sits directly inside the SmartRefreshLayout, so its parent is the refresh
        // control.
        SmartRefreshLayout refresh = (SmartRefreshLayout) hall.getParent();
        // autoLoadMore returns true when it starts a load, which here fetches page 2 and completes
        // the pool.
        assertTrue(refresh.autoLoadMore());
        waitFor("page 2", () -> ids(hall).size() == open + 11);
        tab(home, 1);
        tab(home, 0); // the hall resumes: each item once
        // Coming back to the hall reloads from page 1, so the list drops back to 10 rows; the
        // distinct count proves that no row was appended twice.
        waitFor("the hall again", () -> ids(hall).size() == 10);
        assertEquals(10, ids(hall).stream().distinct().count());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the load-more footer closes
        assertTrue(refresh.autoLoadMore());
        waitFor("page 2 again", () -> ids(hall).size() == open + 11);
        assertEquals(open + 11, ids(hall).stream().distinct().count());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(refresh.autoLoadMore()); // all rows are held
        // A pull refresh resets the list to page 1 again.
        assertTrue(refresh.autoRefresh());
        waitFor("the pulled page 1", () -> ids(hall).size() == 10);
    }

    @Test
    public void aBidMovesTheItemFromTheHallToMyBids() {
        home = TestSupport.loginHome(SUPPLIER);
        RecyclerView hall = list(SupHomeInfoFragment.class);
        waitFor("the hall", () -> ids(hall).contains("4002"));
        // Opens the bid form from the row's own button rather than from a tap on the row.
        AddBindActivity bind = openBid(hall, "4002");
        assertEquals("树脂纽扣", text(bind, R.id.tv_title));
        assertEquals("辅料", text(bind, R.id.tv_type));
        assertEquals("需求数量：420个", text(bind, R.id.tv_num));
        // A supply item has no processing steps, so the step section stays hidden.
        assertEquals(View.GONE, bind.findViewById(R.id.ll_progress).getVisibility());
        bind.findViewById(R.id.tv_confirm).performClick();
        // Confirming with an empty price is refused with a toast, and the form stays open.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_price)).setText("380");
        bind.findViewById(R.id.tv_confirm).performClick();
        // The form finishes itself only after the server accepts the bid.
        waitFor("the bid", bind::isFinishing);
        assertEquals("投标成功", ShadowToast.getTextOfLatestToast());
        // The bid is looked up by purchase id and the supplier's user id 1012; status 0 is what
        // "竞标中" shows later in my bids.
        JsonObject bid = bid("4002", "1012");
        assertEquals(0, bid.get("status").getAsInt());
        assertEquals(380, bid.get("price").getAsInt());

        // The hall does not reload by itself after a bid, so the refresh button is pressed to see
        // the item leave.
        hall.getRootView().findViewById(R.id.btn_refresh).performClick();
        waitFor("the item gone from the hall", () -> !ids(hall).contains("4002"));
        tab(home, 1);
        View mine = rowOf(SupInfoFragment.class, 0, "4002");
        assertEquals("竞标中", text(mine, R.id.tv_state));
        assertEquals("￥380", text(mine, R.id.tv_price));
        assertEquals("辅料", text(mine, R.id.tv_type));

        // Type 3 opens the purchaser's bid list for a supply item; this logs in as the purchaser,
        // so no supplier step may follow.
        View apply = applyRow("4002", 3, "华纺面料供应商");
        assertEquals("￥380", text(apply, R.id.tv_price));
    }

    @Test
    public void aPlantTenderBidCarriesTheChosenStepsAndAddress() {
        home = TestSupport.loginHome(SUPPLIER);
        RecyclerView hall = list(SupHomeInfoFragment.class);
        waitFor("the hall", () -> ids(hall).contains("240611000005"));
        AddBindActivity bind = openBid(hall, "240611000005");
        assertEquals("加工厂", text(bind, R.id.tv_type));
        RecyclerView steps = bind.findViewById(R.id.rv_progress);
        // A plant tender lists its processing steps, three for this item.
        assertEquals(3, steps.getAdapter().getItemCount());
        assertEquals("裁剪(3天之内完成)", text(rowAt(steps, 0), R.id.tv_title));
        assertEquals("车缝(6天之内完成)", text(rowAt(steps, 1), R.id.tv_title));
        assertEquals("洗水(斜纹棉/普洗,2天之内完成)", text(rowAt(steps, 2), R.id.tv_title));
        ((EditText) bind.findViewById(R.id.et_price)).setText("2800");
        // One tap on each box; confirm then reports that no step is chosen, so the taps leave
        // every box unchecked.
        for (int k = 0; k < 3; k++) {
            rowAt(steps, k).findViewById(R.id.cb_select).performClick();
        }
        bind.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择加工工序", ShadowToast.getTextOfLatestToast());
        // Re-ticking the first and third steps leaves the middle one unchecked, as the next
        // assertion checks.
        rowAt(steps, 0).findViewById(R.id.cb_select).performClick();
        rowAt(steps, 2).findViewById(R.id.cb_select).performClick();
        assertFalse(((CheckBox) rowAt(steps, 1).findViewById(R.id.cb_select)).isChecked());
        bind.findViewById(R.id.tv_confirm).performClick();
        // With steps chosen, a plant bid still needs a delivery address before it is sent.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        // The address row opens AddressActivity in "select" mode, passed through
        // ApiConstants.EXTRA.
        bind.findViewById(R.id.ll_a).performClick();
        Intent pick = shadowOf(bind).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("select", pick.getStringExtra(ApiConstants.EXTRA));
        MyAddress address = new MyAddress();
        address.setId(31101);
        address.setName("华纺加工车间");
        address.setPhone("13800000012");
        address.setProvinceName("江苏省");
        address.setCityName("苏州市");
        address.setAreaName("吴江区");
        address.setAddress("盛泽镇纺织路6号");
        Bundle picked = new Bundle();
        picked.putSerializable("data", address);
        // Feeds the picked address back as a Serializable under "data", which is how the form
        // reads the result.
        shadowOf(bind).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtras(picked));
        // The shown address joins province, city, area and street with no separators.
        assertEquals("江苏省苏州市吴江区盛泽镇纺织路6号", text(bind, R.id.tv_select_address));
        bind.findViewById(R.id.tv_confirm).performClick();
        waitFor("the bid", bind::isFinishing);
        assertEquals("投标成功", ShadowToast.getTextOfLatestToast());
        JsonObject bid = bid("240611000005", "1012");
        // The two chosen steps travel as one comma-joined string, along with the picked address id
        // and the price.
        assertEquals("1,6", bid.get("customPlantRank").getAsString());
        assertEquals(31101, bid.get("userAddressId").getAsInt());
        assertEquals(2800, bid.get("price").getAsInt());

        tab(home, 1);
        View mine = rowOf(SupInfoFragment.class, 0, "240611000005");
        assertEquals("竞标中", text(mine, R.id.tv_state));
        // My bids lists the chosen step names, not their ids.
        assertEquals("裁剪,洗水", text(mine, R.id.tv_customPlant));

        // Type 4 opens the purchaser's bid list for a plant tender; the bid row shows only the two
        // offered steps.
        RecyclerView offered = applyRow("240611000005", 4, "华纺面料供应商").findViewById(R.id.rv_info);
        assertEquals(2, offered.getAdapter().getItemCount());
    }

    @Test
    public void myBidsShowBiddingWonAndLost() {
        home = TestSupport.loginHome(SUPPLIER);
        tab(home, 1);
        // The state label follows each bid's outcome: still bidding, won or lost.
        assertEquals("竞标中", text(rowOf(SupInfoFragment.class, 0, "4004"), R.id.tv_state));
        assertEquals("恭喜中标", text(rowOf(SupInfoFragment.class, 0, "240611000002"), R.id.tv_state));
        View lost = rowOf(SupInfoFragment.class, 0, "240611000001");
        assertEquals("竞标失败", text(lost, R.id.tv_state));
        assertEquals("￥900", text(lost, R.id.tv_price));
        // This lost bid carries no chosen steps, so its step line is hidden, while the next row
        // shows its two steps.
        assertEquals(View.GONE, lost.findViewById(R.id.tv_customPlant).getVisibility());
        assertEquals("裁剪,车缝", text(rowOf(SupInfoFragment.class, 0, "240611000006"), R.id.tv_customPlant));
    }

    @Test
    public void wonOrdersShowStateAndButtonsAlsoAfterTheScreenIsRecreated() {
        // Uses an ActivityController so the same screen can be recreated later in the test.
        ActivityController<SupActivity> screen = supplierHome();
        tab(home, 2);
        // Status 1 selects the won-orders page of SupInfoFragment.
        RecyclerView won = list(SupInfoFragment.class, 1);
        // All three won items must be loaded; the next two checks show that lost and still-open
        // bids are left out.
        waitFor("my won orders", () -> ids(won).containsAll(List.of("240611000002", "240611000006", "240611000007")));
        assertFalse(ids(won).contains("240611000001")); // lost
        assertFalse(ids(won).contains("4004"));         // still bidding
        View supply = rowOf(SupInfoFragment.class, 1, "240611000002");
        assertEquals("240611000002", text(supply, R.id.tv_order_num));
        assertEquals("材料名称：全棉坯布", text(supply, R.id.tv_name));
        assertEquals("¥6600", text(supply, R.id.tv_price));
        assertRow(supply, "待签署合同", "合同制作已完成，等待签署", "签署合同", true);
        assertRow(rowOf(SupInfoFragment.class, 1, "240611000007"), "进行中", "开始加工，请按照合同时间开展", "加工完成", true);
        View plant = rowOf(SupInfoFragment.class, 1, "240611000006");
        assertEquals("¥3000", text(plant, R.id.tv_price));
        assertRow(plant, "待签署合同", "合同制作已完成，等待签署", "签署合同", true);

        // recreate() destroys and rebuilds the activity, so `home` must point at the new instance
        // before list() searches its fragments.
        screen.recreate();
        home = screen.get();
        tab(home, 2);
        // The restored page must load its list again and show the same row state as before.
        waitFor("the won orders again", () -> ids(list(SupInfoFragment.class, 1)).contains("240611000002"));
        assertRow(rowOf(SupInfoFragment.class, 1, "240611000002"), "待签署合同", "合同制作已完成，等待签署", "签署合同", true);
    }

    @Test
    public void signingTheContractStartsTheWork() {
        home = TestSupport.loginHome(SUPPLIER);
        tab(home, 2);
        // confirm taps the row button and accepts the dialog, which must show this message.
        confirm(rowOf(SupInfoFragment.class, 1, "240611000002").findViewById(R.id.tv_common), "确定签署合同？");
        waitFor("signed", () -> "进行中".equals(text(rowOf(SupInfoFragment.class, 1, "240611000002"), R.id.tv_state)));
        assertRow(rowOf(SupInfoFragment.class, 1, "240611000002"), "进行中", "开始加工，请按照合同时间开展", "加工完成", true);
        // Signing a supply item sets customStatus to 4 and leaves colorCustomStatus absent or 0;
        // purchase() reads a missing field as 0.
        assertEquals(4, purchase("240611000002", "customStatus"));
        assertEquals(0, purchase("240611000002", "colorCustomStatus"));

        // plant tender: signed by the bid's id
        confirm(rowOf(SupInfoFragment.class, 1, "240611000006").findViewById(R.id.tv_common), "签署合同？");
        // A plant tender goes straight to "已完成" once signed, with every row action hidden.
        waitFor("signed", () -> "已完成".equals(text(rowOf(SupInfoFragment.class, 1, "240611000006"), R.id.tv_state)));
        View plant = rowOf(SupInfoFragment.class, 1, "240611000006");
        assertEquals("合同已签署", text(plant, R.id.tv_info));
        for (int id : new int[]{R.id.tv_xq, R.id.tv_lx, R.id.tv_common}) {
            assertEquals(View.GONE, plant.findViewById(id).getVisibility());
        }
        // The plant contract state is kept on the bid (contractStatus 2), not on the purchase.
        assertEquals(2, bid("240611000006", "1012").get("contractStatus").getAsInt());
    }

    @Test
    public void finishingAndShippingShowOnThePurchasersList() {
        home = TestSupport.loginHome(SUPPLIER);
        tab(home, 2);
        confirm(rowOf(SupInfoFragment.class, 1, "240611000007").findViewById(R.id.tv_common), "确定加工完成吗？");
        // Finishing moves customStatus from 4 to 5, and shipping then moves it to 6.
        waitFor("finished", () -> "待发货".equals(text(rowOf(SupInfoFragment.class, 1, "240611000007"), R.id.tv_state)));
        assertRow(rowOf(SupInfoFragment.class, 1, "240611000007"), "待发货", "已加工完成，请发货至目的地", "去发货", true);
        assertEquals(5, purchase("240611000007", "customStatus"));
        confirm(rowOf(SupInfoFragment.class, 1, "240611000007").findViewById(R.id.tv_common), "确定发货？");
        waitFor("shipped", () -> "待收货".equals(text(rowOf(SupInfoFragment.class, 1, "240611000007"), R.id.tv_state)));
        // Once shipped, the row has no action button and no contact button.
        assertRow(rowOf(SupInfoFragment.class, 1, "240611000007"), "待收货", "已发货，等待收货", null, false);
        assertEquals(6, purchase("240611000007", "customStatus"));

        // Switches the login to the purchaser to see the same item from the other side.
        TestSupport.loginHome("13800000011");
        Bundle extras = new Bundle();
        // EXTRA carries the parent purchase id whose item list BuyListActivity shows.
        extras.putString(ApiConstants.EXTRA, "240611000000");
        home = Robolectric.buildActivity(BuyListActivity.class, new Intent().putExtras(extras)).setup().get();
        // Searches from the pager's root view, so it finds the first rv_info in the whole window.
        RecyclerView all = home.<ViewPager2>findViewById(R.id.viewpager).getRootView().findViewById(R.id.rv_info);
        waitFor("the purchase list", () -> ids(all).contains("240611000007"));
        assertEquals("已发货", text(rowAt(all, ids(all).indexOf("240611000007")), R.id.tv_state));
    }

    @Test
    public void theDyeingHouseReceivesDyesAndShipsItsItems() {
        home = TestSupport.loginHome(DYEING);
        // The dyeing phone number opens a different home activity that reuses the same hall
        // fragment.
        assertTrue(home instanceof DyeingHouseActivity);
        RecyclerView hall = list(SupHomeInfoFragment.class);
        waitFor("the dyeing hall", () -> ids(hall).contains("4003"));
        // Every loaded row must be a dyeing item, so nothing meant for suppliers appears in this
        // hall.
        for (int k = 0; k < ids(hall).size(); k++) {
            assertEquals("染色", text(rowAt(hall, k), R.id.tv_type)); // dyeing items only
        }

        tab(home, 2);
        String id = "240611000003";
        // Before signing, a dyeing row reads "等待中" where a supplier row reads "待签署合同".
        assertRow(rowOf(SupInfoFragment.class, 1, id), "等待中", "合同制作已完成，等待签署", "签署合同", true);
        confirm(rowOf(SupInfoFragment.class, 1, id).findViewById(R.id.tv_common), "确定签署合同？");
        waitFor("signed", () -> "待开始".equals(text(rowOf(SupInfoFragment.class, 1, id), R.id.tv_state)));
        // After signing, the dyeing house must first confirm that the materials arrived before it
        // can start work.
        assertRow(rowOf(SupInfoFragment.class, 1, id), "待开始", "材料已发货，收到后请检查商品后再确认收货", "确认收货", true);
        confirm(rowOf(SupInfoFragment.class, 1, id).findViewById(R.id.tv_common), "确定收到全部材料？");
        waitFor("received", () -> "加工中".equals(text(rowOf(SupInfoFragment.class, 1, id), R.id.tv_state)));
        assertRow(rowOf(SupInfoFragment.class, 1, id), "加工中", "开始加工，请按照合同时间开展", "加工完成", true);
        confirm(rowOf(SupInfoFragment.class, 1, id).findViewById(R.id.tv_common), "确定加工完成吗？");
        waitFor("dyed", () -> "待发货".equals(text(rowOf(SupInfoFragment.class, 1, id), R.id.tv_state)));
        confirm(rowOf(SupInfoFragment.class, 1, id).findViewById(R.id.tv_common), "确定发货？");
        waitFor("shipped", () -> "待收货".equals(text(rowOf(SupInfoFragment.class, 1, id), R.id.tv_state)));
        assertRow(rowOf(SupInfoFragment.class, 1, id), "待收货", "已发货，等待收货", null, false);
        // The dyeing steps advance only colorCustomStatus (7 after shipping); customStatus stays
        // 0.
        assertEquals(7, purchase(id, "colorCustomStatus"));
        assertEquals(0, purchase(id, "customStatus"));
    }

    @Test
    public void aDyeingItemsActionFollowsItsColourStatusAlone() {
        home = TestSupport.loginHome(DYEING);
        tab(home, 2);
        // customStatus 4 as well: the row offers 确认收货, and the tap must receive, not finish
        assertRow(rowOf(SupInfoFragment.class, 1, "240611000004"), "待开始", "材料已发货，收到后请检查商品后再确认收货", "确认收货", true);
        // The tap confirms receipt (colorCustomStatus becomes 5) even though customStatus is
        // already 4, which would offer "加工完成" on a supply item.
        confirm(rowOf(SupInfoFragment.class, 1, "240611000004").findViewById(R.id.tv_common), "确定收到全部材料？");
        waitFor("received", () -> "加工中".equals(text(rowOf(SupInfoFragment.class, 1, "240611000004"), R.id.tv_state)));
        assertEquals(5, purchase("240611000004", "colorCustomStatus"));
        assertEquals(4, purchase("240611000004", "customStatus"));
    }

    @Test
    public void processNeedsShowTheWonItem() {
        home = TestSupport.loginHome(SUPPLIER);
        tab(home, 2);
        // The needs button starts ProcessNeedActivity from the application context, so the intent
        // is taken from the application's shadow.
        rowOf(SupInfoFragment.class, 1, "240611000002").findViewById(R.id.tv_xq).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProcessNeedActivity.class.getName(), next.getComponent().getClassName());
        Activity need = Robolectric.buildActivity(ProcessNeedActivity.class, next).setup().get();
        assertEquals("全棉坯布", text(need, R.id.tv_title));
        assertEquals("类型：未加工面料", text(need, R.id.tv_type));
        assertEquals("数量：260米", text(need, R.id.tv_num));
        assertEquals("金额：¥6600", text(need, R.id.tv_price));
        assertEquals("合同周期：12天", text(need, R.id.tv_day));
        assertEquals("运往地点：广东省广州市海珠区工业大道88号", text(need, R.id.tv_address));
        assertEquals("备注：门幅160cm", text(need, R.id.tv_msg));
        // The plant line is hidden for an item that is not a plant tender.
        assertEquals(View.GONE, need.findViewById(R.id.tv_plant).getVisibility());
    }

    @Test
    public void contactOpensTheChatWithThePurchaser() {
        home = TestSupport.loginHome(SUPPLIER);
        tab(home, 2);
        // The contact button starts an activity with a conversation URI, not an explicit
        // component.
        rowOf(SupInfoFragment.class, 1, "240611000002").findViewById(R.id.tv_lx).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("conversation", chat.getData().getPathSegments().get(0));
        // targetId is the purchaser's user id, and the title carries the purchaser's display name.
        assertEquals("1011", chat.getData().getQueryParameter("targetId"));
        assertEquals("采购员小郑", chat.getData().getQueryParameter("title"));
    }

    @Test
    public void aFailedLoadMoreAsksForThePageAgain() {
        // Makes the server fail load-more on the hall's list path, then lets TestSupport drive the
        // hall and check that the failed page is requested again.
        List<Integer> hall = TestSupport.failLoadMore(server, "orderPurchase/customPurchaseList");
        home = TestSupport.loginHome(SUPPLIER);
        TestSupport.loadMoreFailsTwice(TestSupport.page((FragmentActivity) home, SupHomeInfoFragment.class).getView(), "orderPurchase/customPurchaseList", hall);
    }

    // --- helpers ---

    /** The purchaser's 申请列表 of the item: the bid row of that supplier. */
    private View applyRow(String purchaseId, int type, String supplier) {
        // Logs in as the purchaser, so the session stays switched for the rest of the test.
        TestSupport.loginHome("13800000011");
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, purchaseId);
        // INFO tells ApplyListActivity the item type (3 supply, 4 plant tender, as used above).
        extras.putInt(ApiConstants.INFO, type);
        Activity apply = Robolectric.buildActivity(ApplyListActivity.class, new Intent().putExtras(extras)).setup().get();
        RecyclerView bids = apply.findViewById(R.id.rv_info);
        // Waits only for the first rows; the supplier's row is then found by scanning the names.
        waitFor("the bids", () -> bids.getAdapter().getItemCount() > 0);
        for (int k = 0; k < bids.getAdapter().getItemCount(); k++) {
            if (supplier.equals(text(rowAt(bids, k), R.id.tv_name))) {
                return rowAt(bids, k);
            }
        }
        // Fails the test when no row carries that supplier name.
        throw new AssertionError("no bid of " + supplier);
    }

    /**
     * Builds the pool label, for example hallCount(12) gives "当前客户公海池有12个订单".
     */
    private static String hallCount(int n) {
        return "当前客户公海池有" + n + "个订单";
    }

    private int purchase(String id, String field) {
        JsonObject p = server.store.purchase(id);
        // A missing field reads as 0, so an item never touched by the dyeing steps reports
        // colorCustomStatus 0.
        return p.has(field) ? p.get(field).getAsInt() : 0;
    }

    private ActivityController<SupActivity> supplierHome() {
        // Logs in first so the session exists, then builds a second SupActivity from the same
        // intent under a controller that can recreate it.
        Activity first = TestSupport.loginHome(SUPPLIER);
        Intent intent = first.getIntent();
        ActivityController<SupActivity> c = Robolectric.buildActivity(SupActivity.class, intent).setup();
        // The controller's activity becomes `home`, so list() searches the recreatable screen, not
        // the first one.
        home = c.get();
        return c;
    }

    private JsonObject bid(String purchaseId, String userId) {
        // Returns the first bid matching both ids, or null; callers read fields straight away, so
        // a missing bid fails with a NullPointerException.
        return server.store.bids.stream().filter(b -> purchaseId.equals(b.get("orderCustomPurchaseId").getAsString())
                && userId.equals(b.get("userId").getAsString())).findFirst().orElse(null);
    }

    private AddBindActivity openBid(RecyclerView hall, String id) {
        // The row's confirm button starts the bid form from the application context.
        rowAt(hall, ids(hall).indexOf(id)).findViewById(R.id.btn_confirm).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddBindActivity.class.getName(), next.getComponent().getClassName());
        // The intent is replayed into a fresh activity because Robolectric records started
        // activities without launching them.
        return Robolectric.buildActivity(AddBindActivity.class, next).setup().get();
    }

    private RecyclerView list(Class<? extends Fragment> cls) {
        // A status of -1 disables the status filter.
        return list(cls, -1);
    }

    /** The list of the page of that class (and, for SupInfoFragment, status). */
    private RecyclerView list(Class<? extends Fragment> cls, int status) {
        Fragment[] f = new Fragment[1];
        // Polls until a resumed fragment of the class has a view; a non-negative status casts to
        // SupInfoFragment, so only that class may be given one.
        waitFor(cls.getSimpleName(), () -> ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .anyMatch(x -> cls.isInstance(x) && x.getView() != null && x.isResumed()
                        && (status < 0 || ((SupInfoFragment) x).getStatus() == status) && (f[0] = x) != null));
        return f[0].getView().findViewById(R.id.rv_info);
    }

    /**
     * The adapter is cast unchecked to its known row type.
     */
    @SuppressWarnings("unchecked")
    private static List<String> ids(RecyclerView rv) {
        BaseQuickAdapter<PurchaseGood, ?> a = (BaseQuickAdapter<PurchaseGood, ?>) rv.getAdapter();
        // Returns an empty list until an adapter is set, so waitFor callers keep polling.
        return a == null ? List.of() : a.getData().stream().map(PurchaseGood::getId).collect(Collectors.toList());
    }

    /** The row of the purchase item in the SupInfoFragment page of that status, once the list holds it. */
    private View rowOf(Class<? extends Fragment> cls, int status, String id) {
        RecyclerView rv = list(cls, status);
        // The page may exist before its rows arrive, so this also waits for the id.
        waitFor("item " + id, () -> ids(rv).contains(id));
        return rowAt(rv, ids(rv).indexOf(id));
    }

    /** State, info, the action button (null = hidden) and whether 联系管理 shows; 加工需求 shows with it. */
    private static void assertRow(View row, String state, String info, String action, boolean contact) {
        assertEquals(state, text(row, R.id.tv_state));
        assertEquals(info, text(row, R.id.tv_info));
        assertEquals("加工需求", text(row, R.id.tv_xq));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_xq).getVisibility());
        assertEquals(contact ? View.VISIBLE : View.GONE, row.findViewById(R.id.tv_lx).getVisibility());
        if (contact) {
            assertEquals("联系管理", text(row, R.id.tv_lx));
        }
        TextView b = row.findViewById(R.id.tv_common);
        assertEquals(action == null ? View.GONE : View.VISIBLE, b.getVisibility());
        if (action != null) {
            assertEquals(action, b.getText().toString());
        }
    }
}
