/*
 * Shows the demand hall, a pull-to-refresh list of orders fetched ten at a time through
 * FrabricHomeP.initData. getMap supplies the current page and size, and resultData and error take
 * the outcome. Pull-to-refresh, resume, the refresh button and createDesignOrder all restart at
 * page 1, while load-more advances page. Tapping btn_confirm on a row asks for confirmation in a
 * popup before the order id goes to the presenter.
 */
package com.dralaDex.jxkj.fabricWarehouse.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.FragmentHomeInfoBinding;
import com.dralaDex.jxkj.fabricWarehouse.p.FrabricHomeP;
import com.dralaDex.jxkj.home.adapter.ManagerAllOrderAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 需求大厅
 */
public class FrabricHomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener {
    /**
     * 1-based page number sent as "current". error moves it back after a failed load-more.
     */
    private int page = 1;
    /**
     * True when the last request came from load-more. It decides which indicator setRefresh closes
     * and whether error rolls page back.
     */
    private boolean isLoadMore = false;
    private ManagerAllOrderAdapter orderAdapter;
    FrabricHomeP frabricHomeP = new FrabricHomeP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.btnRefresh.setOnClickListener(this);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        dataBind.refresh.setRefreshHeader(mClassicsHeader);
        // Assigning through the class name sets a static field, so every ClassicsFooter built
        // afterwards uses this finish text, not just this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getContext());
        dataBind.refresh.setRefreshFooter(mClassicsFooter);

        dataBind.refresh.setOnRefreshListener(refreshlayout -> {
            // Clearing the flag makes setRefresh close the header instead of the footer when this
            // request ends.
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshlayout -> {
            isLoadMore = true;
            // page advances before the request, so a failure relies on error to undo it.
            page++;
            load();
        });
        orderAdapter = new ManagerAllOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.btn_confirm) {
                new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "是否确认接单", v -> {
                    // The row is looked up by position i when the popup is confirmed, not when it
                    // opens.
                    frabricHomeP.createDesignOrder(orderAdapter.getData().get(i).getId());
                })).show();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1; // a reload from page 1, so rows of later pages are not appended twice
        load();
    }

    private void load() {
        frabricHomeP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    /**
     * Restarts the list at the first page; the id argument is not read here.
     */
    public void createDesignOrder(String id) {
        page = 1;
        load();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_refresh) {
            page = 1;
            load();
        }
    }

    /**
     * Page 1 replaces the list and later pages append to it. Load-more stays on while the shown
     * count is below total. With a total of 25, pages bring the row count to 10, 20 and then 25,
     * and at that point 25 < 25 is false, so load-more switches off.
     */
    public void resultData(PageData<OrderBean> baseHttpResult) {
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(baseHttpResult.getRecords());
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < baseHttpResult.getTotal());
        dataBind.tvAllNum.setText("当前客户公海池有" + baseHttpResult.getTotal() + "个订单");
        setRefresh();

    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    /**
     * Closes only the indicator that matches the request type recorded in isLoadMore.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }

    }
}
