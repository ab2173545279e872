/*
 * Declares the binding for the feedback screen: an EditText and a confirm TextView from
 * activity_feed, plus one bindable FeedBackP variable. Subclasses implement setP to store the
 * variable and rebind, getP reads it back, and the static inflate and bind methods obtain an
 * instance for activity_feed.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.mine.p.FeedBackP;

public abstract class ActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected FeedBackP mP;

  protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store p, mark the binding dirty and schedule a rebind; null is allowed.
   */
  public abstract void setP(@Nullable FeedBackP p);

  @Nullable
  public FeedBackP getP() {
    return mP;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feed with the given component; the explicit type argument sets
    // the returned binding type.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is created unattached.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, component);
  }

  public static ActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_feed gives a binding of this type; any other view makes
    // the cast fail.
    return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
  }
}
