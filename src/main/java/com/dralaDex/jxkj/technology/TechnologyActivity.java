/*
 * Technician home screen: the shared ControlActivity shell shows TecHomeFragment as its home
 * fragment.
 */
package com.dralaDex.jxkj.technology;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.technology.fragment.TecHomeFragment;

/**
 * 技术主页
 */
public class TechnologyActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new TecHomeFragment();
    }
}
