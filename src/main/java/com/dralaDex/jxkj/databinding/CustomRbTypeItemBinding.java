/*
 * Binding for the custom_rb_type_item layout, holding the RadioGroup rgBtn and two RadioButtons,
 * rbCs and rbPs. Static inflate overloads build the views from the layout, and bind overloads wrap
 * views that already exist. The component-free overloads pass the default component onward, so
 * every creation path ends in one of the three component-taking calls.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

/**
 * CustomRbTypeItemBindingImpl extends this class and fills the three fields from views it finds by
 * id.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRbTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCs;

  @NonNull
  public final RadioButton rbPs;

  @NonNull
  public final RadioGroup rgBtn;

  protected CustomRbTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCs, RadioButton rbPs, RadioGroup rgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCs = rbCs;
    this.rbPs = rbPs;
    this.rgBtn = rgBtn;
  }

  @NonNull
  public static CustomRbTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRbTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects custom_rb_type_item; root and attachToRoot decide the parent.
    return ViewDataBinding.<CustomRbTypeItemBinding>inflateInternal(inflater, R.layout.custom_rb_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRbTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRbTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<CustomRbTypeItemBinding>inflateInternal(inflater, R.layout.custom_rb_type_item, null, false, component);
  }

  public static CustomRbTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRbTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRbTypeItemBinding) bind(component, view, R.layout.custom_rb_type_item);
  }
}
