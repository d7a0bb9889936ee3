/*
 * Exposes the four id-tagged views of the service_pop_layout layout as public fields of a
 * data-binding class: a RelativeLayout, a WebView, a divider View and a TextView. The static
 * inflate and bind methods create a binding for that layout through ViewDataBinding and
 * DataBindingUtil. They use the default binding component unless the caller passes one, and the
 * concrete subclass fills the fields through the constructor.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R$layout;

public abstract class ServicePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout alPop;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView web;

  /**
   * The concrete binding passes in the views it located in the inflated hierarchy; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  public ServicePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout alPop, TextView tvBtn, View viewLine, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alPop = alPop;
    this.tvBtn = tvBtn;
    this.viewLine = viewLine;
    this.web = web;
  }

  @NonNull
  public static ServicePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller can choose the parent and attachment
    // without supplying a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServicePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates service_pop_layout into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ServicePopLayoutBinding>inflateInternal(inflater, R$layout.service_pop_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServicePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the root view itself.
    return ViewDataBinding.<ServicePopLayoutBinding>inflateInternal(inflater, R$layout.service_pop_layout, null, false, component);
  }

  public static ServicePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from service_pop_layout instead of inflating a new one.
    return (ServicePopLayoutBinding)bind(component, view, R$layout.service_pop_layout);
  }
}
