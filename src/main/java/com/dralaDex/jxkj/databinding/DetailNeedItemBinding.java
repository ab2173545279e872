/*
 * Binding for detail_need_item, holding the tvTitle, tvInfo and tvPrice TextViews. Static
 * factories either inflate the layout or bind to a view already built from it. The component-free
 * versions supply DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class DetailNeedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each reference is assigned once, so later code reads the same view objects for the binding's
   * lifetime.
   */
  protected DetailNeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DetailNeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailNeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout joins root; otherwise it
    // stays detached.
    return ViewDataBinding.<DetailNeedItemBinding>inflateInternal(inflater, R.layout.detail_need_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailNeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailNeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, using the given component.
    return ViewDataBinding.<DetailNeedItemBinding>inflateInternal(inflater, R.layout.detail_need_item, null, false, component);
  }

  public static DetailNeedItemBinding bind(@NonNull View view) {
    // Wraps a view whose layout is detail_need_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailNeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup expect detail_need_item, so the cast to this type matches.
    return (DetailNeedItemBinding) bind(component, view, R.layout.detail_need_item);
  }
}
