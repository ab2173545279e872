/*
 * Builds the fabric warehouse home screen: a toolbar title over a TabLayout paired with a
 * ViewPager holding the demand hall page and the accepted orders page. init fills the tab titles
 * and registers the selection listener, then setUI attaches the mediator that inflates a custom
 * view for each tab. The first tab starts in the selected style. updateTabTextView switches a tab
 * between selected (white, bold, size 18) and unselected (c1fb, normal, size 17) as the selection
 * changes.
 */
package com.dralaDex.jxkj.fabricWarehouse.fragment;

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
import com.dralaDex.jxkj.databinding.FragmentAccessoriesHomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 面料仓库首页
 */
public class FrabricHome extends BaseFragment<FragmentAccessoriesHomeBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accessories_home;
    }

    /**
     * Tab titles by position. The mediator reads them by index, so their order must match the
     * fragment order in setUI.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);//解决状态栏和布局重叠问题

        dataBind.tvTitle.setText("优纺面料仓库");
        list.add("需求大厅");
        list.add("已接订单");

        // Selecting or unselecting a tab restyles its title; reselecting changes nothing.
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

        setUI();
    }

    private void setUI() {
        // This local list hides the title field of the same name, which is why the mediator lambda
        // reaches the titles through FrabricHome.this.list.
        List<Fragment> list = new ArrayList<>();
        list.add(new FrabricHomeInfoFragment());
        list.add(new FrabricInfoFragment());

        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), list));
        // Keeps one page on each side of the visible one alive, so with two pages both stay
        // created.
        dataBind.viewpager.setOffscreenPageLimit(1);
        // Each tab gets a freshly inflated activity_tab_item view. Only position 0 is styled as
        // selected here because it is the page shown first; later changes go through
        // updateTabTextView.
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, (tab, position) -> {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(FrabricHome.this.list.get(position));
            if (position == 0) {
                tvTitle.setTextColor(getResources().getColor(R.color.white));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextSize(18);
            }
            tab.setCustomView(view);
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // A tab without a custom view gets the layout first, so the findViewById calls below have
        // a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        if (isSelect) {
            TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setTextColor(getResources().getColor(R.color.white));

            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTitle.setTextSize(18);

        } else {
            TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setTextColor(getResources().getColor(R.color.c1fb));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setTextSize(17);
        }
    }

}
