/*
 * Binding for the custom_one_type_item layout that exposes its RecyclerView rvInfo and TextView
 * tvTitle as final fields, each assigned once. Creation runs along two paths: the inflate
 * overloads build the views from the layout resource, and the bind overloads attach to a view
 * hierarchy that already exists. Each path funnels into a component-taking overload, and
 * DataBindingUtil.getDefaultComponent() is supplied when no component is given.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

@SuppressWarnings("unchecked")
public abstract class CustomOneTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sets both fields once; ViewDataBinding receives the component, root and field count.
   */
  protected CustomOneTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomOneTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOneTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<CustomOneTypeItemBinding>inflateInternal(inflater, R.layout.custom_one_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOneTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOneTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomOneTypeItemBinding>inflateInternal(inflater, R.layout.custom_one_type_item, null, false, component);
  }

  public static CustomOneTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOneTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this view and layout id, and the cast
    // narrows that result to this type.
    return (CustomOneTypeItemBinding) bind(component, view, R.layout.custom_one_type_item);
  }
}
