/*
 * Binds each OrderBean to an order-list row and opens a detail page when the row is tapped. The
 * product line depends on the order type, and the status line depends on the logged-in user's
 * type. That user is read once from UserInfoManager when the adapter is built, and every row
 * shares it.
 */
package com.dralaDex.jxkj.mine.adapter;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.MyOrderItemBinding;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;

public class MyOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<MyOrderItemBinding>> {
/**
 * The user is captured at construction, so a later change of user is not seen until a new adapter
 * is made. convert dereferences it without a check, so it must not be null.
 */
UserBean userBean = UserInfoManager.getInstance().getUserInfo();
    public MyOrderAdapter(){
        super(R.layout.my_order_item,null);
    }
    @Override
    protected void convert(BaseDataBindingHolder<MyOrderItemBinding> holder, OrderBean item) {
        holder.getDataBinding().tvOrderNum.setText(item.getId());
        if (item.getOrderType()==2){
            // Type 2 orders show the name of the first goods entry, so the goods list must be
            // non-empty or get(0) throws.
            holder.getDataBinding().tvGood.setText("产品编号："+item.getGoodsList().get(0).getName());
        }else{
            holder.getDataBinding().tvGood.setText("定制订单："+item.getCreateTime());
        }
        holder.getDataBinding().tvKuInfo.setText("客户：" + item.getUser().getNickName() + "  " + item.getUser().getPhone());
        // The status text depends only on the viewer's role, not on the order. User types with no
        // branch here leave tvInfo as it was.
        if (userBean.getUserType() == 2) {
            holder.getDataBinding().tvInfo.setText("客户已确认，设计完成");
        } else if (userBean.getUserType() == 4) {
            holder.getDataBinding().tvInfo.setText("成品已出库");
        } else if (userBean.getUserType() == 5) {
            holder.getDataBinding().tvInfo.setText("面料全部领取，出库任务完成");
        } else if (userBean.getUserType() == 6) {
            holder.getDataBinding().tvInfo.setText("辅料全部领取，出库任务完成");
        } else if (userBean.getUserType() == 7) {
            holder.getDataBinding().tvInfo.setText("客户已签收，订单完成");
        } else if (userBean.getUserType() == 8) {
            holder.getDataBinding().tvInfo.setText("客户已签收，订单已完成");
        } else if (userBean.getUserType() == 9) {
            holder.getDataBinding().tvInfo.setText("每件产品用量已确定");
        }  else if (userBean.getUserType() == 10) {
            holder.getDataBinding().tvInfo.setText("每件产品用量已确定");
        }else  if (userBean.getUserType() == 11) {
            holder.getDataBinding().tvInfo.setText("采购完成，所有物品都已到加工厂家");
        }


        holder.getDataBinding().llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,item.getId());
            // Order type 3 opens the custom-order detail and every other type opens the
            // change-order detail. Both receive the order id under ApiConstants.EXTRA.
            UIUtils.jumpToPage(item.getOrderType()==3?CustomOrderDetailActivity.class:ChangeOrderDetailActivity.class,bundle);
        });
    }
}
