/*
 * Designer home screen: the ControlActivity shell with DesignHomeFragment as its home page.
 */
package com.dralaDex.jxkj.design;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.design.fragment.DesignHomeFragment;

/**
 * 设计师主页
 */
public class DesignActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new DesignHomeFragment();
    }
}
