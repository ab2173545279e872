/*
 * Lists an order's custom sizes, one row per CustomSizeInfo with its title and the count followed
 * by 套 (sets).
 */
package com.dralaDex.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CustomSizeInfo;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.OrderDetailSizeItemBinding;

public class OrderSizeAdapter extends BindingQuickAdapter<CustomSizeInfo, BaseDataBindingHolder<OrderDetailSizeItemBinding>> {

    public OrderSizeAdapter() {
        super(R.layout.order_detail_size_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<OrderDetailSizeItemBinding> holder, CustomSizeInfo item) {
        holder.getDataBinding().tvTitle.setText(item.getTitle());
        // A num of 2 displays "2套".
        holder.getDataBinding().tvNum.setText(item.getNum() + "套");
    }
}
