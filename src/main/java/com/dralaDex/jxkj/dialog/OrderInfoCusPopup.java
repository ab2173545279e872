/*
 * Lists order progress entries together with purchased goods in a centered popup backed by a
 * RecyclerView. The lists stored by the constructor are handed to the adapter in init. Tapping an
 * entry's look button reports back through OnConfirmListener while the popup stays open; only the
 * close button dismisses it.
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
import com.jalnoza.common.entity.PurchaseGood;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.home.adapter.OrderCusWorkInfoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单进度的弹窗
 */
public class OrderInfoCusPopup extends CenterPopupView {
    private ImageButton btn_cancel;
    private RecyclerView rv_info;
    private TextView tv_look_ht;
    private OnConfirmListener confirmListener;
    boolean isOpen = true;
    private OrderCusWorkInfoAdapter workInfoAdapter;
    /**
     * This list and purchaseInfoList start empty, so the one-argument constructor gives the
     * adapter empty lists rather than null; the other constructors replace them with the caller's
     * lists.
     */
    private List<OrderProgressInfo> list = new ArrayList<>();
    private Context context;
    private List<PurchaseGood> purchaseInfoList = new ArrayList<>();
    private int type = 0;

    public OrderInfoCusPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public OrderInfoCusPopup(@NonNull Context context, int type, List<OrderProgressInfo> list, List<PurchaseGood> purchaseInfoList, OnConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.type = type;
        this.purchaseInfoList = purchaseInfoList;
        this.confirmListener = confirmListener;
    }

    /**
     * Leaves purchaseInfoList as the empty default, so only progress entries are supplied.
     */
    public OrderInfoCusPopup(@NonNull Context context, List<OrderProgressInfo> list, OnConfirmListener confirmListener) {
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

        // Built in init from whichever lists the constructor stored.
        workInfoAdapter = new OrderCusWorkInfoAdapter(list, purchaseInfoList);
        rv_info.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv_info.setAdapter(workInfoAdapter);

        // Registering tv_look is what lets the child-click listener below receive taps on that
        // view in each row.
        workInfoAdapter.addChildClickViewIds(R.id.tv_look);
        workInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_look) {
                // The reported value is always 1, whatever row was tapped, and the popup is not
                // dismissed.
                if (confirmListener != null) {
                    confirmListener.clickEvent(1);
                }
            }
        });
        // Dismissal happens only here.
        btn_cancel.setOnClickListener(v -> {
            dismiss();

        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_info_cus_popup;
    }

    public interface OnConfirmListener {
        void clickEvent(int type);
    }
}
