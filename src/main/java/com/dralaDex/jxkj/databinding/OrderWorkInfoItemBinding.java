/*
 * Binds the order_work_info_item layout's ImageButton, three TextViews and one plain View to typed
 * final fields. The inflate overloads create a new view tree from that layout, while the bind
 * overloads wrap a tree already built from it. Calls without a component argument supply
 * DataBindingUtil's default component and delegate. A concrete subclass finds the views and passes
 * them to the protected constructor in its declared order.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class OrderWorkInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMsg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  /**
   * The three TextView parameters share one type, so the order btnMsg, tvInfo, tvLook, tvTime, v1
   * must match what the subclass passes; v1 accepts any View.
   */
  protected OrderWorkInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMsg, TextView tvInfo, TextView tvLook, TextView tvTime, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMsg = btnMsg;
    this.tvInfo = tvInfo;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @NonNull
  public static OrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, LayoutInflater adds the tree to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderWorkInfoItemBinding>inflateInternal(inflater, R.layout.order_work_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view carries no container layout parameters.
    return ViewDataBinding.<OrderWorkInfoItemBinding>inflateInternal(inflater, R.layout.order_work_info_item, null, false, component);
  }

  public static OrderWorkInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderWorkInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies only to a view inflated from order_work_info_item, because this layout id selects
    // the binding looked up.
    return (OrderWorkInfoItemBinding)bind(component, view, R.layout.order_work_info_item);
  }
}
