/*
 * Declares the binding for fragment_sup_info, which exposes a SmartRefreshLayout and the
 * RecyclerView inside it. The static inflate and bind methods come in pairs. Each short form
 * supplies DataBindingUtil's default component and delegates to the deprecated long form. The long
 * form then inflates or binds R.layout.fragment_sup_info through ViewDataBinding.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralaDex.jxkj.R;

public abstract class FragmentSupInfoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * A concrete subclass supplies both views after mapping the layout. They are stored in final
   * fields and never change afterward.
   */
  protected FragmentSupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentSupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; a null root requires
    // attachToRoot to be false.
    return ViewDataBinding.<FragmentSupInfoBinding>inflateInternal(inflater, R.layout.fragment_sup_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller decides where the returned view goes.
    return ViewDataBinding.<FragmentSupInfoBinding>inflateInternal(inflater, R.layout.fragment_sup_info,
                null, false, component);
  }

  @NonNull
  public static FragmentSupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one, then casts the result
    // to this type.
    return (FragmentSupInfoBinding)bind(component, view, R.layout.fragment_sup_info);
  }
}
