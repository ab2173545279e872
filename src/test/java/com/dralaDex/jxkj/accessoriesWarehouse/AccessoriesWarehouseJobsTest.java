/*
 * Runs the tests inherited from FabricWarehouseJobsTest again under Robolectric, with each
 * override handing the base class the accessories warehouse's values instead of the fabric
 * warehouse's: login phone 13800000006 and user 1006, the AccessHomeInfoFragment pool page and
 * AccessInfoFragment own-orders page, its record name, done message, item names and the numeric
 * codes it passes on.
 */
package com.dralaDex.jxkj.accessoriesWarehouse;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.accessoriesWarehouse.fragment.AccessHomeInfoFragment;
import com.dralaDex.jxkj.accessoriesWarehouse.fragment.AccessInfoFragment;
import com.dralaDex.jxkj.fabricWarehouse.FabricWarehouseJobsTest;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fabric warehouse's jobs, run by the accessories warehouse with its own pages, items and texts. */
@RunWith(RobolectricTestRunner.class)
public class AccessoriesWarehouseJobsTest extends FabricWarehouseJobsTest {

    @Override
    protected String phone() {
        // The same phone BuyJobsTest logs in with before opening the accessories list with INFO 2.
        return "13800000006";
    }

    @Override
    protected String userId() {
        return "1006";
    }

    @Override
    protected String record() {
        return "orderAccessoriesWarehouse";
    }

    @Override
    protected Class<? extends Fragment> poolPage() {
        return AccessHomeInfoFragment.class;
    }

    @Override
    protected Class<? extends Fragment> minePage() {
        return AccessInfoFragment.class;
    }

    @Override
    protected int acceptLog() {
        return 1222;
    }

    @Override
    protected int kind() {
        return 2;
    }

    @Override
    protected String doneInfo() {
        return "辅料全部领取，出库任务完成";
    }

    @Override
    protected String[] items() {
        return new String[]{"金属拉链"};
    }

    @Override
    protected int issueLog() {
        return 1242;
    }

    @Override
    protected int purchaseType() {
        return 3;
    }

    @Override
    protected int addressId() {
        return 3;
    }
}
