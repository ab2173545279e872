/*
 * Shows a second list of orders loaded in pages of 10 through GoodYjP, with pull-to-refresh and
 * load-more. The page and isLoadMore fields carry state between the gesture listeners, getMap, and
 * the result handlers resultData and error. Each row has send and cancel actions; each is
 * confirmed in a popup before the matching GoodYjP call. cancelOrder and accessSendGoods both
 * reload the list from page 1.
 */
package com.dralaDex.jxkj.goodsWarehouse.fragment;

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
import com.dralaDex.jxkj.databinding.FragmentTechOrderBinding;
import com.dralaDex.jxkj.goodsWarehouse.adapter.GoodOrderAdapter;
import com.dralaDex.jxkj.goodsWarehouse.p.GoodYjP;

import java.util.HashMap;
import java.util.Map;

public class GoodInfoFragment extends BaseFragment<FragmentTechOrderBinding> {
    private GoodOrderAdapter goodOrderAdapter;
    /**
     * Page number sent as "current"; 1 means the list is replaced rather than appended to.
     */
    private int page = 1;
    /**
     * True for a load-more, false for a refresh. It picks the indicator to close and whether a
     * failure rolls back page.
     */
    private boolean isLoadMore = false;
    GoodYjP goodYjP = new GoodYjP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tech_order;
    }

    protected void init(Bundle savedInstanceState) {
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // A static field shared by all ClassicsFooter instances, so setting it here also affects
        // footers made elsewhere afterwards.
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
        goodOrderAdapter = new GoodOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(goodOrderAdapter);
        // Both action ids must be registered, or their clicks never reach the listener below.
        goodOrderAdapter.addChildClickViewIds(R.id.tv_send, R.id.tv_cancel);
        goodOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The order is taken before the popup opens, so the confirm callback acts on the row
            // that was tapped.
            OrderBean order = goodOrderAdapter.getData().get(position);
            if (view.getId() == R.id.tv_cancel) {
                new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定要放弃订单吗？", s -> {
                    goodYjP.cancelOrder(order.getId());
                })).show();
            } else if (view.getId() == R.id.tv_send) {
                new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定发货吗？", s -> {
                    goodYjP.accessSendGoods(order.getId());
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
        goodYjP.initData();
    }

    /**
     * Parameters for the current page at 10 rows per page. Page 2 covers rows 11 to 20.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void resultData(PageData<OrderBean> record) {
        // A first page replaces everything shown; any later page is appended below.
        if (page == 1) {
            goodOrderAdapter.getData().clear();
            goodOrderAdapter.notifyDataSetChanged();
        }
        goodOrderAdapter.addData(record.getRecords());
        // Load-more turns off once the rows held reach the total. With a total of 15, page 1 gives
        // 10 and keeps it on; page 2 gives 15 and turns it off.
        dataBind.refresh.setEnableLoadMore(goodOrderAdapter.getData().size() < record.getTotal());
        setRefresh();
    }

    public void cancelOrder(String id) {
        // Reloads from page 1 so the list is replaced with fresh data.
        page = 1;
        load();
    }

    public void accessSendGoods(String id) {
        // Reloads from page 1, the same as cancelOrder.
        page = 1;
        load();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        if (isLoadMore && page > 1) {
            // Steps back the page the load-more listener moved to, so a retry asks for the same
            // page. A failed page 2 sets it back to 1.
            page--;
        }
        setRefresh();
    }

    /**
     * Ends whichever indicator the last gesture opened, chosen by isLoadMore.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

}
