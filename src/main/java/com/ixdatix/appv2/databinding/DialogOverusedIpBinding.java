/*
 * Holds the dialog variable for the IP-limit layout and the static factories that inflate or bind
 * it, without exposing any view fields. Every inflate overload ends at inflateInternal with
 * R.layout.dialog_overused_ip, and the short versions supply DataBindingUtil's default component.
 * bind wraps an existing view. A subclass implements setDialog, and getDialog returns the last
 * value stored in mDialog.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.dialog.OverusedIpDialog;

/**
 * Views of dialog_overused_ip: the IP-limit sheet: close icon, FAQ link and OK button, all bound
 * to the dialog variable.
 */
public abstract class DialogOverusedIpBinding extends ViewDataBinding {
  @Bindable
  protected OverusedIpDialog mDialog;

  /**
   * No view references are kept here, so the constructor only forwards its arguments to
   * ViewDataBinding.
   */
  protected DialogOverusedIpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable OverusedIpDialog dialog);

  @Nullable
  public OverusedIpDialog getDialog() {
    // Starts as null, since nothing in this class assigns it.
    return mDialog;
  }

  @NonNull
  public static DialogOverusedIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverusedIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOverusedIpBinding>inflateInternal(inflater, R.layout.dialog_overused_ip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverusedIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverusedIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOverusedIpBinding>inflateInternal(inflater, R.layout.dialog_overused_ip, null, false, component);
  }

  public static DialogOverusedIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverusedIpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOverusedIpBinding)bind(component, view, R.layout.dialog_overused_ip);
  }
}
