/*
 * Builds the home screen: a title, a year-month label that opens a date picker, and two tabs paged
 * through a ViewPager. init fills the tab title list before setUI attaches the TabLayoutMediator,
 * because the tab callback reads each title from that list by position. The selection listener
 * restyles each tab's custom view: white, bold and size 19 when selected, colour c1fb, normal and
 * size 17 otherwise. A picked month only rewrites the label; nothing here passes it to the two
 * child pages.
 */
package com.dralaDex.jxkj.home.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Tab titles by position. The list is filled in init and read by the mediator callback, so its
     * order must match the fragment order in setUI.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        dataBind.tvTitle.setText("优纺经理");
        // Calendar.MONTH is zero-based, hence the +1: March gives 3.
        dataBind.tvTime.setText("" + Calendar.getInstance().get(Calendar.YEAR) + "年"
                + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月");
        dataBind.tvTime.setOnClickListener(view -> {
            selectTime();
        });
        list.add("需求大厅");
        list.add("已接订单");
        // Registered before setUI attaches the mediator, so every later selection change restyles
        // the tabs. A reselected tab keeps its look.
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
        // This local list shadows the title field, which is why the callback below reaches the
        // titles through HomeFragment.this.list.
        List<Fragment> list = new ArrayList<>();
        list.add(new HomeInfoFragment());
        list.add(new HomeYjFragment());
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), list));
        // With only two pages, a limit of one keeps the other page alive while either is shown.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(HomeFragment.this.list.get(position));
                // The first tab gets the same selected style from the start that updateTabTextView
                // applies when a tab is selected.
                if (position == 0) {
                    tv_title.setTextColor(getResources().getColor(R.color.white));
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_title.setTextSize(19);
                }
                tab.setCustomView(view);
            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // A tab without a custom view gets the same item layout first, so the findViewById calls
        // below always have a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        if (isSelect) {
            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_title.setTextSize(19);
        } else {
            // The unselected style is smaller and normal weight, so the switch between tabs is
            // visible through both size and boldness.
            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTextColor(getResources().getColor(R.color.c1fb));
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_title.setTextSize(17);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    private void selectTime() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // The picker range runs from 1 January 1901 up to today.
        startDate.set(1901, Calendar.JANUARY, 1);
        // Setting endDate to its own year, month and day keeps today's date as the upper bound.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView pvCustomTime = new TimePickerBuilder(getContext(), (date, v) -> {
            // Only the chosen date's year and month reach the label, formatted by
            // TimeUtil.longToDataym from epoch milliseconds.
            dataBind.tvTime.setText(TimeUtil.longToDataym(date.getTime()));
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择时间")
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(Color.BLUE)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();

        // selectedDate is still the current time, so the picker opens on today.
        pvCustomTime.show();
    }
}
