/*
 * Gives typed access to the views of the change_yj_acapter layout, one LinearLayout and nine
 * TextViews. Its static factories either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes R.layout.change_yj_acapter to ViewDataBinding. The
 * constructor only stores the views it receives, so finding them in the tree is left to the
 * subclass that calls it.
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

public abstract class ChangeYjAcapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKuInfo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  /**
   * A subclass passes views it has already located. Each argument is assigned to its field by
   * position only, so the parameter order must match the order in which that subclass casts its
   * views.
   */
  protected ChangeYjAcapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvCancel, TextView tvCommon, TextView tvConfirm,
      TextView tvInfo, TextView tvKuInfo, TextView tvOrderNum, TextView tvProductNum,
      TextView tvState, TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvCancel = tvCancel;
    this.tvCommon = tvCommon;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvKuInfo = tvKuInfo;
    this.tvOrderNum = tvOrderNum;
    this.tvProductNum = tvProductNum;
    this.tvState = tvState;
    this.tvThree = tvThree;
  }

  @NonNull
  public static ChangeYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<ChangeYjAcapterBinding>inflateInternal(inflater, R.layout.change_yj_acapter, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeYjAcapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ChangeYjAcapterBinding>inflateInternal(inflater, R.layout.change_yj_acapter, null, false, component);
  }

  public static ChangeYjAcapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeYjAcapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over the existing view tree instead of inflating a new one; the layout id
    // picks which binding class is created.
    return (ChangeYjAcapterBinding)bind(component, view, R.layout.change_yj_acapter);
  }
}
