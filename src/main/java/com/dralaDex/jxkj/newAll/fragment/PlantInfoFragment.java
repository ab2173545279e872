/*
 * Accepted-orders list for the plant, using the same paged, pull-to-refresh scheme as the demand
 * hall with PlantOrderAdapter rows and PlantInfoP as the data source. Each row action asks for
 * confirmation and then calls PlantInfoP, chosen by the tapped button and the order's
 * customStatus; custom orders send just the id, the rest send the whole order. cancelOrder and
 * confirmOrder are completion callbacks that both reload from page 1.
 */
package com.dralaDex.jxkj.newAll.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.FragmentSupInfoBinding;
import com.dralaDex.jxkj.newAll.adapter.PlantOrderAdapter;
import com.dralaDex.jxkj.newAll.p.PlantInfoP;

import java.util.HashMap;
import java.util.Map;

/**
 * 已接订单 of the plant (as TransportInfoFragment). Custom orders (orderType 3) are the plant's own
 * orders and use the orderPlant endpoints; the others go by their stage.
 */
public class PlantInfoFragment extends BaseFragment<FragmentSupInfoBinding> {
    private int page = 1;
    private boolean isLoadMore = false;
    private PlantOrderAdapter orderAdapter;
    private PlantInfoP plantInfoP = new PlantInfoP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sup_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });

        orderAdapter = new PlantOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // These are the cancel, fabric and main action buttons that PlantOrderAdapter shows or
        // hides by status; the materials button is handled inside the adapter.
        orderAdapter.addChildClickViewIds(R.id.tv_cancel, R.id.tv_common, R.id.tv_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean item = orderAdapter.getData().get(position);
            boolean own = item.getOrderType() == 3;
            switch (view.getId()) {
                case R.id.tv_cancel:
                    confirm("确定要放弃订单吗？", () -> plantInfoP.cancelOrder(item));
                    break;
                case R.id.tv_common:
                    confirm("确定已领取面料？", () -> plantInfoP.plantSewingConfirmPickupFabric(item));
                    break;
                case R.id.tv_confirm:
                    // Status is read at click time from the bound item, matching the label the
                    // adapter set; status 3 has no branch, and its button is hidden then.
                    int status = item.getCurrentOrderPlant().getCustomStatus();
                    if (status == 0) {
                        confirm("确定已领取全部材料？", () -> {
                            if (own) plantInfoP.orderPlantConfirmPickup(item.getId());
                            else plantInfoP.confirmPickup(item);
                        });
                    } else if (status == 1) {
                        confirm("确定结束生产？", () -> {
                            if (own) plantInfoP.orderPlantEndMaking(item.getId());
                            else plantInfoP.endMaking(item);
                        });
                    } else if (status == 2) {
                        confirm("确认送达？", () -> {
                            if (own) plantInfoP.orderPlantConfirmOrder(item.getId());
                            else plantInfoP.plantCropConfirmOrder(item);
                        });
                    }
                    break;
            }
        });
    }

    /**
     * Wraps every row action in a confirmation popup; action runs only when the popup's confirm
     * listener fires.
     */
    private void confirm(String info, Runnable action) {
        new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), info, v -> action.run())).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1; // a reload from page 1, so rows of later pages are not appended twice
        load();
    }

    private void load() {
        plantInfoP.initData();
    }

    /**
     * Same paging parameters as the demand hall: page as current, 10 rows each.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> param = new HashMap<>();
        param.put("current", page);
        param.put("size", 10);
        return param;
    }

    public void resultData(PageData<OrderBean> data) {
        // Page 1 clears the adapter first, so a reload after an action replaces the rows rather
        // than appending duplicates.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays enabled until the rows held reach the server's total.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        setRefresh();
    }

    public void error() {
        // Rolls back the increment of a failed load-more, never below page 1, so the next pull
        // retries the same page.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    /**
     * Closes whichever indicator the current request opened, chosen by isLoadMore as set by the
     * last pull.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    /**
     * Both callbacks ignore their string argument and reload the first page so each row shows its
     * new status.
     */
    public void cancelOrder(String s) {
        page = 1;
        load();
    }

    public void confirmOrder(String s) {
        page = 1;
        load();
    }
}
