/*
 * Fabric warehouse home screen: the ControlActivity shell with FrabricHome as its home page.
 */
package com.dralaDex.jxkj.fabricWarehouse;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.fabricWarehouse.fragment.FrabricHome;

/**
 * 面料仓库主页
 */
public class FabricActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new FrabricHome();
    }
}
