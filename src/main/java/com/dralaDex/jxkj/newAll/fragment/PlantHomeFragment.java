/*
 * Plant home screen with two tabs, the demand hall and accepted orders, each a child fragment in a
 * pager. The tab titles live in list and are read by position when TabLayoutMediator builds each
 * tab, so their order must match the fragments list. Every tab gets a custom view whose text style
 * updateTabTextView switches on select and unselect.
 */
package com.dralaDex.jxkj.newAll.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：加工厂的需求大厅和已接订单 (as TransportHomeFragment)
 */
public class PlantHomeFragment extends BaseFragment<FragmentHomeBinding> {
    private List<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        dataBind.tvTitle.setText("优纺加工厂");
        list.add("需求大厅");
        list.add("已接订单");
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new PlantHomeInfoFragment());
        fragments.add(new PlantInfoFragment());
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), fragments));
        // Keeps the neighbouring page loaded, so with only two pages the other fragment stays
        // alive while switching tabs.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, (tab, position) -> {
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
            ((TextView) tabView.findViewById(R.id.tv_title)).setText(list.get(position));
            tab.setCustomView(tabView);
            // the first tab starts selected
            updateTabTextView(tab, position == 0);
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Falls back to the bare tab layout if no custom view was set yet, so the lookup below
        // does not run on null.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
        // Selected tabs turn white, bold and 19; unselected ones use c1fb, normal weight and 17.
        textView.setTextColor(getResources().getColor(selected ? R.color.white : R.color.c1fb));
        textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextSize(selected ? 19 : 17);
    }
}
