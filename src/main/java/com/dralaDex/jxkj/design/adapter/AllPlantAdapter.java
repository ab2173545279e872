/*
 * Binds PlantProgress items to all_plant_item rows and shows only each item's title. The adapter
 * starts with no data, so rows appear only after its owner supplies a list.
 */
package com.dralaDex.jxkj.design.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.PlantProgress;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.AllPlantItemBinding;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 所有种植信息
 */
public class AllPlantAdapter extends BindingQuickAdapter<PlantProgress, BaseDataBindingHolder<AllPlantItemBinding>> {

    public AllPlantAdapter() {
        super(R.layout.all_plant_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AllPlantItemBinding> holder, PlantProgress info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
    }
}
