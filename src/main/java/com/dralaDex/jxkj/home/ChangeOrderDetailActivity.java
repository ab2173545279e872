/*
 * Shows one change order. init reads the order id from the intent extras, wires the progress,
 * change-item, goods and status-bar lists, and asks ChangeOrderDetailP once for change types and
 * progress types. The order itself is requested again on every onResume. The presenter answers
 * through orderData, changeData, logTypeList and orderLogList, which refill the shared lists and
 * notify the adapters. The tv_open toggle swaps the progress list between its full and two-entry
 * copies, and tapping a progress row fetches that step's log into a popup.
 */
package com.dralaDex.jxkj.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GoodsListBean;
import com.jalnoza.common.entity.ModifyType;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityChangeOrderDetailBinding;
import com.dralaDex.jxkj.design.DesignImgActivity;
import com.dralaDex.jxkj.dialog.OrderInfoPopup;
import com.dralaDex.jxkj.entity.OrderDetailBar;
import com.dralaDex.jxkj.home.adapter.OrderDetailBarAdapter;
import com.dralaDex.jxkj.home.adapter.OrderNeedAdapter;
import com.dralaDex.jxkj.home.adapter.ProcessAdapter;
import com.dralaDex.jxkj.home.adapter.SpotOrderGoodAdapter;
import com.dralaDex.jxkj.home.p.ChangeOrderDetailP;

import java.util.ArrayList;
import java.util.List;

public class ChangeOrderDetailActivity extends BaseActivity<ActivityChangeOrderDetailBinding> implements View.OnClickListener {
    /**
     * Built during field initialization with this activity as its view and no view model, so it
     * exists before init runs.
     */
    private ChangeOrderDetailP detailP = new ChangeOrderDetailP(this, null);
    private OrderNeedAdapter needAdapter;
    private SpotOrderGoodAdapter goodAdapter;
    /**
     * Stays null until the first orderData callback; chickRight relies on this to ignore taps made
     * before the order has loaded.
     */
    OrderBean orderBean;
    /**
     * Remains null when the activity is started without extras, and every presenter request then
     * receives a null id.
     */
    String orderId;
    private ProcessAdapter processAdapter;
    List<GoodsListBean> list = new ArrayList<>();
    /**
     * progressList holds every progress type and progressListOne holds at most the first two; the
     * tv_open toggle decides which one the adapter shows.
     */
    List<OrderProgressType> progressList = new ArrayList<>();
    List<OrderProgressType> progressListOne = new ArrayList<>();
    /**
     * The same list instance is handed to OrderDetailBarAdapter, so orderData must refill it in
     * place and then notify the adapter.
     */
    List<OrderDetailBar> barArrayList = new ArrayList<>();
    private OrderDetailBarAdapter orderDetailBarAdapter;
    /**
     * false means the collapsed two-entry list is showing, which matches the state logTypeList
     * sets up.
     */
    boolean isOpen = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("订单详情");
        setRightTitle("查看设计");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(ApiConstants.EXTRA);
        }
        dataBind.tvOpen.setOnClickListener(this);
        processAdapter = new ProcessAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(processAdapter);
        needAdapter = new OrderNeedAdapter();
        dataBind.rvNeed.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvNeed.setAdapter(needAdapter);
        // The adapter keeps this list instance, which is why orderData clears and refills it
        // instead of assigning a new list.
        goodAdapter = new SpotOrderGoodAdapter(list);
        dataBind.rvGood.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvGood.setAdapter(goodAdapter);
        // The position indexes whichever list is currently shown, collapsed or full, so the
        // matching step's order type is sent with the log request.
        processAdapter.setOnItemClickListener((adapter, view, position) -> {
            detailP.orderLogList(orderId, processAdapter.getData().get(position).getOrderType());
        });
        orderDetailBarAdapter = new OrderDetailBarAdapter(barArrayList, 2);
        dataBind.rvBar.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        dataBind.rvBar.setAdapter(orderDetailBarAdapter);
        // These two requests run only once, while the order detail request in load runs on every
        // onResume, so returning to this screen refreshes only the order data.
        detailP.getChangeType(orderId);
        detailP.getLogTypeList(orderId);
    }

    @Override
    public void chickRight() {
        super.chickRight();
        // Without a loaded order there is no order type to pass on, so the tap does nothing.
        if (orderBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(ApiConstants.EXTRA, orderId);
        bundle.putInt(ApiConstants.INFO, orderBean.getOrderType());
        gotoActivity(DesignImgActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        detailP.initData();
    }

    public String getOrderId() {
        return orderId;
    }

    public void orderData(OrderBean s) {
        this.orderBean = s;
        // Only user type 2 sees the price row; every other type has it hidden.
        if (UserInfoManager.getInstance().getUserInfo().getUserType() == 2) {
            dataBind.llPrice.setVisibility(View.VISIBLE);
        } else {
            dataBind.llPrice.setVisibility(View.GONE);
        }
        list.clear();
        list.addAll(s.getGoodsList());
        goodAdapter.notifyDataSetChanged();
        dataBind.tvUserInfo.setText(s.getOrderAddress().getUserName() + " " + s.getOrderAddress().getPhone());
        dataBind.tvAddress.setText("地址：" + s.getOrderAddress().getProvinceName() + s.getOrderAddress().getCityName() + s.getOrderAddress().getAreaName() + s.getOrderAddress().getAddress());
        dataBind.tvDesignRemark.setText(String.format("%s：%s", "设计备注", TextUtils.isEmpty(s.getCraftRemark()) ? "" : s.getCraftRemark()));
        dataBind.tvRemark.setText(String.format("%s：%s", "客户备注", TextUtils.isEmpty(s.getChangeFabricRemake()) ? "" : s.getChangeFabricRemake()));
        dataBind.tvPostage.setText(s.getTotalPostage() + "");
        dataBind.tvCoupon.setText(s.getCouponDiscount() + "");
        dataBind.tvAllPrice.setText(s.getRealAmount() + "");
        dataBind.tvOrderNum.setText(s.getId());
        //下单时间
        dataBind.tvTime.setText(s.getCreateTime());
        dataBind.tvPayWay.setText(getPayWay(s.getPayType()));
        // The goods subtotal is computed here rather than read from the order. For example, goods
        // at 12.5 x 2 and 10 x 1 give 35.0, which is shown as "35.0".
        double price = 0;
        for (GoodsListBean bean : s.getGoodsList()) {
            price += bean.getPrice() * bean.getNum();
        }
        dataBind.tvPrice.setText(price + "");
        // Each id split from changePlantRank is matched against every plant entry, and the titles
        // found are joined with commas in id order. Ids with no matching entry add nothing, so no
        // ids or no matches leave an empty text.
        List<String> listStringSplitValue = UIUtils.getListStringSplitValue(s.getChangePlantRank());
        StringBuffer ss = new StringBuffer();
        for (int i = 0; i < listStringSplitValue.size(); i++) {
            for (int j = 0; j < ApiConstants.getPlantData().size(); j++) {
                if (listStringSplitValue.get(i).equals(ApiConstants.getPlantData().get(j).getId())) {
                    if (ss.length() > 0) {
                        ss.append("," + ApiConstants.getPlantData().get(j).getTitle());
                    } else {
                        ss.append(ApiConstants.getPlantData().get(j).getTitle());
                    }
                }
            }
        }
        //加工工艺
        dataBind.tvMachiningProcess.setText(ss.toString());
        // With no wash type the view keeps whatever text it already had.
        if (s.getWashWaterType() != null) {
            dataBind.tvWashType.setText(s.getWashWaterType().getTitle());
        }
        // For status n, the steps before n get state 1, step n gets 2 and the later steps get 3;
        // status 3, for example, gives 1,1,2,3,3. Status 5 marks all five steps as 1, and any
        // other value leaves the bar empty because the list was just cleared.
        barArrayList.clear();
        if (s.getChangeProcesStatus() == 1) {
            //整理定量
            barArrayList.add(new OrderDetailBar(2, "整理设计"));
            barArrayList.add(new OrderDetailBar(3, "付款"));
            barArrayList.add(new OrderDetailBar(3, "制作产品"));
            barArrayList.add(new OrderDetailBar(3, "运输"));
            barArrayList.add(new OrderDetailBar(3, "完成"));
        } else if (s.getChangeProcesStatus() == 2) {
            //付款定量
            barArrayList.add(new OrderDetailBar(1, "整理设计"));
            barArrayList.add(new OrderDetailBar(2, "付款"));
            barArrayList.add(new OrderDetailBar(3, "制作产品"));
            barArrayList.add(new OrderDetailBar(3, "运输"));
            barArrayList.add(new OrderDetailBar(3, "完成"));
        } else if (s.getChangeProcesStatus() == 3) {
            //制作产品定量
            barArrayList.add(new OrderDetailBar(1, "整理设计"));
            barArrayList.add(new OrderDetailBar(1, "付款"));
            barArrayList.add(new OrderDetailBar(2, "制作产品"));
            barArrayList.add(new OrderDetailBar(3, "运输"));
            barArrayList.add(new OrderDetailBar(3, "完成"));
        } else if (s.getChangeProcesStatus() == 4) {
            //运输定量
            barArrayList.add(new OrderDetailBar(1, "整理设计"));
            barArrayList.add(new OrderDetailBar(1, "付款"));
            barArrayList.add(new OrderDetailBar(1, "制作产品"));
            barArrayList.add(new OrderDetailBar(2, "运输"));
            barArrayList.add(new OrderDetailBar(3, "完成"));
        } else if (s.getChangeProcesStatus() == 5) {
            //完成定量
            barArrayList.add(new OrderDetailBar(1, "整理设计"));
            barArrayList.add(new OrderDetailBar(1, "付款"));
            barArrayList.add(new OrderDetailBar(1, "制作产品"));
            barArrayList.add(new OrderDetailBar(1, "运输"));
            barArrayList.add(new OrderDetailBar(1, "完成"));
        }
        orderDetailBarAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Both arrow drawables are loaded on every click, whether or not the toggle branch uses
        // them.
        Drawable flowImageShang = this.getResources().getDrawable(R.mipmap.ic_jt_shang);
        Drawable flowImageXia = this.getResources().getDrawable(R.mipmap.ic_jt_xia);
        switch (v.getId()) {
            case R.id.tv_open:
                if (!isOpen) {
                    dataBind.tvOpen.setText("收起");
                    dataBind.tvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, flowImageShang, null);
                    isOpen = true;
                    // The adapter's backing data is cleared and the adapter notified before
                    // addData appends the chosen list, so the two lists replace each other rather
                    // than stacking.
                    processAdapter.getData().clear();
                    processAdapter.notifyDataSetChanged();
                    processAdapter.addData(progressList);
                } else {
                    dataBind.tvOpen.setText("展开");
                    dataBind.tvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, flowImageXia, null);
                    isOpen = false;
                    processAdapter.getData().clear();
                    processAdapter.notifyDataSetChanged();
                    processAdapter.addData(progressListOne);
                }
                break;
        }

    }

    public void changeData(List<ModifyType> s) {
        // addData appends, so the items from each callback are added after any already shown. The
        // total is a float sum of price x num: two items at 15.0 x 2 and 5.0 x 1 give 35.0 before
        // formatting by getMoneys.
        needAdapter.addData(s);
        float price = 0f;
        for (ModifyType bean : s) {
            price += bean.getPrice() * bean.getNum();
        }
        dataBind.tvChangePrice.setText(UIUtils.getMoneys(price));
    }

    public void logTypeList(List<OrderProgressType> s) {
        // Both copies are rebuilt from the same reply. For example, five types give a full list of
        // five and a collapsed list of the first two, and the toggle is shown. Two types give two
        // entries in each list and hide the toggle.
        progressList.clear();
        progressListOne.clear();
        progressList.addAll(s);
        // collapsed list shows only the first two entries
        if (s.size() > 2) {
            progressListOne.add(s.get(0));
            progressListOne.add(s.get(1));
        } else {
            progressListOne.addAll(s);
        }
        dataBind.tvOpen.setVisibility(s.size() > 2 ? View.VISIBLE : View.GONE);
        // The collapsed list is appended to whatever the adapter already holds, which fits the
        // initial isOpen false state.
        processAdapter.addData(progressListOne);
    }

    public void orderLogList(List<OrderProgressInfo> s) {
        // The popup's item callback is empty, so it only displays the log entries.
        new XPopup.Builder(this)
                .asCustom(new OrderInfoPopup(this, s, item -> {
                }))
                .show();
    }

    /**
     * Maps pay types 0 to 3 to their display labels; any other value shows an empty string.
     */
    private String getPayWay(int payWay) {
        if (payWay == 0) {
            return "余额支付";
        } else if (payWay == 1) {
            return "支付宝";
        } else if (payWay == 2) {
            return "微信";
        } else if (payWay == 3) {
            return "对公转账";
        }
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_order_detail;
    }
}
