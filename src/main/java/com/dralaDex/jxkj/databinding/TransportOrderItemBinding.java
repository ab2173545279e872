/*
 * Holds typed references to the views of the transport_order_item layout: two LinearLayouts and
 * eight TextViews, each set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.transport_order_item, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater, parent,
 * attach), inflate(inflater) or bind(view).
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

import com.dralaDex.jxkj.R;

public abstract class TransportOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKuInfo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Receives views already located in the inflated hierarchy and only stores them; the binding
   * component, root view and local field count go unchanged to the ViewDataBinding base.
   */
  protected TransportOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn, LinearLayout llItem, TextView tvGood, TextView tvInfo, TextView tvKuInfo,
      TextView tvOne, TextView tvOrderNum, TextView tvState, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.llItem = llItem;
    this.tvGood = tvGood;
    this.tvInfo = tvInfo;
    this.tvKuInfo = tvKuInfo;
    this.tvOne = tvOne;
    this.tvOrderNum = tvOrderNum;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static TransportOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given, so whether the row joins a parent follows
    // the usual LayoutInflater rules.
    return ViewDataBinding.<TransportOrderItemBinding>inflateInternal(inflater, R.layout.transport_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransportOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<TransportOrderItemBinding>inflateInternal(inflater, R.layout.transport_order_item, null, false, component);
  }

  @NonNull
  public static TransportOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast; view is expected to be the
    // root of a transport_order_item hierarchy for the cast to hold.
    return (TransportOrderItemBinding)bind(component, view, R.layout.transport_order_item);
  }
}
