/*
 * Binds the three TextViews of the system_msg_item layout (tvInfo, tvTime and tvTitle) to final
 * fields. The inflate overloads build the layout and bind wraps an existing view. Both reach
 * ViewDataBinding with R.layout.system_msg_item.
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

public abstract class SystemMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the three views in field order, and the count of local fields goes on to
   * the base class unchanged.
   */
  protected SystemMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true the row is added to root immediately; a list adapter would normally
   * pass false and let the list attach it.
   */
  @NonNull
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemMsgItemBinding>inflateInternal(inflater, R.layout.system_msg_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so any layout params that depend on a parent are not applied.
   */
  @NonNull
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SystemMsgItemBinding>inflateInternal(inflater, R.layout.system_msg_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from system_msg_item, using the default component.
   */
  public static SystemMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SystemMsgItemBinding)bind(component, view, R.layout.system_msg_item);
  }
}
