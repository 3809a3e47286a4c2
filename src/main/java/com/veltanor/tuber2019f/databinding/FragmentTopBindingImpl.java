/*
 * Implements the top-bar binding. A single mapBindings pass fills a five-slot array with the root
 * frame and four id'd image views, and the constructor reorders them into the superclass's
 * parameters. The Top variable is only stored, and executeBindings clears the dirty flags without
 * changing any view.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.tuber2019f.BR;
import com.veltanor.tuber2019f.R;

public class FragmentTopBindingImpl extends FragmentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; these four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.top_menu, 1);
        sViewsWithIds.put(R.id.top_logo, 2);
        sViewsWithIds.put(R.id.top_cal, 3);
        sViewsWithIds.put(R.id.top_search, 4);
    }
    // views
    @NonNull
    private final com.veltanor.tuber2019f.modules.customview.CustomFrameLayout mboundView0;

    public FragmentTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the superclass order topCal, topLogo, topMenu, topSearch:
        // bindings[3] (top_cal) comes first, then bindings[2] (top_logo), bindings[1] (top_menu)
        // and bindings[4] (top_search).
        super(bindingComponent, root, 0
            , (com.veltanor.tuber2019f.modules.customview.CustomImgView) bindings[3]
            , (com.veltanor.tuber2019f.modules.customview.CustomImgView) bindings[2]
            , (com.veltanor.tuber2019f.modules.customview.CustomImgView) bindings[1]
            , (com.veltanor.tuber2019f.modules.customview.CustomImgView) bindings[4]
            );
        this.mboundView0 = (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[0];
        // Clears the root's marker tag, then setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it replaces the all-ones starting value.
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
        // Only BR.top is handled; everything else returns false.
        if (BR.top == variableId) {
            setTop((com.veltanor.tuber2019f.views.Top) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTop(@Nullable com.veltanor.tuber2019f.views.Top Top) {
        // Stores only; no dirty flag is set and no rebind is requested.
        this.mTop = Top;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; no view is updated from mTop.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
