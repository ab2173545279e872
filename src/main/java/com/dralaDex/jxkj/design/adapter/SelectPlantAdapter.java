/*
 * Shows PlantProgress items as title-only rows for picking a planting craft. The adapter starts
 * empty until its owner adds data and binds no click handling of its own.
 */
package com.dralaDex.jxkj.design.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.PlantProgress;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.SelectPlantItemBinding;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 选择种植工艺
 */
public class SelectPlantAdapter extends BindingQuickAdapter<PlantProgress, BaseDataBindingHolder<SelectPlantItemBinding>> {

    public SelectPlantAdapter() {
        super(R.layout.select_plant_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SelectPlantItemBinding> holder, PlantProgress info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
    }

}
