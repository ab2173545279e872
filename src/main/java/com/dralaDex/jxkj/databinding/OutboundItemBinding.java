/*
 * Gives typed access to the four ids'd text views of outbound_item, and supplies the static calls
 * that create or attach such a binding. Each overload without a component argument looks up
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin asks
 * ViewDataBinding to inflate or bind R.layout.outbound_item. The four view fields are final and
 * are set only once, through the protected constructor.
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
 * Binding for R.layout.outbound_item: one item to issue, with its issue button and issued mark.
 */
public abstract class OutboundItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in alphabetical order of field name, and subclasses must pass them in exactly
   * that order; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected OutboundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvSend, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvSend = tvSend;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OutboundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutboundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<OutboundItemBinding>inflateInternal(inflater, R.layout.outbound_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutboundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root view gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutboundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag make this the detached form of the four-argument inflate.
    return ViewDataBinding.<OutboundItemBinding>inflateInternal(inflater, R.layout.outbound_item, null, false, component);
  }

  public static OutboundItemBinding bind(@NonNull View view) {
    // view must already hold an outbound_item tree, because the lookup is keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutboundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to OutboundItemBinding, so any other binding type for this view
    // would throw here.
    return (OutboundItemBinding)bind(component, view, R.layout.outbound_item);
  }
}
