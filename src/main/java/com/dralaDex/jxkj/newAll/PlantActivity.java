/*
 * Processing-plant home screen: supplies PlantHomeFragment as the home fragment of the shared
 * ControlActivity shell.
 */
package com.dralaDex.jxkj.newAll;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.newAll.fragment.PlantHomeFragment;

/**
 * 加工厂主页
 */
public class PlantActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new PlantHomeFragment();
    }
}
