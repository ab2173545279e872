/*
 * Declares the binding for manager_all_order_item. It exposes a row container, llItem, with six
 * text fields and a confirm control, btnConfirm, which is a TextView. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default component. They delegate to the
 * deprecated overloads, which call ViewDataBinding with R.layout.manager_all_order_item. The
 * constructor keeps the eight views handed over by the subclass in final fields.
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

public abstract class ManagerAllOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Receives the eight views in a fixed order that a subclass must match. _localFieldCount is
   * forwarded so the base class knows how many observable fields to track.
   */
  protected ManagerAllOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayout llItem, TextView tvGood, TextView tvName, TextView tvPhone,
      TextView tvPlant, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llItem = llItem;
    this.tvGood = tvGood;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlant = tvPlant;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ManagerAllOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerAllOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true; a null root is valid only
    // with attachToRoot false.
    return ViewDataBinding.<ManagerAllOrderItemBinding>inflateInternal(inflater, R.layout.manager_all_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerAllOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerAllOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning a detached view for the caller to place.
    return ViewDataBinding.<ManagerAllOrderItemBinding>inflateInternal(inflater, R.layout.manager_all_order_item,
                null, false, component);
  }

  @NonNull
  public static ManagerAllOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerAllOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast narrows the base class result to this type.
    return (ManagerAllOrderItemBinding)bind(component, view, R.layout.manager_all_order_item);
  }
}
