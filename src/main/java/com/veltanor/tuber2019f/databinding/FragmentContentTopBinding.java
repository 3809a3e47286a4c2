/*
 * Holds the four views of the fragment_content_top layout, a CustomTextView, two CustomImgViews
 * and a FontaSomTextView, together with a ContentTop variable, and offers static factories that
 * inflate the layout or bind an existing tree. All factories pass R.layout.fragment_content_top to
 * ViewDataBinding, which supplies the concrete subclass that implements setCtop; only the ctop
 * variable changes after construction.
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

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.customview.CustomImgView;
import com.veltanor.tuber2019f.modules.customview.CustomTextView;
import com.veltanor.tuber2019f.modules.customview.FontaSomTextView;
import com.veltanor.tuber2019f.views.ContentTop;

public abstract class FragmentContentTopBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctopLogo;

  @NonNull
  public final CustomImgView ctopMenu;

  @NonNull
  public final FontaSomTextView topReload;

  @NonNull
  public final CustomImgView topSearch;

  /**
   * Binding variable named ctop; the subclass's setter writes it and getCtop reads it back, null
   * until set.
   */
  @Bindable
  protected ContentTop mCtop;

  /**
   * Parameters are in field-name order, which any subclass must follow when casting its array
   * slots.
   */
  protected FragmentContentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctopLogo, CustomImgView ctopMenu, FontaSomTextView topReload,
      CustomImgView topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctopLogo = ctopLogo;
    this.ctopMenu = ctopMenu;
    this.topReload = topReload;
    this.topSearch = topSearch;
  }

  public abstract void setCtop(@Nullable ContentTop ctop);

  @Nullable
  public ContentTop getCtop() {
    return mCtop;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentTopBinding>inflateInternal(inflater, R.layout.fragment_content_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is returned without being attached anywhere.
    return ViewDataBinding.<FragmentContentTopBinding>inflateInternal(inflater, R.layout.fragment_content_top, null, false, component);
  }

  /**
   * Binds to an already inflated fragment_content_top tree instead of inflating one.
   */
  public static FragmentContentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContentTopBinding)bind(component, view, R.layout.fragment_content_top);
  }
}
