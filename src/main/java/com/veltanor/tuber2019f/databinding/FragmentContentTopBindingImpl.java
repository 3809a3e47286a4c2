/*
 * Binds the content-top layout to a ContentTop variable. The public constructor finds the root and
 * four id'd views in one mapBindings pass and hands the four to the superclass. setCtop only
 * stores the variable, and executeBindings only clears the dirty flags, so no view is written from
 * the variable.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.tuber2019f.BR;
import com.veltanor.tuber2019f.R;

public class FragmentContentTopBindingImpl extends FragmentContentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root, so these ids start at 1; for example
        // R.id.top_reload becomes bindings[3].
        sViewsWithIds.put(R.id.ctop_logo, 1);
        sViewsWithIds.put(R.id.ctop_menu, 2);
        sViewsWithIds.put(R.id.top_reload, 3);
        sViewsWithIds.put(R.id.top_search, 4);
    }
    // views
    @NonNull
    private final com.veltanor.tuber2019f.modules.customview.CustomFrameLayout mboundView0;

    public FragmentContentTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContentTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[1]
            , (com.veltanor.tuber2019f.modules.customview.CustomImgView) bindings[2]
            , (com.veltanor.tuber2019f.modules.customview.FontaSomTextView) bindings[3]
            , (com.veltanor.tuber2019f.modules.customview.CustomImgView) bindings[4]
            );
        this.mboundView0 = (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, then setRootTag ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; during construction it replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ctop is accepted; any other id leaves this binding untouched and returns
        // false.
        if (BR.ctop == variableId) {
            setCtop((com.veltanor.tuber2019f.views.ContentTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtop(@Nullable com.veltanor.tuber2019f.views.ContentTop Ctop) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mCtop = Ctop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the same lock invalidateAll uses, which ends the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
