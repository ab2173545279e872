/*
 * Binds the nine views of the tech_yj_acapter layout: the root LinearLayout llItem, three action
 * TextViews (tvCancel, tvCommon and tvConfirm) and five informational TextViews. The code holding
 * a binding sets text and listeners on these fields directly, since the layout declares no
 * variables here. Instances come from the inflate overloads, which build the tree, or from bind,
 * which wraps an existing one. All of them resolve through ViewDataBinding with
 * R.layout.tech_yj_acapter.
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

public abstract class TechYjAcapterBinding extends ViewDataBinding {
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

  /**
   * llItem is the first parameter because it is the root view. The remaining views follow the
   * field order, which the subclass must respect when passing them.
   */
  protected TechYjAcapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvCancel, TextView tvCommon, TextView tvConfirm,
      TextView tvInfo, TextView tvKuInfo, TextView tvOrderNum, TextView tvProductNum,
      TextView tvState) {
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
  }

  /**
   * Passes the default component. attachToRoot decides whether root becomes the parent
   * immediately.
   */
  @NonNull
  public static TechYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TechYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TechYjAcapterBinding>inflateInternal(inflater, R.layout.tech_yj_acapter, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, because no parent is given.
   */
  @NonNull
  public static TechYjAcapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded to ViewDataBinding unchanged.
   */
  @Deprecated
  @NonNull
  public static TechYjAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TechYjAcapterBinding>inflateInternal(inflater, R.layout.tech_yj_acapter, null, false, component);
  }

  /**
   * The view must come from tech_yj_acapter, since the lookup uses that layout id.
   */
  public static TechYjAcapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TechYjAcapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TechYjAcapterBinding)bind(component, view, R.layout.tech_yj_acapter);
  }
}
