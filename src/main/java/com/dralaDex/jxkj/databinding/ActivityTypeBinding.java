/*
 * Exposes the confirm TextView and the RecyclerView of activity_type as typed fields and gathers
 * the static entry points that build or attach this binding. Overloads that take no component look
 * up DataBindingUtil's default component and delegate to the deprecated version, which calls
 * inflateInternal or bind with R.layout.activity_type. Inflating with only an inflater uses a null
 * parent and attachToRoot false, so the returned root has no parent view.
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
 * Binding for R.layout.activity_type (views with ids only, no variables).
 */
public abstract class ActivityTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvMyType;

  protected ActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, RecyclerView rvMyType) {
    // The parent keeps the root view and the count of observable fields; the views themselves are
    // stored only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvMyType = rvMyType;
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, null, false, component);
  }

  public static ActivityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTypeBinding)bind(component, view, R.layout.activity_type);
  }
}
