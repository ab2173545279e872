/*
 * Gives typed, non-null access to the fourteen views of the activity_add_bind layout: an EditText,
 * two LinearLayouts, a RecyclerView and ten TextViews. Every inflate and bind overload passes this
 * layout resource to the data binding library. The library creates the subclass, which fills these
 * fields through the protected constructor.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class ActivityAddBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * The only list view in the layout. A RecyclerView shows nothing until a layout manager and
   * adapter are set, and this class sets neither.
   */
  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the field order. A subclass passing ten TextViews in a row must keep each in
   * its own slot; a swap compiles but wires, for example, tvName to the phone view.
   */
  protected ActivityAddBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, LinearLayout llA, LinearLayout llProgress, RecyclerView rvProgress,
      TextView tvA, TextView tvAddress, TextView tvConfirm, TextView tvName, TextView tvNum,
      TextView tvPhone, TextView tvSelectAddress, TextView tvTime, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.llA = llA;
    this.llProgress = llProgress;
    this.rvProgress = rvProgress;
    this.tvA = tvA;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters; true also adds the
   * inflated view to the root.
   */
  @NonNull
  public static ActivityAddBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBindBinding>inflateInternal(inflater, R.layout.activity_add_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityAddBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBindBinding>inflateInternal(inflater, R.layout.activity_add_bind, null, false, component);
  }

  public static ActivityAddBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_bind layout; the library's result is cast to
    // this type.
    return (ActivityAddBindBinding)bind(component, view, R.layout.activity_add_bind);
  }
}
