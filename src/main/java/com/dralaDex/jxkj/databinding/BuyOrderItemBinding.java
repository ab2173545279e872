/*
 * Holds the views of one buy_order_item row. These are an item container, order and product number
 * texts, a state text, info texts, a list text, and cancel and complete texts. The constructor
 * stores each reference once. The static inflate and bind overloads delegate to ViewDataBinding
 * with R.layout.buy_order_item and supply DataBindingUtil's default component when the caller
 * passes none.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public abstract class BuyOrderItemBinding extends ViewDataBinding {
  /**
   * llItem is the container view, so a listener set on it can cover taps anywhere within that
   * group.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * tvCancel and tvComplete are text views; the code owning this binding attaches any actions to
   * them.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKuInfo;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvState;

  /**
   * Arguments follow alphabetical field order after llItem. The eight TextViews share one type, so
   * the compiler cannot catch a misordered call.
   */
  protected BuyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvCancel, TextView tvComplete, TextView tvInfo,
      TextView tvKuInfo, TextView tvList, TextView tvOrderNum, TextView tvProductNum,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvInfo = tvInfo;
    this.tvKuInfo = tvKuInfo;
    this.tvList = tvList;
    this.tvOrderNum = tvOrderNum;
    this.tvProductNum = tvProductNum;
    this.tvState = tvState;
  }

  @NonNull
  public static BuyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the row is added to root
    // before being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyOrderItemBinding>inflateInternal(inflater, R.layout.buy_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves layout parameters unset until the caller adds the root to a container.
    return ViewDataBinding.<BuyOrderItemBinding>inflateInternal(inflater, R.layout.buy_order_item, null, false, component);
  }

  public static BuyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against buy_order_item; view must come from that layout for the cast to succeed.
    return (BuyOrderItemBinding)bind(component, view, R.layout.buy_order_item);
  }
}
