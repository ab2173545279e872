/*
 * Gives typed access to six views of the sup_all_acapter layout, including btnConfirm, which is
 * declared as a TextView rather than a Button. An instance comes from an inflate overload when the
 * layout must be built, or from bind when a view from that layout already exists. Every overload
 * funnels into ViewDataBinding with R.layout.sup_all_acapter, and the resulting subclass fills the
 * final fields through the constructor.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class SupAllAcapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order must match the field order, since the subclass supplies the views positionally.
   */
  protected SupAllAcapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView tvAddress, TextView tvName, TextView tvNum, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * A non-null root with attachToRoot false still lets root's layout params shape the new view
   * without adding it.
   */
  @NonNull
  public static SupAllAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupAllAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupAllAcapterBinding>inflateInternal(inflater, R.layout.sup_all_acapter, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the view is returned unattached.
   */
  @NonNull
  public static SupAllAcapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupAllAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupAllAcapterBinding>inflateInternal(inflater, R.layout.sup_all_acapter, null, false, component);
  }

  /**
   * Reuses the default binding component, so the result matches what inflate would return for the
   * same layout.
   */
  public static SupAllAcapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupAllAcapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupAllAcapterBinding)bind(component, view, R.layout.sup_all_acapter);
  }
}
