/*
 * Fills each row of an order list from an OrderBean. The status of the order's warehouse transport
 * record, 0 to 5, picks three things: the status label through getState, an info line, and,
 * through setBtn, which of the action views tvOne, tvTwo and tvThree show and with what text.
 * Tapping the row itself opens ChangeOrderDetailActivity with the order id under
 * ApiConstants.EXTRA. The action views only get their text here; whoever registers their child
 * clicks decides what a tap does, keyed on the same status.
 */
package com.dralaDex.jxkj.transport.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.TransportOrderItemBinding;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;

public class TransOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<TransportOrderItemBinding>> {
    /**
     * Starts with no list; rows arrive later through addData.
     */
    public TransOrderAdapter() {
        super(R.layout.transport_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TransportOrderItemBinding> helper, final OrderBean item) {
        helper.getDataBinding().tvOrderNum.setText(item.getId());
        // getState turns the status into its label; a status outside 0 to 5 gives an empty label.
        helper.getDataBinding().tvState.setText(getState(item.getOrderWarehouseTransport().getStatus()));
        // Only the first goods entry is shown; an order without goods shows none.
        helper.getDataBinding().tvGood.setText(item.getGoodsList() == null || item.getGoodsList().isEmpty() ? "" : "产品编号：" + item.getGoodsList().get(0).getName());
        helper.getDataBinding().tvKuInfo.setText("客户：" + item.getUser().getNickName() + "  " + item.getUser().getPhone());
        // Each branch sets the info line and the button set together; a status outside 0 to 5
        // matches none, so tvInfo and the three action views are left as they were.
        if (item.getOrderWarehouseTransport().getStatus() == 0) {
            helper.getDataBinding().tvInfo.setText("成品还未送达，请尽快确认");
            // Status 0, for example, shows tvOne as 放弃订单 (abandon order) and tvThree as 确认收货
            // (confirm receipt), with tvTwo gone.
            setBtn(helper, true, false, true, "放弃订单", "", "确认收货");
        } else if (item.getOrderWarehouseTransport().getStatus() == 1) {
            helper.getDataBinding().tvInfo.setText("材料已送达，正在拆包中");
            setBtn(helper, true, false, true, "放弃订单", "", "拆包完成");
        } else if (item.getOrderWarehouseTransport().getStatus() == 2) {
            helper.getDataBinding().tvInfo.setText("材料拆包已完成，加工厂制作中");
            setBtn(helper, false, false, false, "", "", "");
        } else if (item.getOrderWarehouseTransport().getStatus() == 3) {
            helper.getDataBinding().tvInfo.setText("订单制作完成，等待发货中");
            // At status 3 the 入库 (put into storage) action appears only while warehouseStatus is
            // 0; any other value leaves just the ship action.
            if (item.getOrderWarehouseTransport().getWarehouseStatus() == 0) {
                setBtn(helper, false, true, true, "", "入库", "确认发货");
            } else {
                setBtn(helper, false, false, true, "", "", "确认发货");
            }

        } else if (item.getOrderWarehouseTransport().getStatus() == 4) {
            helper.getDataBinding().tvInfo.setText("订单已完成发货，等待客户收货");
            // Status 4 reuses tvTwo for contacting the customer, so a tap handler must check the
            // status to tell this apart from the storage action.
            setBtn(helper, false, true, false, "", "联系客户", "");
        } else if (item.getOrderWarehouseTransport().getStatus() == 5) {
            helper.getDataBinding().tvInfo.setText("客户已签收，订单完成");
            setBtn(helper, false, false, false, "", "", "");
        }
        // Set again on every bind, so a recycled row opens the order it now shows.
        helper.getDataBinding().llItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(ChangeOrderDetailActivity.class, bundle);
        });
    }

    /**
     * Flags and texts pair by position; hidden views use GONE so they take no space, and their
     * text is still overwritten, with an empty string when unused.
     */
    private void setBtn(BaseDataBindingHolder<TransportOrderItemBinding> helper, boolean one, boolean two, boolean three, String oneInfo, String twoInfo, String threeInfo) {
        helper.getDataBinding().tvOne.setVisibility(one ? View.VISIBLE : View.GONE);
        helper.getDataBinding().tvTwo.setVisibility(two ? View.VISIBLE : View.GONE);
        helper.getDataBinding().tvThree.setVisibility(three ? View.VISIBLE : View.GONE);
        helper.getDataBinding().tvOne.setText(oneInfo);
        helper.getDataBinding().tvTwo.setText(twoInfo);
        helper.getDataBinding().tvThree.setText(threeInfo);
    }

    private String getState(int status) {
        if (status == 0) {
            return "等待收货";
        } else if (status == 1) {
            return "拆包中";
        } else if (status == 2) {
            return "制作中";
        } else if (status == 3) {
            return "制作完成";
        } else if (status == 4) {
            return "已发货";
        } else if (status == 5) {
            return "已完成";
        }
        return "";
    }
}
