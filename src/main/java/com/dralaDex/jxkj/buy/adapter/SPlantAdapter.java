/*
 * Binds a plant progress step to a row whose look depends on its selected flag. A selected step
 * shows its step label with the item's number (num 3 gives 第3步), shows the time block and uses the
 * checked icon.
 */
package com.dralaDex.jxkj.buy.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.PlantProgress;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.SPlantItemBinding;

public class SPlantAdapter extends BindingQuickAdapter<PlantProgress, BaseDataBindingHolder<SPlantItemBinding>> {

    public SPlantAdapter() {
        super(R.layout.s_plant_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SPlantItemBinding> holder, PlantProgress info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        holder.getDataBinding().tvRang.setVisibility(info.isSelect()?View.VISIBLE:View.GONE);
        // INVISIBLE rather than GONE keeps the time block's space, so selected and unselected rows
        // stay the same height.
        holder.getDataBinding().llTime.setVisibility(info.isSelect()?View.VISIBLE:View.INVISIBLE);
        holder.getDataBinding().cbSelect.setImageResource(info.isSelect()?R.mipmap.ic_rb_true:R.mipmap.ic_rb_false);
        if (info.isSelect()){
            holder.getDataBinding().tvRang.setText("第"+info.getNum()+"步");
        }
    }

}
