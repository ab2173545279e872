/*
 * Exposes 20 views of activity_info_need as public final fields: one EditText, two LinearLayouts,
 * two RelativeLayouts, two NineGridlayouts, one RecyclerView and twelve TextViews. A subclass
 * resolves the views and passes them to the protected constructor. The static inflate and bind
 * methods create or attach a binding for this layout, using a supplied component or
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

public abstract class ActivityInfoNeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView etGyRemark;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llGy;

  @NonNull
  public final RelativeLayout rlCraft;

  @NonNull
  public final RelativeLayout rlNeedInfo;

  /**
   * Typed as NineGridlayout despite the rv prefix, so callers use that class's API here.
   */
  @NonNull
  public final NineGridlayout rvLogo;

  @NonNull
  public final RecyclerView rvSize;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final TextView tvYpt;

  /**
   * The parameters follow the field order. Callers pass views by position and only types are
   * checked, so swapped TextViews would still compile.
   */
  protected ActivityInfoNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etGyRemark, EditText etRemark, TextView etTime, LinearLayout llA,
      LinearLayout llGy, RelativeLayout rlCraft, RelativeLayout rlNeedInfo, NineGridlayout rvLogo,
      RecyclerView rvSize, NineGridlayout sampleImg, TextView tvAddress, TextView tvLogoState,
      TextView tvName, TextView tvPhone, TextView tvPrice, TextView tvSave, TextView tvSelectAdd,
      TextView tvSelectNum, TextView tvXq, TextView tvYpt) {
    // The superclass keeps the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGyRemark = etGyRemark;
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
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvSelectAdd = tvSelectAdd;
    this.tvSelectNum = tvSelectNum;
    this.tvXq = tvXq;
    this.tvYpt = tvYpt;
  }

  @NonNull
  public static ActivityInfoNeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoNeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; in both cases root supplies the
    // layout params.
    return ViewDataBinding.<ActivityInfoNeedBinding>inflateInternal(inflater, R.layout.activity_info_need, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is created unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityInfoNeedBinding>inflateInternal(inflater, R.layout.activity_info_need, null, false, component);
  }

  public static ActivityInfoNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_info_need.
    return (ActivityInfoNeedBinding)bind(component, view, R.layout.activity_info_need);
  }
}
