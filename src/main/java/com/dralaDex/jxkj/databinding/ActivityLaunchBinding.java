package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

/**
 * Binding for R.layout.activity_launch. The layout has no views with ids, so there are no view
 * fields and the constructor takes only the base arguments.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {

    /**
     * This constructor is used by the generated code. Changing its signature will result in a
     * compilation error.
     *
     * @param bindingComponent The binding components associated with this Binding.
     * @param root             The root View of this Binding.
     * @param localFieldCount  The number of fields in this Binding.
     */
    protected ActivityLaunchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The same applies to the other
        // overloads that take no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }

    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from activity_launch.
        return (ActivityLaunchBinding) bind(component, view, R.layout.activity_launch);
    }
}
