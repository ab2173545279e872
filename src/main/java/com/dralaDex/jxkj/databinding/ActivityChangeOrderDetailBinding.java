/*
 * Declares typed, @NonNull view fields for the activity_change_order_detail layout: one
 * LinearLayout, four RecyclerViews and fifteen TextViews. A subclass locates the views and passes
 * them to the protected constructor, which stores each one in its field. Callers obtain an
 * instance through the static inflate methods, which build the layout, or through bind, which
 * wraps an existing view. The overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class ActivityChangeOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RecyclerView rvBar;
    @NonNull
    public final RecyclerView rvGood;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final RecyclerView rvNeed;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvChangePrice;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDesignRemark;
    @NonNull
    public final TextView tvMachiningProcess;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPostage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final TextView tvWashType;

    /**
     * The twenty views must be passed in the declared order. Fifteen of them are TextViews, so
     * passing tvPrice where tvAllPrice belongs, for example, compiles but shows data in the wrong
     * view.
     */
    protected ActivityChangeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llPrice, RecyclerView rvBar, RecyclerView rvGood, RecyclerView rvInfo, RecyclerView rvNeed,
            TextView tvAddress, TextView tvAllPrice, TextView tvChangePrice, TextView tvCoupon, TextView tvDesignRemark,
            TextView tvMachiningProcess, TextView tvOpen, TextView tvOrderNum, TextView tvPayWay, TextView tvPostage,
            TextView tvPrice, TextView tvRemark, TextView tvTime, TextView tvUserInfo, TextView tvWashType) {
        // ViewDataBinding keeps the root view and the component, and uses _localFieldCount to size
        // its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPrice = llPrice;
        this.rvBar = rvBar;
        this.rvGood = rvGood;
        this.rvInfo = rvInfo;
        this.rvNeed = rvNeed;
        this.tvAddress = tvAddress;
        this.tvAllPrice = tvAllPrice;
        this.tvChangePrice = tvChangePrice;
        this.tvCoupon = tvCoupon;
        this.tvDesignRemark = tvDesignRemark;
        this.tvMachiningProcess = tvMachiningProcess;
        this.tvOpen = tvOpen;
        this.tvOrderNum = tvOrderNum;
        this.tvPayWay = tvPayWay;
        this.tvPostage = tvPostage;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvUserInfo = tvUserInfo;
        this.tvWashType = tvWashType;
    }

    public static ActivityChangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers need no component argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view becomes a child of root. With false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityChangeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_change_order_detail, root, attachToRoot, component);
    }

    public static ActivityChangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachment is false, so the inflated view stands alone.
        return ViewDataBinding.<ActivityChangeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_change_order_detail, null, false, component);
    }

    public static ActivityChangeOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding.bind returns for
        // activity_change_order_detail being of this type.
        return (ActivityChangeOrderDetailBinding)bind(component, view, R.layout.activity_change_order_detail);
    }
}
