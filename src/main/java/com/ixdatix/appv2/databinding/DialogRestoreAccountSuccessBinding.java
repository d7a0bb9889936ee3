/*
 * Abstract binding for the dialog_restore_account_success layout. It exposes the close image and
 * the OK button as public fields. With no bindable variable, callers attach click handling to
 * ivClose and mbOk themselves. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view that already holds this layout.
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

import com.google.android.material.button.MaterialButton;
import com.ixdatix.appv2.R;

/**
 * Views of dialog_restore_account_success: the account-restored sheet: close icon and OK button.
 */
public abstract class DialogRestoreAccountSuccessBinding extends ViewDataBinding {
  /**
   * Found by the iv_close id; DialogRestoreAccountSuccessBindingImpl fills it from slot 1.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Found by the mb_ok id; filled from slot 2.
   */
  @NonNull
  public final MaterialButton mbOk;

  protected DialogRestoreAccountSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose, MaterialButton mbOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mbOk = mbOk;
  }

  @NonNull
  public static DialogRestoreAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestoreAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<DialogRestoreAccountSuccessBinding>inflateInternal(inflater, R.layout.dialog_restore_account_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestoreAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestoreAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<DialogRestoreAccountSuccessBinding>inflateInternal(inflater, R.layout.dialog_restore_account_success, null, false, component);
  }

  public static DialogRestoreAccountSuccessBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestoreAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for a view inflated from dialog_restore_account_success.
    return (DialogRestoreAccountSuccessBinding)bind(component, view, R.layout.dialog_restore_account_success);
  }
}
