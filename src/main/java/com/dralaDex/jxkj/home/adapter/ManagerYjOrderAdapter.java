/*
 * Lists custom orders from the project manager's side. Each row shows the order id, creation time,
 * and the customer's nickname and phone. The row's state and price come from getCustomStatus() on
 * getOrderProjectManager(). Tapping a row opens CustomOrderDetailActivity with the order id in
 * EXTRA. Adapter data starts null and is supplied later.
 */
package com.dralaDex.jxkj.home.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ManagerYjOrderItemBinding;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;

public class ManagerYjOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<ManagerYjOrderItemBinding>> {
    public ManagerYjOrderAdapter() {
        super(R.layout.manager_yj_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ManagerYjOrderItemBinding> holder, OrderBean s) {
        holder.getDataBinding().tvOrderNum.setText(s.getId());
        holder.getDataBinding().tvGood.setText("定制订单：" + s.getCreateTime());
        holder.getDataBinding().tvKuInfo.setText("客户：" + s.getUser().getNickName() + "  " + s.getUser().getPhone());
        // The contract marker is visible only while the status is 0, before a quote exists.
        holder.getDataBinding().tvContract.setVisibility(s.getOrderProjectManager().getCustomStatus() == 0 ? View.VISIBLE : View.GONE);

        // Status 0 shows "暂未报价" in gray with state "待报价". Statuses 1 to 4 each have their own
        // state label, and all show the contract price in red. For example, status 2 with price
        // 1200 shows "用户签署合同" and "￥1200".
        if (s.getOrderProjectManager().getCustomStatus() == 0) {
            holder.getDataBinding().tvPrice.setText("暂未报价");
            holder.getDataBinding().tvState.setText("待报价");
            holder.getDataBinding().tvPrice.setTextColor(getContext().getResources().getColor(R.color.gray_47a));
        } else if (s.getOrderProjectManager().getCustomStatus() == 1) {
            holder.getDataBinding().tvState.setText("已报价");
            holder.getDataBinding().tvPrice.setText("￥" + s.getContractPrice());
            holder.getDataBinding().tvPrice.setTextColor(getContext().getResources().getColor(R.color.red_53));
        }  else if (s.getOrderProjectManager().getCustomStatus() == 2) {
            holder.getDataBinding().tvState.setText("用户签署合同");
            holder.getDataBinding().tvPrice.setText("￥" + s.getContractPrice());
            holder.getDataBinding().tvPrice.setTextColor(getContext().getResources().getColor(R.color.red_53));
        }else if (s.getOrderProjectManager().getCustomStatus()==3){
            holder.getDataBinding().tvState.setText("待确认");
            holder.getDataBinding().tvPrice.setText("￥" + s.getContractPrice());
            holder.getDataBinding().tvPrice.setTextColor(getContext().getResources().getColor(R.color.red_53));
        }  else if (s.getOrderProjectManager().getCustomStatus() == 4) {
            holder.getDataBinding().tvState.setText("定金已确认");
            holder.getDataBinding().tvPrice.setText("￥" + s.getContractPrice());
            holder.getDataBinding().tvPrice.setTextColor(getContext().getResources().getColor(R.color.red_53));
        }
        // The lambda captures this row's order, so a tap opens the detail for the order bound at
        // that time.
        holder.getDataBinding().llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, s.getId());
            UIUtils.jumpToPage(CustomOrderDetailActivity.class,bundle);
        });
    }
}
