/*
 * Holds typed references to the views of the manager_yj_order_item layout, so callers reach each
 * view as a field instead of looking it up by id. The static inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that already exists. Overloads without
 * a component argument pass DataBindingUtil's default component on to the ones that take one.
 * ManagerYjOrderItemBindingImpl hands the found views to the protected constructor, which stores
 * each of them once in a final field.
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

public abstract class ManagerYjOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvJoinUser;

  @NonNull
  public final TextView tvKuInfo;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The view parameters must stay in the order ManagerYjOrderItemBindingImpl reads them from its
   * bindings array, so adding or reordering a parameter needs the same change there;
   * _localFieldCount goes to ViewDataBinding as its number of observed fields.
   */
  protected ManagerYjOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvContract, TextView tvGood, TextView tvJoinUser,
      TextView tvKuInfo, TextView tvNeed, TextView tvOrderNum, TextView tvPrice, TextView tvState,
      TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvContract = tvContract;
    this.tvGood = tvGood;
    this.tvJoinUser = tvJoinUser;
    this.tvKuInfo = tvKuInfo;
    this.tvNeed = tvNeed;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ManagerYjOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, LayoutInflater adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerYjOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerYjOrderItemBinding>inflateInternal(inflater, R.layout.manager_yj_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerYjOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerYjOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view gets no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ManagerYjOrderItemBinding>inflateInternal(inflater, R.layout.manager_yj_order_item, null, false, component);
  }

  public static ManagerYjOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerYjOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from manager_yj_order_item, because the lookup
    // is keyed by that layout id.
    return (ManagerYjOrderItemBinding)bind(component, view, R.layout.manager_yj_order_item);
  }
}
