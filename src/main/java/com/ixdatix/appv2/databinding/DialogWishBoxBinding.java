/*
 * Exposes the seven views of the wish box layout as public final fields and provides static
 * inflate and bind factories. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_wish_box. The returned object already has every field
 * filled, so callers read views straight from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.widget.CountDownView;

/**
 * Views of dialog_wish_box: the wish box progress dialog: the goal text, the progress bar with its
 * moving label and the time-left line.
 */
public abstract class DialogWishBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconProgress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWishAmoat;

  /**
   * This field holds a custom view from the app's widget package. The class named in the layout
   * must be CountDownView, or the cast made while building the binding fails.
   */
  @NonNull
  public final CountDownView tvWishBoxTime;

  /**
   * Views arrive already resolved and are stored once. _localFieldCount tells the base class how
   * many observed objects to track.
   */
  protected DialogWishBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivIconProgress, LinearLayout llProgress,
        ProgressBar myProgress, TextView tvContent, TextView tvWishAmoat, CountDownView tvWishBoxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIconProgress = ivIconProgress;
    this.llProgress = llProgress;
    this.myProgress = myProgress;
    this.tvContent = tvContent;
    this.tvWishAmoat = tvWishAmoat;
    this.tvWishBoxTime = tvWishBoxTime;
  }

  @NonNull
  public static DialogWishBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated entry point; it supplies the default component and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_wish_box under root and returns the binding attached to the
    // new view. root may be null only when attachToRoot is false.
    return ViewDataBinding.<DialogWishBoxBinding>inflateInternal(inflater, R.layout.dialog_wish_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWishBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root view that has no parent layout params.
    return ViewDataBinding.<DialogWishBoxBinding>inflateInternal(inflater, R.layout.dialog_wish_box, null, false, component);
  }

  public static DialogWishBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already carries this layout. The cast relies on the view
    // having been inflated from R.layout.dialog_wish_box.
    return (DialogWishBoxBinding)bind(component, view, R.layout.dialog_wish_box);
  }
}
