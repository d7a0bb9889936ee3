/*
 * Exposes the close icon of dialog_email_verify_used and the static ways to obtain the binding:
 * the inflate overloads build the layout, the bind overloads wrap a view that is already inflated.
 * Shorter overloads supply the default binding component and forward, and the longer ones hand off
 * to ViewDataBinding.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

/**
 * Views of dialog_email_verify_used: the link-already-used sheet: only the close icon is wired.
 */
public abstract class DialogEmailVerifyUsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The implementation passes 0 for _localFieldCount, as the layout observes no fields.
   */
  protected DialogEmailVerifyUsedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogEmailVerifyUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifyUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return ViewDataBinding.<DialogEmailVerifyUsedBinding>inflateInternal(inflater, R.layout.dialog_email_verify_used, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailVerifyUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifyUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller sets the returned root as its content.
    return ViewDataBinding.<DialogEmailVerifyUsedBinding>inflateInternal(inflater, R.layout.dialog_email_verify_used, null, false, component);
  }

  public static DialogEmailVerifyUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailVerifyUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (DialogEmailVerifyUsedBinding)bind(component, view, R.layout.dialog_email_verify_used);
  }
}
