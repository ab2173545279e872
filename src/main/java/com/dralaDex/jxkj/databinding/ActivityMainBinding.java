package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

/**
 * Binding for R.layout.activity_main. The layout has no views with ids, so there are no view
 * fields and the constructor takes only the base arguments.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * This constructor is used by the generated code. Changing its signature will result in a
     * compilation error.
     *
     * @param bindingComponent The binding components associated with this Binding.
     * @param root             The root View of this Binding.
     * @param localFieldCount  The number of fields in this Binding.
     */
    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final RadioButton rbHome;

    @NonNull
    public final RadioGroup rgBtn;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivMsg, RadioButton rbHome, RadioGroup rgBtn) {
        super(bindingComponent, root, localFieldCount);
        this.ivMsg = ivMsg;
        this.rbHome = rbHome;
        this.rgBtn = rgBtn;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The same applies to the other
        // overloads that take no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from activity_launch.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
