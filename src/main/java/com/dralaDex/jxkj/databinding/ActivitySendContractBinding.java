/*
 * Exposes two views of the send-contract layout, an EditText and a TextView, as final fields with
 * no bindable variable. Instances come from the inflate overloads, which inflate
 * R.layout.activity_send_contract, or from bind on an already inflated root. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

/** Binding for R.layout.activity_send_contract; fields are its views with ids. */
public abstract class ActivitySendContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDay;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the views come from the subclass's
   * slot array.
   */
  protected ActivitySendContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDay, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivitySendContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendContractBinding>inflateInternal(inflater, R.layout.activity_send_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySendContractBinding>inflateInternal(inflater, R.layout.activity_send_contract, null, false, component);
  }

  @NonNull
  public static ActivitySendContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must be the root of an inflated
    // activity_send_contract layout.
    return (ActivitySendContractBinding)bind(component, view, R.layout.activity_send_contract);
  }
}
