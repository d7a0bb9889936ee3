/*
 * Gives typed access to the llEmpty, llTableName and rvData views of the payouts layout, and holds
 * a bindable fragment and view model for a subclass to turn into view updates. The factories
 * without a component supply DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads inflate or bind R.layout.fragment_payouts through
 * ViewDataBinding. The setters are abstract; the getters return the protected fields that those
 * setters write.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.transaction.payouts.PayoutsFragment;
import com.ixdatix.appv2.ui.transaction.payouts.PayoutsViewModel;

public abstract class FragmentPayoutsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llTableName;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected PayoutsFragment mFragment;

  @Bindable
  protected PayoutsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * come from its mapped tree.
   */
  public FragmentPayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llEmpty, LinearLayoutCompat llTableName, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llTableName = llTableName;
    this.rvData = rvData;
  }

  public abstract void setFragment(@Nullable PayoutsFragment fragment);

  @Nullable
  public PayoutsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable PayoutsViewModel viewModel);

  @Nullable
  public PayoutsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayoutsBinding>inflateInternal(inflater, R.layout.fragment_payouts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayoutsBinding>inflateInternal(inflater, R.layout.fragment_payouts, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_payouts; the cast assumes the library returns this type
   * for that layout id.
   */
  public static FragmentPayoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayoutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayoutsBinding)bind(component, view, R.layout.fragment_payouts);
  }
}
