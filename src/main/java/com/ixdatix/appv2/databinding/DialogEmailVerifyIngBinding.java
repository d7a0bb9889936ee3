/*
 * Gives typed access to the one wired view of dialog_email_verify_ing, its close icon, and the
 * static ways to get an instance: inflate creates the layout, bind wraps an existing view. The
 * short overloads add the default binding component and call the longer ones, which delegate to
 * ViewDataBinding.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

/**
 * Views of dialog_email_verify_ing: the verification-pending sheet: only the close icon is wired.
 */
public abstract class DialogEmailVerifyIngBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * ivClose is filled from slot 1 of the view array the implementation maps.
   */
  protected DialogEmailVerifyIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogEmailVerifyIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifyIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout parameters but does not receive
    // the view.
    return ViewDataBinding.<DialogEmailVerifyIngBinding>inflateInternal(inflater, R.layout.dialog_email_verify_ing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailVerifyIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifyIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so whatever shows this sheet must attach the root view.
    return ViewDataBinding.<DialogEmailVerifyIngBinding>inflateInternal(inflater, R.layout.dialog_email_verify_ing, null, false, component);
  }

  public static DialogEmailVerifyIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailVerifyIngBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of dialog_email_verify_ing fits the cast here.
    return (DialogEmailVerifyIngBinding)bind(component, view, R.layout.dialog_email_verify_ing);
  }
}
