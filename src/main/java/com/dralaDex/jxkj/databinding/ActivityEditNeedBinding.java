/*
 * Exposes the views of the activity_edit_need layout as public final fields: four EditTexts, two
 * LinearLayouts, two RelativeLayouts, two RecyclerViews, one NineGridlayout and nine TextViews. A
 * subclass resolves each view and passes it through the protected constructor. The static inflate
 * and bind methods create or attach a binding for this one layout, using a supplied component or
 * DataBindingUtil's default.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.util.NineGridlayout;
import com.dralaDex.jxkj.R;

public abstract class ActivityEditNeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGyRemark;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llGy;

  @NonNull
  public final RelativeLayout rlCraft;

  @NonNull
  public final RelativeLayout rlNeedInfo;

  @NonNull
  public final RecyclerView rvLogo;

  @NonNull
  public final RecyclerView rvSize;

  /**
   * Typed as NineGridlayout, so callers use that class's API through this field.
   */
  @NonNull
  public final NineGridlayout sampleImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLogoState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectCraft;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final TextView tvYpt;

  /**
   * The parameters come in the same order as the field declarations. Subclasses pass views by
   * position and only types are checked, so two TextViews passed in swapped places would still
   * compile.
   */
  protected ActivityEditNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGyRemark, EditText etPrice, EditText etRemark, EditText etTime,
      LinearLayout llA, LinearLayout llGy, RelativeLayout rlCraft, RelativeLayout rlNeedInfo,
      RecyclerView rvLogo, RecyclerView rvSize, NineGridlayout sampleImg, TextView tvAddress,
      TextView tvLogoState, TextView tvName, TextView tvPhone, TextView tvSave,
      TextView tvSelectCraft, TextView tvSelectNum, TextView tvXq, TextView tvYpt) {
    // The superclass receives the component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGyRemark = etGyRemark;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.etTime = etTime;
    this.llA = llA;
    this.llGy = llGy;
    this.rlCraft = rlCraft;
    this.rlNeedInfo = rlNeedInfo;
    this.rvLogo = rvLogo;
    this.rvSize = rvSize;
    this.sampleImg = sampleImg;
    this.tvAddress = tvAddress;
    this.tvLogoState = tvLogoState;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSelectCraft = tvSelectCraft;
    this.tvSelectNum = tvSelectNum;
    this.tvXq = tvXq;
    this.tvYpt = tvYpt;
  }

  @NonNull
  public static ActivityEditNeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; in both cases root supplies the
    // layout params.
    return ViewDataBinding.<ActivityEditNeedBinding>inflateInternal(inflater, R.layout.activity_edit_need, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is created unattached and without
    // parent layout params.
    return ViewDataBinding.<ActivityEditNeedBinding>inflateInternal(inflater, R.layout.activity_edit_need, null, false, component);
  }

  public static ActivityEditNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for R.layout.activity_edit_need; the cast succeeds only for a view
    // inflated from that layout.
    return (ActivityEditNeedBinding)bind(component, view, R.layout.activity_edit_need);
  }
}
