/*
 * Shows a paged list of orders with pull-to-refresh, load-more, a refresh button and a confirm
 * button on each row. page and isLoadMore are shared state: each trigger sets them, then load
 * calls the presenter's initData, and getMap exposes the current page with a page size of 10.
 * resultData and error are the public entry points for a finished or failed load. resultData
 * replaces or appends rows, updates the total and closes the indicator. error undoes a failed page
 * step. Confirming a row first asks in a popup, then routes by order type to one of two presenter
 * calls, and createDesignOrder reloads from page one.
 */
package com.dralaDex.jxkj.design.fragment;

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
import com.dralaDex.jxkj.design.p.DesignHomeP;
import com.dralaDex.jxkj.home.adapter.ManagerAllOrderAdapter;

import java.util.HashMap;
import java.util.Map;

public class DesignHomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener {

    private ManagerAllOrderAdapter orderAdapter;
    private int page = 1; //页码
    private boolean isLoadMore = false;

    DesignHomeP designHomeP = new DesignHomeP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {

        dataBind.btnRefresh.setOnClickListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // A static field, so the blank finish text applies to every ClassicsFooter; it is set
        // before this footer is built.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The page number moves before load, so getMap sends the next page; error steps it
            // back if that load fails.
            page++;
            load();
        });

        orderAdapter= new ManagerAllOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(orderAdapter);

        // Only ids registered here reach the child-click listener below.
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.btn_confirm){
                // Read at click time from the adapter's current data, so the popup acts on the row
                // that was tapped.
                OrderBean order = orderAdapter.getData().get(position);
                new XPopup.Builder(getContext()).asCustom(
                        new HintPopup(getContext(), "是否确认接单",popupView -> {
                            if(order.getOrderType()==2){
                                designHomeP.createDesignOrder(order.getId());
                            } else {
                                designHomeP.createCustomDesignOrder(order.getId());
                            }


                        })
                ).show();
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
        designHomeP.initData();
    }

    /**
     * Paging parameters for one load; for example, after a refresh and three load-mores this gives
     * {current=4, size=10}.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void createDesignOrder(String id){
        page = 1;
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_refresh) {
            page = 1;
            load();
        }
    }

    public void resultData(PageData<OrderBean> result) {
        // Page 1 means a fresh list, so old rows are cleared before new ones are added; later
        // pages only append.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(result.getRecords());

        // Load-more stays on while fewer rows are shown than the total: with a total of 23 it
        // stays on after pages 1 and 2 (10 and 20 rows) and turns off after page 3 (23 rows).
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size()>=result.getTotal()?false:true);

        dataBind.tvAllNum.setText("当前客户公海池有"+result.getTotal()+"个订单");
        setRefresh();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // The page > 1 guard keeps page at 1 or above; for example, a failed request for page 3
        // returns page to 2, so the next load-more asks for 3 again.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    /**
     * Closes whichever indicator matches the last gesture, as recorded in isLoadMore.
     */
    public void setRefresh(){
        if(isLoadMore){
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
