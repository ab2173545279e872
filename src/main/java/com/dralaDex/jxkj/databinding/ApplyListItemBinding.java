/*
 * Gives typed access to the views of one apply_list_item row: an avatar, a nested RecyclerView, a
 * confirm text and two more text views. A caller obtains it through inflate, which creates the
 * row's views from R.layout.apply_list_item, or through bind, which wraps a root view that already
 * exists. Both paths run through ViewDataBinding, using DataBindingUtil's default component unless
 * one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class ApplyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * tvConfirm is a text view, so any tap handling must be set on it by the code that owns this
   * binding.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Constructor arguments follow alphabetical field order after ivAvatar and rvInfo; the three
   * trailing TextViews share a type, so swapping them would still compile.
   */
  protected ApplyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RecyclerView rvInfo, TextView tvConfirm, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload for this row ends here with R.layout.apply_list_item.
    return ViewDataBinding.<ApplyListItemBinding>inflateInternal(inflater, R.layout.apply_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the returned root has no parent yet.
    return ViewDataBinding.<ApplyListItemBinding>inflateInternal(inflater, R.layout.apply_list_item, null, false, component);
  }

  public static ApplyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an apply_list_item layout for the cast to hold.
    return (ApplyListItemBinding)bind(component, view, R.layout.apply_list_item);
  }
}
