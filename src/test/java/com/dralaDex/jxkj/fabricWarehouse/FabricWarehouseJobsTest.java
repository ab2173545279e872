/*
 * Fabric-warehouse version of the role order tests; the overrides give RoleOrdersTest its phone,
 * user id, record key, pages, labels and accept log id. The extra protected hooks (kind, doneInfo,
 * items, issueLog, purchaseType, addressId) are the values the tests below read, so a subclass can
 * change them and run the same jobs. The tests check my-order row states, issuing an outbound item
 * until the task is done, the purchase list in warehouse mode with receiving and adding an item,
 * and a custom order row opening its detail. takeCustomOrder() adds the warehouse's record to a
 * stored order before login so it shows as taken.
 */
package com.dralaDex.jxkj.fabricWarehouse;

import static com.dralaDex.jxkj.TestSupport.confirm;
import static com.dralaDex.jxkj.TestSupport.rowAt;
import static com.dralaDex.jxkj.TestSupport.tab;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.RoleOrdersTest;
import com.dralaDex.jxkj.buy.AddInfoActivity;
import com.dralaDex.jxkj.buy.BuyListActivity;
import com.dralaDex.jxkj.fabricWarehouse.fragment.FrabricHomeInfoFragment;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;
import com.dralaDex.jxkj.fabricWarehouse.fragment.FrabricInfoFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnoza.common.entity.ChangeTypeDetail;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Fabric warehouse; AccessoriesWarehouseJobsTest runs the same jobs with the accessories parts. */
@RunWith(RobolectricTestRunner.class)
public class FabricWarehouseJobsTest extends RoleOrdersTest {

    @Override
    protected String phone() {
        // Number used to log in before each test here.
        return "13800000005";
    }

    @Override
    protected String userId() {
        // Put in the record that takeCustomOrder() adds, so the order belongs to this user.
        return "1005";
    }

    @Override
    protected String record() {
        // Key of the order member holding this warehouse's record, written by takeCustomOrder()
        // and read through rec().
        return "orderFabricWarehouse";
    }

    @Override
    protected Class<? extends Fragment> poolPage() {
        return FrabricHomeInfoFragment.class;
    }

    @Override
    protected Class<? extends Fragment> minePage() {
        return FrabricInfoFragment.class;
    }

    @Override
    protected String[] waitingLabels() {
        // Expected state and info texts of a row that is still waiting.
        return new String[]{"等待出库", "等待加工厂来领取材料"};
    }

    @Override
    protected int acceptLog() {
        return 1221;
    }

    /** INFO of the purchase and outbound lists: 1 fabric, 2 accessories. */
    protected int kind() {
        return 1;
    }

    protected String doneInfo() {
        // Info text of a finished row, expected for 240614000001 and for 240504000004 after its
        // last item is issued.
        return "面料全部领取，出库任务完成";
    }

    /** The items 240504000004 has for this warehouse: the first still to issue, the rest issued. */
    protected String[] items() {
        return new String[]{"弹力卫衣面料", "罗纹袖口布"};
    }

    protected int issueLog() {
        // templateId expected in the logs after an item is issued.
        return 1241;
    }

    /** The purchase type this warehouse adds (AddInfoActivity's radio button) and the user's address id. */
    protected int purchaseType() {
        // Picks the radio button expected to be checked and the type expected on the added
        // purchase.
        return 1;
    }

    protected int addressId() {
        // Id given to the address returned to the add form.
        return 2;
    }

    @Test
    public void myOrdersShowTheirState() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        assertRow(myRow("240504000004"), "等待出库", "等待加工厂来领取材料", null, "出库列表", "采购列表");
        assertEquals("产品编号：连帽卫衣", text(myRow("240504000004"), R.id.tv_good));
        assertEquals("客户：刘先生  13900000002", text(myRow("240504000004"), R.id.tv_ku_info));
        // 240614000001 is seeded as already collected.
        assertRow(myRow("240614000001"), "已领取", doneInfo(), null, "出库列表", "采购列表");
    }

    @Test
    public void issuingTheLastItemCompletesTheOutboundTask() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        // tv_lx opens the outbound list with INFO set to kind().
        myRow("240504000004").findViewById(R.id.tv_lx).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(OutboundListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(kind(), intent.getIntExtra(ApiConstants.INFO, 0));
        OutboundListActivity outbound = Robolectric.buildActivity(OutboundListActivity.class, intent).setup().get();
        RecyclerView rv = outbound.findViewById(R.id.rv_info);
        // Waits until the listed titles match items() exactly, including their order.
        waitFor("the items", () -> titles(rv).equals(List.of(items())));
        // Only the first item shows a send button; the issued ones show their state instead.
        for (int k = 0; k < items().length; k++) {
            assertEquals(k == 0, rowAt(rv, k).findViewById(R.id.tv_send).getVisibility() == View.VISIBLE);
            assertEquals(k != 0, rowAt(rv, k).findViewById(R.id.tv_state).getVisibility() == View.VISIBLE);
        }
        // Issuing goes through a confirm dialog with this message.
        confirm(rowAt(rv, 0).findViewById(R.id.tv_send), "确定出库吗？");
        waitFor("issued", () -> rowAt(rv, 0).findViewById(R.id.tv_state).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rowAt(rv, 0).findViewById(R.id.tv_send).getVisibility());
        // Issuing the last open item sets both the item's status and the warehouse's record status
        // to 1 and writes the issue log.
        assertEquals(1, detail(items()[0]).get("status").getAsInt());
        assertEquals(1, rec("240504000004").get("status").getAsInt());
        assertTrue(logged("240504000004", issueLog()));

        // The list is refreshed through its SmartRefreshLayout parent so the row shows the new
        // state.
        outbound.finish();
        RecyclerView mine = list(minePage());
        ((SmartRefreshLayout) mine.getParent()).autoRefresh();
        waitFor("the order done", () -> "已领取".equals(text(myRow("240504000004"), R.id.tv_state)));
        assertRow(myRow("240504000004"), "已领取", doneInfo(), null, "出库列表", "采购列表");
    }

    @Test
    public void thePurchaseListOpensInTheWarehousesMode() {
        // The record is added before login so the order is already in the warehouse's list.
        takeCustomOrder();
        server.store.purchase("4005").addProperty("customStatus", 6); // the supplier has shipped
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        myRow("240507000007").findViewById(R.id.tv_send).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BuyListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(kind(), intent.getIntExtra(ApiConstants.INFO, 0));
        // The purchase list opens with state 0.
        assertEquals(0, intent.getIntExtra("state", -1));
        BuyListActivity buy = Robolectric.buildActivity(BuyListActivity.class, intent).setup().get();
        View page = buy.findViewById(R.id.content_layout); // its own bar, not BaseActivity's hidden one
        assertEquals("采购列表", text(page, R.id.tv_bar_title));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_right).getVisibility());

        // 确认收货 of the shipped item
        RecyclerView[] all = new RecyclerView[1];
        // Polls the fragments for a resumed one with a view and stores its list in all[0] (an
        // array, so the lambda can assign it), until 4005 is listed.
        waitFor("the purchase items", () -> (all[0] = buy.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && f.getView() != null).map(f -> (RecyclerView) f.getView().findViewById(R.id.rv_info))
                .findFirst().orElse(null)) != null && purchaseIds(all[0]).contains("4005"));
        View item = rowAt(all[0], purchaseIds(all[0]).indexOf("4005"));
        assertEquals("确认收货", text(item, R.id.tv_three));
        confirm(item.findViewById(R.id.tv_three), "确定已收到全部货物？");
        // Confirming receipt moves the shipped item's customStatus from 6 to 7.
        waitFor("received", () -> server.store.purchase("4005").get("customStatus").getAsInt() == 7);

        // adding an item of this warehouse's kind
        page.findViewById(R.id.tv_right).performClick();
        Intent add = shadowOf(buy).getNextStartedActivity();
        assertEquals(AddInfoActivity.class.getName(), add.getComponent().getClassName());
        AddInfoActivity form = Robolectric.buildActivity(AddInfoActivity.class, add).setup().get();
        // The form preselects this warehouse's purchase type.
        int radio = purchaseType() == 1 ? R.id.rb_fabric : R.id.rb_access;
        assertTrue(((RadioButton) form.findViewById(radio)).isChecked());
        ((EditText) form.findViewById(R.id.et_name)).setText("加急补料");
        ((EditText) form.findViewById(R.id.et_num)).setText("15");
        ((EditText) form.findViewById(R.id.et_nuit)).setText("米");
        // The address picker is not built; its result is returned to the form directly, carrying a
        // MyAddress with addressId().
        form.findViewById(R.id.ll_a).performClick();
        MyAddress address = new MyAddress();
        address.setId(addressId());
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", address));
        form.findViewById(R.id.tv_confirm).performClick();
        waitFor("the item added", () -> form.isFinishing());
        assertEquals("添加完成", ShadowToast.getTextOfLatestToast());
        // The added purchase is found by title; get() fails the test if none was stored.
        JsonObject added = server.store.purchases.stream().filter(p -> "加急补料".equals(p.get("title").getAsString())).findFirst().get();
        assertEquals("240507000007", added.get("orderId").getAsString());
        assertEquals(purchaseType(), added.get("type").getAsInt());
        // The added item starts with purchaseStatus 0.
        assertEquals(0, added.get("purchaseStatus").getAsInt());
    }

    @Test
    public void aCustomOrderRowOpensTheCustomOrderDetail() {
        takeCustomOrder();
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        myRow("240507000007").performClick();
        // The row starts the detail through the application, so the intent is read from there.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("240507000007", detail.getStringExtra(ApiConstants.EXTRA));
    }

    /** The custom order 240507000007 (with purchase items) as taken by this warehouse. */
    private void takeCustomOrder() {
        // The record has status 0 and this user's id, stored under record() on 240507000007.
        JsonObject rec = new JsonObject();
        rec.addProperty("id", "3149");
        rec.addProperty("userId", userId());
        rec.addProperty("status", 0);
        server.store.order("240507000007").add(record(), rec);
    }

    /**
     * Linear search of the order's detail list by title; a missing title fails with that title as
     * the message.
     */
    private JsonObject detail(String title) {
        for (JsonElement e : server.store.order("240504000004").getAsJsonArray("changeTypeDetailList")) {
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(title);
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView rv) {
        BaseQuickAdapter<ChangeTypeDetail, ?> a = (BaseQuickAdapter<ChangeTypeDetail, ?>) rv.getAdapter();
        return a.getData().stream().map(ChangeTypeDetail::getTitle).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static List<String> purchaseIds(RecyclerView rv) {
        BaseQuickAdapter<PurchaseGood, ?> a = (BaseQuickAdapter<PurchaseGood, ?>) rv.getAdapter();
        // A missing adapter gives an empty list, so the wait can poll before the list is attached.
        return a == null ? List.of() : a.getData().stream().map(PurchaseGood::getId).collect(Collectors.toList());
    }
}
