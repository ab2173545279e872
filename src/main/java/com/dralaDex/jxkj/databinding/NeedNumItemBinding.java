/*
 * Holds typed references to the views of need_num_item: an ImageButton, a LinearLayout held in
 * tvAdd, and a TextView. Inflate overloads create a new view tree from that layout, and bind
 * overloads wrap an existing one. Calls without a component argument forward DataBindingUtil's
 * default component. The protected constructor stores the views a concrete subclass passes in.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class NeedNumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDel;

  @NonNull
  public final LinearLayout tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvAdd is typed as LinearLayout, so it must be passed a LinearLayout; the subclass supplies the
   * views in this order.
   */
  protected NeedNumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDel, LinearLayout tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NeedNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a container; with true,
    // LayoutInflater does it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NeedNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NeedNumItemBinding>inflateInternal(inflater, R.layout.need_num_item, root, attachToRoot, component);
  }

  @NonNull
  public static NeedNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NeedNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view has no layout parameters from a container until it is
    // added.
    return ViewDataBinding.<NeedNumItemBinding>inflateInternal(inflater, R.layout.need_num_item, null, false, component);
  }

  public static NeedNumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NeedNumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from need_num_item, since the lookup uses that layout id.
    return (NeedNumItemBinding)bind(component, view, R.layout.need_num_item);
  }
}
