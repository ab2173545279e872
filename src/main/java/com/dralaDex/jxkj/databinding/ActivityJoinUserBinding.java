/*
 * Exposes the single RecyclerView rvInfo of R.layout.activity_join_user and offers static
 * factories that create the binding. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that call inflateInternal
 * with this layout id. bind attaches to a view that is already inflated instead of inflating a new
 * one.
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

import com.dralaDex.jxkj.R;

public abstract class ActivityJoinUserBinding extends ViewDataBinding {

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
    protected ActivityJoinUserBinding(Object bindingComponent, View root, int localFieldCount,
                                      RecyclerView rvInfo) {
        super(bindingComponent, root, localFieldCount);
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityJoinUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityJoinUserBinding>inflateInternal(inflater, R.layout.activity_join_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<ActivityJoinUserBinding>inflateInternal(inflater, R.layout.activity_join_user, null, false, component);
    }

    public static ActivityJoinUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to R.layout.activity_join_user, since the
        // lookup is made with that layout id.
        return (ActivityJoinUserBinding) bind(component, view, R.layout.activity_join_user);
    }
}
