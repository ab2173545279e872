/*
 * Order-level purchase screen with a custom toolbar above a TabLayout and a ViewPager2. init reads
 * the extras, picks the title from cailiao and shows the add button according to state. It then
 * builds one BuyListInfoFragment for each entry in TITLES, passing each its status, the order id
 * and cailiao. TabLayoutMediator labels each tab from TITLES by position.
 */
package com.dralaDex.jxkj.buy;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.buy.fragment.BuyListInfoFragment;
import com.dralaDex.jxkj.databinding.ActivityBuyListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Purchase items of one order, one tab per purchaseStatus (-1 = all). Extras: EXTRA order id,
 * INFO cailiao (0 purchaser, 1 fabric, 2 accessories, 3 QC tender), "state" the caller's own
 * status; items can be added only while it is 0.
 */
public class BuyListActivity extends BaseActivity<ActivityBuyListBinding> {

    /**
     * Titles must stay in status order, because tab index i is given status i - 1.
     */
    private static final String[] TITLES = {"全部", "待开始", "招标中", "已中标", "已完成"};
    private String orderId;
    private int cailiao;
    private int state;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBar();
        // Lets ImmersionBar fit the custom toolbar below the status bar, since the default title
        // is hidden.
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            cailiao = getIntent().getExtras().getInt(ApiConstants.INFO);
            state = getIntent().getExtras().getInt("state");
        }
        dataBind.tvBarTitle.setText(cailiao == 3 ? "工厂招标" : "采购列表");
        dataBind.btnBack.setOnClickListener(v -> onBackPressed());
        dataBind.tvRight.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        dataBind.tvRight.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The add screen receives 0 under EXTRA, plus the order id and cailiao under plain
            // keys.
            bundle.putInt(ApiConstants.EXTRA, 0);
            bundle.putString("orderId", orderId);
            bundle.putInt("cailiao", cailiao);
            gotoActivity(AddInfoActivity.class, bundle);
        });

        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // Example: i = 0 asks for status -1 and i = 4 for status 3.
            fragmentList.add(BuyListInfoFragment.getInstance(i - 1, orderId, cailiao));
        }
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, fragmentList));
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true,
                (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_list;
    }
}
