/*
 * Holds typed references to the eight TextViews of the sup_acapter layout, so callers can fill
 * them without looking views up by id. An instance comes either from one of the inflate overloads,
 * which build the layout, or from bind, which wraps a view already inflated from that layout. Both
 * paths go through ViewDataBinding, which picks the concrete subclass and hands the found views to
 * the protected constructor.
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

public abstract class SupAcapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomPlant;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only a subclass calls this, passing the views in the same order as the fields;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected SupAcapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvCustomPlant, TextView tvName, TextView tvNum,
      TextView tvPrice, TextView tvState, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCustomPlant = tvCustomPlant;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * When attachToRoot is true the new tree is added to root. With a null root nothing is attached
   * and no parent layout params are applied.
   */
  @NonNull
  public static SupAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupAcapterBinding>inflateInternal(inflater, R.layout.sup_acapter, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static SupAcapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupAcapterBinding>inflateInternal(inflater, R.layout.sup_acapter, null, false, component);
  }

  /**
   * The view must have been inflated from sup_acapter, because the lookup is keyed to that layout
   * id.
   */
  public static SupAcapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupAcapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupAcapterBinding)bind(component, view, R.layout.sup_acapter);
  }
}
