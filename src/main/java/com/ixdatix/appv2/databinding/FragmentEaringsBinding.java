/*
 * Declares the views and bindable variables of the earnings fragment layout, plus static factories
 * that inflate that layout or bind to a view already inflated from it. The setters are abstract,
 * so the concrete subclass decides how a new fragment or view model reaches the views. The getters
 * only return the stored fields.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.transaction.earnings.EarningsFragment;
import com.ixdatix.appv2.ui.transaction.earnings.EarningsViewModel;

/**
 * Views of fragment_earings: the earnings list, with a fragment and a view model variable (the
 * load-more button is bound in the subclass).
 */
public abstract class FragmentEaringsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected EarningsFragment mFragment;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected EarningsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks.
   */
  protected FragmentEaringsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setFragment(@Nullable EarningsFragment fragment);

  @Nullable
  public EarningsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable EarningsViewModel viewModel);

  @Nullable
  public EarningsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEaringsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default one and delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEaringsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEaringsBinding>inflateInternal(inflater, R.layout.fragment_earings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEaringsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEaringsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentEaringsBinding>inflateInternal(inflater, R.layout.fragment_earings, null, false, component);
  }

  public static FragmentEaringsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEaringsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_earings.
    return (FragmentEaringsBinding)bind(component, view, R.layout.fragment_earings);
  }
}
