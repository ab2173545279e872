/*
 * Exposes the three text views of the system-detail layout as final fields with no bindable
 * variable. Instances come from the inflate overloads, which inflate
 * R.layout.activity_system_detail, or from bind on an already inflated root. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Binding for R.layout.activity_system_detail: one final field per view with an id.
 */
public abstract class ActivitySystemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivitySystemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemDetailBinding>inflateInternal(inflater, R.layout.activity_system_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySystemDetailBinding>inflateInternal(inflater, R.layout.activity_system_detail, null, false, component);
  }

  public static ActivitySystemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must be the root of an inflated
    // activity_system_detail layout.
    return (ActivitySystemDetailBinding)bind(component, view, R.layout.activity_system_detail);
  }
}
