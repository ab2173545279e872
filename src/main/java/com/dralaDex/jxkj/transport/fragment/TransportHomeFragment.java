/*
 * Shows a toolbar title and two tabs over a pager: 需求大厅 (order hall, TransportHomeInfoFragment)
 * and 已接订单 (accepted orders, TransportInfoFragment). init fills the tab titles in list and
 * registers the selection listener before setUI attaches the pager. The mediator's callback reads
 * list by position, so the titles must be in place by then. Every tab gets a custom view with a
 * tv_title text, and selection swaps its style between white bold 19 and c1fb normal 17.
 */
package com.dralaDex.jxkj.transport.fragment;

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
 * 主界面：拆包组的需求大厅和已接订单
 */
public class TransportHomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Tab titles, indexed like the fragments added in setUI.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Pads the toolbar by the status bar height so the title is not drawn under the status
        // bar.
        ImmersionBar.setTitleBar(getActivity(),dataBind.toolbar);
        dataBind.tvTitle.setText("优纺拆包组");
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
        setUI();
    }

    private void setUI() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TransportHomeInfoFragment());
        fragments.add(new TransportInfoFragment());
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), fragments));
        // With only two pages, a limit of one keeps both pages alive while switching.
        dataBind.viewpager.setOffscreenPageLimit(1);

        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {

                // Inflated with no parent; the tab becomes its holder through setCustomView.
                View tabView = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
                TextView textView = tabView.findViewById(R.id.tv_title);
                textView.setText(list.get(position));
                // The first tab is the one shown at start, so it gets the selected style up front,
                // the same white bold 19 that updateTabTextView applies.
                if (position == 0) {
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextSize(19);
                }
                tab.setCustomView(tabView);

            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // A tab without a custom view gets the same layout, so tv_title is always found below.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        // Selected text is white, bold and size 19; unselected is c1fb, normal and size 17.
        if (selected) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(19);
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(getResources().getColor(R.color.c1fb));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(17);
        }
    }
}
