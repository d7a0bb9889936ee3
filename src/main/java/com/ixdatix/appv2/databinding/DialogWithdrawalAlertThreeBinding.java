/*
 * Exposes the five views of the third payout-success layout as public final fields and offers
 * static inflate and bind factories. Each factory goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_withdrawal_alert_three, so the layout id passed, not
 * the view ids, decides which binding class is made. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled before the factory returns.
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
 * Views of dialog_withdrawal_alert_three: the third payout-success layout: amount, total paid out,
 * date and OK.
 */
public abstract class DialogWithdrawalAlertThreeBinding extends ViewDataBinding {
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
   * Stores the views that were already resolved, once each. _localFieldCount tells the base class
   * how many observed objects it must track.
   */
  protected DialogWithdrawalAlertThreeBinding(Object _bindingComponent, View _root,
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
  public static DialogWithdrawalAlertThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated entry point; it supplies the default component and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalAlertThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_withdrawal_alert_three under root and returns the binding
    // for the new view. root may be null only when attachToRoot is false.
    return ViewDataBinding.<DialogWithdrawalAlertThreeBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_alert_three, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalAlertThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalAlertThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root view that has no parent layout params.
    return ViewDataBinding.<DialogWithdrawalAlertThreeBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_alert_three, null, false, component);
  }

  public static DialogWithdrawalAlertThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalAlertThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding of a view that already holds this layout. The cast is valid only for
    // views inflated from R.layout.dialog_withdrawal_alert_three.
    return (DialogWithdrawalAlertThreeBinding)bind(component, view, R.layout.dialog_withdrawal_alert_three);
  }
}
