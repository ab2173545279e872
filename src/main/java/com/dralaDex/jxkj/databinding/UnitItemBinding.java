/*
 * Gives typed access to the two views of the unit_item layout, the ImageView ivState and the
 * TextView tvTitle, both fixed at construction. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.unit_item, and bind wraps an already inflated
 * view; when no component is passed, DataBindingUtil.getDefaultComponent() supplies it.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class UnitItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvTitle;

  protected UnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvTitle) {
    // Views arrive already found in the inflated layout and are only stored; everything else goes
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through as given, so the caller decides whether the row joins a
    // parent.
    return ViewDataBinding.<UnitItemBinding>inflateInternal(inflater, R.layout.unit_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitItemBinding>inflateInternal(inflater, R.layout.unit_item, null, false, component);
  }

  @NonNull
  public static UnitItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitItemBinding)bind(component, view, R.layout.unit_item);
  }
}
