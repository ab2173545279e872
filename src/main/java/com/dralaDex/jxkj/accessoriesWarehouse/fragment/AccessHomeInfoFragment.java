/*
 * Shows a paged, pull-to-refresh list of orders in a ManagerAllOrderAdapter, fetched 10 at a time
 * through AccessHomeP, and lets the user accept an order after a confirm popup. The page and
 * isLoadMore fields are shared state. Refresh, resume, the refresh button and createDesignOrder
 * reset page to 1, load-more raises it, and getMap reads it to build the request, so page must be
 * set before load runs. resultData replaces the list on page 1 and appends otherwise, and error
 * rolls back a failed load-more.
 */
package com.dralaDex.jxkj.accessoriesWarehouse.fragment;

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
import com.dralaDex.jxkj.accessoriesWarehouse.p.AccessHomeP;
import com.dralaDex.jxkj.databinding.FragmentHomeInfoBinding;
import com.dralaDex.jxkj.home.adapter.ManagerAllOrderAdapter;

import java.util.HashMap;
import java.util.Map;

public class AccessHomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener {
    private int page = 1;
    private ManagerAllOrderAdapter orderAdapter;
    private boolean isLoadMore = false;
    AccessHomeP accessHomeP = new AccessHomeP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.btnRefresh.setOnClickListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This field is static, so clearing it changes the finished text of every ClassicsFooter
        // created afterwards, not only this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        // The page is raised before load because getMap reads it for the request. isLoadMore tells
        // setRefresh which indicator to close.
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page = page + 1;
            load();
        });
        orderAdapter = new ManagerAllOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_confirm) {
                // The order is taken at tap time, so the popup's confirm callback accepts that
                // order's id.
                OrderBean order = orderAdapter.getData().get(position);
                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.asCustom(new HintPopup(getContext(), "是否确认接单", v -> {
                    accessHomeP.createDesignOrder(order.getId());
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
        accessHomeP.initData();
    }

    /**
     * Builds the request from the current page. For example, after two load-mores this gives
     * current=3, size=10.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    /**
     * The id is not used; the list reloads from page 1 so the accepted order's new state shows.
     */
    public void createDesignOrder(String id) {
        page = 1;
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_refresh) {
            page = 1;
            load();
        }
    }

    public void resultData(PageData<OrderBean> data) {
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on until the rows shown reach the total. With total 23, page 2 leaves 20
        // rows (still on) and page 3 leaves 23 (off).
        dataBind.refresh.setEnableLoadMore(!(orderAdapter.getData().size() >= data.getTotal()));

        dataBind.tvAllNum.setText("当前客户公海池有" + data.getTotal() + "个订单");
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
     * Closes only the indicator that matches the last gesture; the other one is left alone.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
