/*
 * Builds the binding for activity_glance. At construction it maps the layout's views into a
 * 34-slot array by id, casts each slot into the matching field of ActivityGlanceBinding, tags the
 * root and requests a first binding pass. The glance variable is set through setGlance or
 * setVariable, and it is only stored. The state shared with the binding framework is mDirtyFlags,
 * guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.tuber2019f.BR;
import com.veltanor.tuber2019f.R;

public class ActivityGlanceBindingImpl extends ActivityGlanceBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the ids fill slots 1 to 33, and each index appears once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.glance_SelectBox, 3);
        sViewsWithIds.put(R.id.glance_month, 4);
        sViewsWithIds.put(R.id.week1, 5);
        sViewsWithIds.put(R.id.week2, 6);
        sViewsWithIds.put(R.id.week3, 7);
        sViewsWithIds.put(R.id.week4, 8);
        sViewsWithIds.put(R.id.week5, 9);
        sViewsWithIds.put(R.id.week6, 10);
        sViewsWithIds.put(R.id.day1, 11);
        sViewsWithIds.put(R.id.day2, 12);
        sViewsWithIds.put(R.id.day3, 13);
        sViewsWithIds.put(R.id.day3_cir, 14);
        sViewsWithIds.put(R.id.day3_txt, 15);
        sViewsWithIds.put(R.id.day4, 16);
        sViewsWithIds.put(R.id.day4_cir, 17);
        sViewsWithIds.put(R.id.day4_txt, 18);
        sViewsWithIds.put(R.id.day5, 19);
        sViewsWithIds.put(R.id.day6, 20);
        sViewsWithIds.put(R.id.glance_SelectBox_type2, 21);
        sViewsWithIds.put(R.id.bt1V, 22);
        sViewsWithIds.put(R.id.bt1_Text, 23);
        sViewsWithIds.put(R.id.bt1_bottom, 24);
        sViewsWithIds.put(R.id.bt2V, 25);
        sViewsWithIds.put(R.id.bt2_Text, 26);
        sViewsWithIds.put(R.id.bt2_bottom, 27);
        sViewsWithIds.put(R.id.bt3V, 28);
        sViewsWithIds.put(R.id.bt3_Text, 29);
        sViewsWithIds.put(R.id.bt3_bottom, 30);
        sViewsWithIds.put(R.id.glance_webview, 31);
        sViewsWithIds.put(R.id.fragment_C_Bottom, 32);
        sViewsWithIds.put(R.id.default_clickV, 33);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * 34 is the slot count: the root in slot 0 plus the 33 ids in sViewsWithIds. A new entry in
     * that map needs a larger count as well.
     */
    public ActivityGlanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base constructor in its parameter order, not in slot order. For
     * example, bt1Bottom comes first and takes bindings[24], which sViewsWithIds assigned to
     * R.id.bt1_bottom. The 0 means no observable local fields are tracked, which matches
     * onFieldChange returning false.
     */
    private ActivityGlanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[24]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[23]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[22]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[27]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[26]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[25]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[30]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[29]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[28]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[11]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[12]
            , (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[13]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[14]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[15]
            , (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[16]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[17]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[18]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[19]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[20]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[33]
            , (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[32]
            , (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[1]
            , (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[2]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[4]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[3]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[21]
            , (com.veltanor.tuber2019f.modules.customview.CustomWebview) bindings[31]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[5]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[6]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[7]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[8]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[9]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[10]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root view, so the view
        // can later be mapped back to it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass is requested only after every field is assigned.
        invalidateAll();
    }

    /**
     * Under the lock, sets the dirty bits to 0x2, replacing the all-ones start value. It then asks
     * the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction until executeBindings
     * clears the flags.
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
     * Returns true only for BR.glance; any other id is ignored and returns false. A value that is
     * not a GlanceActivity makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.glance == variableId) {
            setGlance((com.veltanor.tuber2019f.views.GlanceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so it does not
     * change hasPendingBindings.
     */
    public void setGlance(@Nullable com.veltanor.tuber2019f.views.GlanceActivity Glance) {
        this.mGlance = Glance;
    }

    /**
     * Always returns false, since the binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so hasPendingBindings returns false
     * afterwards; no view is written here.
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
