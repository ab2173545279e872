/*
 * Robolectric tests of the order screens every role opens: custom and change order details, their
 * stage bars, department steps and log popups, and the design viewer they lead to. It also checks
 * that the top-right button does nothing when the order never loaded. The custom order is reached
 * from the manager's own-orders list; the change order and the unknown-order screens are built
 * directly from an intent carrying the order id as ApiConstants.EXTRA. Row reading reuses the
 * ManagerHomeTest helpers. popupRows waits for a log popup with rows. assertDesigns checks the
 * newest design set and the browse intent its first image starts.
 */
package com.dralaDex.jxkj.home;

import static com.dralaDex.jxkj.TestSupport.fragmentOf;
import static com.dralaDex.jxkj.TestSupport.next;
import static com.dralaDex.jxkj.TestSupport.open;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static com.dralaDex.jxkj.home.ManagerHomeTest.row;
import static com.dralaDex.jxkj.home.ManagerHomeTest.text;
import static com.dralaDex.jxkj.home.ManagerHomeTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.design.DesignImgActivity;
import com.dralaDex.jxkj.home.fragment.HomeFragment;
import com.dralaDex.jxkj.home.fragment.HomeYjFragment;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubs.server.StandInServer;

/** The order screens every role opens: custom and change order detail, their logs, and 查看设计. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    /**
     * A custom order and a change order from the seed data; the change order is opened after
     * logging in with a different phone.
     */
    private static final String CUSTOM = "240607000001";
    private static final String CHANGE = "240607000002";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshServer();
    }

    @Test
    public void theCustomOrderDetailShowsOrderProgressStepsLogsPurchasesAndDesigns() {
        Activity home = TestSupport.loginHome("13800000010");
        // A one-element array lets the wait lambda store the fragment it finds, as lambdas can
        // only read effectively final locals.
        Fragment[] mine = new Fragment[1];
        ((TabLayout) fragmentOf(home, HomeFragment.class).getView().findViewById(R.id.tablayout)).getTabAt(1).select();
        waitFor("my orders", () -> (mine[0] = fragmentOf(home, HomeYjFragment.class)) != null && mine[0].isResumed());
        RecyclerView rows = mine[0].getView().findViewById(R.id.rv_info);
        waitFor("my orders", () -> rows.getAdapter().getItemCount() > 0);
        // Tapping a row's body, not one of its buttons, opens the custom order detail.
        view(rows, ManagerHomeTest.position(rows, CUSTOM), R.id.ll_item).performClick();
        CustomOrderDetailActivity detail = open(CustomOrderDetailActivity.class);

        waitFor("the order", () -> text(detail, R.id.tv_order_num).length() > 0);
        assertEquals("刘先生 13900000002", text(detail, R.id.tv_user_info));
        assertEquals("客户备注：展会工作服", text(detail, R.id.tv_remark));
        assertEquals("设计备注：胸前刺绣logo", text(detail, R.id.tv_design_remark));
        assertEquals("￥7600.0", text(detail, R.id.tv_order_price));
        assertEquals("裁剪,车缝,绣花", text(detail, R.id.tv_machining_process));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_size)).getAdapter().getItemCount());
        RecyclerView bar = detail.findViewById(R.id.rv_bar);
        // Six stages: the fourth is done, the fifth, transport, is in progress and the sixth
        // waits.
        assertEquals(6, bar.getAdapter().getItemCount());
        assertEquals("已完成", text(bar, 3, R.id.tv_state));
        assertEquals("运输", text(bar, 4, R.id.tv_title));
        assertEquals("进行中", text(bar, 4, R.id.tv_state));
        assertEquals("等待中", text(bar, 5, R.id.tv_state));

        RecyclerView steps = detail.findViewById(R.id.rv_info);
        // Two steps show until the expand button reveals all six.
        waitFor("the department steps", () -> steps.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_open).getVisibility());
        detail.findViewById(R.id.tv_open).performClick();
        assertEquals(6, steps.getAdapter().getItemCount());
        assertEquals("设计部", text(steps, 0, R.id.tv_name));
        assertEquals("已经完成工作", text(steps, 0, R.id.tv_info));
        assertEquals("采购部", text(steps, 3, R.id.tv_name));
        assertEquals("运输部", text(steps, 5, R.id.tv_name));
        assertEquals("正在进行中...", text(steps, 5, R.id.tv_info));

        row(steps, 3).performClick(); // 采购部: its log with the order's purchases
        RecyclerView log = popupRows();
        assertEquals(3, log.getAdapter().getItemCount());
        assertEquals("安排采购员 采购员老马 进行对接", text(log, 0, R.id.tv_info));
        assertEquals("采购员老马 进行材料采购中", text(log, 1, R.id.tv_info));
        // One item bought and one still to buy appear on the buyer's log entry.
        assertEquals("1项已采购", text(log, 1, R.id.tv_buy_finsh));
        assertEquals("1项", text(log, 1, R.id.tv_not_buy_finsh));
        assertEquals("采购完成", text(log, 2, R.id.tv_info));
        // The popup is closed so the next tap's popup is the latest shown dialog that popupRows
        // picks up.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();

        // a role's action elsewhere shows in the log: the transport step's receipt
        server.store.log(server.store.order(CUSTOM), 2503, null);
        row(steps, 5).performClick();
        RecyclerView transport = popupRows();
        assertEquals("订单已确认收货，订单完成", text(transport, 1, R.id.tv_info));

        detail.findViewById(R.id.tv_right).performClick(); // 查看设计
        // Two design sets, the newest with three images.
        assertDesigns(open(DesignImgActivity.class), 2, Arrays.asList("design/240607000001-c.jpg", "design/240607000001-d.jpg", "design/240607000001-e.jpg"));
    }

    @Test
    public void theChangeOrderDetailShowsGoodsChangeTypesProgressLogsAndDesigns() {
        TestSupport.loginHome("13800000002");
        // The change order detail is built directly from an intent carrying the order id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeOrderDetailActivity.class).putExtra(ApiConstants.EXTRA, CHANGE);
        ChangeOrderDetailActivity detail = Robolectric.buildActivity(ChangeOrderDetailActivity.class, intent).setup().get();
        waitFor("the order", () -> text(detail, R.id.tv_order_num).length() > 0);
        RecyclerView goods = detail.findViewById(R.id.rv_good);
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals("工装外套", text(goods, 0, R.id.tv_name));
        assertEquals("x40", text(goods, 0, R.id.tv_nums));
        assertEquals("对公转账", text(detail, R.id.tv_pay_way));
        assertEquals("裁剪,车缝,洗水", text(detail, R.id.tv_machining_process));
        assertEquals("石磨洗", text(detail, R.id.tv_wash_type));
        assertEquals("客户备注：换深色面料", text(detail, R.id.tv_remark));
        RecyclerView bar = detail.findViewById(R.id.rv_bar);
        assertEquals(5, bar.getAdapter().getItemCount());
        assertEquals("运输", text(bar, 3, R.id.tv_title));
        assertEquals("进行中", text(bar, 3, R.id.tv_state));
        RecyclerView types = detail.findViewById(R.id.rv_need);
        waitFor("the change types", () -> types.getAdapter().getItemCount() == 2);
        // The change types' total price shows once both types are listed.
        assertEquals("¥70", text(detail, R.id.tv_change_price));

        RecyclerView steps = detail.findViewById(R.id.rv_info);
        waitFor("the department steps", () -> steps.getAdapter().getItemCount() == 2);
        detail.findViewById(R.id.tv_open).performClick();
        assertEquals(4, steps.getAdapter().getItemCount());
        assertEquals("运输部", text(steps, 3, R.id.tv_name));
        row(steps, 0).performClick(); // 设计部
        RecyclerView log = popupRows();
        assertEquals(4, log.getAdapter().getItemCount());
        assertEquals("安排设计人员中", text(log, 0, R.id.tv_info));
        assertEquals("安排设计师 设计师阿杰 进行对接", text(log, 1, R.id.tv_info));
        // The designer's log entry carries a message button.
        assertEquals(View.VISIBLE, view(log, 1, R.id.btn_msg).getVisibility());
        assertEquals("设计图全部已确认", text(log, 3, R.id.tv_info));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();

        detail.findViewById(R.id.tv_right).performClick(); // 查看设计
        assertDesigns(open(DesignImgActivity.class), 1, Arrays.asList("design/240607000002-a.jpg"));
    }

    @Test
    public void theRightTitleWaitsForTheOrder() {
        TestSupport.loginHome("13800000010");
        for (Class<? extends Activity> type : Arrays.asList(ChangeOrderDetailActivity.class, CustomOrderDetailActivity.class, NeedInfoActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(ApiConstants.EXTRA, "240600000000"); // no such order
            Activity detail = Robolectric.buildActivity(type, intent).setup().get();
            detail.findViewById(R.id.tv_right).performClick();
            // No order loaded, so the top-right button starts no activity on any of the three
            // screens.
            assertNull(shadowOf(detail).getNextStartedActivity());
        }
    }

    /** The design sets are listed newest first; tapping the first image of the newest set browses that set full screen. */
    private void assertDesigns(DesignImgActivity designs, int sets, java.util.List<String> newest) {
        RecyclerView rv = designs.findViewById(R.id.rv_info);
        waitFor("the design sets", () -> rv.getAdapter().getItemCount() == sets);
        // Each design set row holds its own grid; row 0 is the newest set, with one child per
        // image.
        ViewGroup grid = (ViewGroup) view(rv, 0, R.id.rv_info);
        assertEquals(newest.size(), grid.getChildCount());
        grid.getChildAt(0).performClick();
        Intent browse = next(PictureBrowsingActivity.class);
        // The browser gets the set's image paths in order and opens on the first.
        assertEquals(newest, browse.getStringArrayListExtra("images"));
        assertEquals(0, browse.getIntExtra("currentItem", -1));
    }

    private RecyclerView popupRows() {
        Dialog[] popup = new Dialog[1];
        // The popup must be showing and its list filled, since the log rows arrive after the
        // dialog opens.
        waitFor("the log popup", () -> (popup[0] = ShadowDialog.getLatestDialog()) != null && popup[0].isShowing()
                && ((RecyclerView) popup[0].findViewById(R.id.rv_info)).getAdapter().getItemCount() > 0);
        return popup[0].findViewById(R.id.rv_info);
    }
}
