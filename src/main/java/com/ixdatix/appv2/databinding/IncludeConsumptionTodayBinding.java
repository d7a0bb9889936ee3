/*
 * Declares the typed view fields of the include_consumption_today data binding layout and the
 * static factory methods that create it. The class is abstract; the data binding library picks the
 * concrete subclass from the layout id, through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The non-deprecated overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, so every factory path ends in one of those two library
 * calls.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdatix.appv2.R$layout;
import com.ixdatix.appv2.widget.CountDownView;

/**
 * A data binding class for the layout include_consumption_today.
 */
public abstract class IncludeConsumptionTodayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenBox;

  @NonNull
  public final ConstraintLayout cardWishBox;

  @NonNull
  public final ConstraintLayout coalAmount;

  @NonNull
  public final ConstraintLayout coalBtnWishFull;

  @NonNull
  public final ConstraintLayout coalProgress;

  @NonNull
  public final ConstraintLayout coalTime;

  @NonNull
  public final ConstraintLayout coalWishTopSum;

  @NonNull
  public final ImageView ivIconHead;

  @NonNull
  public final ImageView ivIconProgress;

  /**
   * A Lottie animation view rather than a plain ImageView, so it offers animation playback
   * controls.
   */
  @NonNull
  public final LottieAnimationView ivWishFull;

  @NonNull
  public final ImageView ivWishLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final CountDownView tvWishBoxTime;

  @NonNull
  public final TextView tvWishTraffic;

  /**
   * Called by the generated subclass with views it has already resolved. _localFieldCount is the
   * number of observable fields the binding tracks and is forwarded unchanged to ViewDataBinding,
   * which sets up the root before the fields are assigned.
   */
  public IncludeConsumptionTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenBox, ConstraintLayout cardWishBox, ConstraintLayout coalAmount,
      ConstraintLayout coalBtnWishFull, ConstraintLayout coalProgress, ConstraintLayout coalTime,
      ConstraintLayout coalWishTopSum, ImageView ivIconHead, ImageView ivIconProgress,
      LottieAnimationView ivWishFull, ImageView ivWishLogo, LinearLayout llContent,
      LinearLayout llProgress, ProgressBar myProgress, TextView tvAmount, TextView tvContent,
      TextView tvProgress, CountDownView tvWishBoxTime, TextView tvWishTraffic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenBox = btnOpenBox;
    this.cardWishBox = cardWishBox;
    this.coalAmount = coalAmount;
    this.coalBtnWishFull = coalBtnWishFull;
    this.coalProgress = coalProgress;
    this.coalTime = coalTime;
    this.coalWishTopSum = coalWishTopSum;
    this.ivIconHead = ivIconHead;
    this.ivIconProgress = ivIconProgress;
    this.ivWishFull = ivWishFull;
    this.ivWishLogo = ivWishLogo;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.myProgress = myProgress;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvWishBoxTime = tvWishBoxTime;
    this.tvWishTraffic = tvWishTraffic;
  }

  @NonNull
  public static IncludeConsumptionTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeConsumptionTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, just like the three-argument
    // overload called with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeConsumptionTodayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_consumption_today layout, or the library
    // cannot map it to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @deprecated Use inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
   */
  @Deprecated
  @NonNull
  public static IncludeConsumptionTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding; root
    // and attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<IncludeConsumptionTodayBinding>inflateInternal(inflater, R$layout.include_consumption_today, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as Object.
   * @deprecated Use inflate(LayoutInflater inflater)
   */
  @Deprecated
  @NonNull
  public static IncludeConsumptionTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<IncludeConsumptionTodayBinding>inflateInternal(inflater, R$layout.include_consumption_today, null, false, component);
  }

  /**
   * The binding component is passed as Object.
   * @deprecated Use bind(View view)
   */
  @Deprecated
  public static IncludeConsumptionTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_consumption_today, because the library picks the
    // binding class by that layout id.
    return (IncludeConsumptionTodayBinding)bind(component, view, R$layout.include_consumption_today);
  }
}
