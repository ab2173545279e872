/*
 * Binds each CustomSizeInfo row to the size_item layout as a single title-and-count line. The
 * adapter starts with no list, so rows must be added through the base adapter later.
 */
package com.dralaDex.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CustomSizeInfo;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.SizeItemBinding;

public class SizeAdapter extends BindingQuickAdapter<CustomSizeInfo, BaseDataBindingHolder<SizeItemBinding>> {
    public SizeAdapter() {
        super(R.layout.size_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SizeItemBinding> holder, CustomSizeInfo item) {
        // Title and count are joined with " x ", so title "M" with num 3 shows as "M x 3".
        holder.getDataBinding().tvTitle.setText(item.getTitle()  + " x " + item.getNum());
    }
}
