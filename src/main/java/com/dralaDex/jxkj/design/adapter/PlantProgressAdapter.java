/*
 * Lists PlantProgress steps, each with a checkbox. Selected steps show their step number, and the
 * entry with id "6" also shows a wash-type label. The adapter never changes selection itself. A
 * tap on the checkbox or the row reports the position and new checked state through
 * CheckInterfaces, and a tap on the label reports the position through TypeInterfaces. The owner
 * then updates the items and refreshes.
 */
package com.dralaDex.jxkj.design.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.PlantProgress;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.PlantItemBinding;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 种植进度
 */
public class PlantProgressAdapter extends BindingQuickAdapter<PlantProgress, BaseDataBindingHolder<PlantItemBinding>> {

    public PlantProgressAdapter() {
        super(R.layout.plant_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PlantItemBinding> holder, PlantProgress info) {
        if (info.getId().equals("6")) {
            // The label is visible only while this step is selected. It shows the chosen wash type
            // name, or a default prompt while none is set.
            holder.getDataBinding().tvType.setVisibility(info.isSelect() ? View.VISIBLE : View.GONE);
            holder.getDataBinding().tvType.setText(TextUtils.isEmpty(info.getWashTypeName()) ? "洗水方式" : info.getWashTypeName());
        } else {
            holder.getDataBinding().tvType.setVisibility(View.GONE);
        }
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        holder.getDataBinding().tvRang.setVisibility(info.isSelect() ? View.VISIBLE : View.GONE);
        holder.getDataBinding().cbSelect.setChecked(info.isSelect());
        holder.getDataBinding().cbSelect.setOnClickListener(v -> {
            // A CheckBox toggles itself before its click listener runs, so isChecked already gives
            // the new state. checkInterfaces is called without a null check, so it must be set
            // before rows can be tapped.
            checkInterfaces.checkGroup(holder.getLayoutPosition(), holder.getDataBinding().cbSelect.isChecked());
        });
        holder.getDataBinding().llItem.setOnClickListener(v -> {
            // A tap elsewhere on the row flips the box by hand first, so both paths report the
            // state after the tap.
            holder.getDataBinding().cbSelect.setChecked(!holder.getDataBinding().cbSelect.isChecked());
            checkInterfaces.checkGroup(holder.getLayoutPosition(), holder.getDataBinding().cbSelect.isChecked());
        });

        if (info.isSelect()) {
            // For example, num 2 reads "第2步". Unselected rows skip this line because tvRang is
            // hidden for them.
            holder.getDataBinding().tvRang.setText("第" + info.getNum() + "步");
        }
        holder.getDataBinding().tvType.setOnClickListener(v -> {
            // Only this callback is optional; with none set, tapping the label does nothing.
            if (typeInterfaces != null) {
                typeInterfaces.checkItem(holder.getLayoutPosition());
            }
        });

    }

    CheckInterfaces checkInterfaces;

    TypeInterfaces typeInterfaces;

    public void setCheckInterfaces(CheckInterfaces checkInterfaces) {
        this.checkInterfaces = checkInterfaces;
    }

    public interface CheckInterfaces {
        void checkGroup(int position, boolean isCheck);
    }

    public void setTypeInterfaces(TypeInterfaces typeInterfaces) {
        this.typeInterfaces = typeInterfaces;
    }

    public interface TypeInterfaces {
        void checkItem(int position);
    }
}
