/*
 * Holds final references to twelve views of the dialog_withdrawal_alert layout and gives static
 * bind and inflate entry points that produce a binding for it. Each overload without a component
 * argument forwards DataBindingUtil's default component to a deprecated overload. That overload
 * calls ViewDataBinding's bind or inflateInternal with R.layout.dialog_withdrawal_alert and casts
 * the result to this class. A concrete subclass fills every field once through the constructor,
 * and callers then read the views straight from those fields.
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

public abstract class DialogWithdrawalAlertBinding extends ViewDataBinding {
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
   * Views must be passed in field order, since each parameter is stored in the field of the same
   * name; _localFieldCount goes to the base class as given.
   */
  public DialogWithdrawalAlertBinding(Object _bindingComponent, View _root,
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

  public static DialogWithdrawalAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root as well; with root null, the top-level layout
   * params in the XML are dropped, as LayoutInflater does without a parent.
   */
  @NonNull
  public static DialogWithdrawalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the layout id passed chooses the binding
    // that the cast then expects.
    return (DialogWithdrawalAlertBinding)bind(component, view, R.layout.dialog_withdrawal_alert);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWithdrawalAlertBinding)inflateInternal(inflater, R.layout.dialog_withdrawal_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave adding the returned root view to a window or
    // container to the caller.
    return (DialogWithdrawalAlertBinding)inflateInternal(inflater, R.layout.dialog_withdrawal_alert, null, false, component);
  }
}
