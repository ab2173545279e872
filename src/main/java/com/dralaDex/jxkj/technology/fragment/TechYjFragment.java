/*
 * Shows the technician's accepted orders as a paged list, with pull-to-refresh and load-more.
 * Paging works through getMap, resultData and error in the same way as the demand list. It loads
 * once in init and again on each onResume. The row buttons open a confirmation popup or the order
 * detail screen, depending on the order type and the status fields in the order's technology
 * record. After an action succeeds, cancelOrder and confirmOrder reload from page 1.
 */
package com.dralaDex.jxkj.technology.fragment;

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
import com.dralaDex.jxkj.databinding.FragmentTechOrderBinding;
import com.dralaDex.jxkj.technology.ProductInfoActivity;
import com.dralaDex.jxkj.technology.adapter.TechOrderAdapter;
import com.dralaDex.jxkj.technology.p.TecYjP;

import java.util.HashMap;
import java.util.Map;

public class TechYjFragment extends BaseFragment<FragmentTechOrderBinding> {

    private TechOrderAdapter orderAdapter;
    /**
     * One-based page number, shared by getMap, resultData and error. It is reset to 1 by refresh,
     * resume and the action callbacks, and raised by load-more.
     */
    private int page = 1;
    /**
     * Set by the two pull listeners. It chooses which indicator setRefresh closes and whether
     * error rolls back the page.
     */
    private boolean isLoadMore = false;
    private TecYjP tecYjP = new TecYjP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tech_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // A static field, so this empty footer text applies to every ClassicsFooter created
        // afterwards, in any screen.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Raised before load so getMap requests the next page. After page 1, the request sends
            // current=2.
            page++;
            load();
        });

        orderAdapter = new TechOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // Only these three child views are sent to the switch below, and each one has its own
        // case.
        orderAdapter.addChildClickViewIds(R.id.tv_confirm, R.id.tv_cancel, R.id.tv_common);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is taken before the popup opens, and the confirmation lambdas act on this
            // captured order.
            OrderBean bean = orderAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_cancel://放弃订单
                    new XPopup.Builder(getContext())
                            .asCustom(new HintPopup(getContext(), "确定要放弃订单吗？", popView -> {
                                // Order type 3 is given up through cancelOrder. Every other type
                                // goes through plateMakeCancelOrder.
                                if (bean.getOrderType() == 3) {
                                    tecYjP.cancelOrder(bean.getId());
                                } else {
                                    tecYjP.plateMakeCancelOrder(bean.getId());
                                }
                            }))
                            .show();
                    break;
                case R.id.tv_common://确认对接或者查看订单
                    // Reads the order's technology record, which must be present. A customStatus
                    // of 0 asks the user to confirm the hand-off through confirmOrder. Any other
                    // value opens the detail screen for the order id.
                    if (bean.getOrderTechnology().getCustomStatus() == 0) {
                        new XPopup.Builder(getContext())
                                .asCustom(new HintPopup(getContext(), "确定已完成对接吗？", popView -> {
                                    tecYjP.confirmOrder(bean.getId());
                                }))
                                .show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(ApiConstants.EXTRA, bean.getId());
                        gotoActivity(ProductInfoActivity.class, bundle);
                    }
                    break;
                case R.id.tv_confirm://查看订单，或按制版进度确认取货、制版完成、送达
                    // Order type 3 always opens the detail screen. Other types step through
                    // changeStatus: 0 confirms pickup, 1 ends plate making and 2 confirms
                    // delivery.
                    if (bean.getOrderType() == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString(ApiConstants.EXTRA, bean.getId());
                        gotoActivity(ProductInfoActivity.class, bundle);
                    } else {
                        if (bean.getOrderTechnology().getChangeStatus() == 0) {
                            new XPopup.Builder(getContext())
                                    .asCustom(new HintPopup(getContext(), "确认取货？", popView -> {
                                        tecYjP.confirmPickup(bean.getId());
                                    }))
                                    .show();
                        } else if (bean.getOrderTechnology().getChangeStatus() == 1) {
                            new XPopup.Builder(getContext())
                                    .asCustom(new HintPopup(getContext(), "制版完成？", popView -> {
                                        tecYjP.endMaking(bean.getId());
                                    }))
                                    .show();
                        } else if (bean.getOrderTechnology().getChangeStatus() == 2) {
                            new XPopup.Builder(getContext())
                                    .asCustom(new HintPopup(getContext(), "确认送达？", popView -> {
                                        tecYjP.plateMakeConfirmOrder(bean.getId());
                                    }))
                                    .show();
                        }
                    }
                    break;
            }
        });
        // First load when the view is built. onResume then loads again from page 1.
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1; // a reload from page 1, so rows of later pages are not appended twice
        load();
    }

    private void load() {
        tecYjP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // For page 2 the map holds current=2 and size=10.
        map.put("current", page);
        map.put("size", 10);
        return map;
    }


    /**
     * 执行完订单请求后调用
     *
     * @param dataBeanPageData 返回list订单
     */
    public void resultData(PageData<OrderBean> dataBeanPageData) {
        // The first page replaces all rows, and later pages append to them.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(dataBeanPageData.getRecords());
        // Load-more stays on while fewer rows are shown than the total. With a total of 12, it
        // stays on after 10 rows and turns off once page 2 adds the last 2.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < dataBeanPageData.getTotal());
        setRefresh();
    }

    /**
     * 放弃订单后调用
     *
     * @param id 返回订单的id
     */
    public void cancelOrder(String id) {
        // Resetting to page 1 makes resultData rebuild the list without the rows already shown
        // being added twice.
        page = 1;
        load();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // For example, if load-more raised the page from 3 to 4 and the request failed, page
        // returns to 3, so the next load-more retries page 4. The page > 1 guard keeps the page at
        // 1 or above.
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

    /**
     * 确认订单后调用并请求刷新数据
     *
     * @param id 返回订单id
     */
    public void confirmOrder(String id) {
        // Resetting to page 1 makes resultData clear the list and refill it from the first page,
        // so the confirmed order shows its new state.
        page = 1;
        load();
    }

}
