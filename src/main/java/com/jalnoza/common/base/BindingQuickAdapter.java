package com.jalnoza.common.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * BRVAH adapter whose rows are data-binding layouts; the holder's getDataBinding() is the row binding.
 */
public abstract class BindingQuickAdapter<T, VH extends BaseDataBindingHolder<?>> extends BaseQuickAdapter<T, VH> {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected abstract void convert(VH holder, T item);
}
