/*
 * Exposes the eight text views of the process-need layout as final fields and declares no bindable
 * variable. Instances come from the inflate overloads, which inflate
 * R.layout.activity_process_need, or from bind, which wraps a root that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The constructor assigns each view once.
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

import com.dralaDex.jxkj.R;

/**
 * Binding for R.layout.activity_process_need: the read-only processing requirements of a won purchase.
 */
public abstract class ActivityProcessNeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout; the subclass picks each one from its slot array to match.
   */
  protected ActivityProcessNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvDay, TextView tvMsg, TextView tvNum, TextView tvPlant, TextView tvPrice, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDay = tvDay;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvPlant = tvPlant;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityProcessNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProcessNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessNeedBinding>inflateInternal(inflater, R.layout.activity_process_need, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProcessNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityProcessNeedBinding>inflateInternal(inflater, R.layout.activity_process_need, null, false, component);
  }

  public static ActivityProcessNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must be the root of an inflated
    // activity_process_need layout.
    return (ActivityProcessNeedBinding)bind(component, view, R.layout.activity_process_need);
  }
}
