/*
 * Exposes the SmartRefreshLayout and RecyclerView of fragment_buy_info as final fields and offers
 * factory methods that return a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_buy_info, and both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralaDex.jxkj.R;

/** Binding for R.layout.fragment_buy_info; fields are its views with ids. */
public abstract class FragmentBuyInfoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * The concrete subclass supplies the two views it found by id; the fields are set once here and
   * never reassigned.
   */
  protected FragmentBuyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attachToRoot true with a non-null
    // root adds the inflated view to root.
    return ViewDataBinding.<FragmentBuyInfoBinding>inflateInternal(inflater, R.layout.fragment_buy_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view's XML layout parameters are not
    // applied, and the view comes back detached.
    return ViewDataBinding.<FragmentBuyInfoBinding>inflateInternal(inflater, R.layout.fragment_buy_info, null, false, component);
  }

  @NonNull
  public static FragmentBuyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyInfoBinding)bind(component, view, R.layout.fragment_buy_info);
  }
}
