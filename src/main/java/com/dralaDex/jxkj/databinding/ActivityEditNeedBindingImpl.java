/*
 * Connects the views of activity_edit_need to ActivityEditNeedBinding. The static table gives 20
 * view ids their slots, mapBindings fills a 21-slot array from the view tree, and the private
 * constructor passes the typed views to the superclass in its parameter order. No variables or
 * observed fields exist, so rebinding reduces to setting and clearing the single 0x1 dirty flag.
 */
package com.dralaDex.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaDex.jxkj.R;

public class ActivityEditNeedBindingImpl extends ActivityEditNeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the ids occupy slots 1 through 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_a, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.rv_size, 5);
        sViewsWithIds.put(R.id.sampleImg, 6);
        sViewsWithIds.put(R.id.rl_need_info, 7);
        sViewsWithIds.put(R.id.tv_xq, 8);
        sViewsWithIds.put(R.id.tv_select_num, 9);
        sViewsWithIds.put(R.id.tv_ypt, 10);
        sViewsWithIds.put(R.id.tv_logo_state, 11);
        sViewsWithIds.put(R.id.rv_logo, 12);
        sViewsWithIds.put(R.id.rl_craft, 13);
        sViewsWithIds.put(R.id.ll_gy, 14);
        sViewsWithIds.put(R.id.tv_select_craft, 15);
        sViewsWithIds.put(R.id.et_price, 16);
        sViewsWithIds.put(R.id.et_time, 17);
        sViewsWithIds.put(R.id.et_gyRemark, 18);
        sViewsWithIds.put(R.id.et_remark, 19);
        sViewsWithIds.put(R.id.tv_save, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditNeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass order. etGyRemark gets bindings[18] because
        // R.id.et_gyRemark maps to 18, and etPrice gets bindings[16] from R.id.et_price. Each cast
        // throws ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalnoza.common.util.NineGridlayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 always holds the root; it is kept here because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the fields and root tag are set. It overwrites the all-ones initializer with
        // 0x1 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a concurrent invalidateAll or executeBindings cannot
            // leave a half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor replaces it with 0x1. It is accessed only
     * under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
