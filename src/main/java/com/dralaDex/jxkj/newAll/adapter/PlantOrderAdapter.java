/*
 * Binds each accepted plant order into a card driven by currentOrderPlant.customStatus, which
 * indexes parallel hint and action-text arrays and gates the buttons. The cancel, fabric and main
 * action clicks are left to whoever registers child-click ids; this adapter itself only wires the
 * materials button and the card tap.
 */
package com.dralaDex.jxkj.newAll.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ChangeYjAcapterBinding;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;
import com.dralaDex.jxkj.home.MaterialActivity;

/**
 * The plant's stage orders. currentOrderPlant.customStatus runs as ApiConstants.getCusState:
 * 0 等待收货 (pick up materials), 1 加工中 (end production), 2 待送货 (confirm delivery), 3 已完成.
 * Fabric can be picked up while fabricStatus is 0. 材料列表 opens the order's materials (MaterialActivity).
 */
public class PlantOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<ChangeYjAcapterBinding>> {

    public PlantOrderAdapter() {
        super(R.layout.change_yj_acapter, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ChangeYjAcapterBinding> holder, OrderBean item) {
        ChangeYjAcapterBinding b = holder.getDataBinding();
        int status = item.getCurrentOrderPlant().getCustomStatus();
        b.tvOrderNum.setText(item.getId());
        b.tvState.setText(ApiConstants.getCusState(status));
        b.tvProductNum.setText("工序：" + ApiConstants.getPlantType(item.getShowPlantType()));
        b.tvKuInfo.setText("客户：" + item.getUser().getNickName() + "  " + item.getUser().getPhone());
        // Both arrays are indexed by status, so entry i must match customStatus i; status 3 has no
        // action, hence its empty text.
        String[] infos = {"请领取材料后开始加工", "正在加工，完成后请结束生产", "加工已完成，请送至下一环节", "订单已完成"};
        String[] actions = {"领材料", "结束生产", "确认送达", ""};
        // Any status outside 0..3 leaves the hint and action blank instead of indexing past the
        // arrays.
        b.tvInfo.setText(status >= 0 && status < 4 ? infos[status] : "");
        b.tvConfirm.setText(status >= 0 && status < 4 ? actions[status] : "");
        // The action button shows only for 0, 1 and 2; for example status 3 keeps its empty label
        // hidden.
        b.tvConfirm.setVisibility(status >= 0 && status < 3 ? View.VISIBLE : View.GONE);
        b.tvCancel.setText("放弃订单");
        b.tvCancel.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        b.tvCommon.setText("领面料");
        // Fabric pickup is offered only before delivery (status 0 or 1) and while fabricStatus is
        // still 0.
        b.tvCommon.setVisibility(status < 2 && item.getCurrentOrderPlant().getFabricStatus() == 0 ? View.VISIBLE : View.GONE);
        b.tvThree.setText("材料列表");
        b.tvThree.setVisibility(item.getShowOrderPlant() != null ? View.VISIBLE : View.GONE);
        b.tvThree.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, item);
            UIUtils.jumpToPage(MaterialActivity.class, bundle);
        });
        b.llItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            // Custom orders (orderType 3) open the custom detail screen; every other type opens
            // the change-order detail.
            UIUtils.jumpToPage(item.getOrderType() == 3 ? CustomOrderDetailActivity.class : ChangeOrderDetailActivity.class, bundle);
        });
    }
}
