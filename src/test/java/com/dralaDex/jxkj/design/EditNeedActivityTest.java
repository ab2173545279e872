package com.dralaDex.jxkj.design;

import static com.dralaDex.jxkj.TestSupport.at;
import static com.dralaDex.jxkj.TestSupport.ids;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static com.dralaDex.jxkj.design.DesignHomeTest.list;
import static com.dralaDex.jxkj.design.DesignHomeTest.page;
import static com.dralaDex.jxkj.design.DesignHomeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.home.NeedInfoActivity;
import com.dralaDex.jxkj.mine.AddressActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import stubs.server.StandInServer;
import stubs.server.Store;

/** 填写需求 of a custom order: address, sizes, logo, custom types and colours, crafts, price, days, remarks. */
@RunWith(RobolectricTestRunner.class)
public class EditNeedActivityTest {

    /**
     * Both tests read and change this order in server.store, so the expected values below are
     * based on its seeded contents.
     */
    private static final String ORDER = "240506000006"; // the designer's custom order: sizes M/L, 纯棉府绸 + 树脂扣, 印花, 卡其

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInServer server;
    private DesignActivity home;

    @Before
    public void login() throws Exception {
        // Runs before each test: a fresh server from TestSupport, then a login with the designer's
        // number; the cast requires that the login lands on DesignActivity.
        server = TestSupport.freshServer();
        home = (DesignActivity) TestSupport.loginHome("13800000002");
    }

    @Test
    public void theRequirementIsSavedAndTheSheetShowsIt() throws Exception {
        // open() already asserts the loaded state (three size rows, 已填2项), so the counts below are
        // changes from that state.
        EditNeedActivity screen = open();

        // address: picked in the address list
        screen.findViewById(R.id.ll_a).performClick();
        // Request code 202 must start AddressActivity; the only address row is tapped and its
        // result is returned to the screen.
        Activity addresses = result(screen, 202, AddressActivity.class, a -> {
            RecyclerView rows = a.findViewById(R.id.rv_info);
            waitFor("my addresses", () -> rows.getAdapter().getItemCount() == 1);
            at(rows, 0).performClick();
        });
        // The address list is opened in select mode through the EXTRA value.
        assertEquals("select", addresses.getIntent().getStringExtra(ApiConstants.EXTRA));
        assertEquals("收货人：张女士", text(screen, R.id.tv_name));

        // sizes: add XL x 10 through the size popup (its checks first), take L out
        RecyclerView sizes = screen.findViewById(R.id.rv_size);
        // The size list shows M, L and the add tile, so index 2 is the add tile that opens the
        // size popup.
        at(sizes, 2).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // Confirm is pressed after each fix to walk the popup's checks in order: empty size, empty
        // quantity, then a quantity of 0.
        popup.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入尺寸", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.tv_size)).setText("XL");
        popup.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.tv_num)).setText("0");
        popup.findViewById(R.id.btn_confirm).performClick();
        assertEquals("数量必须大于0", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.tv_num)).setText("10");
        popup.findViewById(R.id.btn_confirm).performClick();
        // Only valid input closes the popup.
        assertFalse(popup.isShowing());
        // The new size is inserted first: XL, M, L, add tile.
        assertEquals("XL x 10", ((TextView) at(sizes, 0).findViewById(R.id.tv_title)).getText().toString());
        // Index 2 is now L; deleting it leaves XL, M and the add tile, which is the 3 checked next
        // and the "[XL x 10, M x 40]" saved later.
        at(sizes, 2).findViewById(R.id.btn_del).performClick(); // L x 40
        assertEquals(3, sizes.getAdapter().getItemCount());

        // logo: picked and uploaded
        UpImageActivityTest.pick(screen, tmp.newFile("logo.png"));
        waitFor("the logo", () -> text(screen, R.id.tv_logo_state).equals("已上传"));

        // 详细需求: 纽扣 gets 金属扣 too (TypeActivity), 拼色, colours 白色 + 卡其 (ColorActivity)
        screen.findViewById(R.id.rl_need_info).performClick();
        // Request code 204 must start CustomEditActivity; the nested result() calls below run from
        // that screen as caller.
        result(screen, 204, CustomEditActivity.class, custom -> {
            RecyclerView groups = custom.findViewById(R.id.rv_info);
            waitFor("the custom types", () -> groups.getAdapter().getItemCount() == 3); // 面料, 辅料, the footer (纯色/拼色, colour)
            // Group 1 is 辅料; its own inner list holds the 纽扣 row.
            RecyclerView accessories = at(groups, 1).findViewById(R.id.rv_info);
            at(accessories, 0).performClick(); // 纽扣
            // TypeActivity runs as a child of the custom screen (request 205), so its result goes
            // to the custom screen and not to the requirement screen.
            result(custom, 205, TypeActivity.class, type -> {
                RecyclerView options = type.findViewById(R.id.rv_my_type);
                at(options, 1).performClick(); // 金属扣
                type.findViewById(R.id.btn_confirm).performClick();
            });
            // The inner list is looked up again after the result; the order's 树脂扣 stays first and
            // 金属扣 is appended.
            assertEquals("树脂扣,金属扣", ((TextView) at(at(groups, 1).findViewById(R.id.rv_info), 0).findViewById(R.id.tv_info)).getText().toString());
            // Selects 拼色, which is stored as spliceType 1.
            custom.findViewById(R.id.rb_ps).performClick();
            // The colour field's grandparent is the clickable row, so the tap goes there instead
            // of to the field.
            TextView colour = custom.findViewById(R.id.et_info);
            ((View) colour.getParent().getParent()).performClick();
            // ColorActivity (request 207) lists four colours; tapping row 0 adds 白色 to the
            // preselected 卡其.
            result(custom, 207, ColorActivity.class, colours -> {
                RecyclerView rows = colours.findViewById(R.id.rv_my_type);
                waitFor("the colours", () -> rows.getAdapter().getItemCount() == 4);
                at(rows, 0).performClick(); // 白色, besides the order's 卡其
                colours.findViewById(R.id.btn_confirm).performClick();
            });
            assertEquals("白色,卡其", colour.getText().toString());
            custom.findViewById(R.id.btn_confirm).performClick();
        });
        // The filled count went from 已填2项 at open to 已填3项.
        assertEquals("已填3项", text(screen, R.id.tv_select_num));

        // crafts: 刺绣 besides the order's 印花
        screen.findViewById(R.id.rl_craft).performClick();
        // Request 203 starts CraftActivity, which loads three crafts with the order's one already
        // selected.
        result(screen, 203, CraftActivity.class, crafts -> {
            RecyclerView rows = crafts.findViewById(R.id.rv_info);
            waitFor("the crafts", () -> rows.getAdapter().getItemCount() == 3 && text(crafts, R.id.tv_select_num).equals("已选1项"));
            at(rows, 0).performClick();
            assertEquals("已选2项", text(crafts, R.id.tv_select_num));
            // The price label is found through the parent of the count label; it reads ￥8 with two
            // crafts selected.
            assertEquals("￥8", ((TextView) ((View) crafts.findViewById(R.id.tv_select_num).getParent()).findViewById(R.id.tv_price)).getText().toString());
            crafts.findViewById(R.id.tv_confirm).performClick();
        });
        assertEquals("已选择", text(screen, R.id.tv_select_craft));

        ((EditText) screen.findViewById(R.id.et_price)).setText("35");
        ((EditText) screen.findViewById(R.id.et_time)).setText("20");
        ((EditText) screen.findViewById(R.id.et_remark)).setText("门店员工工装，加logo");
        ((EditText) screen.findViewById(R.id.et_gyRemark)).setText("胸前刺绣logo");
        screen.findViewById(R.id.tv_save).performClick();
        // Waits for both the toast and the screen finishing, so the store is read only after the
        // save has finished.
        waitFor("修改成功", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && screen.isFinishing());

        JsonObject order = server.store.order(ORDER);
        assertEquals("张女士", Store.s(order.getAsJsonObject("orderAddress"), "userName"));
        assertEquals("[XL x 10, M x 40]", sizes(order));
        assertEquals("[12, 21, 22]", values(order.getAsJsonArray("orderCustomTypeList"), "typeId"));
        // Only a prefix is checked: the records with ids 2 and 3 keep their ids, and the id of the
        // new record is not fixed here.
        assertTrue(values(order.getAsJsonArray("orderCustomTypeList"), "id").startsWith("[2, 3, ")); // the kept records
        assertEquals("[1, 2]", values(order.getAsJsonArray("orderCraftTypeList"), "typeId"));
        assertEquals(1, Store.i(order, "spliceType"));
        // The colour ids follow the same order as the names: 白色 then 卡其.
        assertEquals("1,3", Store.s(order, "colorIds"));
        assertEquals("白色,卡其", Store.s(order, "color"));
        assertTrue(Store.s(order, "logoImg").startsWith(server.baseUrl()));
        assertEquals(35f, order.get("laborCostPrice").getAsFloat(), 0);
        assertEquals(20, Store.i(order, "contractDayNum"));
        assertEquals("门店员工工装，加logo", Store.s(order, "remark"));
        assertEquals("胸前刺绣logo", Store.s(order, "craftRemark"));

        // the requirement sheet shows it
        Activity sheet = Robolectric.buildActivity(NeedInfoActivity.class, new Intent().putExtra(ApiConstants.EXTRA, ORDER)).setup().get();
        waitFor("the sheet", () -> text(sheet, R.id.tv_select_num).equals("已填3项"));
        assertEquals("收货人：张女士", text(sheet, R.id.tv_name));
        assertEquals("已上传", text(sheet, R.id.tv_logo_state));
        assertEquals("20", text(sheet, R.id.et_time));
        assertEquals("35", text(sheet, R.id.tv_price));
    }

    @Test
    public void eachMissingPartIsAskedForAndNothingIsSent() {
        // Each row holds the expected toast, an optional change to the stored order made before
        // the screen opens, and an optional action on the loaded screen.
        Object[][] cases = {
                {"请选择地址", (Consumer<JsonObject>) o -> o.remove("orderAddress"), null},
                {"请添加规格尺寸", null, (Consumer<EditNeedActivity>) s -> {
                    RecyclerView sizes = s.findViewById(R.id.rv_size);
                    // The first deletion moves the second size row to index 0, so two deletions at
                    // 0 remove both the M and L rows.
                    at(sizes, 0).findViewById(R.id.btn_del).performClick();
                    at(sizes, 0).findViewById(R.id.btn_del).performClick();
                }},
                {"请选择详细需求", (Consumer<JsonObject>) o -> o.add("orderCustomTypeList", new JsonArray()), null},
                {"请选择颜色", (Consumer<JsonObject>) o -> o.remove("color"), null},
                {"请输入单件人工价格", (Consumer<JsonObject>) o -> o.addProperty("laborCostPrice", 0), null},
                {"请输入合同时间", null, (Consumer<EditNeedActivity>) s -> ((EditText) s.findViewById(R.id.et_time)).setText("")},
        };
        for (Object[] c : cases) {
            // server.reset() runs before each case, and then only that case's store change is
            // applied.
            server.reset();
            if (c[1] != null) {
                ((Consumer<JsonObject>) c[1]).accept(server.store.order(ORDER));
            }
            // Taken after the store change, so the equality check below shows that a refused save
            // changed nothing.
            String before = server.store.order(ORDER).toString();
            EditNeedActivity screen = Robolectric.buildActivity(EditNeedActivity.class,
                    new Intent().putExtra(ApiConstants.EXTRA, ORDER)).setup().get();
            // Any size row means the order has loaded; an empty list would also be the refused
            // state of the size case, so the wait happens before the case's action.
            waitFor("the requirement", () -> ((RecyclerView) screen.findViewById(R.id.rv_size)).getAdapter().getItemCount() > 0);
            if (c[2] != null) {
                ((Consumer<EditNeedActivity>) c[2]).accept(screen);
            }
            screen.findViewById(R.id.tv_save).performClick();
            assertEquals(c[0], ShadowToast.getTextOfLatestToast());
            // The screen stays open after a refused save.
            assertFalse(screen.isFinishing());
            assertEquals(before, server.store.order(ORDER).toString());
        }
    }

    /** 已接订单 → 修改需求 of the custom order → 填写需求, with the order loaded. */
    private EditNeedActivity open() {
        // The designer's order list on home page 1; the order must appear before its 修改需求 link is
        // tapped.
        RecyclerView mine = list(page(home, 1));
        waitFor("my orders", () -> ids(mine).contains(ORDER));
        row(mine, ORDER).findViewById(R.id.tv_modify).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The tap must start EditNeedActivity; the intent is then used to build the screen, so it
        // carries the order id.
        assertEquals(EditNeedActivity.class.getName(), next.getComponent().getClassName());
        EditNeedActivity screen = Robolectric.buildActivity(EditNeedActivity.class, next).setup().get();
        // Waits for the seeded state: three size rows (M, L and the add tile) and two filled
        // parts.
        waitFor("the requirement", () -> ((RecyclerView) screen.findViewById(R.id.rv_size)).getAdapter().getItemCount() == 3
                && text(screen, R.id.tv_select_num).equals("已填2项"));
        assertEquals("已选择", text(screen, R.id.tv_select_craft));
        assertEquals("30", text(screen, R.id.et_price));
        return screen;
    }

    /** Opens the screen the caller started for the result, lets the user work it, hands its result back. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T result(Activity caller, int requestCode, Class<T> type, Consumer<T> work) {
        // Takes the next start-for-result recorded by the caller, so it must run right after the
        // tap that starts the child.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, started.intent).setup().get();
        work.accept(screen);
        // The work must close the child; otherwise no result is set.
        assertTrue(screen.isFinishing());
        // Passes the child's result code and intent back so the caller's result handling runs.
        shadowOf(caller).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return screen;
    }

    /**
     * Formats each stored size as "title x num" in list order, e.g. "[XL x 10, M x 40]".
     */
    private static String sizes(JsonObject order) {
        java.util.List<String> out = new java.util.ArrayList<>();
        order.getAsJsonArray("orderSizeTypeList").forEach(e -> out.add(Store.s(e.getAsJsonObject(), "title") + " x " + Store.i(e.getAsJsonObject(), "num")));
        return out.toString();
    }

    /**
     * Reads one key of every element as a string, e.g. typeId gives "[12, 21, 22]".
     */
    private static String values(JsonArray a, String key) {
        java.util.List<String> out = new java.util.ArrayList<>();
        a.forEach(e -> out.add(Store.s(e.getAsJsonObject(), key)));
        return out.toString();
    }
}
