/*
 * Renders the order's department timeline. Each OrderProgressType row gets a department name from
 * its order type, a status line and dot chosen by status, and a day and time split from
 * createTime. The adapter is built with a null list, so its rows are supplied later through the
 * base adapter.
 */
package com.dralaDex.jxkj.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.util.TimeUtil;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ProcessItemBinding;

public class ProcessAdapter extends BindingQuickAdapter<OrderProgressType, BaseDataBindingHolder<ProcessItemBinding>> {

    public ProcessAdapter() {
        super(R.layout.process_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProcessItemBinding> holder, OrderProgressType progress) {
        // Only the row at layout position 0 hides v1. INVISIBLE keeps the view's space, so that
        // row's layout still matches the others.
        holder.getDataBinding().v1.setVisibility(holder.getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.getDataBinding().tvName.setText(getName(progress.getOrderType()));
        holder.getDataBinding().tvInfo.setText(progress.getStatus() == 0 ? "正在进行中..." : "已经完成工作");
        // Status 0 is in progress. Any other value, not just 1, shows the completed text and dot.
        holder.getDataBinding().ivDian.setBackgroundResource(progress.getStatus() == 0 ? R.drawable._6eff_vol : R.drawable.c475_vol);
        // The day and time fields are filled when createTime is non-empty and cleared otherwise.
        if (!TextUtils.isEmpty(progress.getCreateTime())) {
            holder.getDataBinding().tvDay.setText(TimeUtil.getTimeToMouth(progress.getCreateTime()));
            holder.getDataBinding().tvTime.setText(TimeUtil.getTimeToTime(progress.getCreateTime()));
        } else {
            holder.getDataBinding().tvDay.setText("");
            holder.getDataBinding().tvTime.setText("");
        }
    }

    /**
     * 210 and 310 return the same department, as do 220 and 330, 230 and 340, and 240 and 350. Any
     * unlisted type returns an empty string, which leaves tvName blank.
     */
    private String getName(int type) {
        if (type == 210) {
            return "设计部";
        } else if (type == 220) {
            return "财务部";
        } else if (type == 230) {
            return "生产部";
        } else if (type == 240) {
            return "运输部";
        } else if (type == 250) {
            return "订单完成";
        } else if (type == 310) {
            return "设计部";
        } else if (type == 320) {
            return "技术部";
        } else if (type == 330) {
            return "财务部";
        } else if (type == 331) {
            return "采购部";
        } else if (type == 340) {
            return "生产部";
        } else if (type == 350) {
            return "运输部";
        } else if (type == 360) {
            return "项目结束";
        }

        return "";
    }
}
