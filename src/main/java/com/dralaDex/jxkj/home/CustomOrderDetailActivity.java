/*
 * Shows the details of one custom order, identified by an order id passed in the launching
 * intent's extras. init wires three lists (progress types, sizes, stage bar) and asks detailP for
 * the progress types; onResume asks it to load the order again. Results come back through the
 * public methods: orderData fills the header, prices, plant titles, sizes and stage bar, and
 * logTypeList fills the progress list. Tapping a progress row leads to orderLogList and, for type
 * 331, then to customPurchaseList, which shows a popup. Opening the design, requirement table and
 * product screens needs orderBean to have arrived first.
 */
package com.dralaDex.jxkj.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityCustomOrderDetailBinding;
import com.dralaDex.jxkj.design.DesignImgActivity;
import com.dralaDex.jxkj.dialog.OrderInfoCusPopup;
import com.dralaDex.jxkj.entity.OrderDetailBar;
import com.dralaDex.jxkj.home.adapter.OrderDetailBarAdapter;
import com.dralaDex.jxkj.home.adapter.OrderSizeAdapter;
import com.dralaDex.jxkj.home.adapter.ProcessAdapter;
import com.dralaDex.jxkj.home.p.CustomOrderDetailP;
import com.dralaDex.jxkj.technology.ProductInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class CustomOrderDetailActivity extends BaseActivity<ActivityCustomOrderDetailBinding> implements View.OnClickListener {
    private ProcessAdapter processAdapter;
    OrderBean orderBean;
    /**
     * Built when the field is initialised, with this activity and null; init and onResume both
     * reach the order data only through this object.
     */
    private CustomOrderDetailP detailP = new CustomOrderDetailP(this,null);
    private OrderSizeAdapter sizeAdapter;
    List<OrderProgressType> progressList = new ArrayList<>();
    List<OrderProgressType> progressListOne = new ArrayList<>();
    List<OrderDetailBar> list = new ArrayList<>();
    private OrderDetailBarAdapter orderDetailBarAdapter;
    /**
     * Tracks whether the progress list shows every type (true) or only the first two.
     */
    boolean isOpen = false;
    String orderId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The title means "order details" and the right-hand action means "view design"; tapping
        // the action runs chickRight.
        setBarTrue();
        setTitle("订单详情");
        setRightTitle("查看设计");
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            orderId = bundle.getString(ApiConstants.EXTRA);
        }
        dataBind.tvOpen.setOnClickListener(this);
        processAdapter = new ProcessAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(processAdapter);
        // Tapping a progress row asks detailP for the log entries of that row's order type; the
        // answer is handled by orderLogList.
        processAdapter.setOnItemClickListener((adapter, view, position) -> {
            detailP.orderLogList(orderId,processAdapter.getData().get(position).getOrderType());
        });
        sizeAdapter = new OrderSizeAdapter();
        dataBind.rvSize.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvSize.setAdapter(sizeAdapter);
        // The bar adapter holds a reference to the list field itself, so orderData refills that
        // list in place and only needs to call notifyDataSetChanged.
        orderDetailBarAdapter = new OrderDetailBarAdapter(list,3);
        dataBind.rvBar.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        dataBind.rvBar.setAdapter(orderDetailBarAdapter);
        // Called once here, not on resume, so the progress types are requested only when the
        // screen is created.
        detailP.getLogTypeList(orderId);
        dataBind.tvLookYl.setOnClickListener(this);
        dataBind.llLookTable.setOnClickListener(this);
    }

    @Override
    public void chickRight() {
        super.chickRight();
        Bundle bundle = new Bundle();
        if(orderBean == null){
            return;
        }
        bundle.putString(ApiConstants.EXTRA,orderId);
        bundle.putInt(ApiConstants.INFO,orderBean.getOrderType());
        gotoActivity(DesignImgActivity.class,bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    /**
     * 加载数据
     */
    private void load() {
        detailP.initData();
    }

    public String getOrderId(){

        return orderId;
    }
    /**
     * Fills the page from one loaded order and stores it in orderBean, which the click handlers
     * and orderLogList read later.
     */
    public void orderData(OrderBean bean){
        orderBean = bean;
        // The price block is shown only to users whose type is 2 and is hidden for everyone else.
        if(UserInfoManager.getInstance().getUserInfo().getUserType()==2){
            dataBind.llPrice.setVisibility(View.VISIBLE);
        }else {
            dataBind.llPrice.setVisibility(View.GONE);

        }
        if(null != bean.getOrderAddress()){
            dataBind.tvUserInfo.setText(bean.getOrderAddress().getUserName()+" "+bean.getOrderAddress().getPhone());
            dataBind.tvAddress.setText("地址："+bean.getOrderAddress().getProvinceName()+bean.getOrderAddress().getCityName()+bean.getOrderAddress().getAreaName()+bean.getOrderAddress().getAddress());
        }
        dataBind.tvRemark.setText(String.format("%s：%s","客户备注", TextUtils.isEmpty(bean.getRemark())?"":bean.getRemark()));
        dataBind.tvDesignRemark.setText(String.format("%s：%s","设计备注", TextUtils.isEmpty(bean.getCraftRemark())?"":bean.getCraftRemark()));
        // A nonzero custom status means a quote exists, so both price fields show "￥" plus the
        // contract price. Otherwise, or when there is no project manager, they show the "awaiting
        // quote" and "not quoted" placeholders.
        if(bean.getOrderProjectManager()!=null){
            dataBind.tvOrderAllprice.setText(bean.getOrderProjectManager().getCustomStatus()!=0?"￥"+bean.getContractPrice():"待报价...");
            dataBind.tvOrderPrice.setText(bean.getOrderProjectManager().getCustomStatus()!=0?"￥"+bean.getContractPrice():"未报价");

        }else {
            dataBind.tvOrderPrice.setText("未报价");
            dataBind.tvOrderAllprice.setText("待报价...");

        }

        // Status 0 shows "unpaid". Any other status shows "bank transfer" when the pay type is 3
        // and "online payment" for every other type.
        if(bean.getPayContractStatus()==0){
            dataBind.tvPayWay.setText("未支付");

        }else {
            dataBind.tvPayWay.setText(bean.getPayContractType()==3?"对公转账":"在线支付");
        }
        // Turns the order's plant rank value into ids and maps each id to its title in
        // ApiConstants.getPlantData(), joining the titles with commas in the order of the ids. For
        // example, ids "2" and "5" matching titles A and B give "A,B". An id with no match adds
        // nothing, and a repeated id adds its title again.
        List<String> types  = UIUtils.getListStringSplitValue(bean.getCustomPlantRank());
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < types.size(); i++) {
            for (int i1 = 0; i1 < ApiConstants.getPlantData().size(); i1++) {
                if(types.get(i).equals(ApiConstants.getPlantData().get(i1).getId())){
                    if(str.length()>0){
                        str.append(","+ApiConstants.getPlantData().get(i1).getTitle());

                    }else {
                        str.append(ApiConstants.getPlantData().get(i1).getTitle());

                    }
                }
            }
        }

        dataBind.tvMachiningProcess.setText(str.toString());
        dataBind.tvOrderNum.setText(bean.getId());
        dataBind.tvTime.setText(bean.getCreateTime());
        // Clearing and notifying before addData replaces the size rows, so a reload on resume does
        // not append a second copy.
        sizeAdapter.getData().clear();
        sizeAdapter.notifyDataSetChanged();
        sizeAdapter.addData(bean.getOrderSizeTypeList());
        // Builds the six-stage bar from the process status (1 to 6). Stages before the current one
        // get state 1, the current stage gets 2, and later stages get 3. For example, status 3
        // gives 1, 1, 2 for payment, then 3, 3, 3, and status 6 marks all six stages with 1. Any
        // other status leaves the bar empty.
        list.clear();
        if(bean.getCustomProcesStatus()==1){
            list.add(new OrderDetailBar(2,"整理设计"));
            list.add(new OrderDetailBar(3,"合同报价"));
            list.add(new OrderDetailBar(3,"付款"));
            list.add(new OrderDetailBar(3,"制作产品"));
            list.add(new OrderDetailBar(3,"运输"));
            list.add(new OrderDetailBar(3,"完成"));
        }else if(bean.getCustomProcesStatus()==2){
            list.add(new OrderDetailBar(1,"整理设计"));
            list.add(new OrderDetailBar(2,"合同报价"));
            list.add(new OrderDetailBar(3,"付款"));
            list.add(new OrderDetailBar(3,"制作产品"));
            list.add(new OrderDetailBar(3,"运输"));
            list.add(new OrderDetailBar(3,"完成"));
        }else if(bean.getCustomProcesStatus()==3){
            list.add(new OrderDetailBar(1,"整理设计"));
            list.add(new OrderDetailBar(1,"合同报价"));
            list.add(new OrderDetailBar(2,"付款"));
            list.add(new OrderDetailBar(3,"制作产品"));
            list.add(new OrderDetailBar(3,"运输"));
            list.add(new OrderDetailBar(3,"完成"));
        }else if(bean.getCustomProcesStatus()==4){
            list.add(new OrderDetailBar(1,"整理设计"));
            list.add(new OrderDetailBar(1,"合同报价"));
            list.add(new OrderDetailBar(1,"付款"));
            list.add(new OrderDetailBar(2,"制作产品"));
            list.add(new OrderDetailBar(3,"运输"));
            list.add(new OrderDetailBar(3,"完成"));
        }else if(bean.getCustomProcesStatus()==5){
            list.add(new OrderDetailBar(1,"整理设计"));
            list.add(new OrderDetailBar(1,"合同报价"));
            list.add(new OrderDetailBar(1,"付款"));
            list.add(new OrderDetailBar(1,"制作产品"));
            list.add(new OrderDetailBar(2,"运输"));
            list.add(new OrderDetailBar(3,"完成"));
        }else if(bean.getCustomProcesStatus()==6){
            list.add(new OrderDetailBar(1,"整理设计"));
            list.add(new OrderDetailBar(1,"合同报价"));
            list.add(new OrderDetailBar(1,"付款"));
            list.add(new OrderDetailBar(1,"制作产品"));
            list.add(new OrderDetailBar(1,"运输"));
            list.add(new OrderDetailBar(1,"完成"));
        }
        orderDetailBarAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        // Swaps the toggle's text between "collapse" and "expand", with an up or down arrow, and
        // replaces the progress rows with either the full list or the first two.
        Drawable drawableUp = getResources().getDrawable(R.mipmap.ic_jt_shang);
        Drawable drawableDown = getResources().getDrawable(R.mipmap.ic_jt_xia);
        if(v.getId() == R.id.tv_open){
            if(!isOpen){
                dataBind.tvOpen.setText("收起");
                dataBind.tvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUp, null);
                isOpen = true;
                processAdapter.getData().clear();
                processAdapter.notifyDataSetChanged();
                processAdapter.addData(progressList);
            }else {
                dataBind.tvOpen.setText("展开");
                dataBind.tvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null,drawableDown,null);
                isOpen = false;
                processAdapter.getData().clear();
                processAdapter.notifyDataSetChanged();
                processAdapter.addData(progressListOne);
            }

        }else if(v.getId() == R.id.ll_look_table){
            if(orderBean == null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,orderBean.getId());
            gotoActivity(NeedInfoActivity.class,bundle);
        }else if(v.getId() == R.id.tv_look_yl){
            if(orderBean == null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,orderBean.getId());
            bundle.putInt(ApiConstants.INFO,1);
            gotoActivity(ProductInfoActivity.class,bundle);
        }
    }



    /**
     * 处理返回的数据
     * @param list
     */
    public void logTypeList(List<OrderProgressType> list) {
        // Keeps the full list in progressList and a short copy in progressListOne, which holds the
        // first two types when there are more than two. For example, five types give a two-row
        // short list and a visible toggle; two or fewer give both lists the same rows and hide the
        // toggle.
        progressList.clear();
        progressListOne.clear();
        progressList.addAll(list);
        if(list.size()>2){
            progressListOne.add(list.get(0));
            progressListOne.add(list.get(1));
        }else {
            progressListOne.addAll(list);
        }
        dataBind.tvOpen.setVisibility(list.size()>2?View.VISIBLE:View.GONE);
        // The screen starts collapsed, matching isOpen being false.
        processAdapter.addData(progressListOne);
    }

    /**
     * Holds the log entries from the last orderLogList call so that customPurchaseList can show
     * them together with the purchase goods.
     */
    List<OrderProgressInfo> data = new ArrayList<>();
    public void orderLogList(List<OrderProgressInfo> list, int orderType) {
        this.data = list;
        // Order type 331 needs a second request for the purchase list, keyed by orderBean's id.
        // Its result is shown in customPurchaseList together with the entries saved in data. Every
        // other type shows the log entries in a popup straight away.
        if(orderType==331){
            //请求采购列表
            detailP.userCustomPurchaseList(orderBean.getId());
        }else {
            new XPopup.Builder(this).asCustom(new OrderInfoCusPopup(this, list,item -> {
            })).show();
        }

    }

    /**
     * Shows the popup using the constructor that takes 1, the saved log entries and the purchase
     * goods; the item callback is empty.
     */
    public void customPurchaseList(List<PurchaseGood> parmList) {
        new XPopup.Builder(this).asCustom(new OrderInfoCusPopup(this, 1,data,parmList,item -> {
        })).show();
    }
}
