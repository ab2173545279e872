/*
 * Binds each warehouse order into an order card, with the orderGoodsWarehouse status choosing both
 * the texts and the button visibilities; tapping the card opens the change-order detail screen by
 * order id.
 */
package com.dralaDex.jxkj.goodsWarehouse.adapter;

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

/**
 * Finished-goods warehouse orders: while orderGoodsWarehouse.status is 0 the order can be
 * abandoned or shipped.
 */
public class GoodOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AccessYjAcapterBinding>> {

    public GoodOrderAdapter() {
        super(R.layout.access_yj_acapter, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AccessYjAcapterBinding> holder, OrderBean item) {
        AccessYjAcapterBinding b = holder.getDataBinding();
        // Computed once and reused for the state label, the hint line and both button
        // visibilities, so they always agree with each other.
        boolean waiting = item.getOrderGoodsWarehouse().getStatus() == 0;
        b.tvOrderNum.setText(item.getId());
        b.tvState.setText(waiting ? "待发货" : "已发货");
        // Only the first goods entry is shown; a null or empty list blanks the field rather than
        // leaving a recycled row's old text.
        if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
            b.tvGood.setText("产品编号：" + item.getGoodsList().get(0).getName());
        } else {
            b.tvGood.setText("");
        }
        b.tvKuInfo.setText("客户：" + item.getUser().getNickName() + "  " + item.getUser().getPhone());
        b.tvInfo.setText(waiting ? "成品已入库，请尽快发货" : "成品已发货，出库任务完成");
        b.tvLx.setVisibility(View.GONE);
        b.tvCancel.setVisibility(waiting ? View.VISIBLE : View.GONE);
        b.tvSend.setVisibility(waiting ? View.VISIBLE : View.GONE);
        b.tvCancel.setText("放弃订单");
        b.tvSend.setText("确认发货");
        // The listener captures this row's item, so it is set again on every bind and a recycled
        // view opens the right order.
        b.llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(ChangeOrderDetailActivity.class, bundle);
        });
    }
}
