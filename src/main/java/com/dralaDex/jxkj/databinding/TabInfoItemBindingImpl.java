/*
 * Finds the views of tab_info_item, hands them to TabInfoItemBinding and keeps tvTitle in step
 * with position. setPosition stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under a lock and
 * shows tvTitle only when position unboxes to 0. Both dirty-flag writers and the reader
 * synchronize on this, so a rebind never sees half-written flags.
 */
package com.dralaDex.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.R;

public class TabInfoItemBindingImpl extends TabInfoItemBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 2 to 4 in the bindings array by view id. Slot 0 is the root and slot 1 is
        // tvTitle, which is found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_num, 2);
        sViewsWithIds.put(R.id.tv_y_num, 3);
        sViewsWithIds.put(R.id.tv_k_num, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Asks mapBindings to fill a five-slot array from the root tree before the private constructor
     * casts each slot.
     */
    public TabInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order: etNum 2, tvKNum 4, tvTitle 1,
        // tvYNum 3. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags on the two views that were found by tag, so they are not treated
        // as still unbound.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags so the first executeBindings run applies the visibility even if
        // setPosition is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, but 0x2 alone still matches
                // the 0x3 mask used in executeBindings.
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
        if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable accepts, so observers of this binding are told that
        // position changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock, so a setPosition arriving mid-run sets
        // a fresh bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        int tvTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null position into 0, so a null value also shows the title.
                // Position 2 gives GONE.
                boolean positionIsZero = ViewDataBinding.safeUnbox(position) == 0;
                dirtyFlags |= positionIsZero ? 0x8L : 0x4L;
                // the title is only shown at position 0
                tvTitleVisibility = positionIsZero ? View.VISIBLE : View.GONE;
        }
        // Skips the visibility call when neither position nor invalidateAll set a bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
