/*
 * Lets the user toggle crafts from a catalogue loaded by CraftP and shows the running count and
 * total price. init reads the order and a view-only flag from the extras, wires the list and the
 * confirm button, then calls craftP.initData. The presenter is expected to answer through
 * craftData, which preselects the crafts the order already has. Each toggle and each load
 * recomputes the summary through setPriceInfo. Confirm returns the full list, selected and
 * unselected, as the result.
 */
package com.dralaDex.jxkj.design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CraftInfo;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderCraft;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityCraftBinding;
import com.dralaDex.jxkj.design.adapter.CraftAdapter;
import com.dralaDex.jxkj.design.p.CraftP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 工艺明细: pick the crafts of a custom order (EXTRA OrderBean; INFO 1 = view only). Returns the
 * whole list under "data"; the caller reads the selection flags.
 */
public class CraftActivity extends BaseActivity<ActivityCraftBinding> {

    /**
     * Created at field initialisation with this activity as its view, so it exists before init
     * calls initData.
     */
    CraftP craftP = new CraftP(this, null);
    CraftAdapter craftAdapter;
    /**
     * Shared by the adapter and the result. craftData clears and refills this same instance
     * instead of replacing it, because the adapter holds this reference.
     */
    List<CraftInfo> list = new ArrayList<>();
    private OrderBean orderBean;
    private boolean isLook;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_craft;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("工艺明细");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderBean = (OrderBean) bundle.getSerializable(ApiConstants.EXTRA);
            isLook = bundle.getInt(ApiConstants.INFO) == 1;
        }
        // In view-only mode the bar with the price and the confirm button is hidden, so no result
        // is ever set.
        dataBind.llP.setVisibility(isLook ? View.GONE : View.VISIBLE);
        craftAdapter = new CraftAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(craftAdapter);
        craftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored in view-only mode, so the selection flags stay as loaded.
            if (isLook) return;
            list.get(position).setSelect(!list.get(position).isSelect());
            adapter.notifyDataSetChanged();
            setPriceInfo();
        });
        dataBind.tvConfirm.setOnClickListener(v -> {
            Bundle b = new Bundle();
            // The ArrayList is serialised whole, and the caller gets every item and must filter on
            // isSelect.
            b.putSerializable("data", (Serializable) list);
            Intent intent = new Intent();
            intent.putExtras(b);
            setResult(RESULT_OK, intent);
            finish();
        });
        craftP.initData();
    }

    /**
     * Marks the crafts the order already has (by catalogue id = OrderCraft.typeId).
     */
    public void craftData(List<CraftInfo> result) {
        list.clear();
        list.addAll(result);
        // Items with no match are not reset to false here, so they keep whatever select flag the
        // loaded result carried. A typeId listed twice only sets the same flag again.
        if (orderBean != null && orderBean.getOrderCraftTypeList() != null) {
            for (OrderCraft orderCraft : orderBean.getOrderCraftTypeList()) {
                for (CraftInfo craftInfo : list) {
                    if (craftInfo.getId() == orderCraft.getTypeId()) {
                        craftInfo.setSelect(true);
                    }
                }
            }
        }
        craftAdapter.notifyDataSetChanged();
        setPriceInfo();
    }

    private void setPriceInfo() {
        int num = 0;
        float price = 0;
        // For example, two selected crafts priced 12.5 and 30 give "已选2项" and a total of 42.5,
        // which is formatted by UIUtils.getFloatValue.
        for (CraftInfo craftInfo : list) {
            if (craftInfo.isSelect()) {
                num++;
                price += craftInfo.getPrice();
            }
        }
        dataBind.tvSelectNum.setText("已选" + num + "项");
        dataBind.tvPrice.setText("￥" + UIUtils.getFloatValue(price));
    }
}
