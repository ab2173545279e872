/*
 * Gives typed access to the single id'd TextView of select_plant_item, and supplies static methods
 * that inflate the layout or attach to an existing view. Overloads without a component argument
 * take DataBindingUtil's default component and call their deprecated counterparts. Those pass
 * R.layout.select_plant_item to ViewDataBinding. tvTitle is final and set once by the protected
 * constructor.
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

import com.dralaDex.jxkj.R;

/**
 * Binding for R.layout.select_plant_item (views with ids only, no variables).
 */
public abstract class SelectPlantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected SelectPlantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectPlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only takes layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<SelectPlantItemBinding>inflateInternal(inflater, R.layout.select_plant_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPlantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false.
    return ViewDataBinding.<SelectPlantItemBinding>inflateInternal(inflater, R.layout.select_plant_item, null, false, component);
  }

  public static SelectPlantItemBinding bind(@NonNull View view) {
    // view must hold a select_plant_item tree, because the lookup is keyed to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPlantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result; a binding of another type would throw here.
    return (SelectPlantItemBinding)bind(component, view, R.layout.select_plant_item);
  }
}
