/*
 * Shows a paged list of orders with pull-to-refresh and load-more, 10 rows per request, and lets
 * the user take an order after a confirmation popup. HomeP is built with this fragment. getMap
 * supplies the page and size it needs. resultData fills the list, error rolls back a failed
 * load-more, and createDesignOrder reloads from the first page. page and isLoadMore are shared by
 * the triggers and these callbacks, so every trigger sets page before load.
 */
package com.dralaDex.jxkj.home.fragment;

import android.os.Bundle;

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
import com.dralaDex.jxkj.home.adapter.ManagerAllOrderAdapter;
import com.dralaDex.jxkj.home.p.HomeP;

import java.util.HashMap;
import java.util.Map;

public class HomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> {
    private ManagerAllOrderAdapter orderAdapter;
    private int page = 1;
    private boolean isLoadMore = false;
    private HomeP homeP = new HomeP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.btnRefresh.setOnClickListener(v -> { isLoadMore = false; page = 1; load(); }); // 刷新, as the other pools wire it
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // REFRESH_FOOTER_FINISH is static, so blanking it affects every ClassicsFooter created
        // afterwards, not just this one.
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
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        // i is the adapter position. The order id is read from it only when the popup is
        // confirmed.
        orderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.btn_confirm) {
                new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "是否确认接单", v -> {
                    homeP.createDesignOrder(orderAdapter.getData().get(i).getId());
                }
                )).show();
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
        homeP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Page 3 requests current=3 and size=10, which means rows 21 to 30.
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void createDesignOrder(String orderId){
        page = 1;
        load();
    }

    public void resultData(PageData<OrderBean> data) {
        // Page 1 replaces the whole list, while later pages append to it.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are shown than the total. For example, 20 of 25
        // keeps it on, and 25 of 25 turns it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        dataBind.tvAllNum.setText("当前客户公海池有" + data.getTotal() + "个订单");
        setRefresh();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // The page > 1 check keeps page from dropping below 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    private void setRefresh() {
        // isLoadMore decides which indicator closes, so it must still describe the request that
        // just finished.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
