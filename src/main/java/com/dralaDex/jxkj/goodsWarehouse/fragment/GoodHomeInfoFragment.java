/*
 * Shows one list of orders loaded in pages of 10 through GoodHomeP, with pull-to-refresh,
 * load-more and a refresh button. The page and isLoadMore fields are shared state: the refresh
 * gestures set them, getMap turns them into request parameters, and resultData, error and
 * setRefresh read them back when results arrive. Page 1 replaces the list and later pages append
 * to it. Confirming an order goes through a popup and then reloads from page 1.
 */
package com.dralaDex.jxkj.goodsWarehouse.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.FragmentHomeInfoBinding;
import com.dralaDex.jxkj.goodsWarehouse.p.GoodHomeP;
import com.dralaDex.jxkj.home.adapter.ManagerAllOrderAdapter;

import java.util.HashMap;
import java.util.Map;

public class GoodHomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener {
    private ManagerAllOrderAdapter orderAdapter;
    /**
     * Page number sent as "current"; 1 means the list is replaced rather than appended to.
     */
    private int page = 1;
    /**
     * Records whether the running load is a load-more, which decides which indicator to close and
     * whether a failure rolls back page.
     */
    private boolean isLoadMore = false;
    GoodHomeP goodHomeP = new GoodHomeP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    protected void init(Bundle savedInstanceState) {
        dataBind.btnRefresh.setOnClickListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // A static field, so it applies to every ClassicsFooter created afterwards, the other
        // list's footer included.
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
        orderAdapter = new ManagerAllOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // Child clicks are reported only for ids registered here.
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_confirm) {
                // The order is read at click time, so the popup's callback uses that order's id
                // even if the list changes while the popup is open.
                OrderBean order = orderAdapter.getData().get(position);
                new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "是否确认接单", s -> {
                    goodHomeP.createDesignOrder(order.getId());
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
        goodHomeP.initData();
    }

    /**
     * Request parameters for the current page, fixed at 10 rows. Page 3 asks for rows 21 to 30.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void createDesignOrder(String id) {
        // Reloads from page 1, so the list is replaced with fresh data.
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

    public void resultData(PageData<OrderBean> loadData) {
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(loadData.getRecords());
        // Load-more stays on while fewer rows are shown than the total. With a total of 23, it
        // stays on after 10 and 20 rows and turns off at 23.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < loadData.getTotal());
        // Shows the server's total, not the number of rows loaded so far.
        dataBind.tvAllNum.setText("当前客户公海池有" + loadData.getTotal() + "个订单");
        setRefresh();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        if (isLoadMore && page > 1) {
            // Undoes the increment from the load-more listener. A failed page 3 sets page back to
            // 2, so the next load-more asks for page 3 again.
            page--;
        }
        setRefresh();
    }

    /**
     * Closes the load-more footer or the refresh header, whichever isLoadMore says was opened.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

}
