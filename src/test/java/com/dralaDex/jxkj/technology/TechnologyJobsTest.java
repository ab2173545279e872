/*
 * Robolectric tests for the technologist account (login 13800000009, user id 1009): the order hall
 * with its pool count and paging, taking and giving up orders, confirming the contact, the
 * fabric-usage form and plate making. Each test seeds or edits order JSON in the server store,
 * then taps through the screens and polls with waitFor. It then reads back the order's
 * orderTechnology record and the store's log entries. The helpers reach the accepted-orders list
 * by selecting tab 1 and find size cells inside the nested lists of the usage form.
 */
package com.dralaDex.jxkj.technology;

import static com.dralaDex.jxkj.TestSupport.assertRow;
import static com.dralaDex.jxkj.TestSupport.confirm;
import static com.dralaDex.jxkj.TestSupport.find;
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

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;
import com.dralaDex.jxkj.technology.fragment.TecHomeInfoFragment;
import com.dralaDex.jxkj.technology.fragment.TechYjFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.StandInServer;

/** The technologist's jobs: hall, accept, accepted orders, give up, contact, fabric usage, plate making. */
@RunWith(RobolectricTestRunner.class)
public class TechnologyJobsTest {

    private static final String PLATE = "240504000004";   // change order taken, changeStatus 0
    private static final String CONTACT = "240506000006"; // custom order taken, customStatus 0
    private static final String USAGE = "240507000007";   // custom order taken, customStatus 1
    /**
     * Rebuilt before every test by setUp, so edits to store orders or logs stay within one test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The three order constants refer to orders seeded in this fresh store.
        server = TestSupport.freshServer();
    }

    @Test
    public void theHallShowsThePoolCountsAndPages() {
        // Ten copies of order 240505000005 with ids 240612000001..240612000010 and distinct
        // createTime minutes push the pool past one page.
        for (int n = 1; n <= 10; n++) { // a pool larger than a page
            JsonObject o = server.store.order("240505000005").deepCopy();
            o.addProperty("id", String.format("2406120000%02d", n));
            o.addProperty("createTime", "2024-04-01 09:" + (10 + n) + ":00");
            server.store.orders.add(o);
        }
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000009");
        Fragment hall = page(home, TecHomeInfoFragment.class);
        RecyclerView rv = hall.getView().findViewById(R.id.rv_info);
        TextView count = hall.getView().findViewById(R.id.tv_all_num);
        // The first page holds 10 rows.
        waitFor("page 1", () -> ids(rv).size() == 10);
        // The label's only digits are the pool size, so stripping every non-digit yields the
        // total.
        int total = Integer.parseInt(count.getText().toString().replaceAll("\\D", ""));
        assertEquals("当前客户公海池有" + total + "个订单", count.getText().toString());
        // At least the ten copies plus the two originals checked below must be in the pool.
        assertTrue(total >= 12);

        SmartRefreshLayout refresh = hall.getView().findViewById(R.id.refresh);
        refresh.autoLoadMore();
        // One load-more completes the list, so the pool must fit in two pages.
        waitFor("page 2", () -> ids(rv).size() == total);
        assertTrue(ids(rv).containsAll(List.of("240501000001", "240505000005", "240612000010")));
        // Orders already taken by this technologist never appear in the hall.
        assertFalse(ids(rv).contains(PLATE) || ids(rv).contains(CONTACT) || ids(rv).contains(USAGE));
        assertEquals("自助定制", text(row(rv, "240501000001"), R.id.tv_type));

        // Removes a copy straight from the store; settle lets pending main-thread work finish so
        // the pull starts from an idle screen.
        server.store.orders.removeIf(o -> "240612000001".equals(o.get("id").getAsString()));
        settle();
        refresh.autoRefresh(); // pull
        settle();
        // The pull reloads page 1 and recounts, so the label drops by exactly one.
        waitFor("the pull", () -> ids(rv).size() == 10 && count.getText().toString().equals("当前客户公海池有" + (total - 1) + "个订单"));
        server.store.orders.removeIf(o -> "240612000002".equals(o.get("id").getAsString()));
        // The refresh button recounts as well, with a second copy removed.
        hall.getView().findViewById(R.id.btn_refresh).performClick();
        waitFor("the refresh", () -> count.getText().toString().equals("当前客户公海池有" + (total - 2) + "个订单"));
    }

    @Test
    public void acceptingMovesAnOrderFromTheHallToTheAcceptedOrders() {
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000009");
        RecyclerView hall = list(home, TecHomeInfoFragment.class);
        waitFor("the hall", () -> ids(hall).contains("240505000005"));
        // One custom order and one change order that needs a plate; each leaves the hall once the
        // dialog is accepted.
        for (String id : new String[]{"240505000005", "240501000001"}) { // custom, change needing a plate
            row(hall, id).findViewById(R.id.btn_confirm).performClick();
            confirm("是否确认接单");
            waitFor(id + " leaving the hall", () -> !ids(hall).contains(id));
        }
        // Taking an order attaches an orderTechnology record for user 1009 with its status field
        // at 0, and writes a log entry per order.
        assertEquals("1009", tech("240505000005").get("userId").getAsString());
        assertEquals(0, tech("240505000005").get("customStatus").getAsInt());
        assertEquals(0, tech("240501000001").get("changeStatus").getAsInt());
        assertTrue(logged("240505000005", 2102) && logged("240501000001", 125512));

        RecyclerView mine = acceptedTab(home);
        waitFor("the accepted orders", () -> ids(mine).containsAll(List.of("240505000005", "240501000001")));
        // The same starting status reads "待对接" on a custom order and "待取货" on a change order.
        assertEquals("待对接", text(row(mine, "240505000005"), R.id.tv_state));
        assertEquals("待取货", text(row(mine, "240501000001"), R.id.tv_state));
    }

    @Test
    public void anOrderTakenMeanwhileShowsTheServersMessage() {
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000009");
        RecyclerView hall = list(home, TecHomeInfoFragment.class);
        waitFor("the hall", () -> ids(hall).contains("240505000005"));
        // Gives the order another user's technology record before the tap, so the server refuses
        // the take.
        JsonObject other = new JsonObject();
        other.addProperty("userId", "1002");
        server.store.order("240505000005").add("orderTechnology", other);
        row(hall, "240505000005").findViewById(R.id.btn_confirm).performClick();
        confirm("是否确认接单");
        waitFor("the refusal", () -> "订单已被接单".equals(ShadowToast.getTextOfLatestToast()));
        // The other user's record is left as it was.
        assertEquals("1002", tech("240505000005").get("userId").getAsString());
    }

    @Test
    public void theAcceptedOrdersShowStateAndButtonsPerStatus() {
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000009");
        RecyclerView mine = acceptedTab(home);
        waitFor("the accepted orders", () -> ids(mine).containsAll(List.of(PLATE, CONTACT, USAGE)));
        // Each status shows a different set of labels for the row's buttons.
        assertRow(row(mine, PLATE), "待取货", "放弃订单", null, "确认取货");
        assertEquals("产品编号：连帽卫衣", text(row(mine, PLATE), R.id.tv_product_num));
        assertEquals("客户：刘先生  13900000002", text(row(mine, PLATE), R.id.tv_ku_info));
        assertRow(row(mine, CONTACT), "待对接", "放弃订单", "确认对接", null);
        assertRow(row(mine, USAGE), "已对接", null, "添加用量", null);

        // Tapping a row opens the detail screen that matches its order kind: custom or change.
        row(mine, USAGE).performClick(); // the row opens the order's detail
        assertEquals(CustomOrderDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        row(mine, PLATE).performClick();
        assertEquals(ChangeOrderDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void givingUpPutsTheOrdersBackInTheHall() {
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000009");
        RecyclerView mine = acceptedTab(home);
        waitFor("the accepted orders", () -> ids(mine).containsAll(List.of(PLATE, CONTACT)));
        // Giving up removes the orderTechnology record, so tech() returns null and the order
        // returns to the pool.
        for (String id : new String[]{CONTACT, PLATE}) {
            row(mine, id).findViewById(R.id.tv_cancel).performClick();
            confirm("确定要放弃订单吗？");
            waitFor(id + " leaving", () -> !ids(mine).contains(id));
            assertNull(tech(id));
        }
        assertTrue(logged(CONTACT, 2105) && logged(PLATE, 125517));
        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(0).select();
        RecyclerView hall = list(home, TecHomeInfoFragment.class);
        waitFor("the orders back in the hall", () -> ids(hall).containsAll(List.of(PLATE, CONTACT)));
    }

    @Test
    public void confirmingTheContactOffersTheUsage() {
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000009");
        RecyclerView mine = acceptedTab(home);
        waitFor("the accepted orders", () -> ids(mine).contains(CONTACT));
        // On an order still awaiting contact, tv_common confirms the contact.
        row(mine, CONTACT).findViewById(R.id.tv_common).performClick();
        confirm("确定已完成对接吗？");
        waitFor("the contact done", () -> "已对接".equals(text(row(mine, CONTACT), R.id.tv_state)));
        assertRow(row(mine, CONTACT), "已对接", null, "添加用量", null);
        // Confirming the contact moves customStatus from 0 to 1, which offers "添加用量".
        assertEquals(1, tech(CONTACT).get("customStatus").getAsInt());
        assertTrue(logged(CONTACT, 2104));
    }

    @Test
    public void theUsageIsEnteredAndThenShownReadOnly() {
        ProductInfoActivity usage = openUsage();
        // The bar title sits in the decor view, outside the content layout.
        assertEquals("添加用量", text(usage.getWindow().getDecorView(), R.id.tv_bar_title));
        RecyclerView types = usage.findViewById(R.id.rv_info);
        // Each category row holds its own nested list of sizes; waiting for cell 1 ensures the
        // inner list has been laid out.
        waitFor("the categories", () -> types.getAdapter().getItemCount() == 1 && cell(types, 0, 1) != null);
        View type = types.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("纯棉斜纹", text(type, R.id.tv_name));
        assertEquals("1 / 1", text(type, R.id.tv_ylb));
        assertEquals("S 套／衣／裤", ((TextView) ((ViewGroup) cell(types, 0, 0)).getChildAt(0)).getText().toString());

        Dialog picker = unitPicker(type); // unit picker: 公斤
        find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(4);
        click(picker.getWindow().getDecorView(), "确定");
        // The unit label changes only after the picker's confirm.
        waitFor("the unit", () -> "公斤".equals(text(types.findViewHolderForAdapterPosition(0).itemView, R.id.et_unit)));

        types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ylb).performClick(); // ratio 3 / 2
        Dialog ratio = ShadowDialog.getLatestDialog();
        // The ratio dialog opens with the current ratio, 1 above and 1 below.
        assertEquals("1", ((EditText) ratio.findViewById(R.id.tv_up)).getText().toString());
        ((EditText) ratio.findViewById(R.id.tv_up)).setText("3");
        ((EditText) ratio.findViewById(R.id.tv_down)).setText("2");
        ratio.findViewById(R.id.btn_confirm).performClick();
        // Cell 0 already holds an amount of 2, so a 3 / 2 split gives 2 × 3/5 = 1.2 for the top.
        waitFor("the split", () -> "3 / 2".equals(text(types.findViewHolderForAdapterPosition(0).itemView, R.id.tv_ylb))
                && cell(types, 0, 0) != null && "1.2".equals(text(cell(types, 0, 0), R.id.tv_y_num)));
        ((EditText) cell(types, 0, 1).findViewById(R.id.et_num)).setText("2.5");
        // 2.5 splits as 2.5 × 3/5 = 1.5 for the top and 2.5 × 2/5 = 1 for the trousers.
        assertEquals("1.5", text(cell(types, 0, 1), R.id.tv_y_num));
        assertEquals("1", text(cell(types, 0, 1), R.id.tv_k_num));

        usage.findViewById(R.id.tv_confirm).performClick();
        waitFor("the submit", usage::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The submit writes the unit, the ratio and each size's amounts into the order's first
        // category.
        JsonObject saved = server.store.order(USAGE).getAsJsonArray("orderCustomTypeList").get(0).getAsJsonObject();
        assertEquals("公斤", saved.get("unitName").getAsString());
        assertEquals(3, saved.get("upProportion").getAsInt());
        assertEquals(2, saved.get("downProportion").getAsInt());
        JsonArray goods = saved.getAsJsonArray("orderCustomGoodsList");
        assertEquals(1.2f, goods.get(0).getAsJsonObject().get("upNum").getAsFloat(), 0.001);
        assertEquals(2.5f, goods.get(1).getAsJsonObject().get("totalNum").getAsFloat(), 0.001);
        assertEquals(1f, goods.get(1).getAsJsonObject().get("downNum").getAsFloat(), 0.001);
        assertTrue(logged(USAGE, 2103));

        // 查看用量 on the custom order's detail
        CustomOrderDetailActivity detail = Robolectric.buildActivity(CustomOrderDetailActivity.class,
                new Intent(usage, CustomOrderDetailActivity.class).putExtra(ApiConstants.EXTRA, USAGE)).setup().get();
        waitFor("the detail", () -> USAGE.equals(text(detail.getWindow().getDecorView(), R.id.tv_order_num)));
        detail.findViewById(R.id.tv_look_yl).performClick();
        ProductInfoActivity view = Robolectric.buildActivity(ProductInfoActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("查看用量", text(view.getWindow().getDecorView(), R.id.tv_bar_title));
        // The read-only view hides confirm and disables the amount fields, showing the saved
        // values.
        assertEquals(View.GONE, view.findViewById(R.id.tv_confirm).getVisibility());
        RecyclerView shown = view.findViewById(R.id.rv_info);
        waitFor("the saved usage", () -> cell(shown, 0, 1) != null);
        assertEquals("公斤", text(shown.findViewHolderForAdapterPosition(0).itemView, R.id.et_unit));
        assertEquals("3 / 2", text(shown.findViewHolderForAdapterPosition(0).itemView, R.id.tv_ylb));
        assertEquals("2.5", text(cell(shown, 0, 1), R.id.et_num));
        assertFalse(cell(shown, 0, 1).findViewById(R.id.et_num).isEnabled());
    }

    @Test
    public void theUsageFormChecksItsInput() {
        // The order as the technologist first finds it: no unit, no ratio, no amounts, and one
        // more goods row than sizes; plus a button category (typeOneId 2).
        JsonObject order = server.store.order(USAGE);
        // Removing unit and ratio sets up the form's empty state.
        JsonObject fabric = order.getAsJsonArray("orderCustomTypeList").get(0).getAsJsonObject();
        for (String k : new String[]{"unitName", "upProportion", "downProportion"}) {
            fabric.remove(k);
        }
        JsonArray goods = new JsonArray();
        // Three goods rows with ids 7, 8 and 9, all size L.
        for (int id : new int[]{7, 8, 9}) {
            JsonObject g = new JsonObject();
            g.addProperty("id", id);
            g.addProperty("sizeTypeTitle", "L");
            goods.add(g);
        }
        fabric.add("orderCustomGoodsList", goods);
        // A button category (typeOneId 2) with two goods rows and its unit already set.
        JsonObject buttons = new Gson().fromJson("{\"id\": 5, \"title\": \"树脂扣\", \"unitName\": \"个\", \"typeOneId\": 2,"
                + " \"typeTwoTitle\": \"纽扣\", \"orderCustomGoodsList\": [{\"id\": 10}, {\"id\": 11}]}", JsonObject.class);
        order.getAsJsonArray("orderCustomTypeList").add(buttons);

        ProductInfoActivity usage = openUsage();
        RecyclerView types = usage.findViewById(R.id.rv_info);
        // Waits until both categories and the last cell of each are laid out.
        waitFor("the categories", () -> types.getAdapter().getItemCount() == 2 && cell(types, 0, 2) != null && cell(types, 1, 1) != null);

        ((EditText) cell(types, 0, 0).findViewById(R.id.et_num)).setText("2");
        // An amount typed before the ratio is set is refused with a toast.
        assertEquals("请先输入用料比", ShadowToast.getTextOfLatestToast());

        types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ylb).performClick();
        Dialog ratio = ShadowDialog.getLatestDialog();
        // Confirming an empty ratio names the first missing field.
        ratio.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入上衣用料占比", ShadowToast.getTextOfLatestToast());
        EditText up = ratio.findViewById(R.id.tv_up);
        up.getText().append("1.5"); // typed: the field takes whole numbers only
        assertEquals("15", up.getText().toString());
        ratio.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入裤子用料占比", ShadowToast.getTextOfLatestToast());
        // The dialog stays open while either field is missing.
        assertTrue(ratio.isShowing());
        ((EditText) ratio.findViewById(R.id.tv_down)).getText().append("5");
        ratio.findViewById(R.id.btn_confirm).performClick();
        assertFalse(ratio.isShowing());
        // The row shows the accepted ratio as "15 / 5".
        assertEquals("15 / 5", text(types.findViewHolderForAdapterPosition(0).itemView, R.id.tv_ylb));

        ((EditText) cell(types, 0, 0).findViewById(R.id.et_num)).setText("2");
        // With the ratio 15 / 5, an amount of 2 gives a top share of 2 × 15/20 = 1.5.
        assertEquals("1.5", text(cell(types, 0, 0), R.id.tv_y_num));
        usage.findViewById(R.id.tv_confirm).performClick();
        // The other fabric cells are still empty, so the submit is refused and the form stays
        // open.
        assertEquals("请将表单填写完整", ShadowToast.getTextOfLatestToast());
        assertFalse(usage.isFinishing());

        // A button category: the amount typed once goes to every size.
        types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_ylb).performClick();
        // The button category needs its own ratio before amounts are accepted.
        Dialog ratio2 = ShadowDialog.getLatestDialog();
        ((EditText) ratio2.findViewById(R.id.tv_up)).setText("1");
        ((EditText) ratio2.findViewById(R.id.tv_down)).setText("1");
        ratio2.findViewById(R.id.btn_confirm).performClick();
        ((EditText) cell(types, 1, 0).findViewById(R.id.et_num)).setText("6");
        // The amount typed in the first button cell is copied to the other button cells.
        waitFor("the copied amount", () -> cell(types, 1, 1) != null && "6".equals(text(cell(types, 1, 1), R.id.et_num)));
        ((EditText) cell(types, 0, 1).findViewById(R.id.et_num)).setText("4");
        ((EditText) cell(types, 0, 2).findViewById(R.id.et_num)).setText("4");
        // Clears earlier toasts so the next check sees only the toast from this submit.
        ShadowToast.reset();
        usage.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请将表单填写完整", ShadowToast.getTextOfLatestToast()); // the fabric has no unit yet
        // Confirming the picker as it opens sets a unit, which was the last missing field.
        click(unitPicker(types.findViewHolderForAdapterPosition(0).itemView).getWindow().getDecorView(), "确定");
        waitFor("the unit", () -> !text(types.findViewHolderForAdapterPosition(0).itemView, R.id.et_unit).isEmpty());
        usage.findViewById(R.id.tv_confirm).performClick();
        waitFor("the submit", usage::isFinishing);
        // buttons is the object added to the store's category list above; the submit stored 6 in
        // total and, with a 1 / 1 ratio, 3 for the top.
        JsonObject b = buttons.getAsJsonArray("orderCustomGoodsList").get(1).getAsJsonObject();
        assertEquals(6f, b.get("totalNum").getAsFloat(), 0.001);
        assertEquals(3f, b.get("upNum").getAsFloat(), 0.001);
    }

    @Test
    public void plateMakingGoesStepByStep() {
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000009");
        RecyclerView mine = acceptedTab(home);
        waitFor("the accepted orders", () -> ids(mine).contains(PLATE));
        // Each step holds the dialog message, the state it leads to and the next button label, or
        // null when no further action is offered.
        String[][] steps = {{"确认取货？", "制版中", "制版完成"}, {"制版完成？", "待送达", "确认送达"}, {"确认送达？", "已完成", null}};
        // The log template expected for each step, in order.
        int[] logs = {125516, 125514, 125515};
        for (int k = 0; k < steps.length; k++) {
            String[] step = steps[k];
            row(mine, PLATE).findViewById(R.id.tv_confirm).performClick();
            confirm(step[0]);
            waitFor(step[1], () -> step[1].equals(text(row(mine, PLATE), R.id.tv_state)));
            assertRow(row(mine, PLATE), step[1], null, null, step[2]);
            // changeStatus rises by one per step, from 1 to 3.
            assertEquals(k + 1, tech(PLATE).get("changeStatus").getAsInt());
            assertTrue(logged(PLATE, logs[k]));
        }
    }

    // ---- helpers

    /** Opens the unit picker of the category row once the units have arrived (the wheel lists them). */
    private static Dialog unitPicker(View type) {
        // A one-slot array lets the polling lambda hand back the dialog it opened.
        Dialog[] picker = new Dialog[1];
        // Each retry taps the unit field again; a wheel with a max value above 0 means the units
        // have loaded.
        waitFor("the units", () -> {
            type.findViewById(R.id.et_unit).performClick();
            picker[0] = ShadowDialog.getLatestDialog();
            if (find(picker[0].getWindow().getDecorView(), NumberPicker.class).getMaxValue() > 0) {
                return true;
            }
            picker[0].dismiss(); // no units yet: an empty wheel
            return false;
        });
        return picker[0];
    }

    /** 已接订单 → 添加用量 of the custom order whose contact is done. */
    private static ProductInfoActivity openUsage() {
        // Logs in again, so the caller gets a new home screen.
        FragmentActivity home = (FragmentActivity) TestSupport.loginHome("13800000009");
        RecyclerView mine = acceptedTab(home);
        waitFor("the accepted orders", () -> ids(mine).contains(USAGE));
        // On an order whose contact is done, tv_common opens the usage form.
        row(mine, USAGE).findViewById(R.id.tv_common).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductInfoActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ProductInfoActivity.class, next).setup().get();
    }

    /**
     * Null when the order has no technology record, as after giving up.
     */
    private JsonObject tech(String id) {
        JsonObject o = server.store.order(id);
        return o.has("orderTechnology") ? o.getAsJsonObject("orderTechnology") : null;
    }

    /**
     * Matches the order, the template and user 1009; log entries without a userId never match.
     */
    private boolean logged(String orderId, int template) {
        return server.store.logs.stream().anyMatch(l -> orderId.equals(l.get("orderId").getAsString())
                && l.get("templateId").getAsInt() == template && l.has("userId") && "1009".equals(l.get("userId").getAsString()));
    }

    private static RecyclerView acceptedTab(FragmentActivity home) {
        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(1).select();
        return list(home, TechYjFragment.class);
    }

    /** Size cell i of category row t in the usage form. */
    private static View cell(RecyclerView types, int t, int i) {
        // Holders exist only for laid-out rows, so callers get null until then and keep polling.
        RecyclerView.ViewHolder h = types.findViewHolderForAdapterPosition(t);
        if (h == null) {
            return null;
        }
        // Each category row has its own rv_info that holds the size cells.
        RecyclerView inner = h.itemView.findViewById(R.id.rv_info);
        RecyclerView.ViewHolder c = inner.findViewHolderForAdapterPosition(i);
        return c == null ? null : c.itemView;
    }

    /**
     * Searches the tree depth-first and clicks every TextView whose text equals the label, not
     * just the first one.
     */
    private static void click(View root, String label) {
        if (root instanceof TextView && label.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                click(((ViewGroup) root).getChildAt(k), label);
            }
        }
    }

    @Test
    public void aFailedLoadMoreAsksForThePageAgain() {
        // Runs the shared load-more failure check on both home lists: the public hall path and the
        // technologist's own order path.
        TestSupport.homeListsFailLoadMore(server, "13800000009", "orderTechnology/noJwt/technologyCustomOrderList", TecHomeInfoFragment.class,
                "orderTechnology/technologySelfCustomOrderList", TechYjFragment.class);
    }
}
