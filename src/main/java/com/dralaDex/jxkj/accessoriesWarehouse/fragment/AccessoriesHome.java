/*
 * Builds the accessories warehouse home: a titled toolbar above a two-tab pager whose pages are
 * AccessHomeInfoFragment and AccessInfoFragment. The field list holds the tab titles in the same
 * order as the fragments, and the mediator callback reads it by position, so the two lists must
 * stay aligned. Each tab gets a custom activity_tab_item view. Tab 0 starts in the selected style,
 * and the selection listener restyles tabs as they gain or lose selection.
 */
package com.dralaDex.jxkj.accessoriesWarehouse.fragment;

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

public class AccessoriesHome extends BaseFragment<FragmentAccessoriesHomeBinding> {
    private List<String> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        // Pads the toolbar so it sits below the status bar in the immersive layout.
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);

        dataBind.tvTitle.setText("优纺辅料仓库");
        list.add("需求大厅");
        list.add("已接订单");
        // A selected tab shows white, bold and 18; an unselected one shows c1fb, normal and 17.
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

        // This local list of pages hides the title field of the same name, which is why the
        // callback reads AccessoriesHome.this.list.
        List<Fragment> list = new ArrayList<>();
        list.add(new AccessHomeInfoFragment());
        list.add(new AccessInfoFragment());
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), list));
        // With only two pages and a limit of 1, the page next to the visible one is kept alive, so
        // switching tabs does not rebuild it.
        dataBind.viewpager.setOffscreenPageLimit(1);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true,
                new TabLayoutMediator.OnConfigureTabCallback() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, final int position) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
                        TextView title = view.findViewById(R.id.tv_title);
                        title.setText(AccessoriesHome.this.list.get(position));
                        // Only the first tab gets the selected style here, because the custom view
                        // is built at this point and the listener restyles tabs only on later
                        // changes.
                        if (position == 0) {
                            title.setTextColor(getResources().getColor(R.color.white));
                                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                title.setTextSize(18);
                        }
                        tab.setCustomView(view);
                    }
                });
        // Nothing links the tabs to the pager until attach is called.
        tabLayoutMediator.attach();

    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // This fallback covers a tab that has no custom view yet; a view inflated here has no
        // title text set.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        if (isSelected) {
            TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            title.setTextColor(getResources().getColor(R.color.white));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                title.setTextSize(18);
        } else {
            TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            title.setTextColor(getResources().getColor(R.color.c1fb));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                title.setTextSize(17);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accessories_home;
    }
}
