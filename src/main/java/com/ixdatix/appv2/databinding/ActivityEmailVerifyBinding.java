/*
 * Declares the binding for the email verification layout: public references to five of its views,
 * plus activity and view-model variables whose setters a subclass implements. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_email_verify, and both
 * bind overloads end in the component-taking bind. When no component is given, DataBindingUtil's
 * default component is used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity;
import com.ixdatix.appv2.ui.verify.EmailVerifyViewModel;

public abstract class ActivityEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivHeadLogo;

  @NonNull
  public final ConstraintLayout llTopView;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected EmailVerifyActivity mActivity;

  @Bindable
  protected EmailVerifyViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots that the subclass registers, and the view
   * arguments are stored as given.
   */
  public ActivityEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivBaseBack, ImageView ivHeadLogo,
      ConstraintLayout llTopView, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivBaseBack = ivBaseBack;
    this.ivHeadLogo = ivHeadLogo;
    this.llTopView = llTopView;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setActivity(@Nullable EmailVerifyActivity activity);

  @Nullable
  public EmailVerifyActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable EmailVerifyViewModel viewModel);

  @Nullable
  public EmailVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still deprecated, yet every non-deprecated inflate overload ends up in one of these two.
   */
  @Deprecated
  @NonNull
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerifyBinding>inflateInternal(inflater, R.layout.activity_email_verify, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerifyBinding>inflateInternal(inflater, R.layout.activity_email_verify, root, attachToRoot, component);
  }

  public static ActivityEmailVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailVerifyBinding)bind(component, view, R.layout.activity_email_verify);
  }
}
