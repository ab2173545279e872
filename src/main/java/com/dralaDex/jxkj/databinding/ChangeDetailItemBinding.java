/*
 * Binds one change_detail_item row. The row holds add and move image buttons, a LinearLayout, and
 * number, price and title text views. Instances come from the static inflate methods, which
 * inflate R.layout.change_detail_item through ViewDataBinding.inflateInternal. They can also come
 * from the bind methods, which wrap an existing root with the same layout id. DataBindingUtil's
 * default component stands in when none is given.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class ChangeDetailItemBinding extends ViewDataBinding {
  /**
   * btnAdd and btnMove are ImageButtons next to tvNum, so click handlers set on them by the owning
   * code are where a displayed count would change.
   */
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnMove;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnAdd and btnMove share a type, so passing them in swapped order would compile but wire each
   * field to the other button.
   */
  protected ChangeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAdd, ImageButton btnMove, LinearLayout llA, TextView tvNum, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMove = btnMove;
    this.llA = llA;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component; root only lends layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeDetailItemBinding>inflateInternal(inflater, R.layout.change_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ChangeDetailItemBinding>inflateInternal(inflater, R.layout.change_detail_item, null, false, component);
  }

  public static ChangeDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a change_detail_item layout, or the cast to this class fails.
    return (ChangeDetailItemBinding)bind(component, view, R.layout.change_detail_item);
  }
}
