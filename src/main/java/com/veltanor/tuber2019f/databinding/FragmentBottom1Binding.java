/*
 * Exposes the six CustomView children of the fragment_bottom1 layout and a Bottom variable, and
 * provides static inflate and bind factories keyed on R.layout.fragment_bottom1. The factories
 * delegate to ViewDataBinding, which returns the concrete subclass that implements setBottom; the
 * view references are fixed once built, and only the Bottom variable is replaced later.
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
import com.veltanor.tuber2019f.modules.customview.CustomView;
import com.veltanor.tuber2019f.views.Bottom;

public abstract class FragmentBottom1Binding extends ViewDataBinding {
  @NonNull
  public final CustomView bottomQa;

  @NonNull
  public final CustomView fav;

  @NonNull
  public final CustomView home;

  @NonNull
  public final CustomView now;

  @NonNull
  public final CustomView program;

  @NonNull
  public final CustomView search;

  /**
   * Binding variable addressed by BR.bottom; getBottom returns it, and the subclass's setBottom is
   * its only writer.
   */
  @Bindable
  protected Bottom mBottom;

  /**
   * Arguments follow field-name order, not slot order: bottomQa comes first though it is slot 4,
   * so a subclass must cast in this sequence.
   */
  protected FragmentBottom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomView bottomQa, CustomView fav, CustomView home, CustomView now, CustomView program,
      CustomView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomQa = bottomQa;
    this.fav = fav;
    this.home = home;
    this.now = now;
    this.program = program;
    this.search = search;
  }

  public abstract void setBottom(@Nullable Bottom bottom);

  @Nullable
  public Bottom getBottom() {
    return mBottom;
  }

  /**
   * Uses the default component; parent and attach flag follow LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottom1Binding>inflateInternal(inflater, R.layout.fragment_bottom1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new tree is returned unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottom1Binding>inflateInternal(inflater, R.layout.fragment_bottom1, null, false, component);
  }

  /**
   * Wraps an existing fragment_bottom1 view rather than inflating a new one.
   */
  public static FragmentBottom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottom1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottom1Binding)bind(component, view, R.layout.fragment_bottom1);
  }
}
