/*
 * Lists materials as rows with the title and a quantity. The quantity is formatted by
 * UIUtils.getFloatValue and prefixed with "x".
 */
package com.dralaDex.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MaterialBean;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.MaterialListItemBinding;

public class MaterialAdapter extends BindingQuickAdapter<MaterialBean, BaseDataBindingHolder<MaterialListItemBinding>> {
    public MaterialAdapter() {
        super(R.layout.material_list_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MaterialListItemBinding> holder, MaterialBean s) {
        holder.getDataBinding().tvTitle.setText(s.getTitle());
        holder.getDataBinding().tvNum.setText(String.format("x%s", UIUtils.getFloatValue(s.getNum())));
    }
}
