/*
 * Exposes the four views of the layout_login_guide layout, two images and two texts, as final
 * fields, with no data variable. Static factories inflate the layout or attach to an existing
 * root. Overloads without a component supply DataBindingUtil's default and forward to those that
 * take one, which pass R.layout.layout_login_guide to ViewDataBinding.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

public abstract class LayoutLoginGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order fixes which slot a subclass passes in each position. tvTips comes before
   * tvTitle here, even though LayoutLoginGuideBindingImpl numbers tv_title first.
   */
  public LayoutLoginGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivContent, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivContent = ivContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public static LayoutLoginGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for an already inflated view, and the result is cast
    // to this type.
    return (LayoutLoginGuideBinding)bind(component, view, R.layout.layout_login_guide);
  }

  @NonNull
  public static LayoutLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLoginGuideBinding)ViewDataBinding.<LayoutLoginGuideBinding>inflateInternal(inflater, R.layout.layout_login_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached and without layout params from any parent.
    return (LayoutLoginGuideBinding)ViewDataBinding.<LayoutLoginGuideBinding>inflateInternal(inflater, R.layout.layout_login_guide, null, false, component);
  }
}
