package com.dralaDex.jxkj.design;

import static com.dralaDex.jxkj.TestSupport.at;
import static com.dralaDex.jxkj.TestSupport.ids;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static com.dralaDex.jxkj.design.DesignHomeTest.list;
import static com.dralaDex.jxkj.design.DesignHomeTest.page;
import static com.dralaDex.jxkj.design.DesignHomeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;
import stubs.server.Store;

/** 改货明细 of a change order: change types, plant steps, wash type, plate making, float amount, remark. */
@RunWith(RobolectricTestRunner.class)
public class ChangeDetailActivityTest {

    private static final String ORDER = "240502000002"; // the designer's change order, 改袖长 x1 chosen

    private StandInServer server;
    private DesignActivity home;

    @Before
    public void login() throws Exception {
        server = TestSupport.freshServer();
        home = (DesignActivity) TestSupport.loginHome("13800000002");
    }

    @Test
    public void theChangeDetailsAreSentAndTheDetailShowsThem() {
        ChangeDetailActivity screen = open();
        RecyclerView types = screen.findViewById(R.id.rv_info);
        // The order arrives with one type already chosen (row 1 at count 1, checked in open), so
        // the count reads 1 before any tap.
        assertEquals("已选1项", text(screen, R.id.tv_select_num));
        at(types, 0).findViewById(R.id.btn_add).performClick(); // 改领型 ￥15 x2
        at(types, 0).findViewById(R.id.btn_add).performClick();
        at(types, 1).findViewById(R.id.btn_move).performClick(); // 改袖长 back to 0
        // Raising row 0 and dropping row 1 to zero leaves the count at one, so it counts types
        // with a non-zero number, not taps.
        assertEquals("2", ((TextView) at(types, 0).findViewById(R.id.tv_num)).getText().toString());
        assertEquals("已选1项", text(screen, R.id.tv_select_num));
        // Rows carry their own tv_price, so the total is read from the bar holding the confirm
        // button: 2 x ¥15 gives ¥30 per piece.
        TextView price = ((View) screen.findViewById(R.id.tv_confirm).getParent()).findViewById(R.id.tv_price); // not a row's
        assertEquals("单价:¥30/件", price.getText().toString());

        RecyclerView steps = screen.findViewById(R.id.rv_progress);
        RecyclerView chosen = screen.findViewById(R.id.rv_progress_select);
        at(steps, 4).performClick(); // 车缝, tapped twice: chosen once
        // A second tap on a step that is already chosen does not add it again.
        at(steps, 4).performClick();
        at(steps, 0).performClick(); // 裁剪, then taken out again
        // The chosen list keeps tap order, 车缝 then 裁剪, so position 1 removes 裁剪 and leaves one
        // step.
        at(chosen, 1).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_wash).getVisibility());
        at(steps, 5).performClick(); // 洗水 needs a wash type
        assertEquals(2, chosen.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_wash).getVisibility());

        screen.findViewById(R.id.tv_wash_type).performClick();
        // The wash type is picked in a second activity started for a result with request code 206.
        // The test builds that activity from the intent and hands its result back by hand.
        ShadowActivity.IntentForResult forWash = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(206, forWash.requestCode);
        WashTypeActivity wash = Robolectric.buildActivity(WashTypeActivity.class, forWash.intent).setup().get();
        RecyclerView washes = wash.findViewById(R.id.rv_info);
        // The picker's types come from the server, so the test waits for all three.
        waitFor("the wash types", () -> washes.getAdapter().getItemCount() == 3);
        at(washes, 1).performClick(); // 石磨洗
        assertTrue(wash.isFinishing());
        // Tapping a type finishes the picker at once; its result code and intent are then
        // delivered to the screen.
        shadowOf(screen).receiveResult(forWash.intent, shadowOf(wash).getResultCode(), shadowOf(wash).getResultIntent());
        assertEquals("石磨洗", text(screen, R.id.tv_wash_type));

        screen.findViewById(R.id.rb_need).performClick();
        ((EditText) screen.findViewById(R.id.et_other_price)).setText("5");
        ((EditText) screen.findViewById(R.id.et_info)).setText("领口收窄2cm");
        screen.findViewById(R.id.tv_confirm).performClick();
        // The submit goes to the server asynchronously, so the test waits for both the toast and
        // the screen closing.
        waitFor("提交成功", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && screen.isFinishing());

        JsonObject order = server.store.order(ORDER);
        JsonArray kept = order.getAsJsonArray("changeTypeList");
        // Only types with a non-zero number are sent: 改领型 at 2 is kept, and 改袖长, dropped to 0, is
        // gone.
        assertEquals(1, kept.size());
        assertEquals(1, Store.i(kept.get(0).getAsJsonObject(), "typeId"));
        assertEquals(2, Store.i(kept.get(0).getAsJsonObject(), "num"));
        // The chosen steps are stored as one comma-joined string in chosen order, so 裁剪, added and
        // then removed, leaves no trace.
        assertEquals("2,6", Store.s(order, "changePlantRank"));
        // The type picked at row 1, 石磨洗, is stored by its id.
        assertEquals(2, Store.i(order, "washWaterTypeId"));
        assertEquals(1, Store.i(order, "changeNeedPlateMake"));
        assertEquals("领口收窄2cm", Store.s(order, "craftRemark"));
        assertEquals(5f, order.get("floatAmount").getAsFloat(), 0);

        // the change order's detail shows what was sent
        Intent detailIntent = new Intent().putExtra(ApiConstants.EXTRA, ORDER);
        Activity detail = Robolectric.buildActivity(ChangeOrderDetailActivity.class, detailIntent).setup().get();
        // The detail fills in from two separate replies, one for the change types and one for the
        // order, so the wait needs a field from each.
        waitFor("the detail", () -> text(detail, R.id.tv_change_price).equals("¥30") // the change types
                && text(detail, R.id.tv_order_num).equals(ORDER)); // and the order, two replies
        assertEquals("设计备注：领口收窄2cm", text(detail, R.id.tv_design_remark));
        assertEquals("车缝,洗水", text(detail, R.id.tv_machining_process));
        assertEquals("石磨洗", text(detail, R.id.tv_wash_type));
        // One row, matching the single change type kept.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_need)).getAdapter().getItemCount());
    }

    @Test
    public void theFourChecksToastInOrderAndSendNothing() {
        ChangeDetailActivity screen = open();
        RecyclerView types = screen.findViewById(R.id.rv_info);
        // With the preselected row at 0 no type is chosen, which is the first check.
        at(types, 1).findViewById(R.id.btn_move).performClick(); // the only chosen type back to 0
        confirm(screen, "请选择改货类型");
        // Any type with a count passes the first check; here it is row 3.
        at(types, 3).findViewById(R.id.btn_add).performClick();
        confirm(screen, "请选择制作流程");
        at(screen.findViewById(R.id.rv_progress), 5).performClick(); // 洗水
        // With 洗水 chosen, the empty remark is checked before the wash type.
        confirm(screen, "请填写备注信息");
        ((EditText) screen.findViewById(R.id.et_info)).setText("换弹力面料");
        confirm(screen, "请选择洗水类型");
        assertTrue(!screen.isFinishing());
        // The stored order still holds its seeded type and no steps, so none of the refused
        // confirms reached the server.
        assertEquals(2, Store.i(server.store.order(ORDER).getAsJsonArray("changeTypeList").get(0).getAsJsonObject(), "typeId"));
        assertNull(Store.s(server.store.order(ORDER), "changePlantRank"));
    }

    @Test
    public void aSavedWashStepWithoutItsTypeShowsTheWashRow() {
        // The saved steps include 6, the 洗水 id seen in the first test's stored "2,6", but no wash
        // type is set; the row must still show so one can be picked.
        server.store.order(ORDER).addProperty("changePlantRank", "1,6");
        ChangeDetailActivity screen = open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_wash).getVisibility());
    }

    /** 已接订单 → 修改需求 of the change order → 改货明细, with the catalogue and the order's choice loaded. */
    private ChangeDetailActivity open() {
        // The wait needs four types, one chosen and the order's remark, so both the type list and
        // the order's reply have arrived before a test taps anything.
        RecyclerView mine = list(page(home, 1));
        waitFor("my orders", () -> ids(mine).contains(ORDER));
        row(mine, ORDER).findViewById(R.id.tv_modify).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The modify button passes the whole order as a serialized OrderBean extra; only its id is
        // checked.
        assertEquals(ORDER, ((com.jalnoza.common.entity.OrderBean) next.getSerializableExtra(ApiConstants.EXTRA)).getId());
        ChangeDetailActivity screen = Robolectric.buildActivity(ChangeDetailActivity.class, next).setup().get();
        RecyclerView types = screen.findViewById(R.id.rv_info);
        waitFor("the change types", () -> types.getAdapter().getItemCount() == 4 && text(screen, R.id.tv_select_num).equals("已选1项")
                && text(screen, R.id.tv_remark).equals("换成弹力面料"));
        assertEquals("1", ((TextView) at(types, 1).findViewById(R.id.tv_num)).getText().toString());
        return screen;
    }

    private static void confirm(Activity screen, String toast) {
        // Each call expects a new toast with the given text, so successive checks must produce
        // different messages to be told apart.
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
