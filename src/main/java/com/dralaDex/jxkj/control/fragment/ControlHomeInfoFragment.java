/*
 * Shows a paged list of open orders with pull to refresh and load more, requesting pages through
 * the ControlHomeP presenter and reading paging parameters from getMap. The listeners and the
 * public callbacks share page and isLoadMore. resultData replaces the list when page is 1 and
 * appends otherwise. error and setRefresh use isLoadMore to roll back the page and to close the
 * matching indicator. Tapping a row's confirm button asks for confirmation in a popup, then
 * accepts the order through a presenter call chosen by order type.
 */
package com.dralaDex.jxkj.control.fragment;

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
import com.dralaDex.jxkj.control.p.ControlHomeP;
import com.dralaDex.jxkj.databinding.FragmentHomeInfoBinding;
import com.dralaDex.jxkj.home.adapter.ManagerAllOrderAdapter;

import java.util.HashMap;
import java.util.Map;

public class ControlHomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener {

    private ManagerAllOrderAdapter orderAdapter;
    /**
     * Current page, starting at 1; each load requests this page, and resultData replaces the list
     * when it is 1.
     */
    private int page = 1;
    /**
     * Whether the latest load came from load more. It selects which indicator closes and whether a
     * failure rolls the page back.
     */
    private boolean isLoadMore = false;
    ControlHomeP controlHomeP = new ControlHomeP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.btnRefresh.setOnClickListener(this::onClick);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // The field is static, so the empty finished text holds for every ClassicsFooter, not just
        // this one.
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

        // Child clicks are delivered only for views registered here, so the confirm button must be
        // added for the listener below to fire.
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_confirm) {
                // The order is read by position at click time and captured by the popup callback.
                OrderBean order = orderAdapter.getData().get(position);
                new XPopup.Builder(getContext()).
                        asCustom(new HintPopup(getContext(), "是否确认接单", s -> {
                            // Type 2 orders are accepted with createDesignOrder, and all others
                            // with createCustomOrder.
                            if (order.getOrderType() == 2) {
                                controlHomeP.createDesignOrder(order.getId());
                            } else {
                                controlHomeP.createCustomOrder(order.getId());
                            }

                        })).show();
            }
        });
    }


    /**
     * Reloads each time the fragment comes back into view, including its first show after init.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1; // a reload from page 1, so rows of later pages are not appended twice
        load();
    }

    private void load() {
        controlHomeP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        // Ten rows per page; with a total of 25, pages 1 to 3 cover every order.
        map.put("size", 10);
        return map;
    }

    /**
     * The id is not used; the list simply reloads from page 1 so it shows the current state.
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

    public void resultData(PageData<OrderBean> data) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(data.getRecords());
        // Load more stays on while fewer rows are shown than the total. With 25 orders, 10 and
        // then 20 rows keep it on, and 25 turns it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        dataBind.tvAllNum.setText("当前客户公海池有" + data.getTotal() + "个订单");
        setRefresh();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // Only a failed load more rolls back, and never below page 1. A failed page 3 returns to
        // 2, so the next pull requests page 3 again.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    /**
     * Closes whichever indicator the current load opened, chosen by isLoadMore.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
