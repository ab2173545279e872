/*
 * Gives typed access to the single RecyclerView of activity_design_img and to the ways of
 * obtaining it. Each inflate and bind overload passes R.layout.activity_design_img to
 * ViewDataBinding, using either a supplied component or DataBindingUtil's default.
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

import com.dralaDex.jxkj.R;

public abstract class ActivityDesignImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  protected ActivityDesignImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityDesignImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; in both cases root supplies
    // the layout params.
    return ViewDataBinding.<ActivityDesignImgBinding>inflateInternal(inflater, R.layout.activity_design_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and
    // without parent layout params.
    return ViewDataBinding.<ActivityDesignImgBinding>inflateInternal(inflater, R.layout.activity_design_img, null, false, component);
  }

  public static ActivityDesignImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_design_img, since bind looks up the
    // binding for that layout id.
    return (ActivityDesignImgBinding)bind(component, view, R.layout.activity_design_img);
  }
}
