/*
 * Shows a paged list of orders that a technician can accept, with pull-to-refresh, load-more and a
 * manual refresh button. Each load goes through tecHomeP.initData. getMap builds the request from
 * the page field, and resultData or error handles the outcome. So page and isLoadMore are state
 * shared between whatever starts a load and the callback that finishes it. Accepting an order asks
 * for confirmation in a popup and then calls one of two presenter methods, chosen by order type.
 */
package com.dralaDex.jxkj.technology.fragment;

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
import com.dralaDex.jxkj.technology.p.TecHomeP;

import java.util.HashMap;
import java.util.Map;

public class TecHomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener {

    private ManagerAllOrderAdapter orderAdapter;
    TecHomeP tecHomeP = new TecHomeP(this, null);

    /**
     * One-based page number. Refresh, resume, the refresh button and createDesignOrder set it to
     * 1. Load-more raises it by one, and error lowers it again after a failed load-more.
     */
    private int page = 1;
    /**
     * Chooses which indicator setRefresh closes, and whether error rolls the page back.
     */
    private boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.btnRefresh.setOnClickListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This is a static field, so every ClassicsFooter created afterwards in the process shows
        // empty text, not just this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Setting page to 1 makes resultData clear the old rows before adding the new ones.
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Raised before load so getMap asks for the next page. For example, after page 2 has
            // loaded, the next request sends current=3.
            page++;
            load();
        });

        orderAdapter = new ManagerAllOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // Only clicks on btn_confirm reach the child-click listener below.
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean bean = orderAdapter.getData().get(position);
            if (view.getId() == R.id.btn_confirm) {
                new XPopup.Builder(getContext())
                        .asCustom(new HintPopup(getContext(), "是否确认接单", popView -> {
                            // Order type 3 is accepted through createDesignOrder. Every other type
                            // goes through createChangeOrder.
                            if (bean.getOrderType() == 3) {
                                tecHomeP.createDesignOrder(bean.getId());
                            } else {
                                tecHomeP.createChangeOrder(bean.getId());
                            }
                        }))
                        .show();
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
        tecHomeP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // For page 3 the map holds current=3 and size=10.
        map.put("current", page);
        map.put("size", 10);
        return map;
    }


    /**
     * 执行完接单后调用
     *
     * @param id 返回接单的id
     */
    public void createDesignOrder(String id) {
        // Reloads from page 1 so the whole list is rebuilt after an order is accepted.
        page = 1;
        load();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_refresh) {
            page = 1;
            load();
        }
    }

    public void resultData(PageData<OrderBean> dataBeanPageData) {
        // The first page replaces all rows, and later pages append to them.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(dataBeanPageData.getRecords());
        // Load-more stays on while fewer rows are shown than the total. With a total of 25, it
        // stays on after the 10 rows of page 1 and turns off once page 3 brings the count to 25.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < dataBeanPageData.getTotal());
        dataBind.tvAllNum.setText("当前客户公海池有" + dataBeanPageData.getTotal() + "个订单");
        setRefresh();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // For example, if load-more moved the page from 2 to 3 and the request failed, page goes
        // back to 2, and the next load-more asks for page 3 again. The page > 1 guard keeps the
        // page from dropping below 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    private void setRefresh() {
        // Closes only the indicator that matches the kind of load in progress.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

}
