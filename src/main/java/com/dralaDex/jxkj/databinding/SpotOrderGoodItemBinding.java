/*
 * Holds the five id-bearing views of the spot_order_good_item layout, one ImageView and four
 * TextViews. Static factories either inflate that layout or wrap a tree that is already inflated.
 * The short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which pass R.layout.spot_order_good_item to ViewDataBinding.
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

/** Binding for R.layout.spot_order_good_item; fields are its views with ids. */
public abstract class SpotOrderGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * Parameters come in field-name order, not layout order. Because four of them share the TextView
   * type, a subclass that passes them in the wrong order compiles without error but fills the
   * wrong fields.
   */
  protected SpotOrderGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvName, TextView tvNums, TextView tvPrice, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  @NonNull
  public static SpotOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotOrderGoodItemBinding>inflateInternal(inflater, R.layout.spot_order_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpotOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<SpotOrderGoodItemBinding>inflateInternal(inflater, R.layout.spot_order_good_item, null, false, component);
  }

  public static SpotOrderGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotOrderGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout, and the result is cast to this type.
    return (SpotOrderGoodItemBinding)bind(component, view, R.layout.spot_order_good_item);
  }
}
