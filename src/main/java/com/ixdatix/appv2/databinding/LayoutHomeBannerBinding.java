/*
 * Exposes the banner image of the layout_home_banner layout as a final field and carries no data
 * variable. Factories either inflate the layout or bind to a root that is already inflated. Those
 * without a component argument fetch DataBindingUtil's default and forward to the overload that
 * takes one, which passes R.layout.layout_home_banner to ViewDataBinding.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixdatix.appv2.R;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * The image arrives already located in the inflated hierarchy, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public LayoutHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public static LayoutHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on a view that is already inflated. The layout id selects which binding class
    // ViewDataBinding builds, and the result is cast to this type.
    return (LayoutHomeBannerBinding)bind(component, view, R.layout.layout_home_banner);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout params.
    return (LayoutHomeBannerBinding)ViewDataBinding.<LayoutHomeBannerBinding>inflateInternal(inflater, R.layout.layout_home_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return (LayoutHomeBannerBinding)ViewDataBinding.<LayoutHomeBannerBinding>inflateInternal(inflater, R.layout.layout_home_banner, null, false, component);
  }
}
