/*
 * Declares typed handles for the views of the fragment_msg layout and static factories that build
 * the binding. Each inflate or bind overload without a component argument calls its deprecated
 * counterpart with DataBindingUtil's default component. The deprecated overloads go through
 * ViewDataBinding using R.layout.fragment_msg. The constructor only stores the views that a
 * subclass passes in, so every handle is fixed for the life of the binding.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSysMsg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout rongContents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast and are assigned once to final fields.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSysMsg, ImageView ivLogo, FrameLayout rongContents, Toolbar toolbar,
      TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSysMsg = clSysMsg;
    this.ivLogo = ivLogo;
    this.rongContents = rongContents;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_msg and, when attachToRoot is true, attaches it to root;
    // root may be null only if attachToRoot is false.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg,
                null, false, component);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated instead of inflating a new one; the cast
    // narrows the result to this type.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
