/*
 * Declares the fifteen view fields of the activity_change_detail layout: two EditTexts, a
 * RadioGroup with two RadioButtons, three RecyclerViews, a NineGridlayout, a LinearLayout and five
 * TextViews. The constructor only stores the views a subclass hands it. The static inflate and
 * bind methods create or attach the binding for that layout, using DataBindingUtil's default
 * component unless one is given. The fields carry no null annotations, unlike the other binding
 * classes here.
 */
package com.dralaDex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.util.NineGridlayout;
import com.dralaDex.jxkj.R;

public abstract class ActivityChangeDetailBinding extends ViewDataBinding {

    public final EditText etInfo;
    public final EditText etOtherPrice;
    public final RadioGroup gbPlant;
    public final LinearLayout llWash;
    public final RadioButton rbNeed;
    public final RadioButton rbNotNeed;
    public final RecyclerView rvInfo;
    public final RecyclerView rvProgress;
    public final RecyclerView rvProgressSelect;
    public final NineGridlayout sampleImg;
    public final TextView tvConfirm;
    public final TextView tvPrice;
    public final TextView tvRemark;
    public final TextView tvSelectNum;
    public final TextView tvWashType;

    /**
     * Parameters arrive in the same order as the fields, and each is stored unchanged. Several
     * share a type (three RecyclerViews, five TextViews, two EditTexts, two RadioButtons), so a
     * subclass that passes them out of order still compiles but binds the wrong view.
     */
    protected ActivityChangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo,
            EditText etOtherPrice, RadioGroup gbPlant, LinearLayout llWash, RadioButton rbNeed, RadioButton rbNotNeed,
            RecyclerView rvInfo, RecyclerView rvProgress, RecyclerView rvProgressSelect, NineGridlayout sampleImg,
            TextView tvConfirm, TextView tvPrice, TextView tvRemark, TextView tvSelectNum, TextView tvWashType) {
        // _localFieldCount is the number of observable fields ViewDataBinding will track; the
        // subclass shown for this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.etOtherPrice = etOtherPrice;
        this.gbPlant = gbPlant;
        this.llWash = llWash;
        this.rbNeed = rbNeed;
        this.rbNotNeed = rbNotNeed;
        this.rvInfo = rvInfo;
        this.rvProgress = rvProgress;
        this.rvProgressSelect = rvProgressSelect;
        this.sampleImg = sampleImg;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvSelectNum = tvSelectNum;
        this.tvWashType = tvWashType;
    }

    public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both deprecated inflate overloads use the activity_change_detail layout. The component
        // argument is forwarded to inflateInternal as it is.
        return ViewDataBinding.<ActivityChangeDetailBinding>inflateInternal(inflater, R.layout.activity_change_detail, root, attachToRoot, component);
    }

    public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that belongs to no container.
        return ViewDataBinding.<ActivityChangeDetailBinding>inflateInternal(inflater, R.layout.activity_change_detail, null, false, component);
    }

    public static ActivityChangeDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_change_detail, the layout id passed to
        // bind.
        return (ActivityChangeDetailBinding)bind(component, view, R.layout.activity_change_detail);
    }
}
