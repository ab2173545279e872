/*
 * Gives typed, non-null access to the views of the access_yj_acapter layout. Every static inflate
 * or bind call ends in the data binding library with that same layout resource. The library then
 * builds the concrete subclass, whose constructor hands the found views to the protected
 * constructor here. After that, the ten public fields stay fixed for the life of the binding, so
 * callers read them directly instead of searching the view tree.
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

public abstract class AccessYjAcapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKuInfo;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvState;

  /**
   * Takes the views in the same alphabetical order as the fields. A subclass must put each view in
   * its own slot: two LinearLayouts and eight TextViews share types, so a swapped argument would
   * still compile but point a field at the wrong view.
   */
  protected AccessYjAcapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn, LinearLayout llItem, TextView tvCancel, TextView tvGood, TextView tvInfo,
      TextView tvKuInfo, TextView tvLx, TextView tvOrderNum, TextView tvSend, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.llItem = llItem;
    this.tvCancel = tvCancel;
    this.tvGood = tvGood;
    this.tvInfo = tvInfo;
    this.tvKuInfo = tvKuInfo;
    this.tvLx = tvLx;
    this.tvOrderNum = tvOrderNum;
    this.tvSend = tvSend;
    this.tvState = tvState;
  }

  /**
   * With a non-null root and attachToRoot false, the root only lends its layout parameters to the
   * new view; with true, the view is also added to the root.
   */
  @NonNull
  public static AccessYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessYjAcapterBinding>inflateInternal(inflater, R.layout.access_yj_acapter, root, attachToRoot, component);
  }

  @NonNull
  public static AccessYjAcapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessYjAcapterBinding>inflateInternal(inflater, R.layout.access_yj_acapter, null, false, component);
  }

  public static AccessYjAcapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessYjAcapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an access_yj_acapter layout; the library's result is cast to this
    // type.
    return (AccessYjAcapterBinding)bind(component, view, R.layout.access_yj_acapter);
  }
}
