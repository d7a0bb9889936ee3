/*
 * Holds final references to twelve views of the dialog_withdrawal_alert_four layout, with the same
 * field names and types as DialogWithdrawalAlertBinding but tied to a different layout id. Calls
 * without a component use DataBindingUtil's default component and pass through the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_withdrawal_alert_four and cast the result to this type. The constructor, called
 * by a concrete subclass, is the only place the fields are set.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

public abstract class DialogWithdrawalAlertFourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coalAmount;

  @NonNull
  public final ConstraintLayout coalWithdrawalAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTipsEnd;

  @NonNull
  public final TextView tvTipsTwo;

  @NonNull
  public final TextView tvWithdrawalAllAmount;

  @NonNull
  public final TextView tvWithdrawalAllContent;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final TextView tvWithdrawalContent;

  /**
   * A subclass must pass the views in field order; _localFieldCount reaches the base class
   * unchanged.
   */
  public DialogWithdrawalAlertFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coalAmount, ConstraintLayout coalWithdrawalAmount,
      ImageView ivClose, TextView tips, TextView tvData, TextView tvOk, TextView tvTipsEnd,
      TextView tvTipsTwo, TextView tvWithdrawalAllAmount, TextView tvWithdrawalAllContent,
      TextView tvWithdrawalAmount, TextView tvWithdrawalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coalAmount = coalAmount;
    this.coalWithdrawalAmount = coalWithdrawalAmount;
    this.ivClose = ivClose;
    this.tips = tips;
    this.tvData = tvData;
    this.tvOk = tvOk;
    this.tvTipsEnd = tvTipsEnd;
    this.tvTipsTwo = tvTipsTwo;
    this.tvWithdrawalAllAmount = tvWithdrawalAllAmount;
    this.tvWithdrawalAllContent = tvWithdrawalAllContent;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.tvWithdrawalContent = tvWithdrawalContent;
  }

  public static DialogWithdrawalAlertFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the layout's top-level layout params are not applied; attachToRoot true also
   * adds the view to root.
   */
  @NonNull
  public static DialogWithdrawalAlertFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalAlertFourBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Only the layout id separates this from DialogWithdrawalAlertBinding.bind, and it decides
    // which binding the cast receives.
    return (DialogWithdrawalAlertFourBinding)bind(component, view, R.layout.dialog_withdrawal_alert_four);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalAlertFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWithdrawalAlertFourBinding)inflateInternal(inflater, R.layout.dialog_withdrawal_alert_four, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalAlertFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalAlertFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attachToRoot, so the caller attaches the returned root view
    // itself.
    return (DialogWithdrawalAlertFourBinding)inflateInternal(inflater, R.layout.dialog_withdrawal_alert_four, null, false, component);
  }
}
