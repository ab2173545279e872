/*
 * ControlActivity subclass whose only override returns a new AccessoriesHome fragment each time
 * createHomeFragment is called.
 */
package com.dralaDex.jxkj.accessoriesWarehouse;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.accessoriesWarehouse.fragment.AccessoriesHome;

/**
 * 辅料仓库主页
 */
public class AccessoriesActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new AccessoriesHome();
    }
}
