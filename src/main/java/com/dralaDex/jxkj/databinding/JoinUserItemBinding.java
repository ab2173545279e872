/*
 * Declares the binding for join_user_item, which exposes an avatar image and three text views for
 * name, phone and type. All inflate and bind entry points end in ViewDataBinding with
 * R.layout.join_user_item. The shorter overloads add DataBindingUtil's default component before
 * delegating. A subclass supplies the looked-up views to the constructor, which keeps them in
 * final fields.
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

public abstract class JoinUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  /**
   * The four views are assigned once here. _localFieldCount passes through to the base class,
   * which uses it to size its observable-field tracking.
   */
  protected JoinUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvPhone, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @NonNull
  public static JoinUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates join_user_item and attaches it to root only if attachToRoot is true; this overload
    // is marked deprecated.
    return ViewDataBinding.<JoinUserItemBinding>inflateInternal(inflater, R.layout.join_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static JoinUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached, for example when the caller adds it to
    // a container later.
    return ViewDataBinding.<JoinUserItemBinding>inflateInternal(inflater, R.layout.join_user_item,
                null, false, component);
  }

  @NonNull
  public static JoinUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated, so no new views are created.
    return (JoinUserItemBinding)bind(component, view, R.layout.join_user_item);
  }
}
