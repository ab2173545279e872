/*
 * Gives field access to the views of the order_detail_bar layout: an ImageView, two TextViews, and
 * two plain Views, v1 and v2. The inflate overloads build a new tree from the layout and the bind
 * overloads wrap one already built. Variants without a component argument delegate with
 * DataBindingUtil's default component. A concrete subclass supplies the views to the protected
 * constructor.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class OrderDetailBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * v1 and v2 are typed only as View, so any widget may fill them; the subclass must keep this
   * parameter order.
   */
  protected OrderDetailBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvState, TextView tvTitle, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static OrderDetailBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree joins root; if false, root only provides layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailBarBinding>inflateInternal(inflater, R.layout.order_detail_bar, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, leaving placement of the root view to the caller.
    return ViewDataBinding.<OrderDetailBarBinding>inflateInternal(inflater, R.layout.order_detail_bar, null, false, component);
  }

  public static OrderDetailBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from order_detail_bar, the layout id given to the
    // lookup.
    return (OrderDetailBarBinding)bind(component, view, R.layout.order_detail_bar);
  }
}
