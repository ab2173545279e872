/*
 * Hosts two purchasing tabs, a demand hall of open orders and a list of accepted orders, in a
 * pager linked to a tab layout that uses a custom title view for each tab. init fills the title
 * list and registers the selection listener, then calls setUI, which builds the two pages and
 * attaches the mediator that creates each tab's view. The selected tab's title is drawn white,
 * bold and 19sp, and the others in the c1fb colour, normal weight and 17sp.
 */
package com.dralaDex.jxkj.buy.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class BuyHomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Tab titles by position. onConfigureTab reads list.get(position), so the titles must be added
     * before setUI attaches the mediator.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        dataBind.tvTitle.setText("示例采购人员");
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

    private void setUI(){
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new BuyHomeInfoFragment());
        fragmentList.add(new BuyInfoFragment());
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), fragmentList));
        // With two pages and a limit of one, the page next to the current one is kept alive, so
        // both order lists stay created while the user switches tabs.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new com.jalnoza.common.util.TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new com.jalnoza.common.util.TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
                TextView textView = view.findViewById(R.id.tv_title);
                textView.setText(list.get(position));
                // The first tab starts selected, so its title gets the selected style here; every
                // later change goes through updateTabTextView.
                if (position == 0) {
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextSize(19f);
                }
                tab.setCustomView(view);
            }
        }).attach();
    }


    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // A tab without a custom view first gets the tab item layout, so the tv_title lookup below
        // finds a view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        if (isSelect) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(19f);
        }else {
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
