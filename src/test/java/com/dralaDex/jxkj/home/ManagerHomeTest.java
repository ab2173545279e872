/*
 * Robolectric tests of the project manager's home tabs and the screens its rows open. Covered:
 * pool counting and paging, accepting, a refusal when another manager took the order first,
 * own-order states, contract quoting, the staff, profile and requirement screens, and a failed
 * load-more. Each test runs against a fresh StandInServer. Its store is edited directly to stage a
 * case and read back to check what the app sent. The helpers log in as the manager, wait for a
 * list's adapter to fill and find rows by order id. Before reading a row they force a full layout,
 * so its view holder exists.
 */
package com.dralaDex.jxkj.home;

import static com.dralaDex.jxkj.TestSupport.fragmentOf;
import static com.dralaDex.jxkj.TestSupport.next;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralaDex.jxkj.MainActivity;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.home.fragment.HomeFragment;
import com.dralaDex.jxkj.home.fragment.HomeInfoFragment;
import com.dralaDex.jxkj.home.fragment.HomeYjFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jalnoza.common.entity.OrderBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.StandInServer;
import stubs.server.Store;

/** The project manager's home (需求大厅 / 已接订单) and the screens its order rows open. */
@RunWith(RobolectricTestRunner.class)
public class ManagerHomeTest {

    /**
     * Order ids in the seeded data: one untaken custom order, one held by this manager awaiting a
     * quote, and one whose deposit is confirmed.
     */
    private static final String POOL_ORDER = "240505000005";
    private static final String TO_QUOTE = "240506000006";
    private static final String PAID = "240507000007";

    private StandInServer server;
    private MainActivity home;
    /**
     * Only myOrders sets this; the quoting test pauses and resumes it to bring the home screen
     * back.
     */
    private ActivityController<MainActivity> homeController;

    @Before
    public void setUp() throws Exception {
        // Every test gets its own server and store, so orders added or taken in one test do not
        // reach the next.
        server = TestSupport.freshServer();
    }

    @Test
    public void thePoolListsUntakenCustomOrdersWithCountPullAndLoadMore() {
        RecyclerView pool = pool();
        // position fails the test at once if the order is not in the list, rather than returning
        // -1.
        int row = position(pool, POOL_ORDER);
        assertEquals("张女士", text(pool, row, R.id.tv_name));
        assertEquals("新品定制", text(pool, row, R.id.tv_type));
        assertEquals("客户私人定制需求", text(pool, row, R.id.tv_good));
        assertFalse(ids(pool).contains(TO_QUOTE)); // already has a project manager
        int before = pool.getAdapter().getItemCount();
        // The count label matches the loaded rows here, so the initial pool is assumed to fit on
        // the first page.
        assertEquals("当前客户公海池有" + before + "个订单", poolCount());

        // arrive(10, 16) copies the pool order six times with ids ending in 10 to 15, all untaken.
        arrive(10, 16); // six more customers' orders
        fragmentOf(home, HomeInfoFragment.class).getView().findViewById(R.id.btn_refresh).performClick(); // 刷新
        waitFor("the refreshed pool", () -> poolCount().equals("当前客户公海池有" + (before + 6) + "个订单"));
        arrive(16, 22);
        SmartRefreshLayout refresh = fragmentOf(home, HomeInfoFragment.class).getView().findViewById(R.id.refresh);
        // A pull on the refresh layout reloads the first page; with six more orders the count
        // becomes before + 12, while the list still holds only 10 rows, one page.
        refresh.autoRefresh();
        waitFor("the pulled first page", () -> poolCount().equals("当前客户公海池有" + (before + 12) + "个订单"));
        assertEquals(10, pool.getAdapter().getItemCount());
        TestSupport.settle(refresh); // the header closes
        assertTrue(refresh.autoLoadMore());
        // Load more appends the next page: for before = 4 the total is 16 and the list grows from
        // 10 to min(20, 16) = 16 rows.
        waitFor("the second page", () -> pool.getAdapter().getItemCount() == Math.min(20, before + 12));
        // A set of the ids as large as the row count shows the second page repeated no order from
        // the first.
        assertEquals(pool.getAdapter().getItemCount(), new java.util.HashSet<>(ids(pool)).size());
    }

    @Test
    public void acceptingAnOrderMovesItFromThePoolToMyOrders() {
        RecyclerView pool = pool();
        int before = pool.getAdapter().getItemCount();
        click(pool, position(pool, POOL_ORDER), R.id.btn_confirm);
        // The accept button opens a confirmation dialog, whose own confirm button sends the
        // request.
        assertEquals("是否确认接单", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor("the pool without the order", () -> !ids(pool).contains(POOL_ORDER));
        assertEquals("当前客户公海池有" + (before - 1) + "个订单", poolCount());

        // The store now links the order to user 1010, the account pool() logs in with, at custom
        // status 0.
        JsonObject pm = server.store.order(POOL_ORDER).getAsJsonObject("orderProjectManager");
        assertEquals("1010", Store.s(pm, "userId"));
        assertEquals(0, Store.i(pm, "customStatus"));
        // The action log must name this order, template 2202 and the accepting user.
        assertTrue(hasLog(POOL_ORDER, 2202, "1010"));

        RecyclerView mine = myOrders();
        int row = position(mine, POOL_ORDER);
        assertEquals("待报价", text(mine, row, R.id.tv_state));
        // Custom status 0 shows as awaiting a quote, with a no-quote label in place of a price.
        assertEquals("暂未报价", text(mine, row, R.id.tv_price));
    }

    @Test
    public void anOrderTakenMeanwhileIsRefusedWithTheServersMessage() {
        RecyclerView pool = pool();
        int row = position(pool, POOL_ORDER);
        // The order is taken in the store after the row was drawn, so the client still lists it
        // and its accept request reaches a server that refuses it.
        server.store.take(server.store.order(POOL_ORDER), "orderProjectManager", server.store.user("3071")); // another manager
        click(pool, row, R.id.btn_confirm);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor("the refusal", () -> "该订单已被接单".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the other manager on the order.
        assertEquals("3071", Store.s(server.store.order(POOL_ORDER).getAsJsonObject("orderProjectManager"), "userId"));
    }

    @Test
    public void myOrdersShowStateAndPriceByTheProjectManagerStatus() {
        RecyclerView mine = myOrders();
        // The own-orders count label reads four orders for this manager in the seed data.
        assertEquals("4单", ((TextView) fragmentOf(home, HomeYjFragment.class).getView().findViewById(R.id.tv_num)).getText().toString());
        int quote = position(mine, TO_QUOTE);
        assertEquals(TO_QUOTE, text(mine, quote, R.id.tv_order_num));
        assertEquals("定制订单：2024-05-06 09:15:00", text(mine, quote, R.id.tv_good));
        assertEquals("客户：刘先生  13900000002", text(mine, quote, R.id.tv_ku_info));
        assertEquals("待报价", text(mine, quote, R.id.tv_state));
        // The contract button shows on the order awaiting a quote and is gone on the paid one.
        assertEquals(View.VISIBLE, view(mine, quote, R.id.tv_contract).getVisibility());
        int paid = position(mine, PAID);
        assertEquals("定金已确认", text(mine, paid, R.id.tv_state));
        assertEquals("￥9800.0", text(mine, paid, R.id.tv_price));
        assertEquals(View.GONE, view(mine, paid, R.id.tv_contract).getVisibility());
    }

    @Test
    public void quotingTheContractStoresThePriceAndTheRowShowsIt() {
        RecyclerView mine = myOrders();
        click(mine, position(mine, TO_QUOTE), R.id.tv_contract);
        // next returns the intent the click started; building the activity from it opens the
        // contract screen as the app would.
        ActivityController<ContractActivity> c = Robolectric.buildActivity(ContractActivity.class, next(ContractActivity.class)).setup();
        ContractActivity contract = c.get();
        TextView days = contract.findViewById(R.id.tv_contract_time);
        // The days field fills only after the order's requirement arrives, so every field read
        // below waits on it.
        waitFor("the order's requirement", () -> days.getText().length() > 0);
        assertEquals("25天", days.getText().toString());
        assertEquals("M x 40", text(contract.findViewById(R.id.rv_size), 0, R.id.tv_title));
        RecyclerView need = contract.findViewById(R.id.rv_need);
        assertEquals("纯棉府绸", text(need, 0, R.id.tv_title));
        assertEquals("￥30.0", text(need, 0, R.id.tv_price));
        assertEquals("4.5米", text(need, 0, R.id.tv_info));
        assertEquals("12个", text(need, 1, R.id.tv_info));
        RecyclerView craft = contract.findViewById(R.id.rv_craft);
        assertEquals("印花", text(craft, 0, R.id.tv_title));
        assertEquals("x80件", text(craft, 0, R.id.tv_info));
        assertEquals("卡其", TestSupport.text(contract, R.id.tv_ml_color));
        assertEquals("纯色", TestSupport.text(contract, R.id.tv_ml_type));
        assertEquals("￥8600", TestSupport.text(contract, R.id.tv_forecast_price));
        assertEquals("￥30", TestSupport.text(contract, R.id.tv_people_price));
        assertEquals("x80件", TestSupport.text(contract, R.id.tv_people_num));

        ((EditText) contract.findViewById(R.id.et_contract_price)).setText("12800");
        contract.findViewById(R.id.tv_confirm).performClick();
        waitFor("the screen to close", contract::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = server.store.order(TO_QUOTE);
        // The submit stores the contract price, moves the manager's custom status to 1 and logs
        // template 2203 for this user.
        assertEquals(12800, order.get("contractPrice").getAsDouble(), 0.001);
        assertEquals(1, Store.i(order.getAsJsonObject("orderProjectManager"), "customStatus"));
        assertTrue(hasLog(TO_QUOTE, 2203, "1010"));

        homeController.pause().resume(); // back on the home screen
        // The row is looked up again each time because the reload can rebuild the list.
        waitFor("the quoted row", () -> "已报价".equals(text(mine, position(mine, TO_QUOTE), R.id.tv_state)));
        assertEquals("￥12800.0", text(mine, position(mine, TO_QUOTE), R.id.tv_price));
        assertEquals(View.GONE, view(mine, position(mine, TO_QUOTE), R.id.tv_contract).getVisibility());
    }

    @Test
    public void aQuoteNeedsAPriceAndOpensOnAnOrderWithoutUsageTotals() {
        // take returns the manager's record on the order; resetting its custom status to 0 turns
        // the pool order into one awaiting this manager's quote, with no usage entered.
        server.store.take(server.store.order(POOL_ORDER), "orderProjectManager", server.store.user("1010")).addProperty("customStatus", 0);
        RecyclerView mine = myOrders();
        click(mine, position(mine, POOL_ORDER), R.id.tv_contract);
        ContractActivity contract = Robolectric.buildActivity(ContractActivity.class, next(ContractActivity.class)).setup().get();
        RecyclerView need = contract.findViewById(R.id.rv_need);
        waitFor("the requirement", () -> need.getAdapter().getItemCount() == 1);
        assertEquals("0米", text(need, 0, R.id.tv_info)); // the technician has entered no usage yet

        contract.findViewById(R.id.tv_confirm).performClick(); // no price typed
        waitFor("the refusal", () -> "请输入正确的合同价格".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(contract.isFinishing());
        // A refused submit leaves the status and stores no contract price.
        assertEquals(0, Store.i(server.store.order(POOL_ORDER).getAsJsonObject("orderProjectManager"), "customStatus"));
        assertNull(server.store.order(POOL_ORDER).get("contractPrice"));
    }

    @Test
    public void theStaffOfAnOrderShowWithTheirRolesWithoutTheProjectManager() {
        RecyclerView mine = myOrders();
        click(mine, position(mine, PAID), R.id.tv_join_user);
        JoinUserActivity staff = Robolectric.buildActivity(JoinUserActivity.class, next(JoinUserActivity.class)).setup().get();
        RecyclerView rv = staff.findViewById(R.id.rv_info);
        waitFor("the staff", () -> rv.getAdapter().getItemCount() > 0);
        // Four staff rows, in the order designer, technician, buyer and quality control, with no
        // project manager among them.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("设计师小林", text(rv, 0, R.id.tv_name));
        assertEquals("13800000002", text(rv, 0, R.id.tv_phone));
        assertEquals("优纺设计师", text(rv, 0, R.id.tv_type));
        assertEquals("优纺技术员", text(rv, 1, R.id.tv_type));
        assertEquals("采购员小郑", text(rv, 2, R.id.tv_name));
        assertEquals("优纺品控", text(rv, 3, R.id.tv_type));
    }

    @Test
    public void theCustomersProfileShows() {
        RecyclerView mine = myOrders();
        click(mine, position(mine, PAID), R.id.tv_user_info);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, next(UserInfoActivity.class)).setup().get();
        assertEquals("张女士", TestSupport.text(info, R.id.tv_name));
        assertEquals("13900000001", TestSupport.text(info, R.id.tv_phone));
        assertEquals("女", TestSupport.text(info, R.id.tv_gender));
    }

    @Test
    public void theRequirementSheetShowsTheOrdersNeeds() {
        RecyclerView mine = myOrders();
        click(mine, position(mine, TO_QUOTE), R.id.tv_need);
        NeedInfoActivity need = Robolectric.buildActivity(NeedInfoActivity.class, next(NeedInfoActivity.class)).setup().get();
        waitFor("the requirement", () -> TestSupport.text(need, R.id.tv_select_num).length() > 0);
        assertEquals("已填2项", TestSupport.text(need, R.id.tv_select_num));
        assertEquals("25", TestSupport.text(need, R.id.et_time));
        assertEquals("30", TestSupport.text(need, R.id.tv_price));
        assertEquals("未上传", TestSupport.text(need, R.id.tv_logo_state));
        assertEquals("收货人：刘先生", TestSupport.text(need, R.id.tv_name));
        assertEquals("地址：上海市上海市浦东新区张江路20号", TestSupport.text(need, R.id.tv_address));
        assertEquals("门店员工工装", TestSupport.text(need, R.id.et_remark));
        assertFalse(need.findViewById(R.id.et_remark).isEnabled());
        assertEquals(2, ((RecyclerView) need.findViewById(R.id.rv_size)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadMoreAsksForThePageAgain() {
        // The shared helper is given the login phone, then the endpoint and fragment of the pool
        // list, then those of the own-orders list.
        TestSupport.homeListsFailLoadMore(server, "13800000010", "orderProjectManager/noJwt/projectManagerCustomOrderList", HomeInfoFragment.class,
                "orderProjectManager/projectManagerSelfCustomOrderList", HomeYjFragment.class);
    }

    // --- helpers ---

    private RecyclerView pool() {
        home = (MainActivity) TestSupport.loginHome("13800000010");
        RecyclerView rv = fragmentOf(home, HomeInfoFragment.class).getView().findViewById(R.id.rv_info);
        // The adapter can still be null right after login, so it is checked before its count.
        waitFor("the pool", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    private RecyclerView myOrders() {
        Activity first = TestSupport.loginHome("13800000010");
        // The first home is finished and rebuilt from its intent through a controller, so the test
        // can drive its lifecycle.
        first.finish();
        homeController = Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup(); // the same home, one we can pause and resume
        home = homeController.get();
        TabLayout tabs = fragmentOf(home, HomeFragment.class).getView().findViewById(R.id.tablayout);
        // Tab 1 is the own-orders tab; its fragment is read only after it exists and is resumed,
        // since its view is built late.
        tabs.getTabAt(1).select();
        waitFor("my orders tab", () -> fragmentOf(home, HomeYjFragment.class) != null && fragmentOf(home, HomeYjFragment.class).isResumed());
        RecyclerView rv = fragmentOf(home, HomeYjFragment.class).getView().findViewById(R.id.rv_info);
        waitFor("my orders", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    private void arrive(int from, int to) {
        for (int k = from; k < to; k++) {
            // Each copy is a deep copy, so changing one new order's fields leaves the original
            // pool order untouched; for k = 10 the id is 240607000010.
            JsonObject o = server.store.order(POOL_ORDER).deepCopy();
            o.addProperty("id", "2406070000" + k);
            server.store.orders.add(o);
        }
    }

    private String poolCount() {
        return ((TextView) fragmentOf(home, HomeInfoFragment.class).getView().findViewById(R.id.tv_all_num)).getText().toString();
    }

    private boolean hasLog(String orderId, int templateId, String userId) {
        for (JsonObject l : server.store.logs) {
            // A log counts only if order id, template id and user id all match.
            if (orderId.equals(Store.s(l, "orderId")) && Store.i(l, "templateId") == templateId && userId.equals(Store.s(l, "userId"))) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static List<String> ids(RecyclerView rv) {
        List<String> ids = new java.util.ArrayList<>();
        for (OrderBean o : ((BaseQuickAdapter<OrderBean, ?>) rv.getAdapter()).getData()) {
            ids.add(o.getId());
        }
        return ids;
    }

    static int position(RecyclerView rv, String orderId) {
        int i = ids(rv).indexOf(orderId);
        // The message names the order whose row was missing.
        assertTrue("row of " + orderId, i >= 0);
        return i;
    }

    static View view(RecyclerView rv, int position, int id) {
        return row(rv, position).findViewById(id);
    }

    static View row(RecyclerView rv, int position) {
        // A wide horizontal list or a height of at least 20000 pixels lets every row be laid out,
        // not just those inside a screen.
        int width = rv.getLayoutManager().canScrollHorizontally() ? 20000 : 1080; // room for every row
        rv.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, width, Math.max(rv.getMeasuredHeight(), 20000));
        // Rows that are not laid out have no holder and give null here, hence the measure and
        // layout just before.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static String text(RecyclerView rv, int position, int id) {
        return ((TextView) view(rv, position, id)).getText().toString();
    }

    static void click(RecyclerView rv, int position, int id) {
        view(rv, position, id).performClick();
    }
}
