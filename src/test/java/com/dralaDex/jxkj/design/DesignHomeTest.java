package com.dralaDex.jxkj.design;

import static com.dralaDex.jxkj.TestSupport.at;
import static com.dralaDex.jxkj.TestSupport.ids;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.common.ConversationActivity;
import com.dralaDex.jxkj.design.fragment.DesignHomeInfoFragment;
import com.dralaDex.jxkj.design.fragment.DesignInfoFragment;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubs.server.StandInServer;
import stubs.server.Store;

/** The designer's home: the pool (需求大厅), taking orders, the own list (已接订单), giving up, contacting the customer. */
@RunWith(RobolectricTestRunner.class)
public class DesignHomeTest {

    private StandInServer server;
    private DesignActivity home;

    @Before
    public void login() throws Exception {
        server = TestSupport.freshServer();
        home = (DesignActivity) TestSupport.loginHome("13800000002");
    }

    @Test
    public void thePoolListsBothKindsCountsThemAndPages() {
        RecyclerView rv = list(page(0));
        // The pool loads in pages of ten, and the seed holds more than ten such orders (asserted
        // below), so the first page is full.
        waitFor("the first page", () -> rv.getAdapter().getItemCount() == 10);
        TextView count = page(0).getView().findViewById(R.id.tv_all_num);
        // The header shows the server's total, not the rows loaded, so it matches poolSize while
        // only ten rows are shown.
        assertEquals("当前客户公海池有" + poolSize() + "个订单", count.getText().toString());
        assertTrue(poolSize() > 10);
        assertTrue(ids(rv).contains("240501000001"));
        assertTrue(ids(rv).contains("240505000005"));
        // This order already has a designer in the seed, so both poolSize and the list leave it
        // out.
        assertFalse(ids(rv).contains("240502000002")); // taken by a designer already
        assertEquals("自助定制", text(row(rv, "240501000001"), R.id.tv_type));
        assertEquals("新品定制", text(row(rv, "240505000005"), R.id.tv_type));
        assertEquals("客户私人定制需求", text(row(rv, "240505000005"), R.id.tv_good));

        SmartRefreshLayout refresh = page(0).getView().findViewById(R.id.refresh);
        refresh.autoLoadMore();
        // Idling the main looper for two seconds runs the footer's delayed work, so the request
        // for the next page goes out.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor("the next page", () -> rv.getAdapter().getItemCount() == poolSize());

        // Another designer (3081) takes an order meanwhile: 刷新 and a pull both show the pool as it now is.
        server.store.take(server.store.order("240608000001"), "orderDesign", server.store.user("3081"));
        // The refresh button reloads from page one: the list drops back to ten rows while the
        // count falls by the order just taken.
        page(0).getView().findViewById(R.id.btn_refresh).performClick();
        waitFor("the refreshed pool", () -> rv.getAdapter().getItemCount() == 10
                && count.getText().toString().equals("当前客户公海池有" + poolSize() + "个订单"));
        server.store.take(server.store.order("240608000002"), "orderDesign", server.store.user("3081"));
        TestSupport.settle(refresh); // the footer of page 2 closes
        // Asserted so that a pull that did not start fails here rather than as a timeout in the
        // wait below.
        assertTrue(refresh.autoRefresh());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor("the pulled pool", () -> count.getText().toString().equals("当前客户公海池有" + poolSize() + "个订单"));
    }

    @Test
    public void takingAnOrderMovesItFromThePoolToMyOrders() {
        RecyclerView rv = list(page(0));
        waitFor("the pool", () -> ids(rv).contains("240501000001"));
        // Read from the store before taking, so the last check is a net change of two.
        int before = poolSize();
        accept(rv, "240501000001");
        waitFor("the pool without it", () -> !ids(rv).contains("240501000001") && ids(rv).contains("240505000005"));
        accept(rv, "240505000005");
        waitFor("the pool without both", () -> !ids(rv).contains("240505000005"));
        assertEquals(before - 2, poolSize());

        // A change order records its designer in orderDesign with status 0; a custom order starts
        // at customStatus 0 in the same object.
        JsonObject change = server.store.order("240501000001").getAsJsonObject("orderDesign");
        assertEquals("1002", Store.s(change, "userId"));
        assertEquals(0, Store.i(change, "status"));
        assertEquals(0, Store.i(server.store.order("240505000005").getAsJsonObject("orderDesign"), "customStatus"));
        // Each take writes a log whose template depends on the order type, 1002 for the change
        // order and 2002 for the custom one, under user id 1002.
        assertTrue(logged("240501000001", 1002) && logged("240505000005", 2002));

        RecyclerView mine = list(page(1));
        waitFor("my orders", () -> ids(mine).contains("240501000001") && ids(mine).contains("240505000005"));
        assertEquals("请与客户联系设计效果图", text(row(mine, "240501000001"), R.id.tv_info));
        assertEquals("产品编号：经典款衬衫", text(row(mine, "240501000001"), R.id.tv_good));
        assertEquals("请与客户联系设计效果图", text(row(mine, "240505000005"), R.id.tv_info));
        // A change order's row shows its product number, while a custom order's row shows a 定制订单
        // line with a date and time instead.
        assertEquals("定制订单：2024-05-05 16:40:00", text(row(mine, "240505000005"), R.id.tv_good));
    }

    @Test
    public void anOrderTakenMeanwhileIsRefusedWithTheServersMessage() {
        RecyclerView rv = list(page(0));
        waitFor("the pool", () -> ids(rv).contains("240505000005"));
        // Another designer takes the order in the store after the list has loaded, so the row is
        // stale when it is tapped.
        server.store.take(server.store.order("240505000005"), "orderDesign", server.store.user("3081"));
        accept(rv, "240505000005");
        // The app shows the server's refusal text, and the store still names 3081 as the designer.
        waitFor("the refusal", () -> "该订单已被接或不可接".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("3081", Store.s(server.store.order("240505000005").getAsJsonObject("orderDesign"), "userId"));
    }

    @Test
    public void myOrdersShowEachDesignStateWithItsButtons() {
        // Indexed by state 0 to 4; both order types use the same texts.
        String[] infos = {"请与客户联系设计效果图", "已上传效果图，等待客户确认", "请上传全部设计图", "已上传全部设计图，等待客户确认", "客户已确认，设计完成"};
        for (int state = 0; state <= 4; state++) {
            // The change order keeps its design state in status and the custom order in
            // customStatus; both are set to the same state on each pass.
            server.store.order("240502000002").getAsJsonObject("orderDesign").addProperty("status", state);
            server.store.order("240506000006").getAsJsonObject("orderDesign").addProperty("customStatus", state);
            // Leaving for page 0 first makes the next page(1) a return to the tab.
            page(0);
            RecyclerView mine = list(page(1)); // coming back to the tab reloads it
            String info = infos[state];
            waitFor("state " + state, () -> ids(mine).contains("240502000002")
                    && info.equals(text(row(mine, "240502000002"), R.id.tv_info)) && info.equals(text(row(mine, "240506000006"), R.id.tv_info)));
            View change = row(mine, "240502000002");
            View custom = row(mine, "240506000006");
            // Both order types count as done only at state 4.
            assertEquals(state == 4 ? "设计完成" : "设计中", text(change, R.id.tv_state));
            assertEquals(state == 4 ? "设计完成" : "设计中", text(custom, R.id.tv_state));
            int buttons = state == 4 ? View.GONE : View.VISIBLE;
            assertEquals(buttons, change.findViewById(R.id.ll_btn).getVisibility());
            assertEquals(buttons, custom.findViewById(R.id.ll_btn).getVisibility());
            // The shared button's label is checked only while the buttons show.
            if (state < 4) {
                assertEquals("上传设计", text(change, R.id.tv_common));
                assertEquals("上传设计", text(custom, R.id.tv_common));
            }
        }
    }

    @Test
    public void givingUpPutsTheOrderBackInThePool() {
        RecyclerView mine = list(page(1));
        waitFor("my orders", () -> ids(mine).contains("240502000002") && ids(mine).contains("240506000006"));
        for (String id : new String[]{"240502000002", "240506000006"}) {
            row(mine, id).findViewById(R.id.tv_cancel).performClick();
            confirm("确定要放弃订单吗？");
            waitFor("my orders without " + id, () -> !ids(mine).contains(id));
            // Giving up removes orderDesign entirely rather than clearing its userId.
            assertNull(server.store.order(id).get("orderDesign"));
        }
        // Giving up logs 1007 for the change order and 2007 for the custom one.
        assertTrue(logged("240502000002", 1007) && logged("240506000006", 2007));
        // 240506000006 is past the design stage, so only the change order is back in the pool.
        RecyclerView rv = list(page(0));
        // The pool page is reloaded by its refresh button so it reflects the give-ups.
        page(0).getView().findViewById(R.id.btn_refresh).performClick();
        waitFor("the pool with it", () -> ids(rv).contains("240502000002"));
    }

    @Test
    public void contactOpensTheConversationWithTheCustomer() {
        RecyclerView mine = list(page(1));
        waitFor("my orders", () -> ids(mine).contains("240502000002"));
        row(mine, "240502000002").findViewById(R.id.tv_lx).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        // The chat is opened by a URI whose query carries the customer's target id and title;
        // ConversationActivity reads them back into its id and title fields.
        assertEquals("2002", chat.getData().getQueryParameter("targetId"));
        assertEquals("刘先生", chat.getData().getQueryParameter("title"));
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals("2002", conversation.id);
        assertEquals("刘先生", conversation.title);
    }

    // ---- helpers

    private Fragment page(int index) {
        return page(home, index);
    }

    /** The home's 需求大厅 (0) or 已接订单 (1) page, switched to. */
    static Fragment page(DesignActivity home, int index) {
        ((ViewPager2) home.findViewById(R.id.viewpager)).setCurrentItem(index, false);
        // Lambdas capture only effectively final locals, so the match is passed out through a
        // one-element array. The assignment inside anyMatch only records the fragment, since x is
        // never null there. A view is required too, because list reads through getView.
        Fragment[] f = new Fragment[1];
        Class<?> type = index == 0 ? DesignHomeInfoFragment.class : DesignInfoFragment.class;
        waitFor("page " + index, () -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(x -> type.isInstance(x) && x.getView() != null && (f[0] = x) != null));
        return f[0];
    }

    static RecyclerView list(Fragment f) {
        // Both pages keep their orders in rv_info.
        return f.getView().findViewById(R.id.rv_info);
    }

    /** The bound row of the order (the list laid out tall enough for every row). */
    static View row(RecyclerView rv, String id) {
        // The position comes from the order of ids in the adapter, so the row is the bound view at
        // that position.
        return at(rv, ids(rv).indexOf(id));
    }

    static void confirm(String question) {
        // Takes the most recent dialog, checks its question text and presses its confirm button;
        // both taking and giving up go through it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_info)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    private void accept(RecyclerView rv, String id) {
        // Taking an order is the row's btn_confirm followed by the confirm dialog.
        row(rv, id).findViewById(R.id.btn_confirm).performClick();
        confirm("是否确认接单");
    }

    private int poolSize() {
        int n = 0;
        for (JsonObject o : server.store.orders) {
            // Type 2 orders read changeProcesStatus and all others customProcesStatus. An order is
            // counted when that stage is 1 and orderDesign names no userId; for example,
            // 240502000002 has a designer in the seed, so it is left out.
            String stage = Store.i(o, "orderType") == 2 ? "changeProcesStatus" : "customProcesStatus";
            if (Store.i(o, stage) == 1 && Store.s(o.getAsJsonObject("orderDesign"), "userId") == null) {
                n++;
            }
        }
        return n;
    }

    private boolean logged(String orderId, int templateId) {
        // True when any log entry has this order id and template id under user id 1002.
        return server.store.logs.stream().anyMatch(l -> orderId.equals(Store.s(l, "orderId")) && Store.i(l, "templateId") == templateId
                && "1002".equals(Store.s(l, "userId")));
    }

    @Test
    public void aFailedLoadMoreAsksForThePageAgain() {
        // a new home, which loads through the failing lists
        TestSupport.homeListsFailLoadMore(server, "13800000002", "orderDesign/noJwt/designChangeOrderList", DesignHomeInfoFragment.class,
                "orderDesign/designSelfChangeOrderList", DesignInfoFragment.class);
    }
}
