/*
 * ControlActivity subclass whose single override hands out a new BuyHomeFragment from
 * createHomeFragment.
 */
package com.dralaDex.jxkj.buy;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.buy.fragment.BuyHomeFragment;

/**
 * 采购主页
 */
public class BuyActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new BuyHomeFragment();
    }
}
