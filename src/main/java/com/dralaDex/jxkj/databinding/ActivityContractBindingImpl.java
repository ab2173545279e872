/*
 * Fills the contract screen's binding fields from the inflated view tree and tracks pending
 * rebinds with a single long mask. The public constructor asks mapBindings for a 13-slot array
 * built from the id-to-slot table. The private constructor casts each slot to its view type,
 * passes the views to the superclass, clears the root's tag and marks the binding dirty. No
 * variables or observed fields exist, so executing bindings only resets the mask.
 */
package com.dralaDex.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public class ActivityContractBindingImpl extends ActivityContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_size, 1);
        sViewsWithIds.put(R.id.tv_ml_type, 2);
        sViewsWithIds.put(R.id.tv_ml_color, 3);
        sViewsWithIds.put(R.id.rv_need, 4);
        sViewsWithIds.put(R.id.nl_logo, 5);
        sViewsWithIds.put(R.id.rv_craft, 6);
        sViewsWithIds.put(R.id.tv_people_num, 7);
        sViewsWithIds.put(R.id.tv_people_price, 8);
        sViewsWithIds.put(R.id.tv_forecast_price, 9);
        sViewsWithIds.put(R.id.tv_contract_time, 10);
        sViewsWithIds.put(R.id.et_contract_price, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 11 (et_contract_price) comes first because
        // etContractPrice sorts first among the fields, followed by slot 5 for nl_logo.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (com.jalnoza.common.util.NineGridlayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true, so setting 1 is enough
                // to report pending work until executeBindings clears the mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locks on this, as invalidateAll and hasPendingBindings do, so a reset and a concurrent
        // check see the same mask; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
