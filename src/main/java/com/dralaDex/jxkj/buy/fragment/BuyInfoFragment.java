/*
 * Shows the orders this purchaser has taken in a paged, pull-to-refresh list of BuyOrderAdapter
 * rows, whose buttons drive the purchase flow. Loading goes through BuyP.initData using getMap's
 * page and size. resultData or error finish a load and share page and isLoadMore with setRefresh.
 * Row buttons confirm a finished purchase, open BuyListActivity with the order id and custom
 * status, or give up the order after a confirm popup; cancelOrder then reloads page 1.
 */
package com.dralaDex.jxkj.buy.fragment;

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
import com.dralaDex.jxkj.buy.BuyListActivity;
import com.dralaDex.jxkj.buy.adapter.BuyOrderAdapter;
import com.dralaDex.jxkj.buy.p.BuyP;
import com.dralaDex.jxkj.databinding.FragmentBuyInfoBinding;

import java.util.HashMap;
import java.util.Map;

public class BuyInfoFragment extends BaseFragment<FragmentBuyInfoBinding> {

    private BuyOrderAdapter buyOrderAdapter;
    private int page = 1;
    private boolean isLoadMore = false;

    private BuyP buyP = new BuyP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // The field is static, so this changes the finish text for every ClassicsFooter built
        // after it.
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
        buyOrderAdapter = new BuyOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(buyOrderAdapter);
        buyOrderAdapter.addChildClickViewIds(R.id.tv_complete,R.id.tv_list,R.id.tv_cancel);
        buyOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row's order is looked up by the clicked position before the branches, so all
            // three buttons act on the same item.
            OrderBean item = buyOrderAdapter.getData().get(position);
            if (view.getId() == R.id.tv_complete) {
                // Status 0 asks the user to confirm the purchase. Any other status makes this
                // button open the purchase list, which matches the label the adapter sets for
                // status 1.
                if (item.getOrderPurchase().getCustomStatus() == 0){
                    HintPopup clearPopup = new HintPopup(getContext(), "确定已完成采购？", view1 -> {
                        buyP.purchaseConfirmOrder(item.getId());
                    });
                    new XPopup.Builder(getContext())
                            .asCustom(clearPopup)
                            .show();
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, item.getId());
                    bundle.putInt("state",item.getOrderPurchase().getCustomStatus());
                    gotoActivity(BuyListActivity.class,bundle);
                }
            } else if (view.getId() == R.id.tv_list) {
                // The list button is visible only for status 0, so state is 0 here.
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, item.getId());
                bundle.putInt("state",item.getOrderPurchase().getCustomStatus());
                gotoActivity(BuyListActivity.class,bundle);
            } else if (view.getId() == R.id.tv_cancel) {
                HintPopup cancelPopup = new HintPopup(getContext(), "确定要放弃订单吗？", view1 -> {
                    buyP.cancelOrder(item.getId());
                });
                new XPopup.Builder(getContext())
                        .asCustom(cancelPopup)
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
        buyP.initData();
    }

    public Map<String, Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        return map;
    }

    /**
     * Page 1 clears the rows before adding new ones. Load-more stays enabled only while the rows
     * held are fewer than the total, so a total of 10 with one full page turns it off.
     */
    public void resultData(PageData<OrderBean> data){
        if (page == 1){
            buyOrderAdapter.getData().clear();
            buyOrderAdapter.notifyDataSetChanged();
        }
        buyOrderAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(buyOrderAdapter.getData().size() < data.getTotal());
        setRefresh();
    }

    public void cancelOrder(String message){
        page =1;
        load();
    }


    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // A failed load-more takes page back, for example from 3 to 2, so the next pull asks for
        // the same page again; this step never takes page below 1.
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


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_info;
    }
}
