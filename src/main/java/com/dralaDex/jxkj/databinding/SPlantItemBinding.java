/*
 * Exposes the id'd views of s_plant_item: an ImageView, an EditText, a LinearLayout and two
 * TextViews. It provides the static calls that inflate the layout or bind to an existing tree. The
 * public overloads add DataBindingUtil's default component and delegate to deprecated ones that
 * name R.layout.s_plant_item. The protected constructor fills the five final fields once.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

/** Binding for R.layout.s_plant_item; fields are its views with ids. */
public abstract class SPlantItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvRang;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order; a subclass must pass its views in this same order.
   */
  protected SPlantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelect, EditText etTime, LinearLayout llTime, TextView tvRang, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.etTime = etTime;
    this.llTime = llTime;
    this.tvRang = tvRang;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SPlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SPlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<SPlantItemBinding>inflateInternal(inflater, R.layout.s_plant_item, root, attachToRoot, component);
  }

  @NonNull
  public static SPlantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SPlantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call as the four-argument form, with a null parent and attach set to false.
    return ViewDataBinding.<SPlantItemBinding>inflateInternal(inflater, R.layout.s_plant_item, null, false, component);
  }

  @NonNull
  public static SPlantItemBinding bind(@NonNull View view) {
    // Declared @NonNull, in contrast to the bind of some sibling bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SPlantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view holding an s_plant_item tree; a binding of another type would fail the cast.
    return (SPlantItemBinding)bind(component, view, R.layout.s_plant_item);
  }
}
