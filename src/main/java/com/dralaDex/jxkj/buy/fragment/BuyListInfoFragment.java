/*
 * Shows one status tab of an order's purchase items as a paged list with pull-to-refresh and
 * load-more, and turns taps on each row's three buttons into server actions or screen changes. The
 * fragment holds the paging state (page, isLoadMore) and builds the query in getMap. BuyListP
 * sends that query and calls back resultData or error. After a delete, start, reset or receipt
 * action succeeds, the presenter calls back and the list reloads from page 1.
 */
package com.dralaDex.jxkj.buy.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.buy.AddInfoActivity;
import com.dralaDex.jxkj.buy.AgreeListActivity;
import com.dralaDex.jxkj.buy.ApplyListActivity;
import com.dralaDex.jxkj.buy.SendContractActivity;
import com.dralaDex.jxkj.buy.adapter.BuyListAdapter;
import com.dralaDex.jxkj.buy.p.BuyListP;
import com.dralaDex.jxkj.databinding.FragmentBuyListInfoBinding;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

public class BuyListInfoFragment extends BaseFragment<FragmentBuyListInfoBinding> {

    /**
     * Purchase-status filter for this tab; getMap sends it only when it is zero or more.
     */
    private int status;
    private BuyListAdapter listAdapter;
    /**
     * 1-based page number sent as current; refresh, resume and every action callback set it to 1,
     * and load-more raises it.
     */
    private int page = 1;
    /**
     * True when the latest listener-started request came from load-more; it decides which
     * indicator setRefresh closes and whether error rolls page back.
     */
    private boolean isLoadMore = false;
    /**
     * Presenter bound to this fragment with no view model; it reads getMap and reports back
     * through resultData, error and the action callbacks.
     */
    private BuyListP buyListP = new BuyListP(this, null);
    private String orderId;
    private int cailiao;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCailiao() {
        return cailiao;
    }

    public void setCailiao(int cailiao) {
        this.cailiao = cailiao;
    }

    /**
     * Sets the fields directly and also stores them as arguments, so init can restore them when
     * the system recreates the fragment through the no-argument constructor.
     */
    public static BuyListInfoFragment getInstance(int position, String orderId, int cailiao) {
        BuyListInfoFragment fragment = new BuyListInfoFragment();
        fragment.setStatus(position);
        fragment.setOrderId(orderId);
        fragment.setCailiao(cailiao);
        Bundle args = new Bundle();
        args.putInt("status", position);
        args.putString("orderId", orderId);
        args.putInt("cailiao", cailiao);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_list_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Argument values overwrite the fields; with no arguments the setter values stay.
        Bundle args = getArguments();
        if (args != null) {
            status = args.getInt("status");
            orderId = args.getString("orderId");
            cailiao = args.getInt("cailiao");
        }
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This is a static field, so the empty finish text applies to every ClassicsFooter created
        // afterwards, not only this one.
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
        listAdapter = new BuyListAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(listAdapter);
        // Only these three ids reach the child-click listener below.
        listAdapter.addChildClickViewIds(R.id.tv_one,R.id.tv_two,R.id.tv_three);
        // What each button does depends on the row's purchaseStatus, customStatus,
        // colorCustomStatus and type. Branches are tested in order and the first match wins. On
        // tv_one and tv_three a row that matches no branch does nothing, while tv_two falls back
        // to chat.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PurchaseGood good = listAdapter.getData().get(position);
            if (view.getId() == R.id.tv_one) {
                // Status 0 deletes the row after confirmation, and the deletion callback reloads
                // page 1.
                if (good.getPurchaseStatus() == 0) {
                    new XPopup.Builder(getContext()).
                            asCustom(new HintPopup(getContext(), "确定要删除该条信息吗？", v -> {
                                buyListP.delPurchase(good.getId());
                            })).show();
                } else if ((good.getPurchaseStatus() == 2 && good.getCustomStatus() == 2)
                        || good.getColorCustomStatus() == 2) {
                    new XPopup.Builder(getContext()).
                            asCustom(new HintPopup(getContext(), "确定要重新竞标吗？", v -> {
                                buyListP.resetBidding(good.getId());
                            })).show();
                }

            } else if (view.getId() == R.id.tv_two) {
                // Status 0 opens the edit form with the row, this fragment's orderId and cailiao,
                // and EXTRA set to 1.
                if (good.getPurchaseStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ApiConstants.INFO, good);
                    bundle.putString("orderId", getOrderId());
                    bundle.putInt("cailiao", getCailiao());
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    gotoActivity(AddInfoActivity.class, bundle);
                } else if (good.getPurchaseStatus() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, good.getId());
                    gotoActivity(AgreeListActivity.class, bundle);
                } else if (good.getPurchaseStatus() == 2 && good.getType() == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, good.getId());
                    gotoActivity(AgreeListActivity.class, bundle);
                } else {
                    // Any other case opens a RongIM private chat with the bound user; without a
                    // bound user the tap does nothing.
                    if (good.getOrderCustomPurchaseBindingUser() != null &&
                            good.getOrderCustomPurchaseBindingUser().getUser() != null) {
                        RongIM.getInstance().
                                startPrivateChat(getContext(),
                                        good.getOrderCustomPurchaseBindingUser().getUser().getId(),
                                        good.getOrderCustomPurchaseBindingUser().getUser().getNickName());
                    }

                }
            } else if (view.getId() == R.id.tv_three) {
                // Status 0 starts bidding after confirmation; status 1 opens the applicant list
                // with the row's type and id.
                if (good.getPurchaseStatus() == 0) {
                    new XPopup.Builder(getContext()).
                            asCustom(new HintPopup(getContext(), "确定要开始竞标吗？", v -> {
                                buyListP.startPurchase(good.getId());
                            })).show();
                } else if (good.getPurchaseStatus() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ApiConstants.INFO, good.getType());
                    bundle.putString(ApiConstants.EXTRA, good.getId());
                    gotoActivity(ApplyListActivity.class, bundle);
                } else if ((good.getPurchaseStatus() == 2 && good.getCustomStatus() == 2)
                        || good.getColorCustomStatus() == 2) {
                    // Rows of type 4 never open the contract screen from this button.
                    if (good.getType() != 4) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ApiConstants.EXTRA, good);
                        gotoActivity(SendContractActivity.class, bundle);
                    }
                }else if (good.getCustomStatus()==3||
                        good.getColorCustomStatus()==3){
                    if (good.getType() != 4) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ApiConstants.EXTRA, good);
                        gotoActivity(SendContractActivity.class, bundle);
                    }
                }else if (good.getPurchaseStatus() == 2 && good.getCustomStatus() == 6||
                        good.getColorCustomStatus() == 7) {
                    new XPopup.Builder(getContext()).
                            asCustom(new HintPopup(getContext(), "确定已收到全部货物？", v -> {
                                // The presenter reports this success through resetBidding, so it
                                // also ends in a page-1 reload.
                                buyListP.confimReceipt(good.getId());
                            })).show();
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

    /**
     * Query for the purchase list, with the page size fixed at 10. Example: status -1 on page 2
     * gives current 2, size 10 and orderId, and no purchaseStatus key at all.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("orderId", getOrderId());
        if (getStatus() >= 0) {
            map.put("purchaseStatus", getStatus());
        }
        return map;
    }

    private void load() {
        // The presenter reads page and filter from getMap when it sends the request, so page must
        // be set before this call.
        buyListP.initData();
    }

    public void resultData(PageData<PurchaseGood> datas) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            listAdapter.getData().clear();
            listAdapter.notifyDataSetChanged();
        }
        listAdapter.addData(datas.getRecords());
        // Load-more stays on while fewer rows are shown than the server total. Example: a total of
        // 23 shows 10, 20, then 23 rows, and load-more turns off after the third page.
        dataBind.refresh.setEnableLoadMore(listAdapter.getData().size() < datas.getTotal());
        setRefresh();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // Example: a request for page 3 fails, page drops back to 2, and the next pull asks for 3
        // again. A failed refresh keeps page 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    /**
     * 关闭刷新
     */
    private void setRefresh() {
        // Only the two listeners set isLoadMore, so a load from onResume or an action callback
        // closes whichever indicator was used last.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    /**
     * The action callbacks ignore the result text and reload from page 1 so the list shows the
     * change.
     */
    public void delPurchase(String result) {
        page = 1;
        load();
    }

    public void startPurchase(String result) {
        page = 1;
        load();
    }

    public void resetBidding(String result) {
        page = 1;
        load();
    }
}
