/*
 * Renders CustomTypeThreeList entries as chips in the shared type_item layout, using the same
 * selected and unselected styling as the colour chips.
 */
package com.dralaDex.jxkj.design.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CustomTypeThreeList;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.TypeItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ThreeTypeAdapter extends BindingQuickAdapter<CustomTypeThreeList, BaseDataBindingHolder<TypeItemBinding>> {

    public ThreeTypeAdapter(List<CustomTypeThreeList> data) {
        super(R.layout.type_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<TypeItemBinding> holder, CustomTypeThreeList info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        // The style follows isSelect on every bind. The adapter never flips the flag, so the owner
        // must change it and refresh.
        holder.getDataBinding().tvTitle.setBackgroundResource(info.isSelect() ? R.drawable._52ff_5 : R.drawable.f1f1_5);
        holder.getDataBinding().tvTitle.setTextColor(info.isSelect() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.black_2));
    }
}
