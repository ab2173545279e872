/*
 * Exposes the five views of plant_item that have ids: a CheckBox, a LinearLayout and three
 * TextViews. Static methods inflate the layout or attach to an existing tree. The public inflate
 * and bind overloads supply DataBindingUtil's default component and delegate to deprecated
 * versions, which name R.layout.plant_item when calling ViewDataBinding. The fields are final, set
 * once by the protected constructor, and non-null by annotation.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

/** Binding for R.layout.plant_item; fields are its views with ids. */
public abstract class PlantItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvRang;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its views in that same
   * order.
   */
  protected PlantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, LinearLayout llItem, TextView tvRang, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.llItem = llItem;
    this.tvRang = tvRang;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static PlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<PlantItemBinding>inflateInternal(inflater, R.layout.plant_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left unattached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument form, with the parent fixed to null and attach fixed to
    // false.
    return ViewDataBinding.<PlantItemBinding>inflateInternal(inflater, R.layout.plant_item, null, false, component);
  }

  @NonNull
  public static PlantItemBinding bind(@NonNull View view) {
    // Unlike the bind of some sibling bindings, this one is declared @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from plant_item; a binding for another layout would throw
    // ClassCastException.
    return (PlantItemBinding)bind(component, view, R.layout.plant_item);
  }
}
