/*
 * Shows selectable colour chips from a list of ColorBean and highlights the entries whose select
 * flag is set. The adapter only reads the flag, so whoever changes it must refresh the adapter for
 * the look to update.
 */
package com.dralaDex.jxkj.design.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ColorBean;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.TypeItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Description 选择颜色
 */
public class ColorAdapter extends BindingQuickAdapter<ColorBean, BaseDataBindingHolder<TypeItemBinding>> {

    public ColorAdapter(List<ColorBean> data) {
        super(R.layout.type_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<TypeItemBinding> holder, ColorBean info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        // Background and text colour both follow isSelect: selected chips get _52ff_5 with white
        // text, and others get f1f1_5 with black_2 text. Both are set on every bind because rows
        // are recycled.
        holder.getDataBinding().tvTitle.setBackgroundResource(info.isSelect() ? R.drawable._52ff_5 : R.drawable.f1f1_5);
        holder.getDataBinding().tvTitle.setTextColor(info.isSelect() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.black_2));
    }
}
