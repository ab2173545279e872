/*
 * Declares the fifteen views of fragment_mine that have ids as final fields, plus two bindable
 * values, a MineFragP and a UserBean, which a concrete subclass turns into view updates through
 * setP and setData. Instances come from the static inflate and bind methods, all of which reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take an explicit component.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.mine.p.MineFragP;
import com.jalnoza.common.entity.UserBean;

/**
 * Binding for R.layout.fragment_mine: one final field per view with an id.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout lla;

  @NonNull
  public final LinearLayout llb;

  @NonNull
  public final Switch swMsgHint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvModifyPsd;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  /**
   * Stays null until a subclass assigns it; getP only reads it back.
   */
  @Bindable
  protected MineFragP mP;

  /**
   * Holds the user the layout shows. It is null until a subclass assigns it, and getData only
   * reads it back.
   */
  @Bindable
  protected UserBean mData;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout lla, LinearLayout llb, Switch swMsgHint, Toolbar toolbar,
      TextView tvAbout, TextView tvDel, TextView tvEdit, TextView tvFeedBack, TextView tvModifyPsd,
      TextView tvMyOrder, TextView tvName, TextView tvOutLogin, TextView tvPhone, TextView tvType) {
    // Views are assigned by position, so a subclass must pass them in exactly this order. The
    // local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lla = lla;
    this.llb = llb;
    this.swMsgHint = swMsgHint;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvFeedBack = tvFeedBack;
    this.tvModifyPsd = tvModifyPsd;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvOutLogin = tvOutLogin;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  /**
   * The implementation wires lla's click to p::onClick; a null p removes the listener.
   */
  public abstract void setP(@Nullable MineFragP p);

  @Nullable
  public MineFragP getP() {
    return mP;
  }

  /**
   * The implementation shows data.nickName in tvName.
   */
  public abstract void setData(@Nullable UserBean data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_mine; bind is asked for that layout id with
    // the given component.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
