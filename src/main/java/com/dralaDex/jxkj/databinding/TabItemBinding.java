/*
 * Holds typed references to the eight views of the tab_item layout, seven TextViews plus the
 * RecyclerView rvInfo. etUnit is declared as a TextView despite its prefix. Callers inflate the
 * layout through one of the inflate overloads or wrap an existing tab_item view with bind. Both
 * routes go through ViewDataBinding with R.layout.tab_item. rvInfo still needs its own adapter and
 * layout manager, because this type only exposes it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView etUnit;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameT;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitT;

  @NonNull
  public final TextView tvYlb;

  @NonNull
  public final TextView tvYlbT;

  /**
   * The subclass supplies the views positionally, so this parameter order must match the field
   * assignments.
   */
  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etUnit, RecyclerView rvInfo, TextView tvName, TextView tvNameT, TextView tvType,
      TextView tvUnitT, TextView tvYlb, TextView tvYlbT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUnit = etUnit;
    this.rvInfo = rvInfo;
    this.tvName = tvName;
    this.tvNameT = tvNameT;
    this.tvType = tvType;
    this.tvUnitT = tvUnitT;
    this.tvYlb = tvYlb;
    this.tvYlbT = tvYlbT;
  }

  /**
   * A non-null root supplies layout params. attachToRoot decides whether the item is also added to
   * it.
   */
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is returned detached.
   */
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from tab_item with the default component, without building a new
   * tree.
   */
  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabItemBinding)bind(component, view, R.layout.tab_item);
  }
}
