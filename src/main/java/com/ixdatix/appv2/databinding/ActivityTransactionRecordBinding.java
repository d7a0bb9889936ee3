/*
 * Base binding for the transaction record layout. It holds final references to the title bar, the
 * balance and income text views, the earnings/payouts toggle buttons and the content pager. It
 * also holds two bindable variables, a TransactionRecordViewModel and a TransactionRecordActivity.
 * The getters only return those fields, and the abstract setters leave storing them to a subclass.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.activity_transaction_record; the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.transaction.TransactionRecordActivity;
import com.ixdatix.appv2.ui.transaction.TransactionRecordViewModel;
import com.ixdatix.appv2.widget.LinearLayoutShadowView;
import com.ixdatix.appv2.widget.WrapContentHeightViewPager;

public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutShadowView cardData;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final MaterialButton mbEarnings;

  @NonNull
  public final MaterialButton mbPayouts;

  @NonNull
  public final LinearLayoutCompat rlBaseTitle;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceEquivalent;

  @NonNull
  public final TextView tvBalanceScore;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeEquivalent;

  @NonNull
  public final TextView tvIncomeScore;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final WrapContentHeightViewPager vp2Content;

  @Bindable
  protected TransactionRecordViewModel mViewModel;

  @Bindable
  protected TransactionRecordActivity mActivity;

  /**
   * The view parameters come in alphabetical order of field name and are stored unchanged, so a
   * caller must keep that order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutShadowView cardData, ImageView ivBaseBack,
      MaterialButton mbEarnings, MaterialButton mbPayouts, LinearLayoutCompat rlBaseTitle,
      MaterialButtonToggleGroup toggleButton, TextView tvBalance, TextView tvBalanceEquivalent,
      TextView tvBalanceScore, TextView tvBalanceTitle, TextView tvBaseTitle, TextView tvIncome,
      TextView tvIncomeEquivalent, TextView tvIncomeScore, TextView tvIncomeTitle,
      WrapContentHeightViewPager vp2Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardData = cardData;
    this.ivBaseBack = ivBaseBack;
    this.mbEarnings = mbEarnings;
    this.mbPayouts = mbPayouts;
    this.rlBaseTitle = rlBaseTitle;
    this.toggleButton = toggleButton;
    this.tvBalance = tvBalance;
    this.tvBalanceEquivalent = tvBalanceEquivalent;
    this.tvBalanceScore = tvBalanceScore;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBaseTitle = tvBaseTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeEquivalent = tvIncomeEquivalent;
    this.tvIncomeScore = tvIncomeScore;
    this.tvIncomeTitle = tvIncomeTitle;
    this.vp2Content = vp2Content;
  }

  @Nullable
  public TransactionRecordViewModel getViewModel() {
    // Stays null until a subclass setter stores a view model.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TransactionRecordViewModel viewModel);

  @Nullable
  public TransactionRecordActivity getActivity() {
    // Stays null until a subclass setter stores an activity.
    return mActivity;
  }

  public abstract void setActivity(@Nullable TransactionRecordActivity activity);

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hands the layout id to inflateInternal with a null parent and attach set to false.
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both non-deprecated inflate overloads end up here or in the overload above, differing only
    // in parent and attach.
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, parent, attachToParent, component);
  }

  public static ActivityTransactionRecordBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_transaction_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can check it against the view, then casts the result
    // to this type.
    return (ActivityTransactionRecordBinding)bind(component, view, R.layout.activity_transaction_record);
  }
}
