/*
 * Holds the views of the item_notification layout together with one NotificationResponse variable.
 * Callers can create this holder by inflating the layout or by attaching to a root view that is
 * already inflated. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.item_notification to ViewDataBinding. The seven view fields are set once in the
 * constructor and never change, and mData is the only state that can change.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.network.NotificationResponse;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final View viewUnRead;

  /**
   * Nothing in this class writes this field, so getData returns null until an implementation of
   * setData assigns it.
   */
  @Bindable
  protected NotificationResponse mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. Each view arrives already located in the inflated hierarchy.
   */
  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDate, AppCompatImageView ivDetail, AppCompatImageView ivImage,
      LinearLayoutCompat llContent, AppCompatTextView tvContent,
      AppCompatTextView tvNotificationTitle, View viewUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.ivDetail = ivDetail;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvNotificationTitle = tvNotificationTitle;
    this.viewUnRead = viewUnRead;
  }

  public abstract void setData(@Nullable NotificationResponse data);

  @Nullable
  public NotificationResponse getData() {
    return mData;
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for a view that is already
    // inflated, and the result is cast to this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates item_notification under root by LayoutInflater rules: with
    // attachToRoot true the view is added to root, and with false root only supplies layout
    // params.
    return (ItemNotificationBinding)ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root carries no layout params from a
    // container until the caller adds it to one.
    return (ItemNotificationBinding)ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }
}
