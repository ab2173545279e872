/*
 * Demand-hall list for the plant: a paged, pull-to-refresh list of open orders, loaded through
 * PlantHomeP. page and isLoadMore are the shared state: refresh resets to page 1, load-more raises
 * it, getMap turns page into request parameters, and the public callbacks resultData and error use
 * isLoadMore to close the right indicator. Taking an order asks for confirmation, then calls the
 * create method matching the order's stage.
 */
package com.dralaDex.jxkj.newAll.fragment;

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
import com.dralaDex.jxkj.newAll.p.PlantHomeP;

import java.util.HashMap;
import java.util.Map;

/**
 * 需求大厅：加工厂可接的工序订单 (as TransportHomeInfoFragment); the stage is showPlantType.
 */
public class PlantHomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener {
    private int page = 1;
    private boolean isLoadMore = false;
    private ManagerAllOrderAdapter orderAdapter;
    private PlantHomeP plantHomeP = new PlantHomeP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.btnRefresh.setOnClickListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // A static field, so clearing the footer's finished text here affects every ClassicsFooter
        // in the app.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // page is raised before the request; error lowers it again if this load-more fails, so
            // the next pull asks for the same page.
            page++;
            load();
        });

        orderAdapter = new ManagerAllOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // Only the confirm button in each row reports child clicks; the handler looks the order up
        // by adapter position.
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean bean = orderAdapter.getData().get(position);
            new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "是否确认接单", v -> createOrder(bean))).show();
        });
    }

    private void createOrder(OrderBean bean) {
        // Stages 1 to 6 and 8 each have their own create call; any other showPlantType, 7
        // included, makes no request.
        switch (bean.getShowPlantType()) {
            case 1:
                plantHomeP.createCropOrder(bean.getId());
                break;
            case 2:
                plantHomeP.createSewingOrder(bean.getId());
                break;
            case 3:
                plantHomeP.createEmbroiderOrder(bean.getId());
                break;
            case 4:
                plantHomeP.createPrintOrder(bean.getId());
                break;
            case 5:
                plantHomeP.createPostProcessOrder(bean.getId());
                break;
            case 6:
                plantHomeP.createWashWaterOrder(bean.getId());
                break;
            case 8:
                plantHomeP.createRigOrder(bean.getId());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1; // a reload from page 1, so rows of later pages are not appended twice
        load();
    }

    /**
     * Uses page and isLoadMore exactly as the caller left them; nothing here resets them.
     */
    private void load() {
        plantHomeP.initData();
    }

    /**
     * Page size is fixed at 10; for example page 3 asks for records 21 to 30.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> param = new HashMap<>();
        param.put("current", page);
        param.put("size", 10);
        return param;
    }

    /**
     * Reloads from page 1; the status argument is not read.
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

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // Rolls back a failed load-more without going below 1; for example a failed step from page
        // 1 to 2 returns page to 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    public void resultData(PageData<OrderBean> data) {
        // Page 1 replaces the list and later pages append; for example with total 23, load-more
        // stays on after 10 and 20 rows and turns off at 23.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        // The header shows the server's total, not the number of rows loaded so far.
        dataBind.tvAllNum.setText("当前客户公海池有" + data.getTotal() + "个订单");
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
