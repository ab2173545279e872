/*
 * Shows accepted orders in a pull-to-refresh list fetched ten at a time through
 * FrabricYjP.initData, with the same paging state and callbacks as the demand hall page. A tap on
 * tv_cancel asks for confirmation and then passes the order id to the presenter's cancelOrder.
 * tv_send opens the purchase list with the warehouse status, and tv_lx opens the outbound list;
 * both screens get the order id and INFO 1. The fragment's cancelOrder and accessSendGoods each
 * reload from page 1.
 */
package com.dralaDex.jxkj.fabricWarehouse.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.buy.BuyListActivity;
import com.dralaDex.jxkj.databinding.FragmentTechOrderBinding;
import com.dralaDex.jxkj.fabricWarehouse.OutboundListActivity;
import com.dralaDex.jxkj.fabricWarehouse.adapter.FabricOrderAdapter;
import com.dralaDex.jxkj.fabricWarehouse.p.FrabricYjP;

import java.util.HashMap;
import java.util.Map;

/**
 * 已接订单
 */
public class FrabricInfoFragment extends BaseFragment<FragmentTechOrderBinding> {


    /**
     * 1-based page number sent as "current". It is reset by full reloads, advanced by load-more
     * and rolled back by error.
     */
    private int page = 1;
    /**
     * Records whether the last request was a load-more, for setRefresh and error.
     */
    private boolean isLoadMore = false;
    private FabricOrderAdapter fabricOrderAdapter;
    FrabricYjP frabricYjP = new FrabricYjP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tech_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        dataBind.refresh.setRefreshHeader(mClassicsHeader);
        // This sets the same static ClassicsFooter field as the demand hall page, so it applies to
        // every footer created afterwards.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getContext());
        dataBind.refresh.setRefreshFooter(mClassicsFooter);

        dataBind.refresh.setOnRefreshListener(refreshlayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshlayout -> {
            isLoadMore = true;
            page++;
            load();
        });

        fabricOrderAdapter = new FabricOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(fabricOrderAdapter);
        // The three views must be registered by id, or their taps never reach the child listener
        // below. A tap on the row itself is handled inside the adapter.
        fabricOrderAdapter.addChildClickViewIds(R.id.tv_send, R.id.tv_cancel, R.id.tv_lx);
        fabricOrderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.tv_cancel) {
                new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定要放弃订单吗？", v -> {
                    // The order at position i is read when the popup is confirmed.
                    frabricYjP.cancelOrder(fabricOrderAdapter.getData().get(i).getId());
                })).show();

            } else if (view.getId() == R.id.tv_send) {
                Bundle bundle = new Bundle();
                // The status goes under "state" next to INFO 1 and the id, so the purchase list
                // screen receives all three.
                bundle.putInt("state",fabricOrderAdapter.getData().get(i).getOrderFabricWarehouse().getStatus());
                bundle.putInt(ApiConstants.INFO, 1);
                bundle.putString(ApiConstants.EXTRA, fabricOrderAdapter.getData().get(i).getId());
                gotoActivity(BuyListActivity.class, bundle);

            } else if (view.getId() == R.id.tv_lx) {


                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, fabricOrderAdapter.getData().get(i).getId());
                bundle.putInt(ApiConstants.INFO, 1);
                // The outbound list gets only the id and INFO 1, without the status.
                gotoActivity(OutboundListActivity.class, bundle);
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
        frabricYjP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    /**
     * Same replace-or-append rule as the demand hall: page 1 clears the list first. Load-more
     * stays enabled while the row count is below total. No total text is shown here.
     */
    public void resultData(PageData<OrderBean> baseHttpResult) {
        if (page == 1) {
            fabricOrderAdapter.getData().clear();
            fabricOrderAdapter.notifyDataSetChanged();
        }
        fabricOrderAdapter.addData(baseHttpResult.getRecords());
        dataBind.refresh.setEnableLoadMore(fabricOrderAdapter.getData().size() < baseHttpResult.getTotal());
        setRefresh();

    }

    /**
     * Reloads from page 1; the id argument is not read.
     */
    public void cancelOrder(String id) {
        page = 1;
        load();
    }

    /**
     * Reloads from page 1 in the same way as cancelOrder.
     */
    public void accessSendGoods(String id) {
        page = 1;
        load();
    }


    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    /**
     * Closes the footer after a load-more and the header otherwise.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
