/*
 * Gives typed access to the custom-edit screen's views, which are a btnConfirm text view, an
 * etRemark input, an rvInfo list and a tvTitle text view, and creates instances from the
 * activity_custom_edit layout. The constructor stores the four views in public final fields. When
 * no component is given, the static inflate and bind overloads use the library's default
 * component. Each call ends either by inflating the layout or by binding an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class ActivityCustomEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast and ordered by field name (btnConfirm, etRemark, rvInfo, tvTitle);
   * _localFieldCount is passed on unchanged.
   */
  protected ActivityCustomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etRemark, RecyclerView rvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etRemark = etRemark;
    this.rvInfo = rvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library's inflation for activity_custom_edit; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<ActivityCustomEditBinding>inflateInternal(inflater, R.layout.activity_custom_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no parent layout parameters.
    return ViewDataBinding.<ActivityCustomEditBinding>inflateInternal(inflater, R.layout.activity_custom_edit, null, false, component);
  }

  public static ActivityCustomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityCustomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to have been inflated from activity_custom_edit.
    return (ActivityCustomEditBinding)bind(component, view, R.layout.activity_custom_edit);
  }
}
