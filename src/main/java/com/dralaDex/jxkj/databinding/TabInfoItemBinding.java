/*
 * Binds the four views of the tab_info_item layout and also carries one bindable variable,
 * position. A caller sets position through setPosition, which a subclass implements to store it
 * and schedule a rebind. That rebind can then change views from the value, while getPosition reads
 * the stored value back. Instances come from the inflate overloads or from bind on an existing
 * tab_info_item view.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class TabInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvKNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYNum;

  /**
   * Holds the last value given to setPosition. It is null until setPosition is first called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only the four views are taken here; mPosition is left null and is set later through
   * setPosition.
   */
  protected TabInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, TextView tvKNum, TextView tvTitle, TextView tvYNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvKNum = tvKNum;
    this.tvTitle = tvTitle;
    this.tvYNum = tvYNum;
  }

  /**
   * The implementing class must store the value in mPosition and trigger a rebind, so that the
   * views reflect the new position.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Delegates to the overload that takes a component, using DataBindingUtil's default.
   */
  @NonNull
  public static TabInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabInfoItemBinding>inflateInternal(inflater, R.layout.tab_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabInfoItemBinding>inflateInternal(inflater, R.layout.tab_info_item, null, false, component);
  }

  /**
   * The view must have come from tab_info_item, since the lookup is keyed to that layout.
   */
  public static TabInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabInfoItemBinding)bind(component, view, R.layout.tab_info_item);
  }
}
