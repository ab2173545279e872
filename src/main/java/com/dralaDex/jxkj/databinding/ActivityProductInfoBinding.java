/*
 * Exposes the two views of the product-info layout, a RecyclerView and a TextView, as final fields
 * with no bindable variable. Instances come from the inflate overloads, which inflate
 * R.layout.activity_product_info, or from bind on an already inflated root. The overloads without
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

/**
 * Binding for R.layout.activity_product_info: the category list and the submit button.
 */
public abstract class ActivityProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the two views come from the
   * subclass's slot array.
   */
  protected ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
  }

  public static ActivityProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must be the root of an inflated
    // activity_product_info layout.
    return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
  }
}
