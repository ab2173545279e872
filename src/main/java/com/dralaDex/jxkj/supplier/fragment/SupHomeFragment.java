/*
 * Builds a home screen with a titled toolbar and three tabs over a ViewPager: a
 * SupHomeInfoFragment first, then two SupInfoFragment pages made with status 0 and status 1. init
 * fills list with the tab titles before setUI runs, because the mediator's tab callback reads list
 * by position to label each tab. Every tab gets a custom view inflated from activity_tab_item. Tab
 * 0 starts in the selected style, and the tab-selected listener restyles tabs through
 * updateTabTextView whenever the selection changes.
 */
package com.dralaDex.jxkj.supplier.fragment;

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

public class SupHomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Tab titles indexed by pager position, so their order must match the order of fragmentList in
     * setUI.
     */
    private List<String> list =new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        dataBind.tvTitle.setText("优纺供应商");
        list.add("开标大厅");
        list.add("投标项目");
        list.add("中标订单");
        // Registered before setUI attaches the mediator; selecting and unselecting swap the two
        // text styles, and reselecting a tab changes nothing.
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setUI();
    }
    private void setUI() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new SupHomeInfoFragment());
        // The status argument decides which adapter and which query each SupInfoFragment page
        // uses.
        fragmentList.add(SupInfoFragment.getInstance(0));
        fragmentList.add(SupInfoFragment.getInstance(1));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), fragmentList));
        //设置预加载数
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true,
                (tab, position) -> {
                    // Runs once per tab position, and each tab gets its own inflated view holding
                    // its title.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
                    TextView title = view.findViewById(R.id.tv_title);
                    title.setText(list.get(position));
                    // Only tab 0 is styled as selected when created (white, bold, 19sp), so the
                    // first tab looks selected before any listener call.
                    if (position == 0) {
                        title.setTextColor(getResources().getColor(R.color.white));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        title.setTextSize(19);
                    }
                    tab.setCustomView(view);
                }).attach();
    }
    /**
     * The title flag picks the style: true gives white, bold and 19sp; false gives color c1fb,
     * normal weight and 17sp. setTextSize(float) uses sp units. A view inflated here when the tab
     * has none gets no title text.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean title) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        if (title) {
            TextView title_txt = tab.getCustomView().findViewById(R.id.tv_title);
            title_txt.setTextColor(getResources().getColor(R.color.white));
            title_txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            title_txt.setTextSize(19);
        } else {
            TextView title_txt = tab.getCustomView().findViewById(R.id.tv_title);
            title_txt.setTextColor(getResources().getColor(R.color.c1fb));
            title_txt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            title_txt.setTextSize(17);
        }

    }

}
