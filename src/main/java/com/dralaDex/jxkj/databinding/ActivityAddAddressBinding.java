/*
 * Gives typed, non-null access to the eight views of the activity_add_address layout. The views
 * are three EditTexts, three TextViews, one LinearLayout and one CheckBox. Every inflate and bind
 * path ends in the data binding library with this layout resource. The library then builds the
 * subclass that fills these fields through the protected constructor.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Declared as TextView, unlike the EditText fields below, so its text cannot be read through
   * EditText methods.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llArea;

  /**
   * A CheckBox, so its state is read with isChecked.
   */
  @NonNull
  public final CheckBox swDefault;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDel;

  /**
   * The subclass must pass the views in this exact order. etArea, tvArea and tvDel are all
   * TextViews, and the three EditTexts share a type too, so a swap would compile unnoticed.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etArea, EditText etDetailAddress, EditText etName, EditText etPhone,
      LinearLayout llArea, CheckBox swDefault, TextView tvArea, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llArea = llArea;
    this.swDefault = swDefault;
    this.tvArea = tvArea;
    this.tvDel = tvDel;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; true also adds the
   * new view to the root.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_add_address layout and casts the library's result to this
    // type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
