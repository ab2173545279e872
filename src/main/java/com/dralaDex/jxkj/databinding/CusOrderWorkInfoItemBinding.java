/*
 * Gives typed access to eleven views of the cus_order_work_info_item layout: an ImageButton, an
 * ImageView, two LinearLayouts, a RecyclerView, five TextViews and a plain View. Its static
 * factories inflate that layout or wrap a view already inflated from it. Overloads without a
 * component argument add DataBindingUtil's default component and forward to the deprecated
 * overloads naming R.layout.cus_order_work_info_item. The root is not among the fields and is
 * reached through getRoot().
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class CusOrderWorkInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMsg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llMaterial;

  /**
   * Held as a bare reference; nothing in this class gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvBuyFinsh;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNotBuyFinsh;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers needing a more specific widget type must cast it.
   */
  @NonNull
  public final View v1;

  /**
   * Views are assigned by position, so the argument order must match how the subclass reads its
   * slot array.
   */
  protected CusOrderWorkInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMsg, ImageView ivOpen, LinearLayout llBuy, LinearLayout llMaterial,
      RecyclerView rvInfo, TextView tvBuyFinsh, TextView tvInfo, TextView tvLook,
      TextView tvNotBuyFinsh, TextView tvTime, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMsg = btnMsg;
    this.ivOpen = ivOpen;
    this.llBuy = llBuy;
    this.llMaterial = llMaterial;
    this.rvInfo = rvInfo;
    this.tvBuyFinsh = tvBuyFinsh;
    this.tvInfo = tvInfo;
    this.tvLook = tvLook;
    this.tvNotBuyFinsh = tvNotBuyFinsh;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @NonNull
  public static CusOrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusOrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters but the view is returned
    // unattached.
    return ViewDataBinding.<CusOrderWorkInfoItemBinding>inflateInternal(inflater, R.layout.cus_order_work_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static CusOrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusOrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CusOrderWorkInfoItemBinding>inflateInternal(inflater, R.layout.cus_order_work_info_item, null, false, component);
  }

  public static CusOrderWorkInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusOrderWorkInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing tree; the layout id tells the binder which binding class to create.
    return (CusOrderWorkInfoItemBinding)bind(component, view, R.layout.cus_order_work_info_item);
  }
}
