/*
 * Declares the four view fields of fragment_home_info (btnRefresh, refresh, rvInfo, tvAllNum) and
 * the static inflate and bind factories for that layout. A subclass passes the found views to the
 * protected constructor, which stores them once. inflate goes through inflateInternal and bind
 * through ViewDataBinding.bind, both with R.layout.fragment_home_info, and
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralaDex.jxkj.R;

/** Binding for R.layout.fragment_home_info; fields are its views with ids. */
public abstract class FragmentHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAllNum;

  /**
   * btnRefresh and tvAllNum are both TextViews, so the compiler does not check their argument
   * order.
   */
  protected FragmentHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRefresh, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAllNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvAllNum = tvAllNum;
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the result may already be attached to root.
    return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root's XML layout parameters are not applied.
    return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, null, false, component);
  }

  public static FragmentHomeInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeInfoBinding)bind(component, view, R.layout.fragment_home_info);
  }
}
