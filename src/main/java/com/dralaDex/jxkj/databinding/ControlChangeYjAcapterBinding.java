/*
 * Gives typed access to the views of the control_change_yj_acapter layout, two LinearLayouts and
 * ten TextViews. Its static factories inflate that layout or wrap a view already inflated from it.
 * The overloads without a component argument add DataBindingUtil's default component and forward
 * to the deprecated overloads, which alone name R.layout.control_change_yj_acapter. The
 * constructor stores whatever views a subclass has located, so a swapped argument would put the
 * wrong view in a field.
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

public abstract class ControlChangeYjAcapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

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
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWait;

  /**
   * Arguments are assigned by position, so llBtn and llItem, both LinearLayouts, would silently
   * trade places if a caller swapped them.
   */
  protected ControlChangeYjAcapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtn, LinearLayout llItem, TextView tvCancel,
      TextView tvCommon, TextView tvGood, TextView tvInfo, TextView tvKuInfo, TextView tvLx,
      TextView tvOrderNum, TextView tvState, TextView tvTwo, TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.llItem = llItem;
    this.tvCancel = tvCancel;
    this.tvCommon = tvCommon;
    this.tvGood = tvGood;
    this.tvInfo = tvInfo;
    this.tvKuInfo = tvKuInfo;
    this.tvLx = tvLx;
    this.tvOrderNum = tvOrderNum;
    this.tvState = tvState;
    this.tvTwo = tvTwo;
    this.tvWait = tvWait;
  }

  @NonNull
  public static ControlChangeYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlChangeYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; either way root supplies its layout
    // parameters.
    return ViewDataBinding.<ControlChangeYjAcapterBinding>inflateInternal(inflater, R.layout.control_change_yj_acapter, root, attachToRoot, component);
  }

  @NonNull
  public static ControlChangeYjAcapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlChangeYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ControlChangeYjAcapterBinding>inflateInternal(inflater, R.layout.control_change_yj_acapter, null, false, component);
  }

  public static ControlChangeYjAcapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlChangeYjAcapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating; the layout id tells the binder which binding
    // class to build for it.
    return (ControlChangeYjAcapterBinding)bind(component, view, R.layout.control_change_yj_acapter);
  }
}
