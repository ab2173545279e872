/*
 * Renders the ModifyType list given to the constructor as rows showing title, unit price and
 * quantity.
 */
package com.dralaDex.jxkj.design.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ModifyType;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ChangeDetailItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChangeDetailAdapter extends BindingQuickAdapter<ModifyType, BaseDataBindingHolder<ChangeDetailItemBinding>> {

    public ChangeDetailAdapter(List<ModifyType> data) {
        super(R.layout.change_detail_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ChangeDetailItemBinding> holder, ModifyType info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        // The price reads as ￥, the price, a slash and the unit name; for example, price 12 with
        // unit "m" gives "￥12/m".
        holder.getDataBinding().tvPrice.setText("￥" + info.getPrice() + "/" + info.getUnitName());
        // Appending "" turns the quantity into a String, so setText receives text rather than a
        // bare number.
        holder.getDataBinding().tvNum.setText(info.getNum() + "");
    }
}
