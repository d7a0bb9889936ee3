/*
 * Gives typed access to the refreshLayout and rvData views of the notification layout, and holds
 * two bindable variables, a fragment and a view model, that a subclass turns into view updates.
 * The factories without a component fill in DataBindingUtil's default component and fall through
 * to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_notification. The setters are abstract, so the subclass decides whether a
 * new value triggers a rebind; the getters return the protected fields that those setters write.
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
import com.ixdatix.appv2.ui.notification.NotificationFragViewModel;
import com.ixdatix.appv2.ui.notification.NotificationFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected NotificationFragment mFragment;

  @Bindable
  protected NotificationFragViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated tree, plus the number of observable
   * slots it will register with the base class.
   */
  public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setFragment(@Nullable NotificationFragment fragment);

  @Nullable
  public NotificationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable NotificationFragViewModel viewModel);

  @Nullable
  public NotificationFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is created detached and without a container's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_notification; the cast assumes the library
   * returns this type for that layout id.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
