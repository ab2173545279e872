/*
 * Exposes the one id-bearing view of the size_item layout, a title TextView, and offers static
 * ways to get a binding for it. A binding comes either from inflating a new tree, optionally into
 * a parent, or from wrapping a tree already inflated. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.size_item to ViewDataBinding.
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

/** Binding for R.layout.size_item; fields are its views with ids. */
public abstract class SizeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Receives a view that the caller has already found in the tree; nothing here looks it up, and
   * the final field is fixed from then on.
   */
  protected SizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SizeItemBinding>inflateInternal(inflater, R.layout.size_item, root, attachToRoot, component);
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<SizeItemBinding>inflateInternal(inflater, R.layout.size_item, null, false, component);
  }

  public static SizeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout, and the result is cast to this type.
    return (SizeItemBinding)bind(component, view, R.layout.size_item);
  }
}
