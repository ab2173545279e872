/*
 * Builds a two-tab screen: a ViewPager holding GoodHomeInfoFragment and GoodInfoFragment, joined
 * to a TabLayout whose tabs use a custom text view. init sets the title bar, fills the tab labels
 * and adds the selection listener, then calls setUI, which sets up the pages and attaches the
 * mediator. The mediator callback reads the labels by position, so they must be in place first.
 * From then on, updateTabTextView restyles a tab's text whenever it gains or loses selection.
 */
package com.dralaDex.jxkj.goodsWarehouse.fragment;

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

public class GoodHome extends BaseFragment<FragmentAccessoriesHomeBinding> {
    /**
     * Tab labels indexed by page position; needs one entry per fragment added in setUI, or
     * list.get in the mediator callback throws.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accessories_home;
    }

    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        dataBind.tvTitle.setText("优纺成品仓库");
        list.add("需求大厅");
        list.add("已接订单");
        // Swaps each tab between the selected style (white, bold, 18) and the unselected style
        // (c1fb, normal, 17).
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
        fragments.add(new GoodHomeInfoFragment());
        fragments.add(new GoodInfoFragment());
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), fragments));
        // With two pages, a limit of 1 keeps the page that is not showing alive.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true,
                (tab, position) -> {
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
                    TextView textView = inflate.findViewById(R.id.tv_title);
                    textView.setText(list.get(position));
                    // The first tab is built in the selected style, the same one updateTabTextView
                    // applies on selection.
                    if (position == 0) {
                        textView.setTextColor(getResources().getColor(R.color.white));
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textView.setTextSize(18);
                    }
                    tab.setCustomView(inflate);
                }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isChecked) {
        // Tabs built by setUI already carry a custom view; this inflates one for any tab without
        // it, so the findViewById calls below never run on null.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        if (isChecked) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(18);
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(getResources().getColor(R.color.c1fb));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(17);
        }
    }
}
