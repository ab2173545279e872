/*
 * Home screen that plugs a fresh TransportHomeFragment into ControlActivity through
 * createHomeFragment; all other behaviour is inherited.
 */
package com.dralaDex.jxkj.transport;

import androidx.fragment.app.Fragment;

import com.dralaDex.jxkj.control.ControlActivity;
import com.dralaDex.jxkj.transport.fragment.TransportHomeFragment;

/**
 * 拆包组主页
 */
public class TransportActivity extends ControlActivity {

    @Override
    protected Fragment createHomeFragment() {
        return new TransportHomeFragment();
    }
}
