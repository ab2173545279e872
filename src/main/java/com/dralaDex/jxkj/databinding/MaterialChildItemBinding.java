/*
 * Gives typed access to the ImageView and two TextViews of the material_child_item layout. Inflate
 * overloads create a fresh view tree from that layout, while bind overloads wrap a tree already
 * built from it. Variants without a component argument forward with DataBindingUtil's default
 * component. The protected constructor receives the found views from a concrete subclass and keeps
 * each in a final field.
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

public abstract class MaterialChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected MaterialChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MaterialChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialChildItemBinding>inflateInternal(inflater, R.layout.material_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root view is added.
    return ViewDataBinding.<MaterialChildItemBinding>inflateInternal(inflater, R.layout.material_child_item, null, false, component);
  }

  public static MaterialChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from material_child_item, since the lookup is
    // keyed by that layout id.
    return (MaterialChildItemBinding)bind(component, view, R.layout.material_child_item);
  }
}
