/*
 * Lists order custom types. Each row shows the title, the real price after "￥", and the quantity
 * summed over its goods list, followed by the unit name. Adapter data starts null.
 */
package com.dralaDex.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderCustomGoodsList;
import com.jalnoza.common.entity.OrderCustomType;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.DetailNeedItemBinding;

public class NeedAdapter extends BindingQuickAdapter<OrderCustomType, BaseDataBindingHolder<DetailNeedItemBinding>> {

    public NeedAdapter() {
        super(R.layout.detail_need_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DetailNeedItemBinding> holder, OrderCustomType s) {
        holder.getDataBinding().tvTitle.setText(s.getTitle());
        holder.getDataBinding().tvPrice.setText("￥" + s.getRealPrice());
        float num = 0;
        for (OrderCustomGoodsList list : s.getOrderCustomGoodsList()) {
            // A null totalNum counts as zero. For example, totals 2.5, null and 3 add up to 5.5,
            // which is formatted by getFloatValue before the unit is added.
            num += list.getTotalNum() == null ? 0 : list.getTotalNum();
        }
        String value = UIUtils.getFloatValue(num);
        holder.getDataBinding().tvInfo.setText(value + s.getUnitName());

    }
}
