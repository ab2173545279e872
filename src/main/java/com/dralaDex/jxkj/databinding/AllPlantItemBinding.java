/*
 * Wraps the single title TextView of the all_plant_item layout. Four inflate overloads and two
 * bind overloads all delegate to ViewDataBinding using R.layout.all_plant_item. The overloads
 * without a component delegate to those with one, passing DataBindingUtil's default component.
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

public abstract class AllPlantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The only view reference is stored once here; the superclass receives the component, root and
   * field count as given.
   */
  protected AllPlantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AllPlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call rather than cached, so it picks up any
    // component set through DataBindingUtil later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllPlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllPlantItemBinding>inflateInternal(inflater, R.layout.all_plant_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllPlantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllPlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller attaches the returned root itself, typically by returning it
    // from an adapter's view holder creation.
    return ViewDataBinding.<AllPlantItemBinding>inflateInternal(inflater, R.layout.all_plant_item, null, false, component);
  }

  public static AllPlantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllPlantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the casting bind call carries tvTitle already resolved from view's hierarchy.
    return (AllPlantItemBinding)bind(component, view, R.layout.all_plant_item);
  }
}
