/*
 * Gives typed access to the nine TextViews of the control_order_item layout. Its static factories
 * inflate that layout or wrap a view already inflated from it. The root itself has no field here
 * and is reached through getRoot(). Overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated overloads, which name
 * R.layout.control_order_item; the constructor just stores the views a subclass has found.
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

public abstract class ControlOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvProductionInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWait;

  /**
   * Every parameter is a TextView, so a swapped pair still compiles and only shows up as text
   * landing in the wrong view.
   */
  protected ControlOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvCustomer, TextView tvInfo, TextView tvOne,
      TextView tvProductionInfo, TextView tvState, TextView tvThree, TextView tvTwo,
      TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCustomer = tvCustomer;
    this.tvInfo = tvInfo;
    this.tvOne = tvOne;
    this.tvProductionInfo = tvProductionInfo;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvWait = tvWait;
  }

  @NonNull
  public static ControlOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the new view root's layout parameters without
    // adding it.
    return ViewDataBinding.<ControlOrderItemBinding>inflateInternal(inflater, R.layout.control_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControlOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned view has no parent layout parameters.
    return ViewDataBinding.<ControlOrderItemBinding>inflateInternal(inflater, R.layout.control_order_item, null, false, component);
  }

  public static ControlOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the layout id lets the binder choose the binding class for it.
    return (ControlOrderItemBinding)bind(component, view, R.layout.control_order_item);
  }
}
