/*
 * Concrete binding for access_yj_acapter. It finds its views once and passes them to the parent's
 * fields. It then marks the root, sets a dirty flag and asks for a rebind. executeBindings only
 * clears that flag, because nothing is bound to variables or observable fields.
 */
package com.dralaDex.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public class AccessYjAcapterBindingImpl extends AccessYjAcapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // ll_btn at 6 becomes bindings[6] and is passed as llBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.tv_good, 4);
        sViewsWithIds.put(R.id.tv_ku_info, 5);
        sViewsWithIds.put(R.id.ll_btn, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_lx, 8);
        sViewsWithIds.put(R.id.tv_send, 9);
    }

    public AccessYjAcapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccessYjAcapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        // The root is passed as llItem from slot 0 rather than found by id.
        this.llItem.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but this initializer runs only after the parent constructor
     * returns. invalidateAll in the constructor body then replaces it with 0x1, and
     * executeBindings sets it to 0. From then on hasPendingBindings reports false until the next
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
