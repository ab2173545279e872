/*
 * Gives typed access to the custom-order-detail screen's views and creates instances from the
 * activity_custom_order_detail layout. It holds eighteen views, which are two LinearLayouts, three
 * RecyclerViews and thirteen TextViews, each in a public final field that callers read and write
 * directly. The constructor only stores what a subclass passes. Every factory overload without a
 * component fetches the library's default component and forwards to the overload that takes one,
 * which inflates the layout or binds an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class ActivityCustomOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLookTable;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvBar;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesignRemark;

  @NonNull
  public final TextView tvLookTable;

  @NonNull
  public final TextView tvLookYl;

  @NonNull
  public final TextView tvMachiningProcess;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOrderAllprice;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each cast view in exactly
   * this position; swapping two TextViews would still compile but would store the wrong view in
   * each field.
   */
  protected ActivityCustomOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLookTable, LinearLayout llPrice, RecyclerView rvBar,
      RecyclerView rvInfo, RecyclerView rvSize, TextView tvAddress, TextView tvDesignRemark,
      TextView tvLookTable, TextView tvLookYl, TextView tvMachiningProcess, TextView tvOpen,
      TextView tvOrderAllprice, TextView tvOrderNum, TextView tvOrderPrice, TextView tvPayWay,
      TextView tvRemark, TextView tvTime, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLookTable = llLookTable;
    this.llPrice = llPrice;
    this.rvBar = rvBar;
    this.rvInfo = rvInfo;
    this.rvSize = rvSize;
    this.tvAddress = tvAddress;
    this.tvDesignRemark = tvDesignRemark;
    this.tvLookTable = tvLookTable;
    this.tvLookYl = tvLookYl;
    this.tvMachiningProcess = tvMachiningProcess;
    this.tvOpen = tvOpen;
    this.tvOrderAllprice = tvOrderAllprice;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayWay = tvPayWay;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ActivityCustomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which asks the library to
    // inflate activity_custom_order_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCustomOrderDetailBinding>inflateInternal(inflater, R.layout.activity_custom_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view has no parent and no parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<ActivityCustomOrderDetailBinding>inflateInternal(inflater, R.layout.activity_custom_order_detail, null, false, component);
  }

  public static ActivityCustomOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityCustomOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // activity_custom_order_detail.
    return (ActivityCustomOrderDetailBinding)bind(component, view, R.layout.activity_custom_order_detail);
  }
}
