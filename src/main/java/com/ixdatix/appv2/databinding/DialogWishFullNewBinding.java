/*
 * Holds final references to thirteen views of the dialog_wish_full_new layout and gives static
 * bind and inflate entry points that return a binding for that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding's bind or inflateInternal with R.layout.dialog_wish_full_new and cast the
 * result to this type. The views reach the fields only through the constructor, which a concrete
 * subclass calls, so callers read the fields directly once bind or inflate returns.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdatix.appv2.R;

public abstract class DialogWishFullNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenBox;

  @NonNull
  public final ConstraintLayout coalHeadTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconHead;

  @NonNull
  public final LottieAnimationView ivWishCom;

  @NonNull
  public final LottieAnimationView ivWishFull;

  @NonNull
  public final LinearLayout llWishComplete;

  @NonNull
  public final LinearLayout llWishFull;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReceiveContent;

  @NonNull
  public final TextView tvReceiveScore;

  @NonNull
  public final TextView tvReceiveTitle;

  /**
   * Parameters follow the field order, so a subclass passing views by position must keep that
   * order; _localFieldCount is handed unchanged to the base class.
   */
  public DialogWishFullNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenBox, ConstraintLayout coalHeadTop, ImageView ivClose, ImageView ivIconHead,
      LottieAnimationView ivWishCom, LottieAnimationView ivWishFull, LinearLayout llWishComplete,
      LinearLayout llWishFull, TextView tvAmount, TextView tvContent, TextView tvReceiveContent,
      TextView tvReceiveScore, TextView tvReceiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenBox = btnOpenBox;
    this.coalHeadTop = coalHeadTop;
    this.ivClose = ivClose;
    this.ivIconHead = ivIconHead;
    this.ivWishCom = ivWishCom;
    this.ivWishFull = ivWishFull;
    this.llWishComplete = llWishComplete;
    this.llWishFull = llWishFull;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvReceiveContent = tvReceiveContent;
    this.tvReceiveScore = tvReceiveScore;
    this.tvReceiveTitle = tvReceiveTitle;
  }

  public static DialogWishFullNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null the layout's top-level layout params are not applied, as LayoutInflater does
   * without a parent; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static DialogWishFullNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishFullNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding the base class builds, and the cast expects
    // that binding to be this type.
    return (DialogWishFullNewBinding)bind(component, view, R.layout.dialog_wish_full_new);
  }

  @Deprecated
  @NonNull
  public static DialogWishFullNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWishFullNewBinding)inflateInternal(inflater, R.layout.dialog_wish_full_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWishFullNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishFullNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the caller has to place the returned
    // root view in a container or dialog itself.
    return (DialogWishFullNewBinding)inflateInternal(inflater, R.layout.dialog_wish_full_new, null, false, component);
  }
}
