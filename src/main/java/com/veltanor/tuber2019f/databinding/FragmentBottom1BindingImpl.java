/*
 * Concrete binding for fragment_bottom1: the constructor maps the tree into a seven-slot array,
 * passes slots 1 to 6 to the parent in its field order, keeps the root CustomFrameLayout from slot
 * 0, tags the root with this binding and schedules a first rebind. BR.bottom is the only variable
 * it accepts, setBottom just stores it, and executeBindings resets the dirty flags without writing
 * to any view.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.tuber2019f.BR;
import com.veltanor.tuber2019f.R;

public class FragmentBottom1BindingImpl extends FragmentBottom1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // home is slot 1 through fav at slot 6; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(R.id.program, 2);
        sViewsWithIds.put(R.id.now, 3);
        sViewsWithIds.put(R.id.bottom_qa, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.fav, 6);
    }
    /**
     * Unlike the two activity bindings, this root is a CustomFrameLayout, so the slot 0 cast is to
     * that type.
     */
    @NonNull
    private final com.veltanor.tuber2019f.modules.customview.CustomFrameLayout mboundView0;

    public FragmentBottom1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottom1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's fields: bottomQa is slot 4, fav 6, home 1, now 3, program 2
        // and search 5.
        super(bindingComponent, root, 0
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[4]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[6]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[1]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[3]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[2]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[5]
            );
        this.mboundView0 = (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[0];
        // Clears the mapping tag on the root view before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 replaces any prior flags, so hasPendingBindings is true until
                // the next executeBindings.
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
        // BR.bottom is the only accepted id; any other returns false.
        if (BR.bottom == variableId) {
            setBottom((com.veltanor.tuber2019f.views.Bottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottom(@Nullable com.veltanor.tuber2019f.views.Bottom Bottom) {
        // Assignment only; no dirty bit or rebind follows, so the views are not refreshed by this
        // call.
        this.mBottom = Bottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; the copy is not read again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
