/*
 * Holds a SmartRefreshLayout and a RecyclerView from R.layout.activity_outbound_list, assigned
 * once by the protected constructor. Callers get an instance from the static methods: inflate
 * creates the view tree from that layout, with or without a parent, and bind wraps a view already
 * inflated from it. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralaDex.jxkj.R;

public abstract class ActivityOutboundListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * This constructor is used by the generated code. Changing its signature will result in a
     * compilation error.
     *
     * @param bindingComponent The binding components associated with this Binding.
     * @param root             The root View of this Binding.
     * @param localFieldCount  The number of fields in this Binding.
     */
    protected ActivityOutboundListBinding(Object bindingComponent, View root, int localFieldCount,
                                          SmartRefreshLayout refresh, RecyclerView rvInfo) {
        // The super call must come first; after it the two final view fields are set and never
        // change.
        super(bindingComponent, root, localFieldCount);
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityOutboundListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboundListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutboundListBinding>inflateInternal(inflater, R.layout.activity_outbound_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOutboundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view gets no container layout parameters and stays
        // detached.
        return ViewDataBinding.<ActivityOutboundListBinding>inflateInternal(inflater, R.layout.activity_outbound_list, null, false, component);
    }

    public static ActivityOutboundListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutboundListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only when view came from
        // R.layout.activity_outbound_list.
        return (ActivityOutboundListBinding) bind(component, view, R.layout.activity_outbound_list);
    }
}
