/*
 * Holds the three views of fragment_home_yj that have ids as final fields, and offers static ways
 * to create the binding, either by inflating that layout or by binding a view that is already
 * inflated. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_yj. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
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

/** Binding for R.layout.fragment_home_yj; fields are its views with ids. */
public abstract class FragmentHomeYjBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvNum;

  protected FragmentHomeYjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvNum) {
    // Views are assigned by position, so subclasses must pass them in refresh, rvInfo, tvNum
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentHomeYjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeYjBinding>inflateInternal(inflater, R.layout.fragment_home_yj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeYjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeYjBinding>inflateInternal(inflater, R.layout.fragment_home_yj, null, false, component);
  }

  public static FragmentHomeYjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYjBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is asked for this layout id, and the cast assumes view was inflated from
    // fragment_home_yj.
    return (FragmentHomeYjBinding)bind(component, view, R.layout.fragment_home_yj);
  }
}
