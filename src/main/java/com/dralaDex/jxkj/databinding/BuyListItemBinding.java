/*
 * Exposes fifteen view references for one buy_list_item row: two LinearLayout groups and thirteen
 * text views. These cover the title, type, quantities, price, day, hint, company and three further
 * text slots. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding with R.layout.buy_list_item, and fill in DataBindingUtil's default component
 * when none is given. BuyListItemBindingImpl is a concrete subclass that locates these views and
 * passes them to the constructor.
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

public abstract class BuyListItemBinding extends ViewDataBinding {
  /**
   * llCompany and llInfo are containers, so code can show or hide a whole group of row content
   * through one view.
   */
  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustomPlant;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in alphabetical order of field name. Any subclass must pass them in exactly this
   * order, because thirteen share the TextView type and a swapped pair would still compile while
   * filling the wrong field.
   */
  protected BuyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCompany, LinearLayout llInfo, TextView tvBuyNum, TextView tvCompany,
      TextView tvCustomPlant, TextView tvDay, TextView tvHint, TextView tvNum, TextView tvOne,
      TextView tvPrice, TextView tvState, TextView tvThree, TextView tvTitle, TextView tvTwo,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompany = llCompany;
    this.llInfo = llInfo;
    this.tvBuyNum = tvBuyNum;
    this.tvCompany = tvCompany;
    this.tvCustomPlant = tvCustomPlant;
    this.tvDay = tvDay;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
  }

  @NonNull
  public static BuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyListItemBinding>inflateInternal(inflater, R.layout.buy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller decides where the row goes.
    return ViewDataBinding.<BuyListItemBinding>inflateInternal(inflater, R.layout.buy_list_item, null, false, component);
  }

  public static BuyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a buy_list_item layout; a binding for another layout would fail
    // this cast.
    return (BuyListItemBinding)bind(component, view, R.layout.buy_list_item);
  }
}
