/*
 * Binding for fragment_accessories_home, giving typed access to a TabLayout, a Toolbar, a title
 * TextView and a ViewPager2. Views come either from inflating the layout through an inflate
 * overload or from binding an existing view of that layout. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the component-taking ones.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dralaDex.jxkj.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAccessoriesHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Assigns the four views once; the first three arguments pass straight to ViewDataBinding.
   */
  protected FragmentAccessoriesHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, Toolbar toolbar, TextView tvTitle,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAccessoriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_accessories_home; root and attachToRoot decide the parent.
    return ViewDataBinding.<FragmentAccessoriesHomeBinding>inflateInternal(inflater, R.layout.fragment_accessories_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessoriesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view returns unattached.
    return ViewDataBinding.<FragmentAccessoriesHomeBinding>inflateInternal(inflater, R.layout.fragment_accessories_home, null, false, component);
  }

  public static FragmentAccessoriesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessoriesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_accessories_home, which the
    // layout id checks.
    return (FragmentAccessoriesHomeBinding) bind(component, view, R.layout.fragment_accessories_home);
  }
}
