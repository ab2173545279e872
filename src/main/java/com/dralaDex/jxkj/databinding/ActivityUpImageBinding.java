/*
 * Exposes the info RecyclerView and confirm TextView of activity_up_image as typed fields, along
 * with static factories for the binding. The short inflate and bind overloads each fetch
 * DataBindingUtil's default component and forward to a deprecated overload, which calls
 * inflateInternal or bind with R.layout.activity_up_image and casts the result to this type. The
 * fields are final and set once by the constructor, which the concrete subclass calls with views
 * it has already found in the layout.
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

import com.dralaDex.jxkj.R;

/**
 * Binding for R.layout.activity_up_image (views with ids only, no variables).
 */
public abstract class ActivityUpImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityUpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvConfirm) {
    // The count of observable fields goes to the parent; the views are stored here as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpImageBinding>inflateInternal(inflater, R.layout.activity_up_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that has no parent.
    return ViewDataBinding.<ActivityUpImageBinding>inflateInternal(inflater, R.layout.activity_up_image, null, false, component);
  }

  public static ActivityUpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being one built for activity_up_image.
    return (ActivityUpImageBinding)bind(component, view, R.layout.activity_up_image);
  }
}
