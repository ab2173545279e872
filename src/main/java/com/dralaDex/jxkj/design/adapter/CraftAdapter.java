/*
 * Lists CraftInfo entries, each with a title, a price and a check icon that mirrors the entry's
 * select flag.
 */
package com.dralaDex.jxkj.design.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CraftInfo;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.CraftItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Description 工艺名称
 */
public class CraftAdapter extends BindingQuickAdapter<CraftInfo, BaseDataBindingHolder<CraftItemBinding>> {

    public CraftAdapter(List<CraftInfo> data) {
        super(R.layout.craft_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<CraftItemBinding> holder, CraftInfo info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        // The price is shown with the ￥ sign and no unit, e.g. "￥30".
        holder.getDataBinding().tvPrice.setText("￥" + info.getPrice());
        // The icon is reset from isSelect on each bind, so a recycled row never keeps the previous
        // entry's state.
        holder.getDataBinding().ivState.setImageResource(info.isSelect() ? R.mipmap.ic_pay_d_true : R.mipmap.ic_pay_d_false);
    }
}
