/*
 * Shows order progress entries in a centered popup and reports taps on an entry's look button to
 * the caller; only the close button dismisses it.
 */
package com.dralaDex.jxkj.dialog;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.home.adapter.OrderWorkInfoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单进度的弹窗
 */
public class OrderInfoPopup extends CenterPopupView {
    private ImageButton btn_cancel;
    private RecyclerView rv_info;
    private TextView tv_look_ht;
    private OnConfirmListener confirmListener;
    private OrderWorkInfoAdapter workInfoAdapter;
    /**
     * Empty by default, so the one-argument constructor still gives the adapter a list.
     */
    private List<OrderProgressInfo> list = new ArrayList<>();
    /**
     * Kept from construction for building the vertical layout manager in init.
     */
    private Context context;

    public OrderInfoPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public OrderInfoPopup(@NonNull Context context, List<OrderProgressInfo> list, OnConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();

        btn_cancel = findViewById(R.id.btn_cancel);
        rv_info = findViewById(R.id.rv_info);
        tv_look_ht = findViewById(R.id.tv_look_ht);

        workInfoAdapter = new OrderWorkInfoAdapter(list);
        rv_info.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv_info.setAdapter(workInfoAdapter);

        // Registers tv_look so the child-click listener receives taps on that view within each
        // row.
        workInfoAdapter.addChildClickViewIds(R.id.tv_look);
        workInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_look) {
                // The position is ignored and 1 is sent every time; without a listener the tap
                // does nothing.
                if (confirmListener != null) {
                    confirmListener.clickEvent(1);
                }
            }
        });
        // Only this button dismisses; a look tap leaves the popup showing.
        btn_cancel.setOnClickListener(v -> {
            dismiss();

        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_info_popup;
    }

    public interface OnConfirmListener {
        void clickEvent(int type);
    }
}
