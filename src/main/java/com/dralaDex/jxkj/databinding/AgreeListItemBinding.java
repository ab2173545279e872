/*
 * Holds typed references to the views of the agree_list_item layout: an avatar image, a nested
 * RecyclerView and six text views. Static factories build an instance either by inflating that
 * layout or by attaching to a view that was already inflated. Each factory passes
 * R.layout.agree_list_item to ViewDataBinding's inflateInternal or bind, and uses
 * DataBindingUtil's default component when the caller gives none. The class is abstract, so
 * callers receive whatever concrete binding those ViewDataBinding calls return.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;

public abstract class AgreeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * A RecyclerView nested inside the row, so each row's list needs its own adapter wiring by
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Each reference is assigned exactly once; _localFieldCount goes to the superclass unchanged.
   */
  protected AgreeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RecyclerView rvInfo, TextView tvName, TextView tvOne, TextView tvPrice,
      TextView tvState, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvInfo = rvInfo;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AgreeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreeListItemBinding>inflateInternal(inflater, R.layout.agree_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgreeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root gets no parent layout parameters
    // and is attached nowhere.
    return ViewDataBinding.<AgreeListItemBinding>inflateInternal(inflater, R.layout.agree_list_item, null, false, component);
  }

  public static AgreeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the agree_list_item id and casts it, so view must be the
    // root of that layout for the cast to hold.
    return (AgreeListItemBinding)bind(component, view, R.layout.agree_list_item);
  }
}
