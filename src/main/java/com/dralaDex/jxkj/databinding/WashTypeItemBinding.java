/*
 * Gives typed access to the TextView tvTitle of the wash_type_item layout. Both inflate paths
 * finish in ViewDataBinding.inflateInternal with R.layout.wash_type_item, while bind attaches the
 * binding to an existing view of that layout; overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WashTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected WashTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WashTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WashTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WashTypeItemBinding>inflateInternal(inflater, R.layout.wash_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static WashTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WashTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and without layout
    // parameters from any parent.
    return ViewDataBinding.<WashTypeItemBinding>inflateInternal(inflater, R.layout.wash_type_item, null, false, component);
  }

  @NonNull
  public static WashTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WashTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind yields this binding for wash_type_item.
    return (WashTypeItemBinding)bind(component, view, R.layout.wash_type_item);
  }
}
