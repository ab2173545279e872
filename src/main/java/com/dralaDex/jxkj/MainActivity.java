/*
 * ControlActivity subclass whose only change is returning a new HomeFragment from the
 * createHomeFragment hook.
 */
package com.dralaDex.jxkj;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.home.fragment.HomeFragment;

/**
 * 项目经理主页
 */
public class MainActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new HomeFragment();
    }
}
