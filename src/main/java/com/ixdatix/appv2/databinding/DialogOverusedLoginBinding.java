/*
 * Abstract binding for the dialog_overused_login layout: it exposes the tip text view and holds
 * the bound dialog, while DialogOverusedLoginBindingImpl does the wiring. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that is
 * already inflated. Set the dialog through setDialog: writing mDialog directly raises no dirty
 * flag and schedules no rebind.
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
import com.ixdatix.appv2.ui.dialog.OverusedLoginDialog;

/**
 * Views of dialog_overused_login: the device-limit sheet shown at sign-in; close icon and OK
 * button dismiss the dialog variable.
 */
public abstract class DialogOverusedLoginBinding extends ViewDataBinding {
  /**
   * Found by its id; the Impl subclass fills it from slot 3 of the bindings array.
   */
  @NonNull
  public final TextView tvTip;

  @Bindable
  protected OverusedLoginDialog mDialog;

  protected DialogOverusedLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  /**
   * The Impl subclass stores the dialog, raises its dirty flag and requests a rebind.
   */
  public abstract void setDialog(@Nullable OverusedLoginDialog dialog);

  @Nullable
  public OverusedLoginDialog getDialog() {
    // Returns whatever setDialog last stored, or null before the first call.
    return mDialog;
  }

  @NonNull
  public static DialogOverusedLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverusedLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogOverusedLoginBinding>inflateInternal(inflater, R.layout.dialog_overused_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverusedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverusedLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<DialogOverusedLoginBinding>inflateInternal(inflater, R.layout.dialog_overused_login, null, false, component);
  }

  public static DialogOverusedLoginBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverusedLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for a view already inflated from dialog_overused_login.
    return (DialogOverusedLoginBinding)bind(component, view, R.layout.dialog_overused_login);
  }
}
