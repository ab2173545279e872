/*
 * Dyeing-house home screen: the ControlActivity shell with the supplier's SupHomeFragment as its
 * home page.
 */
package com.dralaDex.jxkj.dyeinghouse;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.supplier.fragment.SupHomeFragment;

/**
 * 染坊主页
 */
public class DyeingHouseActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new SupHomeFragment();
    }
}
