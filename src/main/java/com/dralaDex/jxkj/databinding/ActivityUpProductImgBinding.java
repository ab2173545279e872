/*
 * Gives typed access to the RecyclerView and confirm TextView of activity_up_product_img, plus the
 * static ways to obtain the binding. inflate creates the view tree from
 * R.layout.activity_up_product_img through inflateInternal, and bind wraps a view tree that
 * already exists. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one. Both fields are final, so
 * their views stay fixed for the life of the binding.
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

/** Binding for R.layout.activity_up_product_img; fields are its views with ids. */
public abstract class ActivityUpProductImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityUpProductImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvConfirm) {
    // The subclass passes 0 here, so the parent tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityUpProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityUpProductImgBinding>inflateInternal(inflater, R.layout.activity_up_product_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpProductImgBinding>inflateInternal(inflater, R.layout.activity_up_product_img, null, false, component);
  }

  public static ActivityUpProductImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpProductImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for the view belongs to this layout.
    return (ActivityUpProductImgBinding)bind(component, view, R.layout.activity_up_product_img);
  }
}
