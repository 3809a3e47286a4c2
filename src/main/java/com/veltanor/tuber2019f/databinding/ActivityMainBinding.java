/*
 * Gives typed access to seven views of the activity_main layout and to a bindable MainActivity
 * variable. The inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and bind wraps a view that already holds that layout. Each path without
 * a component uses DataBindingUtil.getDefaultComponent(). The subclass passes the views to the
 * constructor and implements setMain.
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
import android.widget.FrameLayout;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.customview.CustomFrameLayout;
import com.veltanor.tuber2019f.modules.customview.CustomGridView;
import com.veltanor.tuber2019f.modules.customview.CustomImgView;
import com.veltanor.tuber2019f.modules.customview.CustomTextView;
import com.veltanor.tuber2019f.modules.customview.CustomView;
import com.veltanor.tuber2019f.views.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. mainParentV is a plain FrameLayout,
   * while the rest use the customview classes.
   */
  @NonNull
  public final CustomView fragmentBottom;

  @NonNull
  public final CustomFrameLayout fragmentTop;

  @NonNull
  public final CustomGridView mainGrid;

  @NonNull
  public final CustomTextView mainNotiText;

  @NonNull
  public final CustomView mainNoticeV;

  @NonNull
  public final FrameLayout mainParentV;

  @NonNull
  public final CustomImgView mainVoting;

  /**
   * The layout variable named main; it is null until a subclass stores one through setMain.
   */
  @Bindable
  protected MainActivity mMain;

  /**
   * The views are stored in the order given: fragmentBottom, fragmentTop, mainGrid, mainNotiText,
   * mainNoticeV, mainParentV, mainVoting. A caller has to keep that order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomView fragmentBottom, CustomFrameLayout fragmentTop, CustomGridView mainGrid,
      CustomTextView mainNotiText, CustomView mainNoticeV, FrameLayout mainParentV,
      CustomImgView mainVoting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBottom = fragmentBottom;
    this.fragmentTop = fragmentTop;
    this.mainGrid = mainGrid;
    this.mainNotiText = mainNotiText;
    this.mainNoticeV = mainNoticeV;
    this.mainParentV = mainParentV;
    this.mainVoting = mainVoting;
  }

  public abstract void setMain(@Nullable MainActivity main);

  @Nullable
  public MainActivity getMain() {
    return mMain;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, so the view must come from
   * activity_main.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
