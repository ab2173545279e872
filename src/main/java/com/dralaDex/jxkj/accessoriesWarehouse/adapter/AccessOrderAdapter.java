/*
 * Binds each OrderBean into an access_yj_acapter row and opens an order detail screen when the row
 * is tapped. convert fills the order id, the warehouse status, the first goods name, the
 * customer's name and phone, and a status message, then calls setBtn to set the three action
 * buttons. Both status branches set the same buttons, with the first one hidden. Button taps are
 * handled by whoever registers child click ids on this adapter, as AccessInfoFragment does.
 */
package com.dralaDex.jxkj.accessoriesWarehouse.adapter;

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

public class AccessOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AccessYjAcapterBinding>> {

    public AccessOrderAdapter() {
        // Starts with no rows; the owning fragment fills the list later through addData.
        super(R.layout.access_yj_acapter, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AccessYjAcapterBinding> holder, OrderBean item) {
        holder.getDataBinding().tvOrderNum.setText(item.getId());
        // Only status 0 reads as waiting for outbound; every other status value, whatever it is,
        // shows as collected.
        holder.getDataBinding().tvState.setText(item.getOrderAccessoriesWarehouse().getStatus() == 0 ? "等待出库" : "已领取");
        // Only the first goods entry's name is shown. With a null or empty list, tvGood is cleared
        // here.
        if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
            holder.getDataBinding().tvGood.setText("产品编号：" + item.getGoodsList().get(0).getName());
        } else {
            holder.getDataBinding().tvGood.setText("");
        }

        holder.getDataBinding().tvKuInfo.setText("客户：" + item.getUser().getNickName() + "  " + item.getUser().getPhone());
        // This is the same status 0 split as above, here choosing the info line.
        if (item.getOrderAccessoriesWarehouse().getStatus() == 0) {
            holder.getDataBinding().tvInfo.setText("等待加工厂来领取材料");
            setBtn(holder, false, true, true, "", "出库列表", "采购列表");

        } else {
            holder.getDataBinding().tvInfo.setText("辅料全部领取，出库任务完成");
            setBtn(holder, false, true, true, "", "出库列表", "采购列表");
        }

        holder.getDataBinding().llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            // Order type 3 opens the custom order detail and every other type opens the change
            // order detail; both get the order id under ApiConstants.EXTRA.
            UIUtils.jumpToPage(item.getOrderType() == 3 ? CustomOrderDetailActivity.class : ChangeOrderDetailActivity.class, bundle);
        });
    }

    /**
     * Each show flag maps to VISIBLE or GONE, so a hidden button also gives up its layout space.
     * The texts are set even on hidden buttons.
     */
    private void setBtn(BaseDataBindingHolder<AccessYjAcapterBinding> holder, boolean show1, boolean show2, boolean show3, String tv1, String tv2, String tv3) {
        holder.getDataBinding().tvCancel.setVisibility(show1 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvLx.setVisibility(show2 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvSend.setVisibility(show3 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvCancel.setText(tv1);
        holder.getDataBinding().tvLx.setText(tv2);
        holder.getDataBinding().tvSend.setText(tv3);
    }
}
