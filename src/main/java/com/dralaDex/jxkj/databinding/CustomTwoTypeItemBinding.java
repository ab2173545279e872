/*
 * Binding for the custom_two_type_item layout with final references to tvTitle, tvInfo and v1. It
 * is created in one of two ways: an inflate overload builds the views from the layout resource, or
 * a bind overload wraps views already inflated from it. Each overload that lacks a component
 * argument calls its counterpart with DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class CustomTwoTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  /**
   * The fields are set once here from views supplied by a concrete subclass.
   */
  protected CustomTwoTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvTitle, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @NonNull
  public static CustomTwoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTwoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the new layout is added to it.
    return ViewDataBinding.<CustomTwoTypeItemBinding>inflateInternal(inflater, R.layout.custom_two_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTwoTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTwoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view with no parent.
    return ViewDataBinding.<CustomTwoTypeItemBinding>inflateInternal(inflater, R.layout.custom_two_type_item, null, false, component);
  }

  public static CustomTwoTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTwoTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_two_type_item for this cast to match.
    return (CustomTwoTypeItemBinding) bind(component, view, R.layout.custom_two_type_item);
  }
}
