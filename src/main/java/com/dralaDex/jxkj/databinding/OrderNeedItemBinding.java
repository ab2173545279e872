/*
 * Exposes the three TextViews of the order_need_item layout as final fields. Inflate overloads
 * build a new tree from the layout, and bind overloads wrap an existing tree. The overloads
 * without a component argument forward DataBindingUtil's default component to those that take one.
 * A concrete subclass hands the views to the protected constructor.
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

public abstract class OrderNeedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three parameters are TextViews, so the subclass's argument order alone decides which view
   * lands in tvNum, tvPrice and tvTitle.
   */
  protected OrderNeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderNeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root view is returned unattached and the caller must add it to a
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderNeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderNeedItemBinding>inflateInternal(inflater, R.layout.order_need_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderNeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderNeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller chooses where the root view goes.
    return ViewDataBinding.<OrderNeedItemBinding>inflateInternal(inflater, R.layout.order_need_item, null, false, component);
  }

  public static OrderNeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderNeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from order_work_info_item's sibling layout
    // order_need_item, the layout id used for the lookup.
    return (OrderNeedItemBinding)bind(component, view, R.layout.order_need_item);
  }
}
