/*
 * Builds the binding for the question layout. One mapBindings pass over the root yields the root
 * frame and four id'd views, and the constructor passes them to the superclass in its parameter
 * order. The Question variable is only stored, and executeBindings only clears the dirty flags.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.veltanor.tuber2019f.BR;
import com.veltanor.tuber2019f.R;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; these four ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.qa_subText, 1);
        sViewsWithIds.put(R.id.question_sendBt, 2);
        sViewsWithIds.put(R.id.question_selectboxBt, 3);
        sViewsWithIds.put(R.id.question_edittext, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters: bindings[4], the
        // question_edittext view, goes to questionEdittext, and bindings[2], question_sendBt, goes
        // to questionSendBt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[3]
            , (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag, then setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; an empty flag set means nothing is pending.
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
        // Only BR.fq maps to setFq; other ids return false without effect.
        if (BR.fq == variableId) {
            setFq((com.veltanor.tuber2019f.views.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFq(@Nullable com.veltanor.tuber2019f.views.Question Fq) {
        // Plain assignment: no dirty bit or rebind request follows, so the views stay as they are.
        this.mFq = Fq;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; no view is updated from mFq.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
