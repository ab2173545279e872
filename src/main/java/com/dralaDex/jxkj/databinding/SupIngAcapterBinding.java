/*
 * Exposes the nine TextViews of the sup_ing_acapter layout as final fields, so code that fills a
 * row sets text directly on them. The static inflate overloads create the view tree and the
 * binding together, and the bind overloads attach a binding to an existing tree. Every route
 * resolves through ViewDataBinding with R.layout.sup_ing_acapter, which builds the subclass that
 * passes the views into the constructor.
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

public abstract class SupIngAcapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvXq;

  /**
   * Fields are assigned once here and never change, so a binding always refers to the same row
   * views for its whole life.
   */
  protected SupIngAcapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommon, TextView tvInfo, TextView tvLx, TextView tvName, TextView tvNum,
      TextView tvOrderNum, TextView tvPrice, TextView tvState, TextView tvXq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommon = tvCommon;
    this.tvInfo = tvInfo;
    this.tvLx = tvLx;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvXq = tvXq;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. attachToRoot
   * decides whether root becomes the new view's parent.
   */
  @NonNull
  public static SupIngAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupIngAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupIngAcapterBinding>inflateInternal(inflater, R.layout.sup_ing_acapter, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent view, so it is not attached anywhere.
   */
  @NonNull
  public static SupIngAcapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupIngAcapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupIngAcapterBinding>inflateInternal(inflater, R.layout.sup_ing_acapter, null, false, component);
  }

  /**
   * Use this on a view whose tree came from sup_ing_acapter, for example a recycled row, to get
   * the same nine references without inflating again.
   */
  public static SupIngAcapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to ViewDataBinding, and the base result is cast to this type.
   */
  @Deprecated
  public static SupIngAcapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupIngAcapterBinding)bind(component, view, R.layout.sup_ing_acapter);
  }
}
