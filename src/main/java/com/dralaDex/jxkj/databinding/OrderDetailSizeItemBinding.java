/*
 * Maps the two TextViews of the order_detail_size_item layout to final fields. The inflate
 * overloads create a fresh view tree from the layout, and the bind overloads wrap an existing one.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the full overload. A concrete subclass passes the found views to the protected constructor.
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

public abstract class OrderDetailSizeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass tvNum first and tvTitle second; both are TextViews, so a swap would
   * compile silently.
   */
  protected OrderDetailSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderDetailSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true lets LayoutInflater add the tree to root; false means the caller adds it
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailSizeItemBinding>inflateInternal(inflater, R.layout.order_detail_size_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied yet.
    return ViewDataBinding.<OrderDetailSizeItemBinding>inflateInternal(inflater, R.layout.order_detail_size_item, null, false, component);
  }

  public static OrderDetailSizeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailSizeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from order_detail_size_item, the layout id this lookup is
    // keyed on.
    return (OrderDetailSizeItemBinding)bind(component, view, R.layout.order_detail_size_item);
  }
}
