/*
 * Abstract binding for the dialog_restore_account layout. It exposes the close image and the
 * restore button as public fields. There is no bindable variable, so callers set click handling on
 * ivClose and mbRestore directly. Every inflate overload ends in ViewDataBinding.inflateInternal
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
 * Views of dialog_restore_account: the restore-account sheet: close icon and restore button.
 */
public abstract class DialogRestoreAccountBinding extends ViewDataBinding {
  /**
   * Found by the iv_close id; DialogRestoreAccountBindingImpl fills it from slot 1.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Found by the mb_restore id; filled from slot 2.
   */
  @NonNull
  public final MaterialButton mbRestore;

  protected DialogRestoreAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, MaterialButton mbRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mbRestore = mbRestore;
  }

  @NonNull
  public static DialogRestoreAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestoreAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; the view is not added to it.
    return ViewDataBinding.<DialogRestoreAccountBinding>inflateInternal(inflater, R.layout.dialog_restore_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestoreAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<DialogRestoreAccountBinding>inflateInternal(inflater, R.layout.dialog_restore_account, null, false, component);
  }

  public static DialogRestoreAccountBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestoreAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for a view inflated from dialog_restore_account.
    return (DialogRestoreAccountBinding)bind(component, view, R.layout.dialog_restore_account);
  }
}
