/*
 * Runs the technician home screen: a title bar, a two-tab strip and a pager with two child lists,
 * one for open demand and one for accepted orders. The tab titles come from the list field and the
 * pages come from the local list in setUI, and the two are matched by index. So the order of the
 * add calls in init and in setUI must stay aligned. A selection listener restyles each tab's
 * custom view as the selected tab changes.
 */
package com.dralaDex.jxkj.technology.fragment;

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

public class TecHomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Tab titles by position. Index 0 labels the demand-hall page and index 1 the accepted-orders
     * page, matching the fragments added in setUI.
     */
    private List<String> list = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        dataBind.tvTitle.setText("星织技术人员");
        list.add("需求大厅");
        list.add("已接订单");

        // Registered before setUI attaches the mediator. Selection changes then restyle tabs:
        // selected is white, bold and 19, and unselected is c1fb, normal and 17.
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
        // This local list of pages shadows the title field, which is why onConfigureTab reaches
        // the titles through TecHomeFragment.this.list.
        List<Fragment> list = new ArrayList<>();
        list.add(new TecHomeInfoFragment());
        list.add(new TechYjFragment());

        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), list));
        // With only two pages, a limit of 1 keeps the page that is not shown alive as well.
        dataBind.viewpager.setOffscreenPageLimit(1);//左右各预加载1个页面

        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View root = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
                TextView tv_title = root.findViewById(R.id.tv_title);
                tv_title.setText(TecHomeFragment.this.list.get(position));
                // Only position 0 gets the selected style when it is configured, so the first tab
                // looks selected from the start. The other tabs keep the layout's default style
                // until the listener restyles them.
                if (position == 0) {
                    tv_title.setTextColor(getResources().getColor(R.color.white));
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_title.setTextSize(19);
                }
                tab.setCustomView(root);
            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // A tab may have no custom view yet, so the item layout is inflated first and findViewById
        // below always has a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        if (isSelect) {
            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_title.setTextSize(19);
        } else {
            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTextColor(getResources().getColor(R.color.c1fb));
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_title.setTextSize(17);
        }
    }
}
