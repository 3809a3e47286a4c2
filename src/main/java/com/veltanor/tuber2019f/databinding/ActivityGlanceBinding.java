/*
 * Gives typed access to the views of the activity_glance layout and to one bindable GlanceActivity
 * variable. The static inflate methods create the layout and its binding in one step, and bind
 * wraps a view that is already inflated. All of them go through ViewDataBinding with
 * R.layout.activity_glance. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the view references to the
 * constructor and implements setGlance, and callers read the views through the public final
 * fields.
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
import com.veltanor.tuber2019f.modules.customview.CustomFrameLayout;
import com.veltanor.tuber2019f.modules.customview.CustomTextView;
import com.veltanor.tuber2019f.modules.customview.CustomView;
import com.veltanor.tuber2019f.modules.customview.CustomWebview;
import com.veltanor.tuber2019f.views.GlanceActivity;

public abstract class ActivityGlanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomView bt1Bottom;

  @NonNull
  public final CustomTextView bt1Text;

  @NonNull
  public final CustomView bt1V;

  @NonNull
  public final CustomView bt2Bottom;

  @NonNull
  public final CustomTextView bt2Text;

  @NonNull
  public final CustomView bt2V;

  @NonNull
  public final CustomView bt3Bottom;

  @NonNull
  public final CustomTextView bt3Text;

  @NonNull
  public final CustomView bt3V;

  @NonNull
  public final CustomTextView day1;

  @NonNull
  public final CustomTextView day2;

  @NonNull
  public final CustomFrameLayout day3;

  @NonNull
  public final CustomView day3Cir;

  @NonNull
  public final CustomTextView day3Txt;

  @NonNull
  public final CustomFrameLayout day4;

  @NonNull
  public final CustomView day4Cir;

  @NonNull
  public final CustomTextView day4Txt;

  @NonNull
  public final CustomTextView day5;

  @NonNull
  public final CustomTextView day6;

  @NonNull
  public final CustomView defaultClickV;

  @NonNull
  public final CustomFrameLayout fragmentCBottom;

  @NonNull
  public final CustomFrameLayout fragmentCTop;

  @NonNull
  public final CustomFrameLayout fragmentSTop;

  @NonNull
  public final CustomTextView glanceMonth;

  @NonNull
  public final CustomView glanceSelectBox;

  @NonNull
  public final CustomView glanceSelectBoxType2;

  @NonNull
  public final CustomWebview glanceWebview;

  @NonNull
  public final CustomTextView week1;

  @NonNull
  public final CustomTextView week2;

  @NonNull
  public final CustomTextView week3;

  @NonNull
  public final CustomTextView week4;

  @NonNull
  public final CustomTextView week5;

  @NonNull
  public final CustomTextView week6;

  /**
   * Holds the layout variable named glance. It is protected, so only a subclass writes it, through
   * setGlance; getGlance returns it as stored, and it is null until one is set.
   */
  @Bindable
  protected GlanceActivity mGlance;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * watches. The view arguments are stored in the fields of the same name, so a caller must pass
   * them in exactly this order.
   */
  protected ActivityGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomView bt1Bottom, CustomTextView bt1Text, CustomView bt1V, CustomView bt2Bottom,
      CustomTextView bt2Text, CustomView bt2V, CustomView bt3Bottom, CustomTextView bt3Text,
      CustomView bt3V, CustomTextView day1, CustomTextView day2, CustomFrameLayout day3,
      CustomView day3Cir, CustomTextView day3Txt, CustomFrameLayout day4, CustomView day4Cir,
      CustomTextView day4Txt, CustomTextView day5, CustomTextView day6, CustomView defaultClickV,
      CustomFrameLayout fragmentCBottom, CustomFrameLayout fragmentCTop,
      CustomFrameLayout fragmentSTop, CustomTextView glanceMonth, CustomView glanceSelectBox,
      CustomView glanceSelectBoxType2, CustomWebview glanceWebview, CustomTextView week1,
      CustomTextView week2, CustomTextView week3, CustomTextView week4, CustomTextView week5,
      CustomTextView week6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1Bottom = bt1Bottom;
    this.bt1Text = bt1Text;
    this.bt1V = bt1V;
    this.bt2Bottom = bt2Bottom;
    this.bt2Text = bt2Text;
    this.bt2V = bt2V;
    this.bt3Bottom = bt3Bottom;
    this.bt3Text = bt3Text;
    this.bt3V = bt3V;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day3Cir = day3Cir;
    this.day3Txt = day3Txt;
    this.day4 = day4;
    this.day4Cir = day4Cir;
    this.day4Txt = day4Txt;
    this.day5 = day5;
    this.day6 = day6;
    this.defaultClickV = defaultClickV;
    this.fragmentCBottom = fragmentCBottom;
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.glanceMonth = glanceMonth;
    this.glanceSelectBox = glanceSelectBox;
    this.glanceSelectBoxType2 = glanceSelectBoxType2;
    this.glanceWebview = glanceWebview;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
  }

  /**
   * Left to the subclass; it is also the setter that setVariable calls for the glance variable id.
   */
  public abstract void setGlance(@Nullable GlanceActivity glance);

  @Nullable
  public GlanceActivity getGlance() {
    return mGlance;
  }

  /**
   * Inflates activity_glance into root using the default component. With attachToRoot false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the given component and the activity_glance layout id to
   * inflateInternal, so the returned object is the binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlanceBinding>inflateInternal(inflater, R.layout.activity_glance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the component overload with the default component.
   */
  @NonNull
  public static ActivityGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the returned root view has no parent and
   * gets no layout parameters from one.
   */
  @NonNull
  @Deprecated
  public static ActivityGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGlanceBinding>inflateInternal(inflater, R.layout.activity_glance, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_glance layout, using the default component.
   */
  public static ActivityGlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The result of ViewDataBinding.bind is cast to this type, so the view must
   * come from activity_glance.
   */
  @Deprecated
  public static ActivityGlanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGlanceBinding)bind(component, view, R.layout.activity_glance);
  }
}
