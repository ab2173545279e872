/*
 * Binds the my_order_item layout, a LinearLayout with five TextViews, to typed final fields. The
 * inflate overloads create a new view tree from the layout and the bind overloads wrap one that
 * already exists. Overloads lacking a component argument delegate with DataBindingUtil's default
 * component. A concrete subclass locates the views and hands them to the protected constructor in
 * its parameter order.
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

public abstract class MyOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKuInfo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvState;

  /**
   * The parameter order is the contract with the subclass: llItem first, then tvGood, tvInfo,
   * tvKuInfo, tvOrderNum and tvState; swapping two TextView parameters still compiles but stores
   * the wrong views.
   */
  protected MyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvGood, TextView tvInfo, TextView tvKuInfo, TextView tvOrderNum,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvGood = tvGood;
    this.tvInfo = tvInfo;
    this.tvKuInfo = tvKuInfo;
    this.tvOrderNum = tvOrderNum;
    this.tvState = tvState;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves adding it to the caller, with
    // root used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderItemBinding>inflateInternal(inflater, R.layout.my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MyOrderItemBinding>inflateInternal(inflater, R.layout.my_order_item, null, false, component);
  }

  public static MyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from my_order_item, the layout id this lookup uses.
    return (MyOrderItemBinding)bind(component, view, R.layout.my_order_item);
  }
}
