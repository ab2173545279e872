/*
 * Shows a pull-to-refresh list of purchase orders, ten per page, with a count of the total above
 * it. Every load goes through supHomeP.initData, and getMap supplies the current page and fixed
 * filters. resultData replaces the rows on page 1 and appends them otherwise, and error steps back
 * a failed load-more. page and isLoadMore are shared by the listeners, onResume, the button and
 * these callbacks, so each entry point sets them before calling load. Tapping an item's confirm
 * button opens AddBindActivity with that order.
 */
package com.dralaDex.jxkj.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.FragmentHomeInfoBinding;
import com.dralaDex.jxkj.supplier.AddBindActivity;
import com.dralaDex.jxkj.supplier.adapter.SupAllOrderAdapter;
import com.dralaDex.jxkj.supplier.p.SupHomeP;

import java.util.HashMap;
import java.util.Map;

public class SupHomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener {

    private SupAllOrderAdapter orderAdapter;
    /**
     * 1-based page number sent as "current"; page 1 means the list is rebuilt from scratch.
     */
    private int page = 1;
    /**
     * Marks the pending load as a load-more; it picks which indicator setRefresh closes and
     * whether error steps page back.
     */
    private boolean isLoadMore = false;
    SupHomeP supHomeP = new SupHomeP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.btnRefresh.setOnClickListener(this);

        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // REFRESH_FOOTER_FINISH is a static field, so clearing it here affects every
        // ClassicsFooter, not only this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // page is advanced before load so getMap asks for the next page; after page 2, a
            // load-more requests page 3.
            page = page + 1;
            load();
        });

        orderAdapter = new SupAllOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_confirm) {
                Bundle bundle = new Bundle();
                // Hands the tapped PurchaseGood to AddBindActivity as a Serializable extra under
                // ApiConstants.EXTRA.
                bundle.putSerializable(ApiConstants.EXTRA,orderAdapter.getData().get(position));
                gotoActivity(AddBindActivity.class, bundle);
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
        supHomeP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }



    /**
     * Only current varies between calls; size 10, purchaseStatus 1 and unDelivery 1 are fixed for
     * every request.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("purchaseStatus", 1);
        map.put("unDelivery", 1);
        return map;
    }

    /**
     * msg is not read; any call just reloads from page 1.
     */
    public void createDesignOrder(String msg) {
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

    public void resultData(PageData<PurchaseGood> data) {
        // Clearing first makes a page-1 result replace the list instead of appending to it.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are shown than the total. With a total of 25, pages
        // 1 and 2 give 20 rows and it stays on; page 3 brings 25 and turns it off. A total of 0
        // turns it off at once.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size()>=data.getTotal()?false:true);

        dataBind.tvAllNum.setText("当前客户公海池有" + data.getTotal() + "个订单");
        setRefresh();
    }
    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // The page > 1 guard keeps page at 1 or above, and after a failed load-more from 2 to 3
        // the next attempt asks for 3 again.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    private void setRefresh(){
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

}
