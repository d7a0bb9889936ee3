/*
 * Declares the binding type for the edit-password layout, holding its ten views and two bindable
 * variables, an EditPasswordActivity and an EditPassWordViewModel. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. Each static inflate and bind method
 * goes through ViewDataBinding with R.layout.activity_edit_password, and the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.edit.EditPassWordViewModel;
import com.ixdatix.appv2.ui.edit.EditPasswordActivity;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResetPwd;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayoutCompat rlBaseTitle;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvCurrentPassword;

  @NonNull
  public final TextView tvNewPassword;

  /**
   * Read through getActivity and written only by the subclass's setActivity; it stays null until a
   * setter is called.
   */
  @Bindable
  protected EditPasswordActivity mActivity;

  @Bindable
  protected EditPassWordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to ViewDataBinding.
   */
  public ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResetPwd, EditText etConfirmPassword, EditText etCurrentPassword,
      EditText etNewPassword, ImageView ivBaseBack, LinearLayoutCompat rlBaseTitle,
      TextView tvBaseTitle, TextView tvConfirmPassword, TextView tvCurrentPassword,
      TextView tvNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPwd = btnResetPwd;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.ivBaseBack = ivBaseBack;
    this.rlBaseTitle = rlBaseTitle;
    this.tvBaseTitle = tvBaseTitle;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvNewPassword = tvNewPassword;
  }

  /**
   * Implemented by the subclass, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable EditPasswordActivity activity);

  @Nullable
  public EditPasswordActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable EditPassWordViewModel viewModel);

  @Nullable
  public EditPassWordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached hierarchy using the default component, via the overload that passes a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds its binding in one step; the cast target is fixed by the type
   * argument given to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error only if the view was inflated from a layout whose binding is not
    // this type.
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
