/*
 * Gives typed, non-null access to the twenty-five views of the activity_add_info layout. The views
 * are five EditTexts, five LinearLayouts, five RadioButtons, a RadioGroup, a RecyclerView and
 * eight TextViews. All inflate and bind overloads hand the activity_add_info resource to the data
 * binding library. The library supplies the subclass that fills these fields, once, through the
 * protected constructor. After construction the fields are final, so the same view objects serve
 * the whole life of the binding.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class ActivityAddInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFabricType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNuit;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llFabricType;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout llWash;

  /**
   * Five RadioButtons follow in alphabetical field order, not in the order they appear on screen.
   */
  @NonNull
  public final RadioButton rbAccess;

  @NonNull
  public final RadioButton rbCloth;

  @NonNull
  public final RadioButton rbFabric;

  @NonNull
  public final RadioButton rbPlant;

  @NonNull
  public final RadioButton rbRc;

  /**
   * The only RadioGroup among the fields. getCheckedRadioButtonId on it returns -1 while no button
   * in the group is checked.
   */
  @NonNull
  public final RadioGroup rgBtn;

  /**
   * Shows nothing until a layout manager and an adapter are set on it; this class sets neither.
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
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWashType;

  protected ActivityAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFabricType, EditText etName, EditText etNuit, EditText etNum, EditText etRemark,
      LinearLayout llA, LinearLayout llFabricType, LinearLayout llProgress, LinearLayout llUnit,
      LinearLayout llWash, RadioButton rbAccess, RadioButton rbCloth, RadioButton rbFabric,
      RadioButton rbPlant, RadioButton rbRc, RadioGroup rgBtn, RecyclerView rvProgress, TextView tvA,
      TextView tvAddress, TextView tvConfirm, TextView tvEndTime, TextView tvName, TextView tvPhone,
      TextView tvUnit, TextView tvWashType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFabricType = etFabricType;
    this.etName = etName;
    this.etNuit = etNuit;
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.llA = llA;
    this.llFabricType = llFabricType;
    this.llProgress = llProgress;
    this.llUnit = llUnit;
    this.llWash = llWash;
    this.rbAccess = rbAccess;
    this.rbCloth = rbCloth;
    this.rbFabric = rbFabric;
    this.rbPlant = rbPlant;
    this.rbRc = rbRc;
    this.rgBtn = rgBtn;
    this.rvProgress = rvProgress;
    this.tvA = tvA;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUnit = tvUnit;
    this.tvWashType = tvWashType;
  }

  @NonNull
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A non-null root with attachToRoot false only provides
    // layout parameters; with true the inflated view is also added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInfoBinding>inflateInternal(inflater, R.layout.activity_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as passing a null root and false
    // to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and attachToRoot false, whatever component is given.
    return ViewDataBinding.<ActivityAddInfoBinding>inflateInternal(inflater, R.layout.activity_add_info, null, false, component);
  }

  public static ActivityAddInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_info layout. The library's result is cast to
    // this type, so a binding of another type would make the cast fail.
    return (ActivityAddInfoBinding)bind(component, view, R.layout.activity_add_info);
  }
}
