/*
 * Exposes the single RecyclerView of the activity_apply_list layout as rvInfo. Static methods
 * either inflate that layout or bind a view that already exists. The deprecated overloads accept a
 * component argument, and the plain ones pass DataBindingUtil.getDefaultComponent() through to
 * them.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class ActivityApplyListBinding extends ViewDataBinding {

    public final RecyclerView rvInfo;

    protected ActivityApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only stores the view; the subclass decides which inflated view is passed in.
        this.rvInfo = rvInfo;
    }

    public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view and
        // does not receive it as a child.
        return ViewDataBinding.<ActivityApplyListBinding>inflateInternal(inflater, R.layout.activity_apply_list, root, attachToRoot, component);
    }

    public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the root view's own layout parameters are not applied
        // against a container.
        return ViewDataBinding.<ActivityApplyListBinding>inflateInternal(inflater, R.layout.activity_apply_list, null, false, component);
    }

    public static ActivityApplyListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind producing the binding registered for activity_apply_list.
        return (ActivityApplyListBinding)bind(component, view, R.layout.activity_apply_list);
    }
}
