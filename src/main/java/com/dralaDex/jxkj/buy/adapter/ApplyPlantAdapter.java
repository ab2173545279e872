/*
 * Shows a list of progress items, each with a title and a checkbox mirroring its select flag, and
 * reports checkbox taps to a listener set through setCheckInterfaces.
 */
package com.dralaDex.jxkj.buy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.PlantProgress;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ApplyPlantItemBinding;

import java.util.List;

public class ApplyPlantAdapter extends BindingQuickAdapter<PlantProgress, BaseDataBindingHolder<ApplyPlantItemBinding>> {
    CheckInterfaces checkInterfaces;

    public ApplyPlantAdapter(@Nullable List<PlantProgress> data) {
        super(R.layout.apply_plant_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ApplyPlantItemBinding> baseViewHolder, PlantProgress s) {
        baseViewHolder.getDataBinding().tvTitle.setText(s.getTitle());
        // setChecked does not fire the click listener set on the next line, so binding a row never
        // reports back to the listener.
        baseViewHolder.getDataBinding().cbSelect.setChecked(s.isSelect());
        // When the click listener runs, the CheckBox has already toggled itself, so isChecked
        // gives the new state; the position is read at click time, not bind time.
        baseViewHolder.getDataBinding().cbSelect.setOnClickListener(view -> checkInterfaces.checkGroup(baseViewHolder.getLayoutPosition(), baseViewHolder.getDataBinding().cbSelect.isChecked()));
    }

    public void setCheckInterfaces(CheckInterfaces checkInterfaces) {
        this.checkInterfaces = checkInterfaces;
    }

    //checkbox选择接口
    public interface CheckInterfaces {
        void checkGroup(int position, boolean isCheck);
    }
}
