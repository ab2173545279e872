/*
 * Exposes the two TextViews of the material_list_item layout as final fields. New trees come from
 * the inflate overloads and existing ones are wrapped by the bind overloads. Each overload without
 * a component argument fills in DataBindingUtil's default component and delegates to the one that
 * takes it. A concrete subclass passes the found views to the protected constructor.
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

public abstract class MaterialListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass tvNum before tvTitle; both are stored once and never replaced.
   */
  protected MaterialListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the returned root view is not yet in root and must be added by the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialListItemBinding>inflateInternal(inflater, R.layout.material_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are taken from a container at inflation time.
    return ViewDataBinding.<MaterialListItemBinding>inflateInternal(inflater, R.layout.material_list_item, null, false, component);
  }

  public static MaterialListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view built from material_list_item; the layout id passed here selects which
    // binding class is looked up.
    return (MaterialListItemBinding)bind(component, view, R.layout.material_list_item);
  }
}
