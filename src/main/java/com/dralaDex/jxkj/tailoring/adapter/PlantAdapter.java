/*
 * Binds PlantProgress items to plant_item rows, each with a title line and a checkbox. Each
 * checkbox tap is passed to a CheckInterfaces listener along with the row position and the new
 * checked state.
 */
package com.dralaDex.jxkj.tailoring.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.PlantProgress;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.PlantItemBinding;

public class PlantAdapter extends BindingQuickAdapter<PlantProgress, BaseDataBindingHolder<PlantItemBinding>> {
    CheckInterfaces checkInterfaces;
    public PlantAdapter() {
        super(R.layout.plant_item, null);
    }


    @Override
    protected void convert(BaseDataBindingHolder<PlantItemBinding> holder, PlantProgress info) {
        // Items with id "6" also show fabric and wash type in the title; other items show only the
        // title and the day limit.
        if (info.getId().equals("6")) {
            holder.getDataBinding().tvTitle.setText(String.format("%s(%s/%s,%s天之内完成)", info.getTitle(), info.getFabric(), info.getWashTypeName(), info.getTime()));
        }else {
            holder.getDataBinding().tvTitle.setText(String.format("%s(%s天之内完成)", info.getTitle(), info.getTime()));
        }

        holder.getDataBinding().tvRang.setVisibility(View.GONE);
        // A tap does not write isSelect back, so the listener has to update the item if a rebind
        // should keep the new state.
        holder.getDataBinding().cbSelect.setChecked(info.isSelect());
        holder.getDataBinding().cbSelect.setOnClickListener(v -> {
            // setCheckInterfaces has to be called before any tap, because the listener is used
            // here without a null check.
            checkInterfaces.checkGroup(holder.getLayoutPosition(), holder.getDataBinding().cbSelect.isChecked());
        });
    }

    public void setCheckInterfaces(CheckInterfaces checkInterfaces) {
        this.checkInterfaces = checkInterfaces;
    }

    public interface CheckInterfaces{
        void checkGroup(int pos, boolean isChecked);//组选框状态改变触发的事件
    }
}
