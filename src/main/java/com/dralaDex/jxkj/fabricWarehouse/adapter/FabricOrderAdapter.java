/*
 * Shows each received order as one row of the access_yj_acapter layout and turns a tap on the row
 * into a jump to an order detail screen. convert fills in the order id, a status label, the first
 * product's name and the customer's nickname and phone. It then picks an info line from the
 * fabric-warehouse status and hands the three action views to setBtn. Status 0 counts as waiting,
 * and every other value counts as collected.
 */
package com.dralaDex.jxkj.fabricWarehouse.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.AccessYjAcapterBinding;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;

/**
 * 订单
 */
public class FabricOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AccessYjAcapterBinding>> {

    /**
     * The null initial data means the host fills rows later through addData rather than at
     * construction.
     */
    public FabricOrderAdapter() {
        super(R.layout.access_yj_acapter, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AccessYjAcapterBinding> holder, OrderBean item) {
        holder.getDataBinding().tvOrderNum.setText(item.getId());
        // Any status other than 0 gets the collected label, not only 1.
        holder.getDataBinding().tvState.setText(item.getOrderFabricWarehouse().getStatus()==0?"等待出库":"已领取");
        // Only the first product's name is shown; the label is cleared when the list is null or empty.
        if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
            holder.getDataBinding().tvGood.setText("产品编号：" + item.getGoodsList().get(0).getName());

        } else {
            holder.getDataBinding().tvGood.setText("");
        }
        holder.getDataBinding().tvKuInfo.setText("客户：" + item.getUser().getNickName() + "  " + item.getUser().getPhone());

        // Only the info line depends on the status. Both branches give the buttons the same setup:
        // the cancel view hidden, and the outbound-list and purchase-list views shown.
        if (item.getOrderFabricWarehouse().getStatus()==0) {
            holder.getDataBinding().tvInfo.setText("等待加工厂来领取材料");
            setBtn(holder, false, true, true, "", "出库列表", "采购列表");
        } else {
            holder.getDataBinding().tvInfo.setText("面料全部领取，出库任务完成");
            setBtn(holder, false, true, true, "", "出库列表", "采购列表");

        }

        // Order type 3 opens the custom order detail screen and every other type opens the change
        // order detail screen. Both get the order id under ApiConstants.EXTRA.
        holder.getDataBinding().llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(item.getOrderType() == 3 ? CustomOrderDetailActivity.class : ChangeOrderDetailActivity.class, bundle);
        });


    }

    /**
     * Each flag drives one view, true giving VISIBLE and false giving GONE, so a hidden view takes
     * no space. Text is set whether or not the view is shown.
     */
    private void setBtn(BaseDataBindingHolder<AccessYjAcapterBinding> holder, boolean one, boolean two, boolean three, String oneInfo, String twoInfo, String threeInfo) {
        holder.getDataBinding().tvCancel.setVisibility(one ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvLx.setVisibility(two ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvSend.setVisibility(three ? View.VISIBLE : View.GONE);

        holder.getDataBinding().tvCancel.setText(oneInfo);
        holder.getDataBinding().tvLx.setText(twoInfo);
        holder.getDataBinding().tvSend.setText(threeInfo);
    }
}
