/*
 * Builds the binding for activity_login. It maps the root and four views with ids into a five-slot
 * array, passes them to ActivityLoginBinding, tags the root and requests a first binding pass.
 * mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings. setLogin only stores the variable.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.tuber2019f.BR;
import com.veltanor.tuber2019f.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids go to slots 1 to 4. Slot 0 holds the root, so mapBindings is given 5 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_close, 1);
        sViewsWithIds.put(R.id.login_email, 2);
        sViewsWithIds.put(R.id.login_pw, 3);
        sViewsWithIds.put(R.id.login_bt, 4);
    }
    /**
     * The root is a CustomView taken from slot 0.
     */
    @NonNull
    private final com.veltanor.tuber2019f.modules.customview.CustomView mboundView0;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in parameter order, so loginBt, the first view argument, takes bindings[4],
     * the slot of R.id.login_bt.
     */
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[4]
            , (com.veltanor.tuber2019f.modules.customview.CustomImgView) bindings[1]
            , (com.veltanor.tuber2019f.modules.customview.CustomEditText) bindings[2]
            , (com.veltanor.tuber2019f.modules.customview.CustomEditText) bindings[3]
            );
        this.mboundView0 = (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock, replaces the all-ones start value with 0x2, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings sets the flags to 0.
     */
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
     * Returns true only for BR.login; other ids return false. A value that is not a LoginActivity
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.login == variableId) {
            setLogin((com.veltanor.tuber2019f.views.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set, so no rebind follows.
     */
    public void setLogin(@Nullable com.veltanor.tuber2019f.views.LoginActivity Login) {
        this.mLogin = Login;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits under the lock, which ends the pending state; no view is written.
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
