/*
 * Concrete binding for activity_photo: it maps the inflated tree into an Object array, hands the
 * views to the parent constructor, and tracks pending work in a single dirty-flag long. The
 * constructor chain runs mapBindings first, then casts each array slot into the parent's parameter
 * order, clears the root tag, registers itself on the root and calls invalidateAll to schedule a
 * first pass. The photo variable reaches it through setVariable or setPhoto, but executeBindings
 * only consumes the dirty flags and writes nothing to the views, and no observable fields are
 * tracked.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.tuber2019f.BR;
import com.veltanor.tuber2019f.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids run from 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.photo_select_bt1V, 3);
        sViewsWithIds.put(R.id.photo_select_bt1, 4);
        sViewsWithIds.put(R.id.photo_line1, 5);
        sViewsWithIds.put(R.id.photo_select_bt2V, 6);
        sViewsWithIds.put(R.id.photo_select_bt2, 7);
        sViewsWithIds.put(R.id.photo_line2, 8);
        sViewsWithIds.put(R.id.photo_select_bt3, 9);
        sViewsWithIds.put(R.id.photo_select_bt4V, 10);
        sViewsWithIds.put(R.id.photo_select_bt4, 11);
        sViewsWithIds.put(R.id.photo_line4, 12);
        sViewsWithIds.put(R.id.photo_select_bt5, 13);
        sViewsWithIds.put(R.id.photo_gridV, 14);
        sViewsWithIds.put(R.id.photo_bottom, 15);
        sViewsWithIds.put(R.id.photoButton, 16);
        sViewsWithIds.put(R.id.photo_popV, 17);
        sViewsWithIds.put(R.id.photo_pop_camera, 18);
        sViewsWithIds.put(R.id.photo_pop_album, 19);
        sViewsWithIds.put(R.id.photo_pop_cancelBt, 20);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the 20 id-bearing views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: photoBottom is slot 15
        // but the third view argument, and photoPopAlbum is slot 19 yet comes before
        // photoPopCamera at 18. A wrong index between views of the same type would wire the wrong
        // view without any error. The 0 passed first means no observable fields.
        super(bindingComponent, root, 0
            , (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[1]
            , (com.veltanor.tuber2019f.modules.customview.CustomFrameLayout) bindings[2]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[15]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[16]
            , (android.widget.GridLayout) bindings[14]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[5]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[8]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[12]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[19]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[18]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[4]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[3]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[7]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[6]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[9]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[11]
            , (com.veltanor.tuber2019f.modules.customview.CustomView) bindings[10]
            , (com.veltanor.tuber2019f.modules.customview.CustomTextView) bindings[13]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag data binding uses to recognise the layout's root during mapping;
        // setRootTag then stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is in place before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing whatever was there, including the all-ones initial
                // value, so hasPendingBindings reports true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every access to mDirtyFlags after construction sits inside synchronized(this), so a
        // check here never sees a half-finished reset.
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
        // BR.photo is the only id accepted; any other id returns false so the caller knows
        // it was not set here.
        if (BR.photo == variableId) {
            setPhoto((com.veltanor.tuber2019f.views.PhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoto(@Nullable com.veltanor.tuber2019f.views.PhotoActivity Photo) {
        // Only stores the reference: it neither sets a dirty bit nor requests a rebind, so no view
        // is refreshed by this call.
        this.mPhoto = Photo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving afterwards sets
        // fresh bits for the next pass; the copy is not read further in this method.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
