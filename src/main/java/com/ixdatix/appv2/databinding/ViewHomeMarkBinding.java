/*
 * Exposes the three text views of the view_home_mark layout as final fields and carries no data
 * variable. Factories inflate the layout or bind to an existing root. Overloads lacking a
 * component fetch DataBindingUtil's default and forward to the overload that accepts one, which
 * hands R.layout.view_home_mark to ViewDataBinding.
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

public abstract class ViewHomeMarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPoint;

  /**
   * The order tvFlow, tvMoney, tvPoint decides which array slot a subclass passes in each
   * position.
   */
  public ViewHomeMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFlow, TextView tvMoney, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlow = tvFlow;
    this.tvMoney = tvMoney;
    this.tvPoint = tvPoint;
  }

  public static ViewHomeMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on an already inflated view; the layout id picks the binding class and the result
    // is cast to this type.
    return (ViewHomeMarkBinding)bind(component, view, R.layout.view_home_mark);
  }

  @NonNull
  public static ViewHomeMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHomeMarkBinding)ViewDataBinding.<ViewHomeMarkBinding>inflateInternal(inflater, R.layout.view_home_mark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a container.
    return (ViewHomeMarkBinding)ViewDataBinding.<ViewHomeMarkBinding>inflateInternal(inflater, R.layout.view_home_mark, null, false, component);
  }
}
