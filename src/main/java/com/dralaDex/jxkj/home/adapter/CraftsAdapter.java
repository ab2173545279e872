/*
 * Lists the crafts of an order. Each row shows the craft title, its total price after "￥", and a
 * piece count taken from the size list given to the constructor.
 */
package com.dralaDex.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CustomSizeInfo;
import com.jalnoza.common.entity.OrderCraft;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.DetailNeedItemBinding;

import java.util.List;

public class CraftsAdapter extends BindingQuickAdapter<OrderCraft, BaseDataBindingHolder<DetailNeedItemBinding>> {

    List<CustomSizeInfo> sizeInfoList;
    /**
     * Kept as a field, so it is reset to zero at the start of every row.
     */
    private int sizeNum;

    public CraftsAdapter(List<OrderCraft> data, List<CustomSizeInfo> sizeInfoList) {
        super(R.layout.detail_need_item, data);
        this.sizeInfoList = sizeInfoList;
    }

    @Override
    protected void convert(BaseDataBindingHolder<DetailNeedItemBinding> holder, OrderCraft s) {
        holder.getDataBinding().tvTitle.setText(s.getTitle());
        holder.getDataBinding().tvPrice.setText("￥" + UIUtils.getFloatValue(s.getTotalPrice()));
        // The count sums every size entry, so all rows show the same total. For example, sizes
        // with nums 3 and 5 give "x8件".
        sizeNum = 0;
        for (CustomSizeInfo sizeInfo : sizeInfoList) {
            sizeNum += sizeInfo.getNum();
        }
        holder.getDataBinding().tvInfo.setText(String.format("x%s件", sizeNum));
    }
}
