/*
 * Exposes the six views of the wish-complete layout as public final fields and offers static
 * inflate and bind factories. Each factory goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_wish_complete, and returns an object whose fields are
 * already set. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Callers work only with the fields and never look views up themselves.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdatix.appv2.R;

/**
 * Views of dialog_wish_complete: the wish-complete dialog: the animation, the amount header and
 * the two reward lines.
 */
public abstract class DialogWishCompleteBinding extends ViewDataBinding {
  /**
   * This field holds a ConstraintLayout container from inside the layout, not a leaf view.
   */
  @NonNull
  public final ConstraintLayout coalHeadTop;

  @NonNull
  public final ImageView ivClose;

  /**
   * Despite the iv prefix, this is a LottieAnimationView, not an ImageView. The view in the layout
   * must be of that class for the cast to succeed.
   */
  @NonNull
  public final LottieAnimationView ivWishCom;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvReceiveContent;

  @NonNull
  public final TextView tvReceiveScore;

  /**
   * Stores the views that were already looked up, once each. _localFieldCount is the number of
   * observed objects the base class tracks.
   */
  protected DialogWishCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout coalHeadTop, ImageView ivClose, LottieAnimationView ivWishCom,
        TextView tvAmount, TextView tvReceiveContent, TextView tvReceiveScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coalHeadTop = coalHeadTop;
    this.ivClose = ivClose;
    this.ivWishCom = ivWishCom;
    this.tvAmount = tvAmount;
    this.tvReceiveContent = tvReceiveContent;
    this.tvReceiveScore = tvReceiveScore;
  }

  @NonNull
  public static DialogWishCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated form; it supplies the default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_wish_complete under root and returns the binding for the new
    // view. root may be null only when attachToRoot is false.
    return ViewDataBinding.<DialogWishCompleteBinding>inflateInternal(inflater, R.layout.dialog_wish_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWishCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout params.
    return ViewDataBinding.<DialogWishCompleteBinding>inflateInternal(inflater, R.layout.dialog_wish_complete, null, false, component);
  }

  public static DialogWishCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view that already holds this layout. The cast is valid only for a
    // view inflated from R.layout.dialog_wish_complete.
    return (DialogWishCompleteBinding)bind(component, view, R.layout.dialog_wish_complete);
  }
}
