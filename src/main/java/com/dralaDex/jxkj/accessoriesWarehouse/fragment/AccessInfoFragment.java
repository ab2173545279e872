/*
 * Shows the accepted orders, 10 per page through AccessYjP, as AccessOrderAdapter rows with
 * pull-to-refresh and load-more. Row buttons are routed by view id: tv_send opens BuyListActivity
 * with the warehouse status, tv_lx opens OutboundListActivity, and tv_cancel asks for confirmation
 * before the presenter's cancelOrder. The page and isLoadMore fields are shared by the listeners,
 * getMap, resultData and error, so every reload sets page before calling load. cancelOrder and
 * accessSendGoods ignore their id and reload from page 1.
 */
package com.dralaDex.jxkj.accessoriesWarehouse.fragment;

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
import com.dralaDex.jxkj.accessoriesWarehouse.adapter.AccessOrderAdapter;
import com.dralaDex.jxkj.accessoriesWarehouse.p.AccessYjP;
import com.dralaDex.jxkj.buy.BuyListActivity;
import com.dralaDex.jxkj.databinding.FragmentTechOrderBinding;
import com.dralaDex.jxkj.fabricWarehouse.OutboundListActivity;

import java.util.HashMap;
import java.util.Map;

public class AccessInfoFragment extends BaseFragment<FragmentTechOrderBinding> {
    private int page = 1;

    private AccessOrderAdapter accessOrderAdapter;
    AccessYjP accessYjP = new AccessYjP(this, null);

    private boolean isLoadMore = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This static footer text is shared by every ClassicsFooter created after this point.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });

        // The page is raised before load so getMap requests the next page. isLoadMore makes
        // setRefresh close the footer rather than the header.
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page = page + 1;

            load();

        });

        accessOrderAdapter = new AccessOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(accessOrderAdapter);
        // The child click listener below fires only for ids registered here. tv_cancel is included
        // even though AccessOrderAdapter sets it to GONE.
        accessOrderAdapter.addChildClickViewIds(R.id.tv_send, R.id.tv_cancel, R.id.tv_lx);
        accessOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_send) {
                Bundle bundle = new Bundle();
                // The row's warehouse status goes under "state", next to a fixed INFO value of 2
                // and the order id. Both list screens get the same INFO value.
                bundle.putInt("state", accessOrderAdapter.getData().get(position).getOrderAccessoriesWarehouse().getStatus());
                bundle.putInt(ApiConstants.INFO, 2);
                bundle.putString(ApiConstants.EXTRA, accessOrderAdapter.getData().get(position).getId());
                gotoActivity(BuyListActivity.class, bundle);
            } else if (view.getId() == R.id.tv_lx) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, accessOrderAdapter.getData().get(position).getId());
                bundle.putInt(ApiConstants.INFO, 2);
                gotoActivity(OutboundListActivity.class, bundle);
            } else if (view.getId() == R.id.tv_cancel) {
                // The order is captured before the popup opens, so the confirm callback cancels
                // this id even if the list reloads meanwhile.
                OrderBean order = accessOrderAdapter.getData().get(position);
                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.asCustom(new HintPopup(getContext(), "确定要放弃订单吗？", v -> {
                    accessYjP.cancelOrder(order.getId());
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
        accessYjP.initData();
    }

    /**
     * Builds the request from the current page. For example, page 2 gives {current=2, size=10}.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void resultData(PageData<OrderBean> res) {
        if (page == 1) {
            accessOrderAdapter.getData().clear();
            accessOrderAdapter.notifyDataSetChanged();
        }
        accessOrderAdapter.addData(res.getRecords());

        // Load-more is turned off once the rows reach the total. With total 15, page 1 leaves 10
        // rows (on) and page 2 leaves 15 (off).
        dataBind.refresh.setEnableLoadMore(!(accessOrderAdapter.getData().size() >= res.getTotal()));

        setRefresh();
    }

    /**
     * The id is not used; the list reloads from page 1 to show the change.
     */
    public void cancelOrder(String id) {
        page = 1;
        load();
    }

    /**
     * The id is not used here either; this is the same page 1 reload as cancelOrder.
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
     * Picks the footer or header indicator from the last gesture.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tech_order;
    }
}
