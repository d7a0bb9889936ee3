/*
 * Binds the layout_float_view layout, whose ConstraintLayout root holds three ImageViews and a
 * WaterWaveProgress. inflate creates the tree and calls bind. bind finds the child views by id,
 * takes the root itself as llRoot, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;
import com.ixdatix.core.view.weights.WaterWaveProgress;

public final class LayoutFloatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconLogo;

  @NonNull
  public final ImageView ivWishComplete;

  @NonNull
  public final ImageView ivWishFull;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final WaterWaveProgress wave;

  private LayoutFloatViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconLogo,
      @NonNull ImageView ivWishComplete, @NonNull ImageView ivWishFull,
      @NonNull ConstraintLayout llRoot, @NonNull WaterWaveProgress wave) {
    this.rootView = rootView;
    this.ivIconLogo = ivIconLogo;
    this.ivWishComplete = ivWishComplete;
    this.ivWishFull = ivWishFull;
    this.llRoot = llRoot;
    this.wave = wave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root. parent then only
    // contributes layout params, unless attachToParent adds the root to it below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    // id is set before each lookup, so on a break it names the first missing view. For example, if
    // iv_wish_full is absent, the wave lookup never runs.
    missingId: {
      id = R.id.iv_icon_logo;
      ImageView ivIconLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLogo == null) {
        break missingId;
      }

      id = R.id.iv_wish_complete;
      ImageView ivWishComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivWishComplete == null) {
        break missingId;
      }

      id = R.id.iv_wish_full;
      ImageView ivWishFull = ViewBindings.findChildViewById(rootView, id);
      if (ivWishFull == null) {
        break missingId;
      }

      // llRoot is the root view itself, so it is cast rather than searched for, and no id is set
      // for it. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.wave;
      // The type comes from the assignment, so a view with this id that is not a WaterWaveProgress
      // fails here with ClassCastException.
      WaterWaveProgress wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      return new LayoutFloatViewBinding((ConstraintLayout) rootView, ivIconLogo, ivWishComplete,
          ivWishFull, llRoot, wave);
    }
    // The message carries the readable resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
