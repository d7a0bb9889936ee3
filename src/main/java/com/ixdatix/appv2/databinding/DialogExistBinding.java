/*
 * Holds the log-out button and cancel text of dialog_exist and the static ways to get this
 * binding: inflate builds the layout from XML, bind wraps an already inflated view. The short
 * forms add the default binding component and forward, and the long forms end in ViewDataBinding,
 * which returns the layout's implementation.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixdatix.appv2.R;

/**
 * Views of dialog_exist: the log-out confirmation sheet: log-out button and cancel text.
 */
public abstract class DialogExistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbLogout;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount is the number of observable fields watched by the subclass.
   */
  protected DialogExistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton mbLogout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbLogout = mbLogout;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogExistBinding>inflateInternal(inflater, R.layout.dialog_exist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the sheet showing it attaches the root view itself.
    return ViewDataBinding.<DialogExistBinding>inflateInternal(inflater, R.layout.dialog_exist, null, false, component);
  }

  public static DialogExistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_exist for the cast to succeed.
    return (DialogExistBinding)bind(component, view, R.layout.dialog_exist);
  }
}
