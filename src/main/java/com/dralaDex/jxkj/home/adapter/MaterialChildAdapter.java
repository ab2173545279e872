/*
 * Lists purchase goods with their progress. Status 3 shows the title in c476 and the done icon,
 * and hides the state text. Any other status shows the title in _8f2d and a state label: type 2
 * gives "染色中", anything else gives "采购中".
 */
package com.dralaDex.jxkj.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.PurchaseGood;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.MaterialChildItemBinding;

import java.util.List;

public class MaterialChildAdapter extends BindingQuickAdapter<PurchaseGood, BaseDataBindingHolder<MaterialChildItemBinding>> {

    public MaterialChildAdapter(List<PurchaseGood> data) {
        super(R.layout.material_child_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MaterialChildItemBinding> holder, PurchaseGood info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        holder.getDataBinding().tvState.setText(info.getType() == 2 ? "染色中" : "采购中");
        holder.getDataBinding().tvTitle.setTextColor(getContext().getResources().getColor(info.getPurchaseStatus() == 3 ? R.color.c476 : R.color._8f2d));
        holder.getDataBinding().tvState.setVisibility(info.getPurchaseStatus() == 3 ? View.GONE : View.VISIBLE);
        holder.getDataBinding().ivState.setVisibility(info.getPurchaseStatus() == 3 ? View.VISIBLE : View.GONE);
    }
}
