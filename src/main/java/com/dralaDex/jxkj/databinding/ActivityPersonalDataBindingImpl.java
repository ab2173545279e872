/*
 * Copies the bound UserBean's nickname and contact phone into the two edit fields during a
 * deferred rebind. setData and invalidateAll record bits in mDirtyFlags under the object's lock
 * and then request a rebind. executeBindings swaps the flags to zero and writes the texts only
 * when bit 0x1 or 0x2 was set. The constructor ends with invalidateAll, so a first pass runs even
 * if setData is never called.
 */
package com.dralaDex.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaDex.jxkj.R;

/**
 * Binds data onto the personal data screen: etName shows data.nickName and etPhone shows
 * data.contactPhone. The other views are only referenced.
 */
public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 (et_name, et_phone) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 must match the casts in the private constructor: 3 is btnCamera, 4 is
        // ivAvatar and 5 is tvSex.
        sViewsWithIds.put(R.id.btn_camera, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at 0, the tagged edit fields at 1 and 2, and the id-mapped
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views; the views are now
        // held in fields.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // If setData has not been called, the first pass finds mData null and sets both fields to
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 marks data changed.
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
        // 1: data
        if (1 == variableId) {
            // Only id 1 is taken; every other id returns false. A value that is not a UserBean
            // throws ClassCastException at this cast.
            setData((com.jalnoza.common.entity.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.UserBean Data) {
        // The bean is stored before the dirty bit is set and the rebind requested, so the pass
        // that follows reads this bean.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll; after construction followed by setData,
            // the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setData arriving mid-pass sets fresh
        // bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String dataContactPhone = null;
        com.jalnoza.common.entity.UserBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, so the fields are still written, with
                // null.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.contactPhone
                    dataContactPhone = data.getContactPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares with the current text first, so an unchanged value leaves the
            // EditText and its cursor untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
