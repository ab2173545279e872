/*
 * Gives typed access to the single RecyclerView of the activity_agree_list layout. Static
 * factories either inflate that layout or wrap a view that is already inflated. Each public
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload that takes an explicit component.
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

public abstract class ActivityAgreeListBinding extends ViewDataBinding {

    public final RecyclerView rvInfo;

    protected ActivityAgreeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        // Holds the view that the concrete subclass located; _localFieldCount goes to
        // ViewDataBinding for tracking observable fields.
        this.rvInfo = rvInfo;
    }

    public static ActivityAgreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates activity_agree_list and returns its binding. With attachToRoot
        // true, the new view is added to root.
        return ViewDataBinding.<ActivityAgreeListBinding>inflateInternal(inflater, R.layout.activity_agree_list, root, attachToRoot, component);
    }

    public static ActivityAgreeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
        return ViewDataBinding.<ActivityAgreeListBinding>inflateInternal(inflater, R.layout.activity_agree_list, null, false, component);
    }

    public static ActivityAgreeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout to this type.
        return (ActivityAgreeListBinding)bind(component, view, R.layout.activity_agree_list);
    }
}
