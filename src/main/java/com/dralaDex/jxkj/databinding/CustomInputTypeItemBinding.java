/*
 * Gives typed access to the title, etInfo and v1 views of the custom_input_type_item layout. It
 * creates that binding either by inflating the layout or by wrapping a view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it.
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

@SuppressWarnings("unchecked")
public abstract class CustomInputTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView etInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final View v1;

  /**
   * Stores views that the concrete subclass has found; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected CustomInputTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInfo, TextView title, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.title = title;
    this.v1 = v1;
  }

  @NonNull
  public static CustomInputTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, and then attachToRoot has no parent to add the view to.
    return ViewDataBinding.<CustomInputTypeItemBinding>inflateInternal(inflater, R.layout.custom_input_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInputTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<CustomInputTypeItemBinding>inflateInternal(inflater, R.layout.custom_input_type_item, null, false, component);
  }

  public static CustomInputTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInputTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup expect this layout, so the cast matches it.
    return (CustomInputTypeItemBinding) bind(component, view, R.layout.custom_input_type_item);
  }
}
