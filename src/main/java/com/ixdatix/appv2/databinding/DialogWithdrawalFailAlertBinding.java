/*
 * Exposes the five views of the payout-failed layout as public final fields and offers static
 * inflate and bind factories. Each factory routes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_withdrawal_fail_alert, and returns a binding with
 * every field already filled. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers read views from the fields instead of searching
 * the tree.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

/**
 * Views of dialog_withdrawal_fail_alert: the payout-failed dialog: amount, date, the support
 * e-mail line and OK.
 */
public abstract class DialogWithdrawalFailAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvOk;

  /**
   * Use tvTipsEmil exactly as spelled here, because that is the field name callers reference.
   */
  @NonNull
  public final TextView tvTipsEmil;

  @NonNull
  public final TextView tvWithdrawalAmount;

  /**
   * Stores the already resolved views, assigning each one once. _localFieldCount is how many
   * observed objects the base class tracks.
   */
  protected DialogWithdrawalFailAlertBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose, TextView tvData, TextView tvOk,
        TextView tvTipsEmil, TextView tvWithdrawalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvData = tvData;
    this.tvOk = tvOk;
    this.tvTipsEmil = tvTipsEmil;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @NonNull
  public static DialogWithdrawalFailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated entry point; it supplies the default component and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalFailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_withdrawal_fail_alert under root and returns the binding for
    // the new view. root may be null only when attachToRoot is false.
    return ViewDataBinding.<DialogWithdrawalFailAlertBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_fail_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalFailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalFailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false produces a detached root view that has no parent layout params.
    return ViewDataBinding.<DialogWithdrawalFailAlertBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_fail_alert, null, false, component);
  }

  public static DialogWithdrawalFailAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalFailAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already carries this layout. The cast holds only for a
    // view inflated from R.layout.dialog_withdrawal_fail_alert.
    return (DialogWithdrawalFailAlertBinding)bind(component, view, R.layout.dialog_withdrawal_fail_alert);
  }
}
