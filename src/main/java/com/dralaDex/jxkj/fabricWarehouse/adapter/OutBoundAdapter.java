/*
 * Shows each outbound detail as a row with its title and its quantity prefixed by "x". tvSend
 * appears only for status 0 and tvState only for status 1.
 */
package com.dralaDex.jxkj.fabricWarehouse.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ChangeTypeDetail;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.OutboundItemBinding;

/**
 * 出库
 */
public class OutBoundAdapter extends BindingQuickAdapter<ChangeTypeDetail, BaseDataBindingHolder<OutboundItemBinding>> {

    public OutBoundAdapter() {
        super(R.layout.outbound_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<OutboundItemBinding> holder, ChangeTypeDetail item) {
        holder.getDataBinding().tvTitle.setText(item.getTitle());
        holder.getDataBinding().tvNum.setText("x" + item.getNum());
        // A status other than 0 or 1 hides both tvSend and tvState.
        holder.getDataBinding().tvSend.setVisibility(item.getStatus()==0?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvState.setVisibility(item.getStatus()==1?View.VISIBLE:View.GONE);


    }
}
