/*
 * Holds typed references to the close icon and resend button of dialog_email_verify_expired and
 * offers the static ways to get them: inflate creates the layout from XML, bind wraps a view
 * already inflated. Each short overload forwards the default binding component to its longer form,
 * and those end in ViewDataBinding, which returns this layout's implementation class.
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

import com.google.android.material.button.MaterialButton;
import com.ixdatix.appv2.R;

/**
 * Views of dialog_email_verify_expired: the link-expired sheet: a close icon and a resend button.
 */
public abstract class DialogEmailVerifyExpiredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialButton mbResend;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected DialogEmailVerifyExpiredBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose, MaterialButton mbResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mbResend = mbResend;
  }

  @NonNull
  public static DialogEmailVerifyExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifyExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogEmailVerifyExpiredBinding>inflateInternal(inflater, R.layout.dialog_email_verify_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailVerifyExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifyExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself, for example as a dialog's content.
    return ViewDataBinding.<DialogEmailVerifyExpiredBinding>inflateInternal(inflater, R.layout.dialog_email_verify_expired, null, false, component);
  }

  public static DialogEmailVerifyExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailVerifyExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_email_verify_expired, since the cast relies on that.
    return (DialogEmailVerifyExpiredBinding)bind(component, view, R.layout.dialog_email_verify_expired);
  }
}
