/*
 * Binding for the design_yj_acapter layout, exposing two LinearLayouts and nine TextViews as final
 * fields. The inflate overloads build these views from the layout resource, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those with one. DesignYjAcapterBindingImpl supplies the
 * concrete construction, reading each field from a mapped view array.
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

@SuppressWarnings("unchecked")
public abstract class DesignYjAcapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  /**
   * In DesignYjAcapterBindingImpl, this field receives the root view of the layout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKuInfo;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvState;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass the views in this order.
   */
  protected DesignYjAcapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn, LinearLayout llItem, TextView tvCancel, TextView tvCommon, TextView tvGood,
      TextView tvInfo, TextView tvKuInfo, TextView tvLx, TextView tvModify, TextView tvOrderNum,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.llItem = llItem;
    this.tvCancel = tvCancel;
    this.tvCommon = tvCommon;
    this.tvGood = tvGood;
    this.tvInfo = tvInfo;
    this.tvKuInfo = tvKuInfo;
    this.tvLx = tvLx;
    this.tvModify = tvModify;
    this.tvOrderNum = tvOrderNum;
    this.tvState = tvState;
  }

  @NonNull
  public static DesignYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects design_yj_acapter; when attachToRoot is true, the result is added to
    // root.
    return ViewDataBinding.<DesignYjAcapterBinding>inflateInternal(inflater, R.layout.design_yj_acapter, root, attachToRoot, component);
  }

  @NonNull
  public static DesignYjAcapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<DesignYjAcapterBinding>inflateInternal(inflater, R.layout.design_yj_acapter, null, false, component);
  }

  public static DesignYjAcapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignYjAcapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from design_yj_acapter.
    return (DesignYjAcapterBinding) bind(component, view, R.layout.design_yj_acapter);
  }
}
