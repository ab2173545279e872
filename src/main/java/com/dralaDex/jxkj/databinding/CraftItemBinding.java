/*
 * Gives typed access to the state ImageView and the price and title TextViews of the craft_item
 * layout. Its static factories inflate that layout or wrap an already inflated view. Overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated ones, which name R.layout.craft_item.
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

public abstract class CraftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views a subclass has already located; nothing is looked up here.
   */
  protected CraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CraftItemBinding>inflateInternal(inflater, R.layout.craft_item, root, attachToRoot, component);
  }

  @NonNull
  public static CraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<CraftItemBinding>inflateInternal(inflater, R.layout.craft_item, null, false, component);
  }

  public static CraftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CraftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given tree instead of inflating; the layout id picks the binding class.
    return (CraftItemBinding)bind(component, view, R.layout.craft_item);
  }
}
