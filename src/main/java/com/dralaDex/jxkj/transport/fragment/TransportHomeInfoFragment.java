/*
 * Lists the orders that can still be taken, ten per page, with pull-to-refresh, load-more and a
 * refresh button. The fields page and isLoadMore carry the paging state: each trigger sets them
 * and calls load, and getMap turns page into the request parameters. resultData or error then read
 * them back to replace or append rows and to close the matching indicator. Confirming 是否确认接单 (take
 * this order?) on a row's btn_confirm sends the order id to TransportHomeP.createDesignOrder, and
 * createDesignOrder here reloads from the first page.
 */
package com.dralaDex.jxkj.transport.fragment;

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
import com.dralaDex.jxkj.home.adapter.ManagerAllOrderAdapter;
import com.dralaDex.jxkj.transport.p.TransportHomeP;

import java.util.HashMap;
import java.util.Map;

/**
 * 需求大厅：可接的订单列表
 */
public class TransportHomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener {
    /**
     * One-based page of the last request; isLoadMore records whether it was a load-more, which
     * setRefresh and error read.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    private ManagerAllOrderAdapter orderAdapter;
    TransportHomeP transportHomeP = new TransportHomeP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.btnRefresh.setOnClickListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // REFRESH_FOOTER_FINISH is static, so the empty finish text applies to every
        // ClassicsFooter, not only this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The page is advanced before the request; error steps it back if the request fails.
            page++;
            load();
        });

        orderAdapter = new ManagerAllOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);

        // Only registered child ids reach the child click listener below.
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_confirm) {
                // The row is read at tap time, so the popup acts on the order that was tapped.
                OrderBean order = orderAdapter.getData().get(position);
                new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "是否确认接单", v -> {
                    transportHomeP.createDesignOrder(order.getId());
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
        transportHomeP.initData();
    }

    /**
     * After two load-mores, for example, this gives current 3 and size 10.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> param = new HashMap<>();
        param.put("current", page);
        param.put("size", 10);
        return param;
    }

    /**
     * The argument is not used; reloading page 1 makes resultData replace the whole list.
     */
    public void createDesignOrder(String status) {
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

    public void resultData(PageData<OrderBean> data) {
        // Page 1 replaces the rows instead of appending them.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on only while fewer rows are held than the server's total: with a total
        // of 23, pages give 10, 20, then 23 rows, and the third turns it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        dataBind.tvAllNum.setText("当前客户公海池有" + data.getTotal() + "个订单");
        setRefresh();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // The page > 1 check keeps page at 1 or above.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    private void setRefresh() {
        // Closes whichever indicator the last trigger opened.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
