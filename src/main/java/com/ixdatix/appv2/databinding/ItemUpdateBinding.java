/*
 * Exposes the three views of the item_update layout as final fields and carries no data variable.
 * Static factories either inflate the layout or bind to a root that already exists. Each overload
 * without a component argument supplies DataBindingUtil's default and forwards to the one that
 * takes it, which passes R.layout.item_update to ViewDataBinding.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

public abstract class ItemUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlank;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final View viewPoint;

  /**
   * The parameter order here, not the order of views in the layout, decides which bindings-array
   * slot a subclass must pass in each position.
   */
  public ItemUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBlank, TextView tvUpdateInfo, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlank = tvBlank;
    this.tvUpdateInfo = tvUpdateInfo;
    this.viewPoint = viewPoint;
  }

  public static ItemUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on an already inflated view; the layout id selects the binding class and the
    // result is cast to this type.
    return (ItemUpdateBinding)bind(component, view, R.layout.item_update);
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUpdateBinding)ViewDataBinding.<ItemUpdateBinding>inflateInternal(inflater, R.layout.item_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, without layout params from any parent.
    return (ItemUpdateBinding)ViewDataBinding.<ItemUpdateBinding>inflateInternal(inflater, R.layout.item_update, null, false, component);
  }
}
