/*
 * Binds the mine screen to a MineFragP presenter and a UserBean. The constructor looks up the
 * views once through mapBindings. Each setter records which input changed as a bit in mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears that mask and pushes only the
 * affected values into the views. Bit 0x1 (p) drives the click listener on lla, bit 0x2 (data)
 * drives the nickname shown in tvName, and bit 0x4 forces both to refresh. Every read or write of
 * the mask is synchronized on this binding.
 */
package com.dralaDex.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaDex.jxkj.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array, for example R.id.toolbar to
        // slot 3. Slots 0 to 2 (root, lla, tvName) are not listed because those views are located
        // by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.llb, 7);
        sViewsWithIds.put(R.id.tv_my_order, 8);
        sViewsWithIds.put(R.id.tv_about, 9);
        sViewsWithIds.put(R.id.sw_msg_hint, 10);
        sViewsWithIds.put(R.id.tv_feed_back, 11);
        sViewsWithIds.put(R.id.tv_modify_psd, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_del, 14);
        sViewsWithIds.put(R.id.tv_out_login, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts follow the slot table, so ivAvatar comes from slot 4 because
        // R.id.iv_avatar maps to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find lla, the root and tvName, now that the
        // views are held in fields.
        this.lla.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds the listener and the nickname even if neither setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is contained in both 0x5 and 0x6, so this single
                // bit is enough to refresh everything.
                mDirtyFlags = 0x4L;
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
        // The ids match the note below: 2 selects p and 1 selects data. A value of the wrong type
        // makes the cast throw ClassCastException. Any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 2: p, 1: data
        if (2 == variableId) {
            setP((com.dralaDex.jxkj.mine.p.MineFragP) variable);
        }
        else if (1 == variableId) {
            setData((com.jalnoza.common.entity.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.dralaDex.jxkj.mine.p.MineFragP P) {
        this.mP = P;
        synchronized(this) {
            // ORs in p's bit so a data change that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalnoza.common.entity.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The mask is copied and zeroed under the lock. A setter that runs after this snapshot
        // leaves its bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralaDex.jxkj.mine.p.MineFragP p = mP;
        java.lang.String dataNickName = null;
        com.jalnoza.common.entity.UserBean data = mData;
        // read p != null ? p::onClick : null
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListenerNull = null;

        // 0x5 means p changed or a full refresh is pending. For example, after only setData the
        // mask is 0x2, 0x2 & 0x5 is 0, and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read p != null
                boolean pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    // One OnClickListenerImpl is created the first time p is non-null and is
                    // reused on later passes; only its target is swapped.
                    OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener = mOnClickListener;
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mOnClickListener = mPOnClickAndroidViewViewOnClickListener;
                    }
                    // p is non-null here, so setValue returns the listener itself. When p is null,
                    // this variable stays null, and the listener on lla is removed below.
                    pOnClickAndroidViewViewOnClickListenerNull = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // 0x6 means data changed or a full refresh is pending. A null data leaves dataNickName
        // null, so tvName is given null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.lla.setOnClickListener(pOnClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is replaced on each rebind in which p
         * changed.
         */
        private com.dralaDex.jxkj.mine.p.MineFragP value;
        public OnClickListenerImpl setValue(com.dralaDex.jxkj.mine.p.MineFragP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the presenter's onClick.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
