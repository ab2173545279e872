/*
 * Lists orders already taken, in pages of 10 with pull-to-refresh and load-more, and shows their
 * total count. Each row has four links. Three of them open a screen with the order id, while the
 * user-info link passes the order's user object. HomeYjP is built with this fragment. page and
 * isLoadMore are shared state: getMap reads page for the request, resultData replaces or appends
 * rows depending on it, and error steps it back after a failed load-more.
 */
package com.dralaDex.jxkj.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.FragmentHomeYjBinding;
import com.dralaDex.jxkj.home.ContractActivity;
import com.dralaDex.jxkj.home.JoinUserActivity;
import com.dralaDex.jxkj.home.NeedInfoActivity;
import com.dralaDex.jxkj.home.UserInfoActivity;
import com.dralaDex.jxkj.home.adapter.ManagerYjOrderAdapter;
import com.dralaDex.jxkj.home.p.HomeYjP;

import java.util.HashMap;
import java.util.Map;

public class HomeYjFragment extends BaseFragment<FragmentHomeYjBinding> {
    private ManagerYjOrderAdapter orderAdapter;
    private int page = 1;
    private boolean isLoadMore = false;
    private HomeYjP homeYjP = new HomeYjP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {

        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This static field is the same one other screens set, so blanking it changes every
        // ClassicsFooter created afterwards.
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
        orderAdapter = new ManagerYjOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // Only these four ids raise child clicks, and the listener tells them apart by view id.
        orderAdapter.addChildClickViewIds(R.id.tv_join_user, R.id.tv_contract, R.id.tv_user_info, R.id.tv_need);
        orderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.tv_join_user) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(i).getId());
                gotoActivity(JoinUserActivity.class, bundle);
            } else if (view.getId() == R.id.tv_contract) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(i).getId());
                gotoActivity(ContractActivity.class, bundle);
            } else if (view.getId() == R.id.tv_user_info) {
                Bundle bundle = new Bundle();
                // putSerializable requires the user object to be Serializable. The other three
                // links pass the order id as a String.
                bundle.putSerializable(ApiConstants.EXTRA, orderAdapter.getData().get(i).getUser());
                gotoActivity(UserInfoActivity.class, bundle);
            } else if (view.getId() == R.id.tv_need) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(i).getId());
                gotoActivity(NeedInfoActivity.class, bundle);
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
        homeYjP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_yj;
    }

    /**
     * Page 2 requests current=2 and size=10, which means rows 11 to 20.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void orderTotalPrice(String sumPrice){

    }

    public void resultData(PageData<OrderBean> data) {
        // The total is set before the page check, so it refreshes on every page; a total of 25
        // shows as "25单".
        dataBind.tvNum.setText("" + data.getTotal() + "单");
        // Page 1 clears the rows and notifies the adapter before the new records are added.
        if (page == 1) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on only while the shown rows are fewer than the total, so 30 of 30 turns
        // it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        setRefresh();
    }

    /**
     * Resetting to page 1 before loading makes resultData clear the list instead of appending to
     * it.
     */
    public void cancelOrder(String orderId){
        page = 1;
        load();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // The page > 1 check means a failed first page leaves page at 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    private void setRefresh() {
        // The flag set by the last trigger picks the indicator that closes, so refresh and
        // load-more each finish their own spinner.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
