/*
 * Holds the views of the login layout, from the email and password fields to the error tips row,
 * plus a bindable LoginActivity and LoginViewModel. A subclass supplies the setters for those two
 * variables. The static inflate methods inflate R.layout.activity_login, and the bind methods wrap
 * a view tree already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor passes in each view once, and each is
 * kept in a final field.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.login.LoginActivity;
import com.ixdatix.appv2.ui.login.LoginViewModel;
import com.ixdatix.appv2.widget.LinearLayoutShadowView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutShadowView btnSignIn;

  @NonNull
  public final AppCompatCheckBox cbRememberPwd;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivHeadLogo;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llErrorTips;

  @NonNull
  public final LinearLayoutCompat llLine;

  @NonNull
  public final ConstraintLayout llTopView;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSignUp;

  @Bindable
  protected LoginActivity mActivity;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive in parameter order and are kept for the binding's lifetime. _localFieldCount
   * tells the base class how many observable slots a subclass will register.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutShadowView btnSignIn, AppCompatCheckBox cbRememberPwd, EditText etEmail,
      EditText etPassword, ImageView ivHeadLogo, ImageView ivTips, LinearLayout llErrorTips,
      LinearLayoutCompat llLine, ConstraintLayout llTopView, TextView tvErrorTips,
      TextView tvForgetPwd, TextView tvHeader, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cbRememberPwd = cbRememberPwd;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivHeadLogo = ivHeadLogo;
    this.ivTips = ivTips;
    this.llErrorTips = llErrorTips;
    this.llLine = llLine;
    this.llTopView = llTopView;
    this.tvErrorTips = tvErrorTips;
    this.tvForgetPwd = tvForgetPwd;
    this.tvHeader = tvHeader;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setActivity(@Nullable LoginActivity Activity);

  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object; inflateInternal inflates activity_login into root, attaches
    // it only when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an existing activity_login view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
