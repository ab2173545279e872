/*
 * Shows one list of supplier orders whose behaviour depends on status. With status 0 it uses a
 * plain SupOrderAdapter and sends no status filter; with status 1 it uses a SupingOrderAdapter
 * whose item buttons drive contract, processing and delivery steps. Loads go through
 * supInfoP.initData, which shares page and isLoadMore with the refresh listeners, onResume and the
 * callbacks. getMap sends the current page, size 10 and the status when it is nonzero. resultData
 * replaces the rows on page 1 and appends them otherwise, and error steps back a failed load-more.
 * Actions confirmed in a popup are passed to supInfoP with the item or binding id.
 */
package com.dralaDex.jxkj.supplier.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.FragmentSupInfoBinding;
import com.dralaDex.jxkj.supplier.ProcessNeedActivity;
import com.dralaDex.jxkj.supplier.adapter.SupOrderAdapter;
import com.dralaDex.jxkj.supplier.adapter.SupingOrderAdapter;
import com.dralaDex.jxkj.supplier.p.SupInfoP;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

public class SupInfoFragment extends BaseFragment<FragmentSupInfoBinding> {
    private int page = 1;
    private boolean isLoadMore = false;
    /**
     * Either 0 or 1; init builds an adapter only for these two values.
     */
    private int status;
    private SupingOrderAdapter supingOrderAdapter;
    private SupOrderAdapter supOrderAdapter;
    /**
     * Built when the fragment is constructed, before status is read from the arguments.
     */
    private SupInfoP supInfoP = new SupInfoP(this,null);

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * status is set here and kept in the arguments, so a fragment the system recreates keeps it.
     */
    public static SupInfoFragment getInstance(int status) {
        SupInfoFragment btp = new SupInfoFragment();
        btp.setStatus(status);
        Bundle args = new Bundle();
        args.putInt("status", status);
        btp.setArguments(args);
        return btp;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The value from the arguments overrides anything passed to setStatus.
        if (getArguments() != null) status = getArguments().getInt("status");
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));

        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page = page + 1;
            load();
        });
        // Exactly one adapter is created and the other field stays null, which is why resultData
        // branches on the same status.
        if (getStatus() == 0) {
            supOrderAdapter = new SupOrderAdapter();
            dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            dataBind.rvInfo.setAdapter(supOrderAdapter);
        } else if(getStatus() == 1 ){
            supingOrderAdapter = new SupingOrderAdapter();
            dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            dataBind.rvInfo.setAdapter(supingOrderAdapter);
            // Three child views react to taps: tv_common runs the item's next step, tv_xq opens
            // its detail, and tv_lx starts a chat.
            supingOrderAdapter.addChildClickViewIds(R.id.tv_common, R.id.tv_xq, R.id.tv_lx);
            supingOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The tapped item is captured here, and the popup callbacks below use it once the
                // user confirms.
                PurchaseGood data = supingOrderAdapter.getData().get(position);
                if (view.getId() == R.id.tv_common) {
                    // For a type 4 item, a prompt appears only when the binding user's
                    // contractStatus is 1, and confirming passes the binding user's id, not the
                    // item's id. Any other contractStatus does nothing.
                    if (data.getType() == 4 ){
                        if (data.getOrderCustomPurchaseBindingUser().getContractStatus() == 1){
                            new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "签署合同？", v -> {
                                supInfoP.confimPlantContract(data.getOrderCustomPurchaseBindingUser().getId());
                            })).show();
                        }
                    }else {
                        // Branches are checked in order and only the first match shows a prompt.
                        // A dyeing item (type 2) follows colorCustomStatus, the others customStatus.
                        int customStatus = data.getType() == 2 ? 0 : data.getCustomStatus();
                        int colorCustomStatus = data.getType() == 2 ? data.getColorCustomStatus() : 0;
                        // A non-dye item with customStatus 3 asks to sign, with 4 asks to confirm
                        // finishing, and with 5 asks to ship. Any other value shows nothing. A
                        // type 2 item with colorCustomStatus 4 fails the first two checks, because
                        // customStatus is forced to 0, and reaches the material-receipt prompt.
                        if (customStatus == 3 || colorCustomStatus==3) {
                            new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定签署合同？", v -> {
                                supInfoP.confimContract(data.getId());
                            })).show();
                        } else if (customStatus == 4 || colorCustomStatus==5) {
                            new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定加工完成吗？", v -> {
                                supInfoP.confimFinish(data.getId());
                            })).show();
                        }  else if (colorCustomStatus == 4){
                            new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定收到全部材料？", v -> {
                                supInfoP.colorReceipt(data.getId());
                            })).show();
                        }
                        else if (customStatus == 5 || colorCustomStatus==6) {
                            new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定发货？", v -> {
                                supInfoP.confimSend(data.getId());
                            })).show();
                        }
                    }

                } else if (view.getId() == R.id.tv_xq) {
                    //查看
                    Bundle bundle = new Bundle();
                    // Passes the whole item to ProcessNeedActivity as a Serializable extra under
                    // ApiConstants.EXTRA.
                    bundle.putSerializable(ApiConstants.EXTRA, data);
                    gotoActivity(ProcessNeedActivity.class, bundle);
                } else if (view.getId() == R.id.tv_lx) {
                    //联系
                    if (data.getPurchaseUser() != null)
                        RongIM.getInstance().startPrivateChat(getContext(), data.getPurchaseUser().getId(),
                                data.getPurchaseUser().getNickName());
                }
            });
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        // Status 0 sends no status key at all, and status 1 sends status=1.
        if (getStatus() != 0)
            map.put("status", getStatus());
        return map;
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1; // a reload from page 1, so rows of later pages are not appended twice
        load();
    }
    private void load() {

        supInfoP.initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sup_info;
    }

    /**
     * On page 1, clearing the active adapter before adding rows makes a refresh replace the list
     * instead of appending to it.
     */
    public void resultData(PageData<PurchaseGood> t) {
        if (page == 1) {
            if (getStatus() == 0) {
                supOrderAdapter.getData().clear();
                supOrderAdapter.notifyDataSetChanged();
            } else {
                supingOrderAdapter.getData().clear();
                supingOrderAdapter.notifyDataSetChanged();
            }
        }
        if (getStatus() == 0) {
            supOrderAdapter.addData(t.getRecords());
            // Load-more stays on while fewer rows are shown than the total. With a total of 12,
            // page 1 gives 10 rows and it stays on; page 2 brings 12 and turns it off.
            dataBind.refresh.setEnableLoadMore(supOrderAdapter.getData().size()>=t.getTotal()?false:true);
        } else{
            supingOrderAdapter.addData(t.getRecords());
            dataBind.refresh.setEnableLoadMore(supingOrderAdapter.getData().size()>=t.getTotal()?false:true);
        }
       setRefresh();
    }





    /**
     * Closes whichever indicator the last refresh or load-more gesture set through isLoadMore.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    /**
     * data is not read; the call only restarts the list from page 1.
     */
    public void confimContract(String data) {
        page = 1;
        load();
    }

    public void error() {
        // Takes back only a load-more's increment and keeps page at 1 or above. If a load-more
        // from page 2 to page 3 fails, page returns to 2 and the next attempt asks for 3 again.
        if (isLoadMore && page > 1)
            page = page - 1;
        setRefresh();
    }
}
