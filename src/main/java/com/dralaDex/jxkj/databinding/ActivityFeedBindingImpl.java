/*
 * Connects the FeedBackP variable to the confirm button of activity_feed. setP, or setVariable
 * with id 2, stores the presenter, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the flags, wraps the presenter in a reused OnClickListenerImpl and installs it
 * on tvConfirm. Bit 0x2 marks a full invalidation, and either bit causes the listener to be set
 * again.
 */
package com.dralaDex.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaDex.jxkj.R;

public class ActivityFeedBindingImpl extends ActivityFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et_info needs an id entry. Slot 1 (tvConfirm) has none, so mapBindings finds that
        // view through its binding tag in the layout.
        sViewsWithIds.put(R.id.et_info, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a presenter and reused afterwards; setValue swaps the
     * presenter it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tvConfirm at 1 and etInfo at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located tvConfirm, as is done for the root.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the 0x1 set by setP; the 0x3 mask
                // in executeBindings accepts either.
                mDirtyFlags = 0x2L;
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
        // 2 is the id that setP also passes to notifyPropertyChanged. Any other id is rejected,
        // and false tells the caller the value was not applied.
        if (2 == variableId) {
            setP((com.dralaDex.jxkj.mine.p.FeedBackP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.dralaDex.jxkj.mine.p.FeedBackP P) {
        this.mP = P;
        synchronized(this) {
            // OR keeps a pending 0x2 so that a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setP during the pass sets a
            // fresh bit and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralaDex.jxkj.mine.p.FeedBackP p = mP;
        com.dralaDex.jxkj.databinding.ActivityFeedBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When p is null the listener stays null, so tvConfirm ends up with no click
                // handler rather than an old presenter.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new com.dralaDex.jxkj.databinding.ActivityFeedBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setP(null) after setP(p) sets bit 0x1, so this branch runs and passes null,
            // which removes the handler.
            this.tvConfirm.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralaDex.jxkj.mine.p.FeedBackP value;
        public OnClickListenerImpl setValue(com.dralaDex.jxkj.mine.p.FeedBackP value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // whose onClick would be called on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the presenter's onClick.
            value.onClick(arg0); 
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
