/*
 * Exposes the five views of the second payout-success layout as public final fields and supplies
 * static inflate and bind factories. The view ids match the third alert layout's, so only the
 * layout id R.layout.dialog_withdrawal_alert_two, passed to inflateInternal or bind, selects this
 * class. The overloads without a component use DataBindingUtil.getDefaultComponent(). The returned
 * object already has every field set.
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
 * Views of dialog_withdrawal_alert_two: the second payout-success layout: amount, total paid out,
 * date and OK.
 */
public abstract class DialogWithdrawalAlertTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWithdrawalAllAmount;

  @NonNull
  public final TextView tvWithdrawalAmount;

  /**
   * Keeps the resolved views, assigning each one once. _localFieldCount is the number of observed
   * objects the base class must track.
   */
  protected DialogWithdrawalAlertTwoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose, TextView tvData, TextView tvOk,
        TextView tvWithdrawalAllAmount, TextView tvWithdrawalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvData = tvData;
    this.tvOk = tvOk;
    this.tvWithdrawalAllAmount = tvWithdrawalAllAmount;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @NonNull
  public static DialogWithdrawalAlertTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated entry point; it fills in the default component and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalAlertTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_withdrawal_alert_two under root and returns the binding for
    // the new view. root may be null only when attachToRoot is false.
    return ViewDataBinding.<DialogWithdrawalAlertTwoBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_alert_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalAlertTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalAlertTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root view that is detached and has no parent layout
    // params.
    return ViewDataBinding.<DialogWithdrawalAlertTwoBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_alert_two, null, false, component);
  }

  public static DialogWithdrawalAlertTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalAlertTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view that already holds this layout. Because the third alert layout
    // uses the same ids, the cast depends on the view coming from
    // R.layout.dialog_withdrawal_alert_two.
    return (DialogWithdrawalAlertTwoBinding)bind(component, view, R.layout.dialog_withdrawal_alert_two);
  }
}
