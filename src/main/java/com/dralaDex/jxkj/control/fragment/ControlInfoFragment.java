/*
 * Lists orders page by page in a pull-to-refresh list and turns taps on each row's buttons into
 * confirmation popups, presenter calls or screen changes. A load starts from a refresh listener,
 * onResume or an action callback, goes through load to ControlYjP.initData, and comes back through
 * resultData or error. The fields page and isLoadMore are shared by these steps and must be set
 * before load(), because getMap reads page only when the request is built. Each successful action
 * callback resets page to 1 and reloads, so the rows show the server's new status.
 */
package com.dralaDex.jxkj.control.fragment;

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
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.buy.BuyListActivity;
import com.dralaDex.jxkj.control.UpProductImgActivity;
import com.dralaDex.jxkj.control.UpProductVideoActivity;
import com.dralaDex.jxkj.control.adapter.ControlChangeOrderAdapter;
import com.dralaDex.jxkj.control.p.ControlYjP;
import com.dralaDex.jxkj.databinding.FragmentSupInfoBinding;
import com.dralaDex.jxkj.dialog.DeliveryPopup;
import com.dralaDex.jxkj.dialog.ProgressSelectPopup;
import com.dralaDex.jxkj.home.NeedInfoActivity;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

public class ControlInfoFragment extends BaseFragment<FragmentSupInfoBinding> {
    /**
     * Created at construction with the fragment itself and a null model, so it exists before init
     * and onResume call through it; it reads page back from this fragment through getMap.
     */
    ControlYjP controlYjP = new ControlYjP(this, null);
    private ControlChangeOrderAdapter changeOrderAdapter;
    /**
     * Page to request, counting from 1; getMap sends it as current. Refresh and every action
     * callback set it to 1, load-more raises it, and error can lower it again.
     */
    private int page = 1;
    /**
     * Records whether the last pull was a load-more, so setRefresh closes the matching indicator
     * and error knows whether to undo page++.
     */
    private boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sup_info;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // The field is static, so the empty finish text is shared by every ClassicsFooter in the
        // process, not only this one; it is set before the footer below is built.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // A pull-down restarts at page 1, and resultData then clears the old rows because page is
        // 1.
        dataBind.refresh.setOnRefreshListener((refreshLayout) -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        // Load-more asks for the next page, which resultData appends; for example, with page 2
        // loaded, page becomes 3 and getMap sends current=3.
        dataBind.refresh.setOnLoadMoreListener((refreshLayout) -> {
            isLoadMore = true;
            page++;
            load();
        });
        changeOrderAdapter = new ControlChangeOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(changeOrderAdapter);
        // Only these four ids reach the child-click listener below.
        changeOrderAdapter.addChildClickViewIds(R.id.tv_cancel,R.id.tv_common,R.id.tv_two,R.id.tv_lx);
        changeOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's live list, the same list that resultData clears and
            // appends to.
            OrderBean orderBean = changeOrderAdapter.getData().get(position);
            if (view.getId()==R.id.tv_cancel){
                // An orderType 2 order is cancelled after one confirmation; other types are
                // cancelled only at customStatus 0.
                if (orderBean.getOrderType()==2 ){
                    new XPopup.Builder(getContext())
                                    .asCustom(new HintPopup(getContext(),"确定要放弃订单吗？",v->{
                                        controlYjP.cancelOrder(orderBean.getId());
                                    }))
                    .show();
                }else {
                    //客制化单
                    if (orderBean.getOrderQuality().getCustomStatus()==0){//待抢单 可以放弃
                        new XPopup.Builder(getContext())
                                .asCustom(new HintPopup(getContext(),"确定要放弃订单吗？",v->{
                                    controlYjP.customCancelOrder(orderBean.getId());
                                }))
                                .show();
                    }else {
                        // A non-type-2 order past customStatus 0 is not cancelled here;
                        // BuyListActivity opens with that status, INFO 3 and the order id instead.
                        Bundle bundle=new Bundle();
                        bundle.putInt("state",orderBean.getOrderQuality().getCustomStatus());
                        bundle.putInt(ApiConstants.INFO, 3);
                        bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                        gotoActivity(BuyListActivity.class,bundle);
                    }
                }
            }else if (view.getId()==R.id.tv_common){
                // The main button's status comes from changeStatus for orderType 2 and from
                // customStatus for every other type; clickCommon then branches on it.
                if (orderBean.getOrderType()==2){
                    clickCommon(orderBean.getOrderType(),orderBean.getOrderQuality().getChangeStatus(),orderBean);
                }else {
                    clickCommon(orderBean.getOrderType(),orderBean.getOrderQuality().getCustomStatus(),orderBean);
                }
            }else if (view.getId()==R.id.tv_two){
                // Only orderType 3 has these two extra steps, at customStatus 1 and 4; any other
                // type or status opens the order's detail in NeedInfoActivity.
                if (orderBean.getOrderType()==3&& orderBean.getOrderQuality().getCustomStatus()==1){
                    new XPopup.Builder(getContext())
                            .asCustom(new HintPopup(getContext(), "确定完成生产吗？",v->{
                                controlYjP.qualityCustomEndProduction(orderBean.getId());
                            }))
                            .show();
                }else if (orderBean.getOrderType()==3&& orderBean.getOrderQuality().getCustomStatus()==4){
                    new XPopup.Builder(getContext())
                            .asCustom(new HintPopup(getContext(), "是否入库？",v->{
                                Map<String, Object> map = new HashMap<>();
                                // This request is keyed by the quality record's id, not the order
                                // id that the other calls use, and its reply reaches
                                // qualityhouseStatus.
                                map.put("id", orderBean.getOrderQuality().getId());
                                map.put("status", 1);
                                controlYjP.qualityCustomEndProduction(map);
                            }))
                            .show();
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                    gotoActivity(NeedInfoActivity.class,bundle);
                }
            }else if (view.getId()==R.id.tv_lx){
                // tv_lx opens the purchase list at status 0 and the detail screen at status 1 or
                // 2; other statuses start nothing.
                if (orderBean.getOrderQuality().getCustomStatus()==0){
                    Bundle bundle=new Bundle();
                    bundle.putInt("state",orderBean.getOrderQuality().getCustomStatus());
                    bundle.putInt(ApiConstants.INFO, 3);
                    bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                    gotoActivity(BuyListActivity.class,bundle);
                }else if (orderBean.getOrderQuality().getCustomStatus()==1||orderBean.getOrderQuality().getCustomStatus()==2){
                    Bundle bundle=new Bundle();
                    bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                    gotoActivity(NeedInfoActivity.class,bundle);
                }
            }
        });
    }

    /**
     * type is the status the caller picked, and orderType chooses the endpoint; for example,
     * orderType 2 with type 0 calls qualityReceiptGoods after confirmation, while orderType 3 with
     * type 0 calls qualityCustomStartProduction. Each presenter call sits inside a popup callback,
     * so nothing is sent until the user confirms.
     */
    private void clickCommon(int orderType, int type,OrderBean orderBean) {
        if (type==0){//待收货 / 待开工
            new XPopup.Builder(getContext())
                    .asCustom(new HintPopup(getContext(),orderType==2? "确定已经收到全部材料？":"确定立即开工？",v->{
                        if (orderType==2){
                            controlYjP.qualityReceiptGoods(orderBean.getId());
                        }else {
                            controlYjP.qualityCustomStartProduction(orderBean.getId());
                        }
                    }))
                    .show();
        }else   if (type==1){//待开始生产
            if (orderType==2){
                new XPopup.Builder(getContext())
                        .asCustom(new HintPopup(getContext(), "确定开始生产？",v->{
                            controlYjP.qualityStartProduction(orderBean.getId());
                        }))
                        .show();
            }else {
                new XPopup.Builder(getContext())
                        .asCustom(new ProgressSelectPopup(getContext(), pos -> {
                            if (pos==1){
                                Bundle bundle=new Bundle();
                                bundle.putString(ApiConstants.EXTRA,orderBean.getId());
                                gotoActivity(UpProductImgActivity.class,bundle);
                            }else {
                                Bundle bundle=new Bundle();
                                bundle.putString(ApiConstants.EXTRA,orderBean.getId());
                                gotoActivity(UpProductVideoActivity.class,bundle);
                            }
                        }))
                        .show();
            }

        }  else if (type==2){//生产完成
            new XPopup.Builder(getContext())
                    .asCustom(new HintPopup(getContext(), "确定生产已完成？",v->{
                        if (orderType==2){
                            controlYjP.qualityEndProduction(orderBean.getId());
                        }else {
                            controlYjP.qualityCustomEndProduction(orderBean.getId());
                        }
                    }))
                    .show();
        }else if (type==3){//发货
            new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .asCustom( new DeliveryPopup(getContext(),v->{
                        if (orderType==2){
                            controlYjP.accessSendGoods(orderBean.getId(),v);
                        }
                    }))
                    .show();
        }
        else if (type==4){//客制化单发货
            new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .asCustom(new DeliveryPopup(getContext(), v -> {
                        if (orderType==3){
                            controlYjP.qualityCustomSendGoods(orderBean.getId(),v);
                        }
                    }))
                    .show();
        }
        else if (type==5){//联系客户
            // With no user attached to the order, the tap does nothing; otherwise a private chat
            // opens with that user's id and nickname.
            if (orderBean.getUser()!=null){
                RongIM.getInstance().startPrivateChat(getContext(), orderBean.getUser().getId(), orderBean.getUser().getNickName());

            }
        }
    }

    /**
     * Reloads on every resume, such as on return from the upload or detail screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1; // a reload from page 1, so rows of later pages are not appended twice
        load();
    }

    private void load() {
        // The presenter builds its request from getMap, so page must already hold the wanted
        // value.
        controlYjP.initData();
    }

    /**
     * Paging parameters for the list request: current is page, and size is fixed at 10.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void resultData(PageData<OrderBean> jobPositionList) {
        // A first page replaces the list and later pages append; notifyDataSetChanged after clear
        // keeps the adapter in step before addData adds the new rows.
        if (page == 1) {
            changeOrderAdapter.getData().clear();
            changeOrderAdapter.notifyDataSetChanged();
        }
        changeOrderAdapter.addData(jobPositionList.getRecords());
        // Load-more stays on while fewer rows are shown than the server's total; for example, a
        // total of 23 gives 10 rows at page 1, 20 at page 2 and 23 at page 3, where 23 >= 23 turns
        // it off.
        dataBind.refresh.setEnableLoadMore(changeOrderAdapter.getData().size() >= jobPositionList.getTotal() ? false : true);
        setRefresh();
    }

    /**
     * Called after either cancel endpoint succeeds; result is unused, and the list reloads from
     * page 1 to show the new status.
     */
    public void cancelOrder(String result) {
        page = 1;
        load();
    }

    /**
     * Shared by both send-goods requests; it reloads from page 1.
     */
    public void accessSendGoods(String result) {
        page = 1;
        load();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // For example, if page 3 fails, page goes back to 2, so the next load-more asks for page 3
        // again; page 1 is never lowered.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    /**
     * Closes only the indicator named by isLoadMore: the load-more footer or the refresh header.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    /**
     * Like cancelOrder, the status-change callbacks below ignore the reply and reload from page 1.
     */
    public void qualityReceiptGoods(String s) {
        page = 1;
        load();
    }

    public void qualityStartProduction(String s) {
        page = 1;
        load();
    }
    public void qualityEndProduction(String s) {
        page = 1;
        load();
    }

    /**
     * Reached after the warehouse-status request from tv_two's status-4 branch.
     */
    public void qualityhouseStatus(String s) {
        page = 1;
        load();
    }


}
