/*
 * Gives typed access to the five id-bearing views of the activity_setting layout, including a
 * Switch, plus a SettingActivity variable, and offers static factories that either inflate that
 * layout or wrap an already inflated view. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_setting, and the concrete subclass returned
 * implements setSetting. The views are fixed at construction, so only the setting variable changes
 * afterwards.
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
import android.widget.Switch;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.customview.CustomFrameLayout;
import com.veltanor.tuber2019f.modules.customview.CustomTextView;
import com.veltanor.tuber2019f.views.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout fragmentCTop;

  @NonNull
  public final CustomFrameLayout fragmentSTop;

  @NonNull
  public final CustomTextView settingLogout;

  @NonNull
  public final Switch settingOp1;

  @NonNull
  public final CustomTextView versionName;

  @Bindable
  protected SettingActivity mSetting;

  /**
   * Views arrive in field-name order, so the subclass must cast its array slots to match:
   * settingLogout is slot 5 yet comes third.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFrameLayout fragmentCTop, CustomFrameLayout fragmentSTop, CustomTextView settingLogout,
      Switch settingOp1, CustomTextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.settingLogout = settingLogout;
    this.settingOp1 = settingOp1;
    this.versionName = versionName;
  }

  public abstract void setSetting(@Nullable SettingActivity setting);

  @Nullable
  public SettingActivity getSetting() {
    return mSetting;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot follow the LayoutInflater.inflate
   * rules.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds to an existing activity_setting view tree instead of inflating one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
