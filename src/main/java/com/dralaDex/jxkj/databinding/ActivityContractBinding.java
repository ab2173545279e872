/*
 * Gives typed access to the contract screen's views and creates instances from the
 * activity_contract layout. The constructor only stores the twelve views it receives, which are
 * one EditText, one NineGridlayout, three RecyclerViews and seven TextViews, in public final
 * fields that callers read and write directly. Each factory either inflates the layout or wraps an
 * already inflated view. Every overload that takes no component fills in the library's default
 * component before delegating to the variant that takes one.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.util.NineGridlayout;
import com.dralaDex.jxkj.R;

public abstract class ActivityContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContractPrice;

  @NonNull
  public final NineGridlayout nlLogo;

  @NonNull
  public final RecyclerView rvCraft;

  @NonNull
  public final RecyclerView rvNeed;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContractTime;

  @NonNull
  public final TextView tvForecastPrice;

  @NonNull
  public final TextView tvMlColor;

  @NonNull
  public final TextView tvMlType;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPeoplePrice;

  /**
   * Called by a subclass constructor, which passes the views already cast and in alphabetical
   * order of their field names; _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContractPrice, NineGridlayout nlLogo, RecyclerView rvCraft, RecyclerView rvNeed,
      RecyclerView rvSize, TextView tvConfirm, TextView tvContractTime, TextView tvForecastPrice,
      TextView tvMlColor, TextView tvMlType, TextView tvPeopleNum, TextView tvPeoplePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContractPrice = etContractPrice;
    this.nlLogo = nlLogo;
    this.rvCraft = rvCraft;
    this.rvNeed = rvNeed;
    this.rvSize = rvSize;
    this.tvConfirm = tvConfirm;
    this.tvContractTime = tvContractTime;
    this.tvForecastPrice = tvForecastPrice;
    this.tvMlColor = tvMlColor;
    this.tvMlType = tvMlType;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPeoplePrice = tvPeoplePrice;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contract under root; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, null, false, component);
  }

  public static ActivityContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from activity_contract.
    return (ActivityContractBinding)bind(component, view, R.layout.activity_contract);
  }
}
