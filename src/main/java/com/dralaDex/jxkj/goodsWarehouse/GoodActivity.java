/*
 * Finished-goods warehouse home screen: plugs GoodHome into the shared ControlActivity shell as
 * its home fragment.
 */
package com.dralaDex.jxkj.goodsWarehouse;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.goodsWarehouse.fragment.GoodHome;

/**
 * 成衣仓库主页
 */
public class GoodActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new GoodHome();
    }
}
