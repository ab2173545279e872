/*
 * Holds typed references to the six views of the activity_buy_list layout: a Toolbar carrying a
 * back control, a title and a right-hand text, plus a TabLayout and a ViewPager2. A caller gets an
 * instance from inflate, which builds the layout, or from bind, which wraps an existing view. Both
 * paths fall back to DataBindingUtil's default component when none is given.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dralaDex.jxkj.R;

public abstract class ActivityBuyListBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Arguments are stored in the order given. Three of them share the TextView type, so a
     * subclass that swaps btnBack, tvBarTitle or tvRight still compiles but points the field at
     * the wrong view.
     */
    protected ActivityBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack,
            TabLayout tablayout, Toolbar toolbar, TextView tvBarTitle, TextView tvRight, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.tvBarTitle = tvBarTitle;
        this.tvRight = tvRight;
        this.viewpager = viewpager;
    }

    public static ActivityBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates activity_buy_list into root when attachToRoot is true and
        // returns this binding type.
        return ViewDataBinding.<ActivityBuyListBinding>inflateInternal(inflater, R.layout.activity_buy_list, root, attachToRoot, component);
    }

    public static ActivityBuyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The one-argument inflate lands here with a null parent and no attachment.
        return ViewDataBinding.<ActivityBuyListBinding>inflateInternal(inflater, R.layout.activity_buy_list, null, false, component);
    }

    public static ActivityBuyListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type the binding that the library returns for activity_buy_list.
        return (ActivityBuyListBinding)bind(component, view, R.layout.activity_buy_list);
    }
}
