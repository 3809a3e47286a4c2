/*
 * Implements the sub-top binding. One mapBindings pass collects the root frame, the logo and the
 * back view, and the constructor passes the two id'd views to the superclass. The SubTop variable
 * set through setVariable or setCtop is only stored, and executeBindings clears the dirty flags
 * without touching any view.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.tuber2019f.BR;
import com.veltanor.tuber2019f.R;

public class FragmentSubTopBindingImpl extends FragmentSubTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the logo takes slot 1 and the back view slot 2.
        sViewsWithIds.put(R.id.sub_top_logo, 1);
        sViewsWithIds.put(R.id.sub_top_back, 2);
    }
    // views
    @NonNull
    private final com.veltanor.tuber2019f.modules.customview.CustomFrameLayout mboundView0;

    public FragmentSubTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the back view before the logo, so bindings[2] is passed first and
        // bindings[1], the logo, second.
        super(bindingComponent, root, 0
            , (com.veltanor.tuber2019f.modules.customview.CustomImgView) bindings[2]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[1]
            );
        this.mboundView0 = (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit; during construction it overwrites the all-ones starting
                // value.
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
        // Shares BR.ctop with the content top binding; other ids are rejected with false.
        if (BR.ctop == variableId) {
            setCtop((com.veltanor.tuber2019f.views.SubTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtop(@Nullable com.veltanor.tuber2019f.views.SubTop Ctop) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mCtop = Ctop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
