/*
 * Binding for design_img_item, exposing a NineGridlayout named rvInfo and a TextView named tvTime.
 * Inflate overloads create the views from the layout, and bind overloads attach to an existing
 * view of that layout. The overloads without a component delegate to those with one, passing
 * DataBindingUtil.getDefaultComponent().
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

import com.jalnoza.common.util.NineGridlayout;
import com.dralaDex.jxkj.R;

@SuppressWarnings("unchecked")
public abstract class DesignImgItemBinding extends ViewDataBinding {
  /**
   * Declared as the NineGridlayout class from com.jalnoza.common.util, so only that type's API is
   * available here.
   */
  @NonNull
  public final NineGridlayout rvInfo;

  @NonNull
  public final TextView tvTime;

  protected DesignImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridlayout rvInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DesignImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id design_img_item picks the resource; root and attachToRoot control parenting.
    return ViewDataBinding.<DesignImgItemBinding>inflateInternal(inflater, R.layout.design_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static DesignImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<DesignImgItemBinding>inflateInternal(inflater, R.layout.design_img_item, null, false, component);
  }

  public static DesignImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which the layout id ties to design_img_item.
    return (DesignImgItemBinding) bind(component, view, R.layout.design_img_item);
  }
}
