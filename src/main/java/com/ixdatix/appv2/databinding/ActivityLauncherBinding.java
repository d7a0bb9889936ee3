/*
 * Binds the activity_launcher layout, rooted at a LinearLayout, to typed references that include a
 * ViewPager2 and two LinearLayout children. inflate produces the tree and hands the root to bind.
 * bind resolves eight ids in order and returns an immutable binding, or throws naming the first id
 * that is absent.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdatix.appv2.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLauncherTop;

  @NonNull
  public final LinearLayout llFirstContent;

  @NonNull
  public final RelativeLayout rlViewPager;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvHow;

  /**
   * Declared as LinearLayout, so the view carrying this id in the layout must be a LinearLayout or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout viewDot;

  /**
   * Only the ViewPager2 reference itself is kept; nothing in this class sets its adapter or page
   * callbacks.
   */
  @NonNull
  public final ViewPager2 vpLauncher;

  private ActivityLauncherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivLauncherTop, @NonNull LinearLayout llFirstContent,
      @NonNull RelativeLayout rlViewPager, @NonNull TextView tvDefault, @NonNull TextView tvHow,
      @NonNull LinearLayout viewDot, @NonNull ViewPager2 vpLauncher) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLauncherTop = ivLauncherTop;
    this.llFirstContent = llFirstContent;
    this.rlViewPager = rlViewPager;
    this.tvDefault = tvDefault;
    this.tvHow = tvHow;
    this.viewDot = viewDot;
    this.vpLauncher = vpLauncher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its XML layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; adding it to parent is handled by the branch below.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Each step below records the id before searching, so whichever lookup fails leaves its own id
    // for the message after the block.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_launcher_top;
      ImageView ivLauncherTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncherTop == null) {
        break missingId;
      }

      id = R.id.ll_first_content;
      LinearLayout llFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (llFirstContent == null) {
        break missingId;
      }

      id = R.id.rl_view_pager;
      RelativeLayout rlViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPager == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_how;
      TextView tvHow = ViewBindings.findChildViewById(rootView, id);
      if (tvHow == null) {
        break missingId;
      }

      id = R.id.view_dot;
      LinearLayout viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.vp_launcher;
      ViewPager2 vpLauncher = ViewBindings.findChildViewById(rootView, id);
      if (vpLauncher == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind throws ClassCastException for any other root
      // type, even when every child is present.
      return new ActivityLauncherBinding((LinearLayout) rootView, ivHead, ivLauncherTop,
          llFirstContent, rlViewPager, tvDefault, tvHow, viewDot, vpLauncher);
    }
    // getResourceName runs only on failure, so the successful path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
