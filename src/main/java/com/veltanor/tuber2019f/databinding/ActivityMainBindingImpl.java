/*
 * Builds the binding for activity_main. It maps the root and seven views with ids into an
 * eight-slot array, casts them into the ActivityMainBinding fields, stores itself on the root and
 * requests a first binding pass. mDirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. setMain only stores
 * the variable.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.tuber2019f.BR;
import com.veltanor.tuber2019f.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 7; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_parentV, 1);
        sViewsWithIds.put(R.id.fragmentTop, 2);
        sViewsWithIds.put(R.id.main_grid, 3);
        sViewsWithIds.put(R.id.main_noticeV, 4);
        sViewsWithIds.put(R.id.main_notiText, 5);
        sViewsWithIds.put(R.id.fragment_Bottom, 6);
        sViewsWithIds.put(R.id.main_voting, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the base parameter order. For example, mainParentV is the sixth view argument
     * and takes bindings[1], the slot of R.id.main_parentV. The 0 means no observable fields are
     * tracked.
     */
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[6]
            , (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[2]
            , (com.veltanor.tuber2019f.modules.customview.CustomGridView) bindings[3]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[5]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.veltanor.tuber2019f.modules.customview.CustomImgView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock, overwrites the all-ones start value with 0x2, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.main; other ids return false. A value that is not a MainActivity
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.main == variableId) {
            setMain((com.veltanor.tuber2019f.views.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setMain(@Nullable com.veltanor.tuber2019f.views.MainActivity Main) {
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits under the lock, so hasPendingBindings turns false; no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
