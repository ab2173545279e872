/*
 * Concrete binding for cus_order_work_info_item that finds each view in an inflated tree and
 * passes it to the abstract parent. mapBindings fills a 12-slot array: slot 0 holds the root
 * ConstraintLayout and the id table places slots 1 to 11. The private constructor casts slots 1 to
 * 11 into the parent's fields and keeps the root privately. The layout binds no variables, so the
 * dirty flag only marks a pending first pass, which executeBindings clears.
 */
package com.dralaDex.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public class CusOrderWorkInfoItemBindingImpl extends CusOrderWorkInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the indices cast in the private constructor. For example, btn_msg is
        // slot 5 and is passed first, becoming btnMsg, while v1 in slot 1 is passed last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_look, 4);
        sViewsWithIds.put(R.id.btn_msg, 5);
        sViewsWithIds.put(R.id.ll_buy, 6);
        sViewsWithIds.put(R.id.ll_material, 7);
        sViewsWithIds.put(R.id.tv_buy_finsh, 8);
        sViewsWithIds.put(R.id.tv_not_buy_finsh, 9);
        sViewsWithIds.put(R.id.iv_open, 10);
        sViewsWithIds.put(R.id.rv_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CusOrderWorkInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root at slot 0 plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CusOrderWorkInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root has no public field, so it is kept here only to clear its layout tag after
        // mapping; setRootTag then stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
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
        synchronized(this) {
            // Clearing the flags is the whole pass, as no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
