/*
 * Holds the single text view of the item_payouts layout plus one PayoutsRecordResponse variable.
 * It creates that holder by inflating the layout or by attaching to an existing root. Overloads
 * without a component fetch DataBindingUtil's default and forward to the overloads that take one,
 * and those hand R.layout.item_payouts to ViewDataBinding.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.network.dto.PayoutsRecordResponse;

public abstract class ItemPayoutsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvShowNow;

  /**
   * This class only reads the field back through getData, so it stays null until an implementation
   * of setData assigns it.
   */
  @Bindable
  protected PayoutsRecordResponse mData;

  /**
   * A count of 0 here would mean no observable fields are tracked, because the value goes
   * unchanged to ViewDataBinding.
   */
  public ItemPayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvShowNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowNow = tvShowNow;
  }

  public abstract void setData(@Nullable PayoutsRecordResponse data);

  @Nullable
  public PayoutsRecordResponse getData() {
    return mData;
  }

  public static ItemPayoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for a view that is already
    // inflated, and the result is cast to this type.
    return (ItemPayoutsBinding)bind(component, view, R.layout.item_payouts);
  }

  @NonNull
  public static ItemPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return (ItemPayoutsBinding)ViewDataBinding.<ItemPayoutsBinding>inflateInternal(inflater, R.layout.item_payouts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root to a container.
    return (ItemPayoutsBinding)ViewDataBinding.<ItemPayoutsBinding>inflateInternal(inflater, R.layout.item_payouts, null, false, component);
  }
}
