/*
 * Abstract binding for the dialog_session_expired layout. It exposes the close image and the
 * log-in button as public fields. There is no bindable variable, so callers set click handling on
 * ivClose and mbLoginNow directly. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that already holds the layout.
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
 * Views of dialog_session_expired: the session-expired sheet: close icon and log-in button.
 */
public abstract class DialogSessionExpiredBinding extends ViewDataBinding {
  /**
   * Found by the iv_close id; DialogSessionExpiredBindingImpl fills it from slot 1.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Found by the mb_login_now id; filled from slot 2.
   */
  @NonNull
  public final MaterialButton mbLoginNow;

  protected DialogSessionExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, MaterialButton mbLoginNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mbLoginNow = mbLoginNow;
  }

  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSessionExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; the view is not added to it.
    return ViewDataBinding.<DialogSessionExpiredBinding>inflateInternal(inflater, R.layout.dialog_session_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSessionExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<DialogSessionExpiredBinding>inflateInternal(inflater, R.layout.dialog_session_expired, null, false, component);
  }

  public static DialogSessionExpiredBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSessionExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for a view inflated from dialog_session_expired.
    return (DialogSessionExpiredBinding)bind(component, view, R.layout.dialog_session_expired);
  }
}
