/*
 * Binds a row that pairs a CheckBox with a title TextView from the agree_plant_item layout. The
 * row can be created by inflation or by binding an existing root view. All inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.agree_plant_item, and both bind paths end in
 * ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class AgreePlantItemBinding extends ViewDataBinding {
  /**
   * Selection state lives in this CheckBox's own checked flag; the binding keeps no copy of it.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvTitle;

  protected AgreePlantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root immediately, which a RecyclerView
   * adapter must not do for its item views.
   */
  @NonNull
  public static AgreePlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreePlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreePlantItemBinding>inflateInternal(inflater, R.layout.agree_plant_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgreePlantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreePlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attributes such as layout width and height are not resolved
    // against any container.
    return ViewDataBinding.<AgreePlantItemBinding>inflateInternal(inflater, R.layout.agree_plant_item, null, false, component);
  }

  public static AgreePlantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreePlantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is produced; a view from a different
    // layout would fail the cast.
    return (AgreePlantItemBinding)bind(component, view, R.layout.agree_plant_item);
  }
}
