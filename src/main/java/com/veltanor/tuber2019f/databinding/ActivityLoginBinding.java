/*
 * Gives typed access to the four views of the activity_login layout and to a bindable
 * LoginActivity variable. The static inflate and bind methods create or wrap that layout through
 * ViewDataBinding with R.layout.activity_login, and they fill in the default component where none
 * is given. The subclass supplies the views and implements setLogin.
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
import com.veltanor.tuber2019f.modules.customview.CustomEditText;
import com.veltanor.tuber2019f.modules.customview.CustomImgView;
import com.veltanor.tuber2019f.modules.customview.CustomTextView;
import com.veltanor.tuber2019f.views.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Final view fields, each assigned once in the constructor from the view passed in the same
   * parameter position.
   */
  @NonNull
  public final CustomTextView loginBt;

  @NonNull
  public final CustomImgView loginClose;

  @NonNull
  public final CustomEditText loginEmail;

  @NonNull
  public final CustomEditText loginPw;

  /**
   * The layout variable named login; it is null until a subclass stores one through setLogin.
   */
  @Bindable
  protected LoginActivity mLogin;

  /**
   * The argument order must match the subclass call: loginBt, loginClose, loginEmail, loginPw.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView loginBt, CustomImgView loginClose, CustomEditText loginEmail,
      CustomEditText loginPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBt = loginBt;
    this.loginClose = loginClose;
    this.loginEmail = loginEmail;
    this.loginPw = loginPw;
  }

  public abstract void setLogin(@Nullable LoginActivity login);

  @Nullable
  public LoginActivity getLogin() {
    return mLogin;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type, so the view must hold the activity_login
   * layout.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
