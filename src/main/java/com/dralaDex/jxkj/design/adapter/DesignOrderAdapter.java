/*
 * Binds design orders to rows that show the order id, a product or creation-time line, the
 * customer, a design state and a prompt, and opens the matching detail page on tap. orderType 2
 * takes its progress from the order design's status, and orderType 3 from its customStatus. Both
 * use the same 0–4 scale, where 4 hides the button row and shows the finished state. For any other
 * order type, only the id, the good line and the click are set.
 */
package com.dralaDex.jxkj.design.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.DesignYjAcapterBinding;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 所有设计提交
 */
public class DesignOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<DesignYjAcapterBinding>> {

    public DesignOrderAdapter() {
        super(R.layout.design_yj_acapter, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<DesignYjAcapterBinding> holder, OrderBean s) {
        holder.getDataBinding().tvOrderNum.setText(s.getId()); //订单号
        if (s.getOrderType() == 2) {
            // Type 2 reads the first goods entry, so its goods list must hold at least one item.
            holder.getDataBinding().tvGood.setText("产品编号：" + s.getGoodsList().get(0).getName());
        } else {
            // Every type other than 2, including 3, lands here and shows the creation time.
            holder.getDataBinding().tvGood.setText("定制订单：" + s.getCreateTime());
        }
        if (s.getOrderType() == 2) { //修改旧产品
            holder.getDataBinding().tvKuInfo.setText("客户：" + s.getUser().getNickName() + "  " + s.getUser().getPhone());
            // The button row is hidden only at status 4; for example, status 3 keeps it visible
            // with the upload label.
            holder.getDataBinding().llBtn.setVisibility(s.getOrderDesign().getStatus() == 4 ? View.GONE : View.VISIBLE);
            // As for type 3, only status 4 counts as finished.
            holder.getDataBinding().tvState.setText(s.getOrderDesign().getStatus() == 4 ? "设计完成" : "设计中");
            // Status 0 has its own if and matches none of the branches below, so the texts set
            // here remain.
            if (s.getOrderDesign().getStatus() == 0) {
                holder.getDataBinding().tvInfo.setText("请与客户联系设计效果图");
                holder.getDataBinding().tvCommon.setText("上传设计");
            }

            // Statuses 1 to 3 all keep the upload label and differ only in the prompt. Status 4
            // sets the prompt but leaves tvCommon as it was, since its button row is hidden.
            // Values outside 0–4 change neither text.
            if (s.getOrderDesign().getStatus() == 1) {
                holder.getDataBinding().tvInfo.setText("已上传效果图，等待客户确认");
                holder.getDataBinding().tvCommon.setText("上传设计");
            } else if (s.getOrderDesign().getStatus() == 2) {
                holder.getDataBinding().tvInfo.setText("请上传全部设计图");
                holder.getDataBinding().tvCommon.setText("上传设计");
            } else if (s.getOrderDesign().getStatus() == 3) {
                holder.getDataBinding().tvInfo.setText("已上传全部设计图，等待客户确认");
                holder.getDataBinding().tvCommon.setText("上传设计");
            } else if (s.getOrderDesign().getStatus() == 4) {
                holder.getDataBinding().tvInfo.setText("客户已确认，设计完成");
            }
        }
        // Mirrors the type 2 block above but reads getCustomStatus instead of getStatus.
        if (s.getOrderType() == 3) { //定制订单
            // The customer line has the same format as for type 2: nickname, two spaces, then
            // phone.
            holder.getDataBinding().tvKuInfo.setText("客户：" + s.getUser().getNickName() + "  " + s.getUser().getPhone());

            holder.getDataBinding().llBtn.setVisibility(s.getOrderDesign().getCustomStatus() == 4 ? View.GONE : View.VISIBLE);
            holder.getDataBinding().tvState.setText(s.getOrderDesign().getCustomStatus() == 4 ? "设计完成" : "设计中");
            if (s.getOrderDesign().getCustomStatus() == 0) {
                holder.getDataBinding().tvInfo.setText("请与客户联系设计效果图");
                holder.getDataBinding().tvCommon.setText("上传设计");
            }

            if (s.getOrderDesign().getCustomStatus() == 1) {
                holder.getDataBinding().tvInfo.setText("已上传效果图，等待客户确认");
                holder.getDataBinding().tvCommon.setText("上传设计");
            } else if (s.getOrderDesign().getCustomStatus() == 2) {
                holder.getDataBinding().tvInfo.setText("请上传全部设计图");
                holder.getDataBinding().tvCommon.setText("上传设计");
            } else if (s.getOrderDesign().getCustomStatus() == 3) {
                holder.getDataBinding().tvInfo.setText("已上传全部设计图，等待客户确认");
                holder.getDataBinding().tvCommon.setText("上传设计");
            } else if (s.getOrderDesign().getCustomStatus() == 4) {
                holder.getDataBinding().tvInfo.setText("客户已确认，设计完成");
            }
        }
        //跳转详情 变更和定制
        holder.getDataBinding().llItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, s.getId());
            // Type 3 opens the custom order detail page and every other type opens the change
            // order detail page; both receive the order id under ApiConstants.EXTRA.
            UIUtils.jumpToPage(s.getOrderType() == 3 ? CustomOrderDetailActivity.class : ChangeOrderDetailActivity.class, bundle);
        });
    }
}
