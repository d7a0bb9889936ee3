/*
 * Holds the title view and the dialog variable for the new-user alert layout, and offers the
 * inflate and bind entry points that produce the concrete binding. setDialog is left to the
 * subclass, which stores the value in mDialog and schedules listener updates; getDialog just reads
 * that field. All the inflate overloads end in inflateInternal with
 * R.layout.dialog_new_user_alert.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.dialog.NewUserTipDialog;

/**
 * Views of dialog_new_user_alert: the new-user bonus sheet; its close icon and OK button dismiss
 * the dialog variable.
 */
public abstract class DialogNewUserAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewUserTipDialog mDialog;

  protected DialogNewUserAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which leads the next rebind to remove the click listeners.
   */
  public abstract void setDialog(@Nullable NewUserTipDialog dialog);

  @Nullable
  public NewUserTipDialog getDialog() {
    // Returns whatever setDialog last stored, even before the rebind has applied it to the views.
    return mDialog;
  }

  @NonNull
  public static DialogNewUserAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserAlertBinding>inflateInternal(inflater, R.layout.dialog_new_user_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<DialogNewUserAlertBinding>inflateInternal(inflater, R.layout.dialog_new_user_alert, null, false, component);
  }

  public static DialogNewUserAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewUserAlertBinding)bind(component, view, R.layout.dialog_new_user_alert);
  }
}
