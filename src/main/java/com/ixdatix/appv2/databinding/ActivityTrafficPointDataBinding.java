/*
 * Holds typed references to the views of the activity_traffic_point_data layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds all eleven child views by ID and passes them, with the root, to the
 * private constructor. Code that already has an inflated root can call bind directly. Every field
 * is final and set once, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;

public final class ActivityTrafficPointDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to the one view found under the root by its matching R.id,
   * typed as the local it was assigned to in bind.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivFlowBg;

  @NonNull
  public final ImageView ivFlowLoading;

  @NonNull
  public final ImageView ivWinningsIcon;

  @NonNull
  public final RecyclerView listTraffic;

  @NonNull
  public final LinearLayout llWinnings;

  @NonNull
  public final RelativeLayout rlBaseTitle;

  @NonNull
  public final ConstraintLayout rlFlowBg;

  @NonNull
  public final ConstraintLayout rlFlowLoading;

  @NonNull
  public final TextView tvBaseTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTrafficPointDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull ImageView ivBaseBack, @NonNull ImageView ivFlowBg,
      @NonNull ImageView ivFlowLoading, @NonNull ImageView ivWinningsIcon,
      @NonNull RecyclerView listTraffic, @NonNull LinearLayout llWinnings,
      @NonNull RelativeLayout rlBaseTitle, @NonNull ConstraintLayout rlFlowBg,
      @NonNull ConstraintLayout rlFlowLoading, @NonNull TextView tvBaseTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivBaseBack = ivBaseBack;
    this.ivFlowBg = ivFlowBg;
    this.ivFlowLoading = ivFlowLoading;
    this.ivWinningsIcon = ivWinningsIcon;
    this.listTraffic = listTraffic;
    this.llWinnings = llWinnings;
    this.rlBaseTitle = rlBaseTitle;
    this.rlFlowBg = rlFlowBg;
    this.rlFlowLoading = rlFlowLoading;
    this.tvBaseTitle = tvBaseTitle;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach. Without a parent, the inflater has nothing to build
   * layout params from, so the root's own layout_ attributes are not turned into params.
   */
  @NonNull
  public static ActivityTrafficPointDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficPointDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false to the inflater and attaches by hand afterwards, so the parent only
    // shapes the root's layout params. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_traffic_point_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficPointDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and each one overwrites id before searching, so on a
      // break id names exactly the view that was not found.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_flow_bg;
      ImageView ivFlowBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowBg == null) {
        break missingId;
      }

      id = R.id.iv_flow_loading;
      ImageView ivFlowLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowLoading == null) {
        break missingId;
      }

      id = R.id.iv_winnings_icon;
      ImageView ivWinningsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWinningsIcon == null) {
        break missingId;
      }

      id = R.id.list_traffic;
      RecyclerView listTraffic = ViewBindings.findChildViewById(rootView, id);
      if (listTraffic == null) {
        break missingId;
      }

      id = R.id.ll_winnings;
      LinearLayout llWinnings = ViewBindings.findChildViewById(rootView, id);
      if (llWinnings == null) {
        break missingId;
      }

      id = R.id.rl_base_title;
      RelativeLayout rlBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseTitle == null) {
        break missingId;
      }

      id = R.id.rl_flow_bg;
      ConstraintLayout rlFlowBg = ViewBindings.findChildViewById(rootView, id);
      if (rlFlowBg == null) {
        break missingId;
      }

      id = R.id.rl_flow_loading;
      ConstraintLayout rlFlowLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlFlowLoading == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed.
      return new ActivityTrafficPointDataBinding((LinearLayout) rootView, content, ivBaseBack,
          ivFlowBg, ivFlowLoading, ivWinningsIcon, listTraffic, llWinnings, rlBaseTitle, rlFlowBg,
          rlFlowLoading, tvBaseTitle);
    }
    // For example, if content and iv_base_back are found but iv_flow_bg is not, id still holds
    // R.id.iv_flow_bg. getResourceName turns it into a name of the form package:id/iv_flow_bg, and
    // the message ends with that name. The later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
