/*
 * Lists the orders already taken, ten per page, with the same page and isLoadMore paging as the
 * order hall, rendered by TransOrderAdapter. A tap on a row's tv_one, tv_two or tv_three is read
 * against the order's transport status, the same value the adapter used to show that action. After
 * a confirmation popup it calls the matching TransportYjP request: abandon, confirm receipt,
 * finish unpacking, put into storage or ship. cancelOrder, transportConfirm and
 * transporthouseStatus each reload from page 1, and resultData or error finish the refresh or
 * load-more that started a load.
 */
package com.dralaDex.jxkj.transport.fragment;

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
import com.dralaDex.jxkj.dialog.DeliveryPopup;
import com.dralaDex.jxkj.transport.adapter.TransOrderAdapter;
import com.dralaDex.jxkj.transport.p.TransportYjP;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

public class TransportInfoFragment extends BaseFragment<FragmentSupInfoBinding> {
    /**
     * One-based page of the last request; isLoadMore tells setRefresh and error which indicator
     * was opened.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    private TransOrderAdapter transOrderAdapter;
    private TransportYjP transportYjP = new TransportYjP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sup_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // Static, so this empty finish text is shared with every other ClassicsFooter.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Advanced before the request and stepped back by error when it fails.
            page++;
            load();
        });

        transOrderAdapter = new TransOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(transOrderAdapter);

        // All three action views are registered; the adapter hides those a status does not use, so
        // only the visible ones can be tapped.
        transOrderAdapter.addChildClickViewIds(R.id.tv_one, R.id.tv_two, R.id.tv_three);
        transOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row's order is read when tapped and captured by the popup callbacks below.
            OrderBean item = transOrderAdapter.getData().get(position);
            switch (view.getId()) {
                // tv_one shows only at statuses 0 and 1, always as abandon order.
                case R.id.tv_one:
                    new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定要放弃订单吗？", v -> {
                        transportYjP.cancelOrder(item.getId());
                    })).show();
                    break;
                case R.id.tv_two:
                    // tv_two shows at status 4 as contact customer and at status 3 with
                    // warehouseStatus 0 as storage, so any status other than 4 is taken as
                    // storage.
                    if (item.getOrderWarehouseTransport().getStatus() == 4) {//已发货：联系客户
                        if (item.getUser() != null) {
                            // Opens a RongIM private chat keyed by the customer's user id, with
                            // the nickname as the title.
                            RongIM.getInstance().startPrivateChat(getContext(), item.getUser().getId(), item.getUser().getNickName());
                        } else {
                            showToast("等待接单中");
                        }
                    } else {
                        new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "是否入库？", v -> {
                            Map<String, Object> param = new HashMap<>();
                            // Storage is set on the transport record by its own id, not the order
                            // id; once warehouseStatus is 1 the adapter no longer shows the
                            // storage action, leaving only ship.
                            param.put("id", item.getOrderWarehouseTransport().getId());
                            param.put("status", 1);
                            transportYjP.transportChangeWarehouseStatus(param);
                        })).show();
                    }
                    break;
                case R.id.tv_three:
                    // tv_three shows at statuses 0, 1 and 3; statuses 2, 4 and 5 hide it, so no
                    // other branch is needed.
                    if (item.getOrderWarehouseTransport().getStatus() == 0) {
                        clickThree("确定已收到全部材料?", 0,item.getId());
                    } else if (item.getOrderWarehouseTransport().getStatus() == 1) {
                        clickThree("确定已完成拆包?", 1,item.getId());
                    } else if (item.getOrderWarehouseTransport().getStatus() == 3) {
                        // The text entered in the delivery popup goes with the order id to
                        // sendGoods; autoFocusEditText(false) keeps the popup from focusing its
                        // text field when it opens.
                        new XPopup.Builder(getContext()).autoFocusEditText(false)
                                .asCustom(new DeliveryPopup(getContext(), content -> {
                                    transportYjP.sendGoods(item.getId(),content);
                                }))
                                .show();
                    }
                    break;
            }
        });
    }

    /**
     * status here only picks the request, 0 for confirm receipt and 1 for finish unpacking; other
     * values show the popup but send nothing.
     */
    private void clickThree(String info, int status, String orderId) {
        new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), info, v -> {
            if (status == 0) {
                transportYjP.transportConfirm(orderId);
            } else if (status == 1) {
                transportYjP.overUnpacking(orderId);
            }
        })).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1; // a reload from page 1, so rows of later pages are not appended twice
        load();
    }

    private void load() {
        transportYjP.initData();
    }

    /**
     * Same parameters as the order hall: page 2, for example, gives current 2 and size 10.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> param = new HashMap<>();
        param.put("current", page);
        param.put("size", 10);
        return param;
    }

    public void resultData(PageData<OrderBean> data) {
        // Page 1 replaces the rows; later pages append.
        if (page == 1) {
            transOrderAdapter.getData().clear();
            transOrderAdapter.notifyDataSetChanged();
        }
        transOrderAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are held than the total; for example, 15 rows held
        // of a total of 15 turn it off.
        dataBind.refresh.setEnableLoadMore(transOrderAdapter.getData().size() < data.getTotal());
        setRefresh();
    }

    /**
     * The argument is not used; a reload from page 1 replaces the list with fresh rows.
     */
    public void cancelOrder(String status) {//放弃订单
        page = 1;
        load();
    }

    public void transportConfirm(String status) {//确认收货
        page = 1;
        load();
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
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    /**
     * The argument is not used; like the other callbacks it reloads from page 1.
     */
    public void transporthouseStatus(String status) {//入库
        page = 1;
        load();
    }

}
