/*
 * Robolectric tests of the goods-warehouse role's order tabs. The class feeds the RoleOrdersTest
 * superclass with this role's values: its login phone and user id, the order record key, the
 * fragments of its pool and own-order tabs, a waiting order's state and hint, and the acceptance
 * log template. Each test logs in, switches to the own-orders tab and acts on a row found by order
 * id. It then checks the row's text, the order's record and the action log.
 */
package com.dralaDex.jxkj.goodsWarehouse;

import static com.dralaDex.jxkj.TestSupport.confirm;
import static com.dralaDex.jxkj.TestSupport.ids;
import static com.dralaDex.jxkj.TestSupport.tab;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.RoleOrdersTest;
import com.dralaDex.jxkj.goodsWarehouse.fragment.GoodHomeInfoFragment;
import com.dralaDex.jxkj.goodsWarehouse.fragment.GoodInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodWarehouseJobsTest extends RoleOrdersTest {

    @Override
    protected String phone() {
        return "13800000004";
    }

    @Override
    protected String userId() {
        return "1004";
    }

    @Override
    protected String record() {
        return "orderGoodsWarehouse";
    }

    @Override
    protected Class<? extends Fragment> poolPage() {
        return GoodHomeInfoFragment.class;
    }

    @Override
    protected Class<? extends Fragment> minePage() {
        return GoodInfoFragment.class;
    }

    @Override
    protected String[] waitingLabels() {
        // The state text and hint of a waiting order, in that order; the first assertion below
        // expects the same pair on order 240504000004.
        return new String[]{"待发货", "成品已入库，请尽快发货"};
    }

    @Override
    protected int acceptLog() {
        // Log template id given for acceptance; the give-up and ship tests below check 1230 and
        // 1240 for their own actions.
        return 1220;
    }

    @Test
    public void myOrdersShowTheirState() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        // A waiting order offers give up and confirm shipment; the shipped order two lines down
        // passes null in all three action slots.
        assertRow(myRow("240504000004"), "待发货", "成品已入库，请尽快发货", "放弃订单", null, "确认发货");
        assertEquals("产品编号：连帽卫衣", text(myRow("240504000004"), R.id.tv_good));
        assertEquals("客户：刘先生  13900000002", text(myRow("240504000004"), R.id.tv_ku_info));
        assertRow(myRow("240614000001"), "已发货", "成品已发货，出库任务完成", null, null, null);
    }

    @Test
    public void givingUpReturnsTheOrderToThePool() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        RecyclerView mine = list(minePage());
        confirm(myRow("240504000004").findViewById(R.id.tv_cancel), "确定要放弃订单吗？");
        // Requiring the other order to stay listed keeps an emptied or unloaded list from passing
        // as the order's removal.
        waitFor("the order gone", () -> !ids(mine).contains("240504000004") && ids(mine).contains("240614000001"));
        assertNull(rec("240504000004"));
        assertTrue(logged("240504000004", 1230));
        tab(home, 0);
        RecyclerView pool = list(poolPage());
        waitFor("the order back in the pool", () -> ids(pool).contains("240504000004"));
    }

    @Test
    public void shippingMarksTheOrderShipped() {
        home = (FragmentActivity) TestSupport.loginHome(phone());
        tab(home, 1);
        confirm(myRow("240504000004").findViewById(R.id.tv_send), "确定发货吗？");
        waitFor("shipped", () -> "已发货".equals(text(myRow("240504000004"), R.id.tv_state)));
        assertRow(myRow("240504000004"), "已发货", "成品已发货，出库任务完成", null, null, null);
        // A status of 1 on the order's record is what the shipped row corresponds to.
        assertEquals(1, rec("240504000004").get("status").getAsInt());
        assertTrue(logged("240504000004", 1240));
    }
}
