/*
 * Sets up the designer home screen: a titled toolbar above a tab strip bound to a pager that holds
 * two order lists. init fills the tab titles first, then registers a selection listener, then
 * calls setUI. setUI builds the pages and has the mediator create one custom tab view per page,
 * using those titles. A selected tab is drawn white, bold and 18sp; an unselected one gets the
 * c1fb colour, normal weight and 17sp. The first tab receives the selected look when it is
 * created.
 */
package com.dralaDex.jxkj.design.fragment;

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

public class DesignHomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Tab titles by page index; setUI reads them, so they must be added before it runs and in the
     * same order as the fragments list.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        // Pads the toolbar so it sits below the status bar.
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        dataBind.tvTitle.setText("优纺设计人员");

        list.add("需求大厅");
        list.add("已接订单");

        // Restyles a tab's title whenever selection moves; reselecting the current tab has no
        // effect.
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
        fragments.add(new DesignHomeInfoFragment());
        fragments.add(new DesignInfoFragment());

        // The order of fragments fixes which title each tab shows: index 0 pairs
        // DesignHomeInfoFragment with the first title, index 1 pairs DesignInfoFragment with the
        // second.
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), fragments));
        // One neighbouring page is kept created, so with two pages, switching tabs does not
        // rebuild the other one.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true,
                new TabLayoutMediator.OnConfigureTabCallback() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        // Each tab gets its own inflated view; with no parent given, the layout is
                        // attached only through setCustomView below.
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
                        TextView textView = view.findViewById(R.id.tv_title);
                        textView.setText(list.get(position));
                        // The first page starts as the current one, so its tab gets the same
                        // styling that updateTabTextView gives a selected tab.
                        if (position == 0) {
                            textView.setTextColor(getResources().getColor(R.color.white));
                            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            textView.setTextSize(18f);
                        }
                        tab.setCustomView(view);
                    }
                }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // A tab with no custom view gets the item layout first, so the findViewById calls below
        // always have a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        if (isSelect) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(18f);
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(getResources().getColor(R.color.c1fb));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(17f);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
