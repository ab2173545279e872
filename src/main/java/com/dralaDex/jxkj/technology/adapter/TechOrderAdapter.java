/*
 * Binds each accepted technician order into a card: the order type picks which status field
 * decides the card, and setState turns the chosen state into a label, a hint and three button
 * texts in one call. Every branch passes all three button texts, so a recycled row never keeps a
 * stale button. Button clicks are left to whoever registers child-click ids; the adapter itself
 * only wires the card tap.
 */
package com.dralaDex.jxkj.technology.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.TechYjAcapterBinding;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;

/**
 * The technician's accepted orders. Custom orders (orderType 3) go by orderTechnology.customStatus
 * (0 contact pending), plate-making orders by orderTechnology.changeStatus (0 pickup, 1 making,
 * 2 delivery, 3 done).
 */
public class TechOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<TechYjAcapterBinding>> {

    public TechOrderAdapter() {
        super(R.layout.tech_yj_acapter, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TechYjAcapterBinding> holder, OrderBean item) {
        TechYjAcapterBinding b = holder.getDataBinding();
        b.tvOrderNum.setText(item.getId());
        if (item.getOrderType() == 3) {
            // Custom orders show their creation time in place of a product number.
            b.tvProductNum.setText("定制订单：" + item.getCreateTime());
        } else if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
            b.tvProductNum.setText("产品编号：" + item.getGoodsList().get(0).getName());
        } else {
            b.tvProductNum.setText("");
        }
        b.tvKuInfo.setText("客户：" + item.getUser().getNickName() + "  " + item.getUser().getPhone());
        if (item.getOrderType() == 3) {
            // Any customStatus other than 0 counts as contacted.
            if (item.getOrderTechnology().getCustomStatus() == 0) {
                setState(b, "待对接", "请先与客户完成定制需求对接", "放弃订单", "确认对接", "");
            } else {
                setState(b, "已对接", "请填写各尺码的面料用量", "", "添加用量", "");
            }
        } else {
            int status = item.getOrderTechnology().getChangeStatus();
            if (status == 0) {
                setState(b, "待取货", "请尽快取货并开始制版", "放弃订单", "", "确认取货");
            } else if (status == 1) {
                setState(b, "制版中", "已取货，正在制版", "", "", "制版完成");
            } else if (status == 2) {
                setState(b, "待送达", "制版已完成，请尽快送达", "", "", "确认送达");
            } else {
                setState(b, "已完成", "制版已送达", "", "", "");
            }
        }
        b.llItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            // Custom orders open the custom detail screen, all others the change-order detail,
            // keyed by order id.
            UIUtils.jumpToPage(item.getOrderType() == 3 ? CustomOrderDetailActivity.class : ChangeOrderDetailActivity.class, bundle);
        });
    }

    /**
     * An empty button text hides that button.
     */
    private void setState(TechYjAcapterBinding b, String state, String info, String cancel, String common, String confirm) {
        b.tvState.setText(state);
        b.tvInfo.setText(info);
        b.tvCancel.setText(cancel);
        b.tvCommon.setText(common);
        b.tvConfirm.setText(confirm);
        // For example changeStatus 1 passes text only for confirm, leaving cancel and common GONE.
        b.tvCancel.setVisibility(cancel.isEmpty() ? View.GONE : View.VISIBLE);
        b.tvCommon.setVisibility(common.isEmpty() ? View.GONE : View.VISIBLE);
        b.tvConfirm.setVisibility(confirm.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
