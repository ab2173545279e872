/*
 * Binds each order row of a list and picks one of two layouts of text and buttons by order type.
 * Type 2 rows are driven by the quality record's change status, and all other rows by its custom
 * status. Both branches fill the same status, info and customer views. They also decide which of
 * four action views (tvCancel, tvLx, tvTwo, tvCommon) show and what they say; the custom branch
 * does this through setBtn. A click on the whole row opens a detail screen chosen by the same type
 * test and passes the order id in a Bundle under ApiConstants.EXTRA.
 */
package com.dralaDex.jxkj.control.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ControlChangeYjAcapterBinding;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;

public class ControlChangeOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<ControlChangeYjAcapterBinding>> {


    public ControlChangeOrderAdapter() {
        // No initial data is passed; rows arrive later through the adapter's data methods.
        super(R.layout.control_change_yj_acapter, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ControlChangeYjAcapterBinding> holder, OrderBean item) {
        // The order id is shown as the order number.
        holder.getDataBinding().tvOrderNum.setText(item.getId());
        //订单类型： 1 定制   2改色
        if (item.getOrderType() == 2) {
            // The order is named after its first goods entry, so a type 2 order is expected to
            // carry at least one.
            holder.getDataBinding().tvGood.setText("改色订单：" + item.getGoodsList().get(0).getName());
            holder.getDataBinding().tvKuInfo.setText("客户：" + item.getUser().getNickName() + "  " + item.getUser().getPhone());

            // The main action hides at statuses 4 and 5, the two shipped states where no step is
            // left for this side. At status 3, for example, it stays visible and is labelled as
            // the shipping action.
            holder.getDataBinding().tvCommon.setVisibility(
                    item.getOrderQuality().getChangeStatus() == 4 ||
                            item.getOrderQuality().getChangeStatus() == 5 ? View.GONE : View.VISIBLE);

            // Abandoning is offered only before production is finished, at statuses 0 to 2; from
            // status 3 on, the cancel view hides.
            holder.getDataBinding().tvCancel.setVisibility(
                    item.getOrderQuality().getChangeStatus() != 3 &&
                            item.getOrderQuality().getChangeStatus() != 4 &&
                            item.getOrderQuality().getChangeStatus() != 5 ? View.VISIBLE : View.GONE);
            // Row views are reused across items, so the two views that only custom orders use are
            // hidden here. Otherwise a row last bound to a custom order would keep showing them.
            holder.getDataBinding().tvLx.setVisibility(View.GONE);
            holder.getDataBinding().tvTwo.setVisibility(View.GONE);
            // This label is set on every bind because custom rows put other labels, such as the
            // bidding action, into the same view.
            holder.getDataBinding().tvCancel.setText("放弃订单");

            //改色接单状态 0 确认收货   1确认开始生产  2 生成进度   3完成生产 4-->完成发货   5-->用户已收货
            if (item.getOrderQuality().getChangeStatus() == 0) {
                holder.getDataBinding().tvState.setText("等待收货");
                holder.getDataBinding().tvInfo.setText("材料还未确认收获，请尽快确认");
                holder.getDataBinding().tvCommon.setText("确认收货");
            } else if (item.getOrderQuality().getChangeStatus() == 1) {
                holder.getDataBinding().tvState.setText("等待生产");
                holder.getDataBinding().tvInfo.setText("材料已确认收货，请尽快开始生产");
                holder.getDataBinding().tvCommon.setText("开始生产");
            } else if (item.getOrderQuality().getChangeStatus() == 2) {
                holder.getDataBinding().tvState.setText("生产中");
                holder.getDataBinding().tvInfo.setText("成品生产中，请尽快完成生产");
                holder.getDataBinding().tvCommon.setText("生产完成");

            } else if (item.getOrderQuality().getChangeStatus() == 3) {
                holder.getDataBinding().tvState.setText("待发货");
                holder.getDataBinding().tvInfo.setText("生产已完成，请尽快完成发货");
                holder.getDataBinding().tvCommon.setText("确认发货");

            } else if (item.getOrderQuality().getChangeStatus() == 4) {
                holder.getDataBinding().tvState.setText("已完成发货");
                holder.getDataBinding().tvInfo.setText("订单已完成发货，等待客户收货");
            } else if (item.getOrderQuality().getChangeStatus() == 5) {
                holder.getDataBinding().tvState.setText("订单已完成");
                holder.getDataBinding().tvInfo.setText("客户已签收，订单已完成");
            }
        }
        //定制
        //  * 0.待生产  1.生产中   2.待结尾款 3.待审核  4.待发货  5.已完成发货  6.订单完成
        else {
            // Custom orders show no goods name here, so the label carries the creation time
            // instead.
            holder.getDataBinding().tvGood.setText("定制订单：" + item.getCreateTime());
            holder.getDataBinding().tvKuInfo.setText("客户：" + item.getUser().getNickName() + "  " + item.getUser().getPhone());
            // Each status passes setBtn the visibility and text of the four action views, in the
            // order tvCancel, tvLx, tvTwo, tvCommon. The first slot means abandoning only at
            // status 0 and factory bidding at every later status. A hidden slot gets an empty
            // label.
            if (item.getOrderQuality().getCustomStatus() == 0) {
                holder.getDataBinding().tvState.setText("等待生产");
                holder.getDataBinding().tvInfo.setText("请尽快确认加工厂，开始生产");
                setBtn(holder, true, true, true, true, "放弃订单", "工厂招标", "查看需求", "开始生产");
            } else if (item.getOrderQuality().getCustomStatus() == 1) {
                holder.getDataBinding().tvState.setText("生产中");
                holder.getDataBinding().tvInfo.setText("成品生产中，请尽快完成生产");
                setBtn(holder, true, true, true, true, "工厂招标", "查看需求", "生产完成", "生产进度");
            } else if (item.getOrderQuality().getCustomStatus() == 2) {
                holder.getDataBinding().tvState.setText("待结尾款");
                holder.getDataBinding().tvInfo.setText("生产已完成，等待客户结算尾款");
                setBtn(holder, true, true, false, false, "工厂招标", "查看需求", "", "");
            } else if (item.getOrderQuality().getCustomStatus() == 3) {
                holder.getDataBinding().tvState.setText("待审核");
                holder.getDataBinding().tvInfo.setText("客户已付尾款，等待财务审核");
                setBtn(holder, true, false, false, false, "工厂招标", "", "", "");
            } else if (item.getOrderQuality().getCustomStatus() == 4) {
                holder.getDataBinding().tvState.setText("待发货");
                holder.getDataBinding().tvInfo.setText("客户已结算尾款，请尽快完成发货");
                // While awaiting shipment, an order not yet in the warehouse (status 0) also gets
                // the stock-in action in the third slot. Once it is stored, only shipping remains
                // beside bidding.
                if (item.getOrderQuality().getWarehouseStatus() == 0) {
                    setBtn(holder, true, false, true, true, "工厂招标", "", "入库", "确认发货");
                } else {
                    setBtn(holder, true, false, false, true, "工厂招标", "", "", "确认发货");
                }
            } else if (item.getOrderQuality().getCustomStatus() == 5) {
                holder.getDataBinding().tvState.setText("已完成发货");
                holder.getDataBinding().tvInfo.setText("订单完成发货，等待客户收货");
                setBtn(holder, true, false, false, false, "工厂招标", "", "", "");
            } else if (item.getOrderQuality().getCustomStatus() == 6) {
                holder.getDataBinding().tvState.setText("订单已完成");
                setBtn(holder, true, false, false, false, "工厂招标", "", "", "");
                holder.getDataBinding().tvInfo.setText("客户已签收，订单已完成");
            }
        }

        // The listener is reattached on each bind, so a reused row captures its current item and
        // opens that order.
        holder.getDataBinding().llItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(item.getOrderType() == 2 ? ChangeOrderDetailActivity.class : CustomOrderDetailActivity.class, bundle);
        });


    }

    /**
     * Sets all four action views in one call, visibility and text together, so no view keeps the
     * state of an item previously bound to this row.
     */
    private void setBtn(BaseDataBindingHolder<ControlChangeYjAcapterBinding> holder, boolean one, boolean two, boolean three, boolean four,
                        String oneInfo, String twoInfo, String threeInfo, String fourInfo) {
        holder.getDataBinding().tvCancel.setVisibility(one ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvLx.setVisibility(two ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvTwo.setVisibility(three ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvCommon.setVisibility(four ? View.VISIBLE : View.GONE);

        holder.getDataBinding().tvCancel.setText(oneInfo);
        holder.getDataBinding().tvLx.setText(twoInfo);
        holder.getDataBinding().tvTwo.setText(threeInfo);
        holder.getDataBinding().tvCommon.setText(fourInfo);
    }
}
