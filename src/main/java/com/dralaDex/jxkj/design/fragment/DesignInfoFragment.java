/*
 * Lists orders loaded through a DesignYjP presenter, with pull-to-refresh and load-more, and lets
 * each row upload, give up, start a chat or edit. Paging works as on the hall list: each trigger
 * sets page and isLoadMore, load calls initData, getMap returns the current page with size 10,
 * resultData replaces or appends rows, and error steps back a failed page. Giving up an order asks
 * for confirmation, then picks a cancel call by order type, and cancelOrder reloads from page one.
 * Editing also branches on order type, sending either the whole order or only its id to different
 * screens.
 */
package com.dralaDex.jxkj.design.fragment;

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
import com.dralaDex.jxkj.design.ChangeDetailActivity;
import com.dralaDex.jxkj.design.EditNeedActivity;
import com.dralaDex.jxkj.design.UpImageActivity;
import com.dralaDex.jxkj.design.adapter.DesignOrderAdapter;
import com.dralaDex.jxkj.design.p.DesignYjP;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

public class DesignInfoFragment extends BaseFragment<FragmentTechOrderBinding> {

    private DesignOrderAdapter designOrderAdapter;
    private int page = 1; //页码
    private boolean isLoadMore = false;

    /**
     * Every load and cancel in this class goes through this presenter.
     */
    DesignYjP designHomeP = new DesignYjP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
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
            // The page number moves before load, so getMap asks for the next page; error undoes
            // this on failure.
            page++;
            load();
        });

        designOrderAdapter= new DesignOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(designOrderAdapter);

        // Only these four ids reach the listener below; any other clickable view in a row is
        // ignored by it.
        designOrderAdapter.addChildClickViewIds(R.id.tv_common,R.id.tv_cancel,R.id.tv_lx,R.id.tv_modify);
        designOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Looked up at click time from the adapter's current data and shared by all four
            // branches.
            OrderBean bean = designOrderAdapter.getData().get(position);
            if(view.getId() == R.id.tv_common){
                Bundle bundle = new Bundle();
                // The upload screen receives the order id under EXTRA and the order type under
                // INFO.
                bundle.putString(ApiConstants.EXTRA, bean.getId());
                bundle.putInt(ApiConstants.INFO, bean.getOrderType());
                gotoActivity(UpImageActivity.class, bundle);
            } else if(view.getId() == R.id.tv_cancel){
                new XPopup.Builder(getContext()).asCustom(
                        new HintPopup(getContext(), "确定要放弃订单吗？",popupView -> {
                            if(bean.getOrderType()==2){
                                designHomeP.cancelOrder(bean.getId());
                            } else {
                                designHomeP.customCancelOrder(bean.getId());
                            }
                        })
                ).show();
            } else if(view.getId() == R.id.tv_lx){
                // Starting a chat needs the order's user; with no user set, the tap does nothing.
                if (bean.getUser() != null) {
                    RongIM.getInstance().startPrivateChat(getContext(), bean.getUser().getId(), bean.getUser().getNickName());
                }
            } else if(view.getId() == R.id.tv_modify){
                if(bean.getOrderType()==2){
                    Bundle bundle = new Bundle();
                    // The whole order goes in the bundle, which putSerializable only accepts
                    // because OrderBean is Serializable.
                    bundle.putSerializable(ApiConstants.EXTRA, bean);
                    gotoActivity(ChangeDetailActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    // Other order types pass only the id, not the full order.
                    bundle.putString(ApiConstants.EXTRA, bean.getId());
                    gotoActivity(EditNeedActivity.class, bundle);
                }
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
     * Paging parameters for one load; for example, the second load-more after a refresh gives
     * {current=3, size=10}.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tech_order;
    }

    public void resultData(PageData<OrderBean> result) {
        // Page 1 means a fresh list, so old rows are cleared before adding; later pages only
        // append.
        if (page == 1) {
            designOrderAdapter.getData().clear();
            designOrderAdapter.notifyDataSetChanged();
        }
        designOrderAdapter.addData(result.getRecords());

        // Load-more turns off once the shown rows reach the total: with a total of 7, a single
        // page of 7 rows gives 7 >= 7 and disables it, and an empty result with a total of 0 does
        // the same.
        dataBind.refresh.setEnableLoadMore(designOrderAdapter.getData().size()>=result.getTotal()?false:true);

        setRefresh();
    }

    /**
     * Reloads from page 1, so the list is rebuilt rather than appended to.
     */
    public void cancelOrder(String id){
        page = 1;
        load();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // The page > 1 guard keeps page at 1 or above; for example, a failed request for page 2
        // sets page back to 1, and the next load-more asks for 2 again.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    public void setRefresh(){
        // Closes whichever indicator matches the last gesture, as recorded in isLoadMore.
        if(isLoadMore){
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
