/*
 * Gives typed access to the craft screen's views, which are a LinearLayout, a RecyclerView and
 * three TextViews, and creates instances from the activity_craft layout. The constructor only
 * stores these five views in public final fields. Each factory overload without a component
 * fetches the library's default component and forwards to the overload that takes one, which
 * inflates the layout or binds an existing view.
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

public abstract class ActivityCraftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llP;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * A subclass passes the five views already cast and ordered by field name; _localFieldCount goes
   * straight to the superclass.
   */
  protected ActivityCraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llP, RecyclerView rvInfo, TextView tvConfirm, TextView tvPrice,
      TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llP = llP;
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvSelectNum = tvSelectNum;
  }

  @NonNull
  public static ActivityCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCraftBinding>inflateInternal(inflater, R.layout.activity_craft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCraftBinding>inflateInternal(inflater, R.layout.activity_craft, null, false, component);
  }

  public static ActivityCraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityCraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view came from activity_craft.
    return (ActivityCraftBinding)bind(component, view, R.layout.activity_craft);
  }
}
