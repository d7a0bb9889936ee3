/*
 * Gives typed access to the six image and text views of the item_earnings layout, and holds one
 * bindable EarningsRecord for a subclass to show. The factories without a component supply
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * inflate or bind R.layout.item_earnings through ViewDataBinding. setData is abstract, so the
 * subclass decides whether it schedules a rebind, while getData returns the protected field that
 * setData writes.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.transaction.earnings.EarningsRecord;

public abstract class ItemEarningsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivMoney;

  @NonNull
  public final AppCompatImageView aivTotalMoney;

  @NonNull
  public final AppCompatImageView aivType;

  @NonNull
  public final AppCompatTextView atvMoney;

  @NonNull
  public final AppCompatTextView atvTime;

  @NonNull
  public final AppCompatTextView tvTotalMoney;

  @Bindable
  protected EarningsRecord mData;

  /**
   * The six views arrive from the subclass after it maps the inflated tree; _localFieldCount sizes
   * its observable slots.
   */
  public ItemEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivMoney, AppCompatImageView aivTotalMoney, AppCompatImageView aivType,
      AppCompatTextView atvMoney, AppCompatTextView atvTime, AppCompatTextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivMoney = aivMoney;
    this.aivTotalMoney = aivTotalMoney;
    this.aivType = aivType;
    this.atvMoney = atvMoney;
    this.atvTime = atvTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setData(@Nullable EarningsRecord data);

  @Nullable
  public EarningsRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarningsBinding>inflateInternal(inflater, R.layout.item_earnings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarningsBinding>inflateInternal(inflater, R.layout.item_earnings, null, false, component);
  }

  /**
   * Expects a view inflated from item_earnings; the cast assumes the library returns this type for
   * that layout id.
   */
  public static ItemEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarningsBinding)bind(component, view, R.layout.item_earnings);
  }
}
