/*
 * Draws a vertical progress trail of order steps. Each OrderDetailBar row shows its title and
 * connector lines above and below. It also shows a logo and a coloured state label chosen by the
 * item's state. The type passed to the constructor fixes the row at which the lower connector is
 * hidden.
 */
package com.dralaDex.jxkj.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.OrderDetailBarBinding;
import com.dralaDex.jxkj.entity.OrderDetailBar;

import java.util.List;

public class OrderDetailBarAdapter extends BindingQuickAdapter<OrderDetailBar, BaseDataBindingHolder<OrderDetailBarBinding>> {
    /**
     * Picks the row whose lower connector v2 is hidden: position 4 when type is 2, position 5 for
     * any other value.
     */
    private int type;

    public OrderDetailBarAdapter(List<OrderDetailBar> data, int type) {
        super(R.layout.order_detail_bar, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<OrderDetailBarBinding> holder, OrderDetailBar item) {
        holder.getDataBinding().tvTitle.setText(item.getTitle());
        // The upper connector v1 is made invisible rather than gone on the first row, so that row
        // keeps the same spacing as the others.
        holder.getDataBinding().v1.setVisibility(holder.getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        if (type == 2) {
            holder.getDataBinding().v2.setVisibility(holder.getLayoutPosition() == 4 ? View.INVISIBLE : View.VISIBLE);
        } else {
            holder.getDataBinding().v2.setVisibility(holder.getLayoutPosition() == 5 ? View.INVISIBLE : View.VISIBLE);
        }

        // State 1 shows 已完成 (completed), 2 shows 进行中 (in progress) with the same styling, and 3
        // shows 等待中 (waiting) with another background and text colour; any other state changes
        // none of these views.
        if (item.getState() == 1) {
            holder.getDataBinding().ivLogo.setImageResource(R.mipmap.ic_order_finsh);
            holder.getDataBinding().tvState.setText("已完成");
            holder.getDataBinding().tvState.setBackgroundResource(R.drawable.e9ff_7);
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._60f4));
        } else if (item.getState() == 2) {
            holder.getDataBinding().ivLogo.setImageResource(R.mipmap.ic_order_ing);
            holder.getDataBinding().tvState.setText("进行中");
            holder.getDataBinding().tvState.setBackgroundResource(R.drawable.e9ff_7);
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._60f4));
        } else if (item.getState() == 3) {
            holder.getDataBinding().ivLogo.setImageResource(R.mipmap.ic_order_wiat);
            holder.getDataBinding().tvState.setText("等待中");
            holder.getDataBinding().tvState.setBackgroundResource(R.drawable.e8e8_7_s);
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.c9cc));
        }
    }

}
