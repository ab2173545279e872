/*
 * Exposes nine views of R.layout.activity_my_order as final fields, including a SmartRefreshLayout
 * and an androidx Toolbar, filled once by the protected constructor. Static factories create the
 * binding: inflate builds the view tree from that layout, optionally under a parent, and bind
 * wraps an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralaDex.jxkj.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRight;

    /**
     * This constructor is used by the generated code. Changing its signature will result in a
     * compilation error.
     *
     * @param bindingComponent The binding components associated with this Binding.
     * @param root             The root View of this Binding.
     * @param localFieldCount  The number of fields in this Binding.
     */
    protected ActivityMyOrderBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView btnBack, SmartRefreshLayout refresh, RecyclerView rvInfo, Toolbar toolbar,
                                     TextView tvBarTitle, TextView tvMonth, TextView tvNum, TextView tvPrice,
                                     TextView tvRight) {
        // Nine views follow localFieldCount in a fixed order. Six of them are TextViews, so
        // passing two of those in swapped positions would still compile while binding the wrong
        // views.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.toolbar = toolbar;
        this.tvBarTitle = tvBarTitle;
        this.tvMonth = tvMonth;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent for layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view using this layout id; the cast assumes view is that
        // layout's root.
        return (ActivityMyOrderBinding) bind(component, view, R.layout.activity_my_order);
    }
}
