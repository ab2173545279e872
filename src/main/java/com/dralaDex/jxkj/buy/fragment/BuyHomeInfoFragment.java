/*
 * Shows a paged, pull-to-refresh list of open orders and lets the user accept one after a confirm
 * popup. Each load goes through BuyHomeP.initData, and getMap supplies the current page with a
 * page size of 10. resultData and error are the entry points for a finished load. page and
 * isLoadMore are shared by the refresh listeners, those two methods and setRefresh, which closes
 * whichever indicator the last pull started.
 */
package com.dralaDex.jxkj.buy.fragment;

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
import com.dralaDex.jxkj.buy.p.BuyHomeP;
import com.dralaDex.jxkj.databinding.FragmentHomeInfoBinding;
import com.dralaDex.jxkj.home.adapter.ManagerAllOrderAdapter;

import java.util.HashMap;
import java.util.Map;

public class BuyHomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener {

    private ManagerAllOrderAdapter orderAdapter;
    private int page = 1;
    private boolean isLoadMore = false;
    BuyHomeP buyHomeP = new BuyHomeP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.btnRefresh.setOnClickListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // REFRESH_FOOTER_FINISH is a static field, so this sets the finish text for every
        // ClassicsFooter created after this line, not only this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // page is raised before the request is made; error lowers it again if this load-more
            // fails.
            page++;
            load();
        });
        orderAdapter = new ManagerAllOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.addChildClickViewIds(R.id.btn_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_confirm) {
                OrderBean order = orderAdapter.getData().get(position);
                HintPopup clearPopup = new HintPopup(getContext(), "是否确认接单", view1 -> {
                    // The order is taken from the adapter's data when the button is clicked,
                    // so a reload while the popup is open does not change it.
                    buyHomeP.createDesignOrder(order.getId());
                });
                new XPopup.Builder(getContext())
                        .asCustom(clearPopup)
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
        buyHomeP.initData();
    }

    /**
     * A new map is built on each call, so it carries the page value at the moment of the request.
     */
    public Map<String, Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        return map;
    }

    /**
     * Resets to page 1 and reloads, so the list is rebuilt from the start.
     */
    public void createDesignOrder(String message){
        page =1;
        load();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_refresh) {
            page =1;
            load();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }


    public void resultData(PageData<OrderBean> data){
        // Page 1 replaces the rows and later pages append to them. Load-more stays on while fewer
        // rows are held than the total. With a total of 25, pages 1 and 2 leave 10 and 20 rows and
        // keep it on; page 3 brings the count to 25 and turns it off.
        if (page == 1){
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        dataBind.tvAllNum.setText("当前客户公海池有"+data.getTotal()+"个订单");
        setRefresh();
    }



    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    private void setRefresh() {
        if (isLoadMore)
            dataBind.refresh.finishLoadMore();
        else
            dataBind.refresh.finishRefresh();
    }






}
