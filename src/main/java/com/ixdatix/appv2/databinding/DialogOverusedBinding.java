/*
 * Declares the tip text view and the dialog variable for the overused layout, together with the
 * inflate and bind factories that return the concrete binding. The subclass implements setDialog
 * to save the value into mDialog and queue a rebind, which moves the button's click listener onto
 * that dialog; getDialog reads the field back. All inflate overloads end at inflateInternal with
 * R.layout.dialog_overused.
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
import com.ixdatix.appv2.ui.dialog.OverusedDialog;

/**
 * Views of dialog_overused: the device-limit sheet shown on the main screen; its OK button runs
 * the dialog's OK handler and dismisses.
 */
public abstract class DialogOverusedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  @Bindable
  protected OverusedDialog mDialog;

  protected DialogOverusedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  /**
   * Passing null leads the next rebind to remove the button's click listener.
   */
  public abstract void setDialog(@Nullable OverusedDialog dialog);

  @Nullable
  public OverusedDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogOverusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is handed through as an Object; the non-deprecated overloads pass the default one.
    return ViewDataBinding.<DialogOverusedBinding>inflateInternal(inflater, R.layout.dialog_overused, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOverusedBinding>inflateInternal(inflater, R.layout.dialog_overused, null, false, component);
  }

  public static DialogOverusedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverusedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOverusedBinding)bind(component, view, R.layout.dialog_overused);
  }
}
