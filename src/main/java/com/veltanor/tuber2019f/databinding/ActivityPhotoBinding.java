/*
 * Holds typed references to the views of the activity_photo layout and a PhotoActivity variable,
 * and offers static factories that build an instance either by inflating that layout or by
 * wrapping an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_photo, and the concrete subclass returned supplies
 * setPhoto. View fields are set once in the constructor and never reassigned, so the photo
 * variable is the only state that changes, through setPhoto and getPhoto.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.customview.CustomFrameLayout;
import com.veltanor.tuber2019f.modules.customview.CustomTextView;
import com.veltanor.tuber2019f.modules.customview.CustomView;
import com.veltanor.tuber2019f.views.PhotoActivity;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout fragmentCTop;

  @NonNull
  public final CustomFrameLayout fragmentSTop;

  @NonNull
  public final CustomView photoBottom;

  @NonNull
  public final CustomView photoButton;

  @NonNull
  public final GridLayout photoGridV;

  @NonNull
  public final CustomView photoLine1;

  @NonNull
  public final CustomView photoLine2;

  @NonNull
  public final CustomView photoLine4;

  @NonNull
  public final CustomTextView photoPopAlbum;

  @NonNull
  public final CustomTextView photoPopCamera;

  @NonNull
  public final CustomTextView photoPopCancelBt;

  @NonNull
  public final RelativeLayout photoPopV;

  @NonNull
  public final CustomTextView photoSelectBt1;

  @NonNull
  public final CustomView photoSelectBt1V;

  @NonNull
  public final CustomTextView photoSelectBt2;

  @NonNull
  public final CustomView photoSelectBt2V;

  @NonNull
  public final CustomTextView photoSelectBt3;

  @NonNull
  public final CustomTextView photoSelectBt4;

  @NonNull
  public final CustomView photoSelectBt4V;

  @NonNull
  public final CustomTextView photoSelectBt5;

  @Bindable
  protected PhotoActivity mPhoto;

  /**
   * Views arrive in field-name order, which differs from the slot order the subclass maps them in,
   * so its casts must follow this sequence exactly: photoBottom is slot 15 but the third view
   * argument. _localFieldCount is handed to ViewDataBinding to size observable-field tracking.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFrameLayout fragmentCTop, CustomFrameLayout fragmentSTop, CustomView photoBottom,
      CustomView photoButton, GridLayout photoGridV, CustomView photoLine1, CustomView photoLine2,
      CustomView photoLine4, CustomTextView photoPopAlbum, CustomTextView photoPopCamera,
      CustomTextView photoPopCancelBt, RelativeLayout photoPopV, CustomTextView photoSelectBt1,
      CustomView photoSelectBt1V, CustomTextView photoSelectBt2, CustomView photoSelectBt2V,
      CustomTextView photoSelectBt3, CustomTextView photoSelectBt4, CustomView photoSelectBt4V,
      CustomTextView photoSelectBt5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.photoBottom = photoBottom;
    this.photoButton = photoButton;
    this.photoGridV = photoGridV;
    this.photoLine1 = photoLine1;
    this.photoLine2 = photoLine2;
    this.photoLine4 = photoLine4;
    this.photoPopAlbum = photoPopAlbum;
    this.photoPopCamera = photoPopCamera;
    this.photoPopCancelBt = photoPopCancelBt;
    this.photoPopV = photoPopV;
    this.photoSelectBt1 = photoSelectBt1;
    this.photoSelectBt1V = photoSelectBt1V;
    this.photoSelectBt2 = photoSelectBt2;
    this.photoSelectBt2V = photoSelectBt2V;
    this.photoSelectBt3 = photoSelectBt3;
    this.photoSelectBt4 = photoSelectBt4;
    this.photoSelectBt4V = photoSelectBt4V;
    this.photoSelectBt5 = photoSelectBt5;
  }

  /**
   * Implemented by the concrete binding, which stores the value into mPhoto.
   */
  public abstract void setPhoto(@Nullable PhotoActivity photo);

  @Nullable
  public PhotoActivity getPhoto() {
    return mPhoto;
  }

  /**
   * Inflates activity_photo with the default DataBindingComponent; root and attachToRoot have the
   * same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding.inflateInternal inflates it and builds the binding for
   * this layout; component is forwarded to that binding.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the returned tree is not added to any
   * container.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_photo instead of inflating a new tree; the cast
   * relies on the layout id passed in the two-argument form.
   */
  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
