/*
 * Implements the voting binding, which holds views only. One mapBindings pass fills a seven-slot
 * array with the root frame, the sub text and five buttons, and the constructor passes the six
 * id'd views to the superclass. With no variable, executeBindings only clears the single dirty
 * flag.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.veltanor.tuber2019f.R;

public class FragmentVotingBindingImpl extends FragmentVotingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the sub text takes slot 1 and the buttons take slots 2 to 6.
        sViewsWithIds.put(R.id.voting_subText, 1);
        sViewsWithIds.put(R.id.voting_bt1, 2);
        sViewsWithIds.put(R.id.voting_bt2, 3);
        sViewsWithIds.put(R.id.voting_bt3, 4);
        sViewsWithIds.put(R.id.voting_bt4, 5);
        sViewsWithIds.put(R.id.voting_bt5, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentVotingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVotingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the buttons first, so bindings[2] to bindings[6] go to votingBt1 to
        // votingBt5, and bindings[1] is passed last.
        super(bindingComponent, root, 0
            , (com.veltanor.tuber2019f.modules.customview.VotingButton) bindings[2]
            , (com.veltanor.tuber2019f.modules.customview.VotingButton) bindings[3]
            , (com.veltanor.tuber2019f.modules.customview.VotingButton) bindings[4]
            , (com.veltanor.tuber2019f.modules.customview.VotingButton) bindings[5]
            , (com.veltanor.tuber2019f.modules.customview.VotingButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variable the only bit is 0x1; it replaces the all-ones starting value.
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
            // Returns true for every id and stores nothing, since this binding declares no
            // variable.
            return variableSet;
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
