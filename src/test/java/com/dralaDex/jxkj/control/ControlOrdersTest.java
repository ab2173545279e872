package com.dralaDex.jxkj.control;

import static com.dralaDex.jxkj.TestSupport.confirm;
import static com.dralaDex.jxkj.TestSupport.itemAt;
import static com.dralaDex.jxkj.TestSupport.next;
import static com.dralaDex.jxkj.TestSupport.settle;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.buy.AddInfoActivity;
import com.dralaDex.jxkj.buy.BuyListActivity;
import com.dralaDex.jxkj.buy.fragment.BuyListInfoFragment;
import com.dralaDex.jxkj.control.fragment.ControlHomeInfoFragment;
import com.dralaDex.jxkj.control.fragment.ControlInfoFragment;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;
import com.dralaDex.jxkj.home.NeedInfoActivity;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** Quality control (userType 8): 需求大厅, 已接订单 and the steps of both order kinds. */
@RunWith(RobolectricTestRunner.class)
public class ControlOrdersTest {

    /**
     * Order numbers from the fresh server's store; rowOf matches them against a row's
     * tv_order_num, while quality and logged look them up in the store.
     */
    private static final String CHANGE_POOL = "240503000003";   // change order waiting for QC
    private static final String CUSTOM_POOL = "240609000001";   // custom order waiting for QC
    private static final String CHANGE_MINE = "240504000004";   // mine, changeStatus 0
    private static final String CUSTOM_MINE = "240507000007";   // mine, customStatus 0
    private static final String CUSTOM_READY = "240609000002";  // mine, customStatus 4, not in the warehouse yet

    /**
     * Holds the media files made by media(); JUnit gives each test its own folder, so a file name
     * can be reused across tests but not within one.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reassigned before every test, so no store changes or screens carry over between tests; tests
     * mutate server.store directly to set up cases.
     */
    private StandInServer server;
    private ControlActivity home;

    @Before
    public void login() throws Exception {
        // The server is created before the login so that the login and the home lists run against
        // the new store; the cast fails at once if this account opens a different home screen.
        server = TestSupport.freshServer();
        home = (ControlActivity) TestSupport.loginHome("13800000008");
    }

    @Test
    public void thePoolListsOrdersOfBothKindsAndPages() {
        ControlHomeInfoFragment pool = fragment(ControlHomeInfoFragment.class);
        TextView count = pool.getView().findViewById(R.id.tv_all_num);
        RecyclerView rows = pool.getView().findViewById(R.id.rv_info);
        // waitFor polls the condition until it holds, so the assertions below only run after the
        // first page has been bound.
        waitFor("the pool", () -> "当前客户公海池有2个订单".equals(count.getText().toString()));
        assertEquals(2, rows.getAdapter().getItemCount());
        // The newer order comes first, so row 0 is the custom order and row 1 is the change order.
        assertEquals("新品定制", text(itemAt(rows, 0), R.id.tv_type));    // 240609000001, the newer
        assertEquals("自助定制", text(itemAt(rows, 1), R.id.tv_type));
        assertEquals("意向商品：牛仔夹克", text(itemAt(rows, 1), R.id.tv_good));

        // Because n runs from 10 to 20, there are eleven copies with ids 240609000010 to
        // 240609000020 and times 09:10 to 09:20; with the 2 existing orders the pool holds 13.
        for (int n = 10; n < 21; n++) { // eleven more change orders reach production
            // deepCopy keeps the original order's JSON untouched while each copy gets its own id
            // and time.
            JsonObject o = server.store.order(CHANGE_POOL).deepCopy();
            o.addProperty("id", "2406090000" + n);
            o.addProperty("createTime", "2024-04-01 09:" + n + ":00");
            server.store.orders.add(o);
        }
        pool.getView().findViewById(R.id.btn_refresh).performClick();
        waitFor("the refreshed count", () -> "当前客户公海池有13个订单".equals(count.getText().toString()));
        // Only 10 of the 13 rows are shown, which is the first page.
        assertEquals(10, rows.getAdapter().getItemCount());

        SmartRefreshLayout refresh = pool.getView().findViewById(R.id.refresh);
        // Loading more should append the remaining 3 rows, for 13 in all.
        gesture(refresh, refresh::autoLoadMore);
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 13);
        settle(refresh);
        // Once every order is shown, a further load-more gesture is refused and returns false.
        assertFalse(refresh.autoLoadMore()); // all shown: no more pages

        // Removing the last copy leaves 12; a pull to refresh reloads only the first page, so the
        // list drops back to 10 rows.
        server.store.orders.remove(server.store.order("240609000020"));
        gesture(refresh, refresh::autoRefresh);
        waitFor("the pulled list", () -> "当前客户公海池有12个订单".equals(count.getText().toString()));
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    @Test
    public void acceptingMovesAnOrderFromThePoolToMyOrders() {
        ControlHomeInfoFragment pool = fragment(ControlHomeInfoFragment.class);
        TextView count = pool.getView().findViewById(R.id.tv_all_num);
        RecyclerView rows = pool.getView().findViewById(R.id.rv_info);
        waitFor("the pool", () -> "当前客户公海池有2个订单".equals(count.getText().toString()));

        // Row 1 is the change order, because the newer custom order sits at row 0.
        itemAt(rows, 1).findViewById(R.id.btn_confirm).performClick(); // the change order
        confirm("是否确认接单");
        waitFor("the change order to leave", () -> "当前客户公海池有1个订单".equals(count.getText().toString()));
        // The accept is checked in the store: the order now carries an orderQuality record with
        // the accepting user 1008 and status 0, plus a log entry.
        JsonObject qc = quality(CHANGE_POOL);
        assertEquals("1008", qc.get("userId").getAsString());
        assertEquals(0, qc.get("changeStatus").getAsInt());
        assertTrue(logged(CHANGE_POOL, 1261));

        // After the change order leaves, the custom order is the only row and sits at row 0.
        itemAt(rows, 0).findViewById(R.id.btn_confirm).performClick(); // the custom order
        confirm("是否确认接单");
        waitFor("the custom order to leave", () -> "当前客户公海池有0个订单".equals(count.getText().toString()));
        qc = quality(CUSTOM_POOL);
        assertEquals("1008", qc.get("userId").getAsString());
        assertEquals(0, qc.get("customStatus").getAsInt());
        // An accepted custom order also starts with warehouseStatus 0, which is what later makes
        // the 入库 button show.
        assertEquals(0, qc.get("warehouseStatus").getAsInt());
        assertTrue(logged(CUSTOM_POOL, 2402));

        RecyclerView mine = myOrders();
        // Three orders are already mine at the start, and the two just accepted make five.
        waitFor("my five orders", () -> mine.getAdapter().getItemCount() == 5);
        // Buttons are listed in the slot order tv_cancel, tv_lx, tv_two, tv_common, with null for
        // a hidden slot.
        assertRow(mine, CHANGE_POOL, "等待收货", "放弃订单", null, null, "确认收货");
        assertRow(mine, CUSTOM_POOL, "等待生产", "放弃订单", "工厂招标", "查看需求", "开始生产");
    }

    @Test
    public void myOrdersShowTheStateAndItsButtons() {
        RecyclerView mine = myOrders();
        waitFor("my orders", () -> mine.getAdapter().getItemCount() == 3);
        assertRow(mine, CHANGE_MINE, "等待收货", "放弃订单", null, null, "确认收货");
        assertEquals("改色订单：连帽卫衣", text(rowOf(mine, CHANGE_MINE), R.id.tv_good));
        assertEquals("客户：刘先生  13900000002", text(rowOf(mine, CHANGE_MINE), R.id.tv_ku_info));
        assertRow(mine, CUSTOM_MINE, "等待生产", "放弃订单", "工厂招标", "查看需求", "开始生产");
        // At customStatus 4 the buttons move along: tv_cancel becomes 工厂招标, and 放弃订单 is no longer
        // offered.
        assertRow(mine, CUSTOM_READY, "待发货", "工厂招标", null, "入库", "确认发货");
    }

    @Test
    public void aChangeOrderIsReceivedProducedAndShipped() {
        RecyclerView mine = myOrders();
        waitFor("my orders", () -> mine.getAdapter().getItemCount() == 3);

        // Each step taps tv_common, answers its question and waits for the new label; the store's
        // changeStatus moves 0 to 1 to 2 to 3.
        step(mine, CHANGE_MINE, R.id.tv_common, "确定已经收到全部材料？", "等待生产");
        assertRow(mine, CHANGE_MINE, "等待生产", "放弃订单", null, null, "开始生产");
        assertEquals(1, quality(CHANGE_MINE).get("changeStatus").getAsInt());
        step(mine, CHANGE_MINE, R.id.tv_common, "确定开始生产？", "生产中");
        assertRow(mine, CHANGE_MINE, "生产中", "放弃订单", null, null, "生产完成");
        assertEquals(2, quality(CHANGE_MINE).get("changeStatus").getAsInt());
        step(mine, CHANGE_MINE, R.id.tv_common, "确定生产已完成？", "待发货");
        // From 待发货 on, giving up is no longer offered on a change order.
        assertRow(mine, CHANGE_MINE, "待发货", null, null, null, "确认发货");
        assertEquals(3, quality(CHANGE_MINE).get("changeStatus").getAsInt());

        // 确认发货 opens a popup with an express-number field instead of a yes/no question.
        rowOf(mine, CHANGE_MINE).findViewById(R.id.tv_common).performClick();
        deliver("SF1234567890");
        waitFor("shipped", () -> "已完成发货".equals(text(rowOf(mine, CHANGE_MINE), R.id.tv_state)));
        assertRow(mine, CHANGE_MINE, "已完成发货", null, null, null, null);
        JsonObject qc = quality(CHANGE_MINE);
        assertEquals(4, qc.get("changeStatus").getAsInt());
        assertEquals("SF1234567890", qc.get("expressDeliveryId").getAsString());
        // The server mirrors the final status onto the order itself as changeProcesStatus.
        assertEquals(4, server.store.order(CHANGE_MINE).get("changeProcesStatus").getAsInt());
        // Template ids 1262 to 1265 give four log entries, one for each of receive, start, finish
        // and ship.
        for (int template = 1262; template <= 1265; template++) {
            assertTrue("log " + template, logged(CHANGE_MINE, template));
        }
    }

    @Test
    public void aCustomOrderIsProducedWarehousedAndShipped() {
        RecyclerView mine = myOrders();
        waitFor("my orders", () -> mine.getAdapter().getItemCount() == 3);

        // On a custom order at status 0 the first step is the 开始生产 button in tv_common.
        step(mine, CUSTOM_MINE, R.id.tv_common, "确定立即开工？", "生产中");
        assertRow(mine, CUSTOM_MINE, "生产中", "工厂招标", "查看需求", "生产完成", "生产进度");
        assertEquals(1, quality(CUSTOM_MINE).get("customStatus").getAsInt());
        assertTrue(logged(CUSTOM_MINE, 2403));
        // At customStatus 1, finishing production is tv_two, while tv_common becomes the 生产进度
        // menu.
        step(mine, CUSTOM_MINE, R.id.tv_two, "确定完成生产吗？", "待结尾款");
        assertRow(mine, CUSTOM_MINE, "待结尾款", "工厂招标", "查看需求", null, null);
        assertEquals(2, quality(CUSTOM_MINE).get("customStatus").getAsInt());
        assertTrue(logged(CUSTOM_MINE, 2404));

        // The state label stays 待发货 when an order is warehoused, so there is no label to wait for;
        // the wait below is on the 入库 button hiding.
        step(mine, CUSTOM_READY, R.id.tv_two, "是否入库？", null);
        waitFor("warehoused", () -> rowOf(mine, CUSTOM_READY).findViewById(R.id.tv_two).getVisibility() == View.GONE);
        assertRow(mine, CUSTOM_READY, "待发货", "工厂招标", null, null, "确认发货");
        assertEquals(1, quality(CUSTOM_READY).get("warehouseStatus").getAsInt());

        rowOf(mine, CUSTOM_READY).findViewById(R.id.tv_common).performClick();
        // An empty express number is accepted, and the store keeps JSON null in expressDeliveryId.
        deliver(""); // the express number is optional
        waitFor("shipped", () -> "已完成发货".equals(text(rowOf(mine, CUSTOM_READY), R.id.tv_state)));
        assertRow(mine, CUSTOM_READY, "已完成发货", "工厂招标", null, null, null);
        JsonObject qc = quality(CUSTOM_READY);
        assertEquals(5, qc.get("customStatus").getAsInt());
        assertTrue(qc.get("expressDeliveryId").isJsonNull());
        // A custom order ends at status 5, and the server mirrors it as customProcesStatus.
        assertEquals(5, server.store.order(CUSTOM_READY).get("customProcesStatus").getAsInt());
        assertTrue(logged(CUSTOM_READY, 2502));
    }

    @Test
    public void givingUpPutsOrdersOfBothKindsBackInThePool() {
        RecyclerView mine = myOrders();
        waitFor("my orders", () -> mine.getAdapter().getItemCount() == 3);
        rowOf(mine, CHANGE_MINE).findViewById(R.id.tv_cancel).performClick();
        confirm("确定要放弃订单吗？");
        waitFor("the change order to go", () -> mine.getAdapter().getItemCount() == 2);
        // Giving up deletes the orderQuality record, and that is what returns the order to the
        // pool.
        assertNull(server.store.order(CHANGE_MINE).get("orderQuality"));
        assertTrue(logged(CHANGE_MINE, 1266));

        rowOf(mine, CUSTOM_MINE).findViewById(R.id.tv_cancel).performClick();
        confirm("确定要放弃订单吗？");
        waitFor("the custom order to go", () -> mine.getAdapter().getItemCount() == 1);
        assertNull(server.store.order(CUSTOM_MINE).get("orderQuality"));
        assertTrue(logged(CUSTOM_MINE, 2407));

        ControlHomeInfoFragment pool = fragment(ControlHomeInfoFragment.class);
        pool.getView().findViewById(R.id.btn_refresh).performClick();
        TextView count = pool.getView().findViewById(R.id.tv_all_num);
        // The pool started with 2 orders, and the two given up bring it to 4.
        waitFor("both back in the pool", () -> "当前客户公海池有4个订单".equals(count.getText().toString()));
    }

    @Test
    public void productionProgressUploadsImagesAndAVideo() throws Exception {
        // Editing the store before the list loads makes the row open at status 1, where tv_common
        // opens the progress popup with image and video choices.
        quality(CUSTOM_MINE).addProperty("customStatus", 1); // production started
        RecyclerView mine = myOrders();
        waitFor("my orders", () -> mine.getAdapter().getItemCount() == 3);

        rowOf(mine, CUSTOM_MINE).findViewById(R.id.tv_common).performClick();
        popup().findViewById(R.id.tv_img).performClick();
        UpProductImgActivity images = open(UpProductImgActivity.class, CUSTOM_MINE);
        assertEquals("上传产品图", title(images));
        RecyclerView grid = images.findViewById(R.id.rv_info);
        pick(images, media("a.jpg", 3), media("b.jpg", 5));
        // The adapter counts the add tile as well, so two images give 3 items.
        waitFor("two uploaded images", () -> grid.getAdapter().getItemCount() == 3); // plus the add tile
        images.findViewById(R.id.tv_confirm).performClick();
        waitFor("上传成功", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(images.isFinishing());
        String[] urls = quality(CUSTOM_MINE).get("img").getAsString().split(",");
        assertEquals(2, urls.length);
        // The second URL serves 5 bytes, the size of b.jpg, which shows the images were stored in
        // order and are served from the saved URLs.
        assertEquals(5, fetch(urls[1]));

        rowOf(mine, CUSTOM_MINE).findViewById(R.id.tv_common).performClick();
        popup().findViewById(R.id.tv_video).performClick();
        UpProductVideoActivity video = open(UpProductVideoActivity.class, CUSTOM_MINE);
        assertEquals("上传产品视频", title(video));
        // Confirming before any video is picked is refused with a toast.
        video.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
        pick(video, media("clip.mp4", 7));
        RecyclerView covers = video.findViewById(R.id.rv_info);
        waitFor("the cover", () -> covers.getAdapter().getItemCount() == 2);
        // Each attempt clears the toast first, so a null toast means confirm accepted the video
        // and started the submit whose success toast is awaited next.
        waitFor("the video upload", () -> { // confirm refuses with 请选择视频 until the video is stored
            ShadowToast.reset();
            video.findViewById(R.id.tv_confirm).performClick();
            return ShadowToast.getTextOfLatestToast() == null;
        });
        waitFor("上传成功", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(video.isFinishing());
        JsonObject qc = quality(CUSTOM_MINE);
        assertEquals(7, fetch(qc.get("video").getAsString()));
        assertTrue(qc.get("firstImg").getAsString().startsWith("http"));
        // Uploading progress media leaves the production status unchanged.
        assertEquals(1, qc.get("customStatus").getAsInt());
    }

    @Test
    public void tenderAndRequirementOpenFromACustomOrder() {
        RecyclerView mine = myOrders();
        waitFor("my orders", () -> mine.getAdapter().getItemCount() == 3);

        rowOf(mine, CUSTOM_MINE).findViewById(R.id.tv_lx).performClick(); // 工厂招标 at status 0
        Intent intent = next();
        assertEquals(BuyListActivity.class.getName(), intent.getComponent().getClassName());
        // The tender list is opened with 3 in its INFO extra.
        assertEquals(3, intent.getIntExtra(ApiConstants.INFO, -1));
        BuyListActivity tender = Robolectric.buildActivity(BuyListActivity.class, intent).setup().get();
        assertEquals("工厂招标", title(tender));
        RecyclerView items = fragment(tender, BuyListInfoFragment.class).getView().findViewById(R.id.rv_info);
        // The expected row count is taken from the store's purchase items for this order, so the
        // list must show exactly those.
        long count = server.store.purchases.stream().filter(p -> CUSTOM_MINE.equals(p.get("orderId").getAsString())).count();
        waitFor("the order's purchase items", () -> items.getAdapter().getItemCount() == count);
        // shown() is needed because the hidden base bar carries the same tv_right id.
        shown(tender, R.id.tv_right).performClick();
        Intent add = next();
        assertEquals(AddInfoActivity.class.getName(), add.getComponent().getClassName());
        // The add screen receives 3 as cailiao and the order id, which ties new items to this
        // order.
        assertEquals(3, add.getIntExtra("cailiao", -1));
        assertEquals(CUSTOM_MINE, add.getStringExtra("orderId"));

        rowOf(mine, CUSTOM_MINE).findViewById(R.id.tv_two).performClick(); // 查看需求
        NeedInfoActivity need = open(NeedInfoActivity.class, CUSTOM_MINE);
        // text() reads inside the content view, because NeedInfoActivity has no row to search.
        waitFor("the requirement", () -> "学校校服".equals(text(need.findViewById(android.R.id.content), R.id.et_remark)));
        assertEquals("已填1项", text(need.findViewById(android.R.id.content), R.id.tv_select_num));

        // At status 4 the tender button sits in tv_cancel, and the screen it opens hides the add
        // button.
        rowOf(mine, CUSTOM_READY).findViewById(R.id.tv_cancel).performClick(); // 工厂招标 later: nothing to add
        intent = next();
        assertEquals(BuyListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("state", -1));
        tender = Robolectric.buildActivity(BuyListActivity.class, intent).setup().get();
        assertNull(shown(tender, R.id.tv_right));
    }

    @Test
    public void aRowOpensTheDetailOfItsKind() {
        RecyclerView mine = myOrders();
        waitFor("my orders", () -> mine.getAdapter().getItemCount() == 3);
        rowOf(mine, CHANGE_MINE).findViewById(R.id.ll_item).performClick();
        ChangeOrderDetailActivity change = open(ChangeOrderDetailActivity.class, CHANGE_MINE);
        waitFor("the change order", () -> "设计备注：前片加印花".equals(text(change.findViewById(android.R.id.content), R.id.tv_design_remark)));
        rowOf(mine, CUSTOM_MINE).findViewById(R.id.ll_item).performClick();
        CustomOrderDetailActivity custom = open(CustomOrderDetailActivity.class, CUSTOM_MINE);
        waitFor("the custom order", () -> "客户备注：学校校服".equals(text(custom.findViewById(android.R.id.content), R.id.tv_remark)));
    }

    @Test
    public void aStaleRowShowsTheServersRefusal() {
        ControlHomeInfoFragment pool = fragment(ControlHomeInfoFragment.class);
        TextView count = pool.getView().findViewById(R.id.tv_all_num);
        RecyclerView rows = pool.getView().findViewById(R.id.rv_info);
        waitFor("the pool", () -> "当前客户公海池有2个订单".equals(count.getText().toString()));
        // The order is marked as taken in the store behind the UI's back, so accepting the stale
        // row is refused with the toast below.
        server.store.take(server.store.order(CHANGE_POOL), "orderQuality", server.store.user("1008")); // taken meanwhile on another phone
        itemAt(rows, 1).findViewById(R.id.btn_confirm).performClick();
        confirm("是否确认接单");
        waitFor("the refusal", () -> "该订单已被接单".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView mine = myOrders();
        // The take above gave the pool order to user 1008 as well, so my list holds 3 + 1 = 4
        // rows.
        waitFor("my orders", () -> mine.getAdapter().getItemCount() == 4);
        // Only the store changes, so the row still shows status 0 and asks the old question; the
        // server refuses it, and the status stays 1.
        quality(CHANGE_MINE).addProperty("changeStatus", 1); // moved on elsewhere
        rowOf(mine, CHANGE_MINE).findViewById(R.id.tv_common).performClick();
        confirm("确定已经收到全部材料？");
        waitFor("the refusal", () -> "订单状态已变更，请刷新".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, quality(CHANGE_MINE).get("changeStatus").getAsInt());
        // With production started on the server, giving up is refused, and the order keeps its
        // user.
        quality(CUSTOM_MINE).addProperty("customStatus", 1);
        rowOf(mine, CUSTOM_MINE).findViewById(R.id.tv_cancel).performClick();
        confirm("确定要放弃订单吗？");
        waitFor("the refusal", () -> "已开始生产，不能放弃订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1008", quality(CUSTOM_MINE).get("userId").getAsString());
    }

    @Test
    public void aFailedLoadMoreAsksForThePageAgain() {
        // a new home, which loads through the failing lists
        TestSupport.homeListsFailLoadMore(server, "13800000008", "orderQuality/noJwt/changeOrderList", ControlHomeInfoFragment.class,
                "orderQuality/selfChangeOrderList", ControlInfoFragment.class);
    }

    // --- helpers ---

    private <T extends Fragment> T fragment(Class<T> type) {
        // Searches the home screen's fragments.
        return fragment(home, type);
    }

    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        // A one-element array lets the lambda record the match, since captured locals must be
        // effectively final. The assignment inside anyMatch is always true for a non-null
        // fragment, so the first fragment of the type whose view exists is kept.
        Fragment[] found = new Fragment[1];
        waitFor(type.getSimpleName(), () -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null && (found[0] = f) != null));
        return type.cast(found[0]);
    }

    /** Switches to the 已接订单 tab and returns its list. */
    private RecyclerView myOrders() {
        ViewPager2 pager = home.findViewById(R.id.viewpager);
        // Passing false switches without a smooth scroll; the fragment's view may be created
        // later, and fragment() waits for it.
        pager.setCurrentItem(1, false);
        return fragment(ControlInfoFragment.class).getView().findViewById(R.id.rv_info);
    }

    /** Runs a pull gesture of the refresh layout once it is at rest, and lets its animation play. */
    private static void gesture(SmartRefreshLayout refresh, BooleanSupplier gesture) {
        // The layout must be at rest before the gesture starts, or the gesture call returns false
        // and the assertion fails. Idling the main looper for 2 seconds plays the pull animation
        // through.
        settle(refresh);
        assertTrue(gesture.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static View rowOf(RecyclerView rows, String orderId) {
        // Only the rows that itemAt can produce are searched; when no row matches, the
        // AssertionError names the order id.
        for (int k = 0; k < rows.getAdapter().getItemCount(); k++) {
            View row = itemAt(rows, k);
            if (orderId.equals(text(row, R.id.tv_order_num))) {
                return row;
            }
        }
        throw new AssertionError("no row of " + orderId);
    }

    /** The title the user sees (BaseActivity's bar, or the screen's own bar when that one is hidden). */
    private static String title(Activity screen) {
        // When no visible view has this id, shown returns null and the cast leads to a
        // NullPointerException.
        return ((TextView) shown(screen, R.id.tv_bar_title)).getText().toString();
    }

    /** The shown view of that id, or null (BaseActivity's hidden bar has the same ids as a screen's own bar). */
    private static View shown(Activity screen, int id) {
        List<View> views = new ArrayList<>();
        // The whole decor view is searched because findViewById returns only the first match,
        // which may be the hidden bar.
        collect(screen.getWindow().getDecorView(), id, views);
        for (View view : views) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * The walk is depth-first and pre-order, so views are collected in tree order and shown()
     * returns the first visible one in that order.
     */
    private static void collect(View view, int id, List<View> into) {
        if (view.getId() == id) {
            into.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                collect(group.getChildAt(k), id, into);
            }
        }
    }

    /** The row's state and the labels of its visible buttons (null = hidden), in slot order. */
    private static void assertRow(RecyclerView rows, String orderId, String state, String... buttons) {
        View row = rowOf(rows, orderId);
        assertEquals(state, text(row, R.id.tv_state));
        // The slot order is fixed; the call needs at least four button labels, or indexing fails.
        int[] ids = {R.id.tv_cancel, R.id.tv_lx, R.id.tv_two, R.id.tv_common};
        for (int k = 0; k < ids.length; k++) {
            TextView button = row.findViewById(ids[k]);
            // Any slot that is not VISIBLE, INVISIBLE as well as GONE, is compared as null.
            assertEquals(orderId + " button " + k, buttons[k], button.getVisibility() == View.VISIBLE ? button.getText().toString() : null);
        }
    }

    /** Taps the row's button, confirms its question and waits for the new state label. */
    private void step(RecyclerView rows, String orderId, int button, String question, String newState) {
        rowOf(rows, orderId).findViewById(button).performClick();
        // confirm answers the dialog that asks this exact question.
        confirm(question);
        // A null state skips the wait, for steps whose label does not change.
        if (newState != null) {
            waitFor(newState, () -> newState.equals(text(rowOf(rows, orderId), R.id.tv_state)));
        }
    }

    private static View popup() {
        // Only the latest dialog is checked, and it must still be showing; its decor view lets
        // callers find the popup's buttons.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private static void deliver(String expressNo) {
        View popup = popup();
        ((EditText) popup.findViewById(R.id.et_info)).setText(expressNo);
        popup.findViewById(R.id.tv_confirm).performClick();
    }

    private static <T extends Activity> T open(Class<T> type, String orderId) {
        // next() takes the next started intent; its target class and the order id in EXTRA are
        // checked, and the screen is then built through setup(), which runs it to resumed and
        // visible.
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(orderId, intent.getStringExtra(ApiConstants.EXTRA));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private LocalMedia media(String name, int size) throws Exception {
        // newFile fails if the name already exists in this test's folder, so each name is used
        // once per test.
        File file = tmp.newFile(name);
        // The file holds size zero bytes; fetch later compares that size with what the server
        // serves.
        Files.write(file.toPath(), new byte[size]);
        LocalMedia m = new LocalMedia();
        m.setPath(file.getPath());
        m.setRealPath(file.getPath());
        m.setFileName(name);
        return m;
    }

    /** Taps the add tile and answers the picker as PictureSelector does. */
    private static void pick(Activity screen, LocalMedia... media) {
        // The static listener is cleared first, so the assertion proves that this click set a new
        // one; onResult then delivers the picked media at once, as the picker would.
        PictureSelectionConfig.listener = null;
        screen.findViewById(R.id.add).performClick();
        assertNotNull("the picker did not open", PictureSelectionConfig.listener);
        List<LocalMedia> result = new ArrayList<>();
        for (LocalMedia m : media) {
            result.add(m);
        }
        PictureSelectionConfig.listener.onResult(result);
    }

    private static int fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes().length;
        }
    }

    private JsonObject quality(String orderId) {
        // Gson returns null when the order has no orderQuality member, as after giving up.
        return server.store.order(orderId).getAsJsonObject("orderQuality");
    }

    private boolean logged(String orderId, int templateId) {
        // A log matches on order id and template id, and its userId must be either JSON null or
        // 1008.
        return server.store.logs.stream().anyMatch(l -> orderId.equals(l.get("orderId").getAsString())
                && l.get("templateId").getAsInt() == templateId && (l.get("userId").isJsonNull()
                || "1008".equals(l.get("userId").getAsString())));
    }
}
