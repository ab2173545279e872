/*
 * Builds the top screen as a two-page pager with a tab strip, giving each tab a custom title view
 * whose style follows selection. A selected title is white, bold and size 19; otherwise it uses
 * colour c1fb, normal weight and size 17. init fills the tab titles and registers the selection
 * listener before setUI attaches the mediator, because the mediator's configure callback reads
 * each title by tab position.
 */
package com.dralaDex.jxkj.control.fragment;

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

public class ControlHomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Tab titles, indexed by tab position when tabs are configured.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        dataBind.tvTitle.setText("优纺生产品控员");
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
        // This local list of pages shadows the titles field, which is why the callback below
        // reaches the field through ControlHomeFragment.this.
        List<Fragment> list = new ArrayList<>();
        list.add(new ControlHomeInfoFragment());
        list.add(new ControlInfoFragment());
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), list));
        // With two pages and a limit of 1, the page out of view stays created instead of being
        // rebuilt on each switch.
        dataBind.viewpager.setOffscreenPageLimit(1);

        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
                TextView view1 = view.findViewById(R.id.tv_title);
                view1.setText(ControlHomeFragment.this.list.get(position));
                // The first tab is styled as selected when its view is built, matching what
                // updateTabTextView applies on selection.
                if (position == 0) {
                    view1.setTextColor(getResources().getColor(R.color.white));
                    view1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    view1.setTextSize(19);
                }
                tab.setCustomView(view);
            }
        }).attach();
    }

    /**
     * 改变顶部TabLayout的样式
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // A tab with no custom view is given the tab item layout, so the title lookup below finds
        // a view.
        if (tab.getCustomView() == null)
            tab.setCustomView(R.layout.activity_tab_item);

        if (isSelect) {
            TextView view1 = tab.getCustomView().findViewById(R.id.tv_title);
            view1.setTextColor(getResources().getColor(R.color.white));
            view1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view1.setTextSize(19);
        } else {
            TextView view1 = tab.getCustomView().findViewById(R.id.tv_title);
            view1.setTextColor(getResources().getColor(R.color.c1fb));
            view1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view1.setTextSize(17);
        }

    }


}
