/*
 * Lists the plants of one order with their type name and a read-only checkbox that is ticked when
 * the plant needs accessories.
 */
package com.dralaDex.jxkj.buy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderPlantList;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.AgreePlantItemBinding;

import java.util.List;

public class AgreePlantAdapter extends BindingQuickAdapter<OrderPlantList, BaseDataBindingHolder<AgreePlantItemBinding>> {

    public AgreePlantAdapter(@Nullable List<OrderPlantList> data) {
        super(R.layout.agree_plant_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AgreePlantItemBinding> baseViewHolder, OrderPlantList s) {
        baseViewHolder.getDataBinding().tvTitle.setText(ApiConstants.getPlantType(s.getPlantType()));

        // Only the value 1 ticks the box; any other value leaves it clear. Disabling it next keeps
        // the user from changing a value that is only displayed.
        baseViewHolder.getDataBinding().cbSelect.setChecked(s.getNeedAccessories()==1);
        baseViewHolder.getDataBinding().cbSelect.setEnabled(false);



    }


}
