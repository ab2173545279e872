/*
 * Supplier home screen: hands SupHomeFragment to the shared ControlActivity shell as its home
 * fragment.
 */
package com.dralaDex.jxkj.supplier;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.supplier.fragment.SupHomeFragment;

/**
 * 供应商主页
 */
public class SupActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new SupHomeFragment();
    }
}
