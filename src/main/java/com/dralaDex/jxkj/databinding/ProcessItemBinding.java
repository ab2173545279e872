/*
 * Holds typed references to the six id'd views of process_item, and offers static inflate and bind
 * entry points. Each overload without a component argument adds DataBindingUtil's default
 * component and calls its deprecated twin. The twin passes R.layout.process_item to
 * ViewDataBinding, which creates the binding or looks it up. The protected constructor sets all
 * six final fields once, and they are not reassigned afterwards.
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

/** Binding for R.layout.process_item; fields are its views with ids. */
public abstract class ProcessItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must keep to that
   * order.
   */
  protected ProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDian, TextView tvDay, TextView tvInfo, TextView tvName, TextView tvTime,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDian = ivDian;
    this.tvDay = tvDay;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @NonNull
  public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the new view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ProcessItemBinding>inflateInternal(inflater, R.layout.process_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the view comes back detached, with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this is the detached version of the four-argument inflate.
    return ViewDataBinding.<ProcessItemBinding>inflateInternal(inflater, R.layout.process_item, null, false, component);
  }

  public static ProcessItemBinding bind(@NonNull View view) {
    // view must hold a process_item tree, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to ProcessItemBinding; the cast fails if the binding found is of another type.
    return (ProcessItemBinding)bind(component, view, R.layout.process_item);
  }
}
