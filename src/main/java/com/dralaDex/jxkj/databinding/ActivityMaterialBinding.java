/*
 * Exposes five views of R.layout.activity_material as public final fields: a LinearLayout llA, the
 * RecyclerView rvInfo and three TextViews for name, phone and address. A subclass supplies them
 * through the protected constructor. The static inflate and bind methods create or attach the
 * binding, and overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class ActivityMaterialBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llA;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * This constructor is used by the generated code. Changing its signature will result in a
     * compilation error.
     *
     * @param bindingComponent The binding components associated with this Binding.
     * @param root             The root View of this Binding.
     * @param localFieldCount  The number of fields in this Binding.
     */
    protected ActivityMaterialBinding(Object bindingComponent, View root, int localFieldCount,
                                      LinearLayout llA, RecyclerView rvInfo, TextView tvAddress, TextView tvName,
                                      TextView tvPhone) {
        // The superclass is set up before the view fields are assigned; the fields are final, so
        // they stay fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.llA = llA;
        this.rvInfo = rvInfo;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding typed by the generic
        // argument; with attachToRoot true the view is also added to root.
        return ViewDataBinding.<ActivityMaterialBinding>inflateInternal(inflater, R.layout.activity_material, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent means no layout parameters come from a container, and the
        // caller must attach the view.
        return ViewDataBinding.<ActivityMaterialBinding>inflateInternal(inflater, R.layout.activity_material, null, false, component);
    }

    public static ActivityMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of R.layout.activity_material, since the lookup uses
        // that layout id.
        return (ActivityMaterialBinding) bind(component, view, R.layout.activity_material);
    }
}
