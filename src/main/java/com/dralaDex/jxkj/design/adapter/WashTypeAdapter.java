/*
 * Shows each WashWaterType as a title-only row. It starts empty, and WashTypeActivity fills it
 * through addData and handles the taps.
 */
package com.dralaDex.jxkj.design.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.WashWaterType;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.WashTypeItemBinding;

import org.jetbrains.annotations.NotNull;

public class WashTypeAdapter extends BindingQuickAdapter<WashWaterType, BaseDataBindingHolder<WashTypeItemBinding>> {

    public WashTypeAdapter() {
        super(R.layout.wash_type_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<WashTypeItemBinding> holder, WashWaterType s) {
        holder.getDataBinding().tvTitle.setText(s.getTitle());
    }
}
