/*
 * Exposes the single RecyclerView of activity_wash_type as a typed field and provides the static
 * factories for this binding. The inflate overloads create the view tree from
 * R.layout.activity_wash_type through inflateInternal, and the bind overloads attach to a tree
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. The constructor just records the list view supplied by
 * the subclass.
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

import com.dralaDex.jxkj.R;

/**
 * Binding for R.layout.activity_wash_type (views with ids only, no variables).
 */
public abstract class ActivityWashTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  protected ActivityWashTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo) {
    // Besides the root, the parent receives the observable-field count, which the subclass sets to
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityWashTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWashTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWashTypeBinding>inflateInternal(inflater, R.layout.activity_wash_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWashTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWashTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not yet in any hierarchy.
    return ViewDataBinding.<ActivityWashTypeBinding>inflateInternal(inflater, R.layout.activity_wash_type, null, false, component);
  }

  public static ActivityWashTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWashTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWashTypeBinding)bind(component, view, R.layout.activity_wash_type);
  }
}
