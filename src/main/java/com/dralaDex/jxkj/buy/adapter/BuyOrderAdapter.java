/*
 * Binds each purchase order to a list row: its id, creation time, the customer's nickname and
 * phone, and status texts picked by the order's purchase custom status. Tapping the row opens the
 * order detail screen with the order id under ApiConstants.EXTRA. The owning fragment handles
 * clicks on the cancel, list and complete buttons of the row.
 */
package com.dralaDex.jxkj.buy.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.BuyOrderItemBinding;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;

public class BuyOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<BuyOrderItemBinding>> {

    public BuyOrderAdapter() {
        super(R.layout.buy_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BuyOrderItemBinding> holder, OrderBean item) {
        holder.getDataBinding().tvOrderNum.setText(item.getId());
        holder.getDataBinding().tvProductNum.setText("定制订单："+item.getCreateTime());
        holder.getDataBinding().tvKuInfo.setText("客户："+item.getUser().getNickName()+"  "+item.getUser().getPhone());
        holder.getDataBinding().tvInfo.setText("请采购所需的全部商品");
        // The cancel and list buttons show only while the custom status is 0 and are GONE for any
        // other status, so the fragment's handlers for them run only for status-0 orders.
        holder.getDataBinding().tvCancel.setVisibility(item.getOrderPurchase().getCustomStatus()==0?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvList.setVisibility(item.getOrderPurchase().getCustomStatus()==0?View.VISIBLE:View.GONE);
        if (item.getOrderPurchase().getCustomStatus() == 0){
            holder.getDataBinding().tvInfo.setText("请采购所需的全部商品");
            holder.getDataBinding().tvState.setText("对接中");
            holder.getDataBinding().tvComplete.setText("采购完成");
        }else if (item.getOrderPurchase().getCustomStatus() == 1){
            holder.getDataBinding().tvInfo.setText("采购完成，所有物品都已到加工厂家");
            holder.getDataBinding().tvState.setText("已完成");
            holder.getDataBinding().tvComplete.setText("采购列表");

        }
        holder.getDataBinding().llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(CustomOrderDetailActivity.class, bundle);
        });

    }

}
