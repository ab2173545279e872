/*
 * Checks the address list screen and its add/edit screen against the server's address store, as
 * the account that setUp signs in before each test. The list loads asynchronously, so rows waits
 * for the adapter to reach an expected count before any row is read, and a controller pause/resume
 * makes the list load again after an edit. Changes are checked on both sides: the rows on screen
 * and the stored JSON objects, which are filtered to this user by stored(). The last test follows
 * the result path: a screen asks for an address with request code 202, and the picked row's result
 * intent is handed back to it.
 */
package com.dralaDex.jxkj.mine;

import static com.dralaDex.jxkj.TestSupport.at;
import static com.dralaDex.jxkj.TestSupport.click;
import static com.dralaDex.jxkj.TestSupport.next;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.toast;
import static com.dralaDex.jxkj.TestSupport.type;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static com.dralaDex.jxkj.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.design.EditNeedActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/** The address list (started by the screens that need an address) and its add/edit screen. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Reassigned before every test; stored() reads its shared address list, which can also hold
     * rows for other users.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.freshServer();
        // Every test here needs a signed-in user, so the login happens once in setUp rather than
        // in each test.
        TestSupport.loginHome("13700006001");
    }

    /**
     * Builds a new list each call, so it always reflects the store after the latest request; the
     * order of the store is kept, which is why index 2 is the newest address after one add.
     */
    private List<JsonObject> stored() {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : server.store.addresses) {
            // Only rows with userId "3061" are kept, the same id the feedback test in MineTest
            // expects for this account.
            if ("3061".equals(a.get("userId").getAsString())) {
                mine.add(a);
            }
        }
        return mine;
    }

    /**
     * Returns null when no row of this user has the id; the delete checks rely on that.
     */
    private JsonObject stored(int id) {
        for (JsonObject a : stored()) {
            if (a.get("id").getAsInt() == id) {
                return a;
            }
        }
        return null;
    }

    private static RecyclerView rows(Activity list, int count) {
        RecyclerView rows = list.findViewById(R.id.rv_info);
        // Waits until the adapter holds exactly count rows, so a list still showing stale data
        // fails the wait instead of passing an assertion early.
        waitFor(count + " addresses", () -> rows.getAdapter().getItemCount() == count);
        return rows;
    }

    private static void confirm() {
        // Clicks confirm on whichever dialog opened last, so it must be called right after the
        // action that shows the confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void anAddressIsAddedWithARegionFromThePicker() {
        // The controller is kept so the test can later pause and resume the screen to make it
        // reload.
        ActivityController<AddressActivity> controller = Robolectric.buildActivity(AddressActivity.class).setup();
        AddressActivity list = controller.get();
        View first = at(rows(list, 2), 0);
        assertEquals("周小姐", text(first, R.id.tv_name));
        assertEquals("广东省深圳市南山区科技园1栋", text(first, R.id.tv_address));
        // The first row shows the ic_rb_true marker, which the later checks treat as the current
        // default.
        assertEquals(R.mipmap.ic_rb_true, shadowOf(((ImageView) first.findViewById(R.id.iv_state)).getDrawable()).getCreatedFromResId());

        click(list, R.id.ll_add);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        assertEquals("新增收货地址", text(add.getWindow().getDecorView(), R.id.tv_bar_title));
        // Each save with a missing field stops at the first empty one, in the order name, phone,
        // region, detail; the toasts below follow that order.
        click(add, R.id.tv_right);
        toast("请输入收货人姓名");
        type(add, R.id.et_name, "王五");
        click(add, R.id.tv_right);
        toast("请输入手机号码");
        type(add, R.id.et_phone, "13700006003");
        click(add, R.id.tv_right);
        toast("请选择所在地区");
        click(add, R.id.ll_area);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // The picker's wheels are found by walking its views, since the dialog's layout gives them
        // no ids here.
        collect(picker.getWindow().getDecorView(), wheels);
        // Sets the third wheel found to its second entry; the region text checked next shows the
        // result.
        wheels.get(2).setValue(1);
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("广东省广州市越秀区", text(add.getWindow().getDecorView(), R.id.tv_area));
        click(add, R.id.tv_right);
        toast("请输入详细地址");
        type(add, R.id.et_detail_address, "环市东路1号");
        ((CheckBox) add.findViewById(R.id.sw_default)).setChecked(true);
        click(add, R.id.tv_right);
        // Saving is asynchronous, so the test waits for the screen to close instead of asserting
        // at once.
        waitFor("the screen to close", add::isFinishing);

        // The store already held two addresses, so the new one is at index 2.
        JsonObject added = stored().get(2);
        // The expected text joins the stored fields in the order of the String.join call below;
        // the final 1 is the isDefault flag set by the ticked box.
        assertEquals("王五 13700006003 广东省广州市越秀区 440000 440100 440104 环市东路1号 1",
                String.join(" ", added.get("name").getAsString(), added.get("phone").getAsString(),
                        added.get("provinceName").getAsString() + added.get("cityName").getAsString() + added.get("areaName").getAsString(),
                        added.get("provinceId").getAsString(), added.get("cityId").getAsString(), added.get("areaId").getAsString(),
                        added.get("address").getAsString(), added.get("isDefault").getAsString()));
        // Making the new address the default clears the flag on the old default, 30601.
        assertEquals(0, stored(30601).get("isDefault").getAsInt());
        // Pausing and resuming makes the list load again, and the new row appears third, matching
        // the store order.
        controller.pause().resume();
        assertEquals("广东省广州市越秀区环市东路1号", text(at(rows(list, 3), 2), R.id.tv_address));
    }

    @Test
    public void addressesAreEditedMadeDefaultAndDeleted() {
        ActivityController<AddressActivity> controller = Robolectric.buildActivity(AddressActivity.class).setup();
        AddressActivity list = controller.get();
        // Row 1 is the stored address 30602; its edit button opens the form already filled in.
        at(rows(list, 2), 1).findViewById(R.id.btn_edit).performClick();
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        View screen = edit.getWindow().getDecorView();
        assertEquals("修改收货地址", text(screen, R.id.tv_bar_title));
        assertEquals("周先生", text(screen, R.id.et_name));
        // The region field shows the stored province, city and area together, and the edit below
        // leaves it as it is.
        assertEquals("广东省广州市天河区", text(screen, R.id.et_area));
        type(edit, R.id.et_name, "周二");
        type(edit, R.id.et_detail_address, "体育西路9号");
        click(edit, R.id.tv_right);
        waitFor("the screen to close", edit::isFinishing);
        // Only the name and the detail changed; the area name and its id must come back as they
        // were.
        JsonObject changed = stored(30602);
        assertEquals("周二 体育西路9号 天河区 440106", changed.get("name").getAsString() + " " + changed.get("address").getAsString()
                + " " + changed.get("areaName").getAsString() + " " + changed.get("areaId").getAsString());

        controller.pause().resume();
        waitFor("the edited row", () -> text(at(rows(list, 2), 1), R.id.tv_name).equals("周二"));
        // Tapping the row's lla area asks to make it the default; the count was confirmed above,
        // so the helper is not needed again.
        at(list.findViewById(R.id.rv_info), 1).findViewById(R.id.lla).performClick();
        confirm();
        // The store is polled because the change happens only after the confirmation request
        // finishes.
        waitFor("the new default", () -> stored(30602).get("isDefault").getAsInt() == 1);
        assertEquals(0, stored(30601).get("isDefault").getAsInt());

        // Row 0 is now 30601; deleting it goes through a confirmation dialog as well.
        at(list.findViewById(R.id.rv_info), 0).findViewById(R.id.btn_del).performClick();
        confirm();
        // The wait for one row both confirms the delete on screen and syncs the test before the
        // store is checked.
        rows(list, 1);
        assertNull(stored(30601));

        at(list.findViewById(R.id.rv_info), 0).findViewById(R.id.btn_edit).performClick();
        AddAddressActivity last = next(list, AddAddressActivity.class);
        // Deleting from the edit screen shows a toast and closes the form, with no confirmation
        // step in this test.
        click(last, R.id.tv_del);
        toast("删除成功");
        assertTrue(last.isFinishing());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void theScreenThatAskedGetsThePickedAddress() {
        EditNeedActivity asking = Robolectric.buildActivity(EditNeedActivity.class).setup().get();
        click(asking, R.id.ll_a);
        ShadowActivity.IntentForResult request = shadowOf(asking).getNextStartedActivityForResult();
        // 202 is the request code the asking screen uses for an address; the list is then built by
        // hand from the captured intent, so it gets the same extras.
        assertEquals(202, request.requestCode);
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class, request.intent).setup().get();
        // Tapping the whole row, not one of its buttons, picks the address and finishes the list
        // with RESULT_OK.
        at(rows(list, 2), 1).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Passes the list's result intent back to the asking screen, as the framework would when
        // the list closes.
        shadowOf(asking).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        View screen = asking.getWindow().getDecorView();
        assertEquals("收货人：周先生", text(screen, R.id.tv_name));
        assertEquals("收货地址：广东省广州市天河区体育西路8号", text(screen, R.id.tv_address));
    }

    /**
     * Collects pickers depth first in view-tree order, so the list index follows the order of the
     * layout; it does not look inside a picker for further pickers.
     */
    private static void collect(View root, List<NumberPicker> into) {
        if (root instanceof NumberPicker) {
            into.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), into);
            }
        }
    }
}
