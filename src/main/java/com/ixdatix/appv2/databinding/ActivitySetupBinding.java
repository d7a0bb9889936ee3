/*
 * Binds the activity_setup layout, rooted at a LinearLayout, to nine typed views: four images, a
 * title container and four text views. inflate builds the tree and passes its root to bind. bind
 * finds each child by id in a fixed order and returns an immutable binding, or throws a
 * NullPointerException naming the first missing id.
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

import com.ixdatix.appv2.R;

public final class ActivitySetupBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot() can return that type; the constructor is reached only from
   * bind, after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivStartup;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitchWifi;

  @NonNull
  public final RelativeLayout rlBaseTitle;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvSwitchPower;

  @NonNull
  public final TextView tvSwitchStartup;

  @NonNull
  public final TextView tvSwitchWifi;

  /**
   * Private, so instances come only from bind, whose null checks mean every argument passed here
   * is non-null.
   */
  private ActivitySetupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull ImageView ivStartup, @NonNull ImageView ivSwitch, @NonNull ImageView ivSwitchWifi,
      @NonNull RelativeLayout rlBaseTitle, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvSwitchPower, @NonNull TextView tvSwitchStartup,
      @NonNull TextView tvSwitchWifi) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivStartup = ivStartup;
    this.ivSwitch = ivSwitch;
    this.ivSwitchWifi = ivSwitchWifi;
    this.rlBaseTitle = rlBaseTitle;
    this.tvBaseTitle = tvBaseTitle;
    this.tvSwitchPower = tvSwitchPower;
    this.tvSwitchStartup = tvSwitchStartup;
    this.tvSwitchWifi = tvSwitchWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root whose XML layout parameters
    // are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself instead of parent, keeping
    // bind's argument the expected LinearLayout.
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    // The root is attached by hand only on request, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      // Example: if iv_startup were absent, id would be left at R.id.iv_startup and the remaining
      // seven ids would not be searched.
      id = R.id.iv_startup;
      ImageView ivStartup = ViewBindings.findChildViewById(rootView, id);
      if (ivStartup == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch_wifi;
      ImageView ivSwitchWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchWifi == null) {
        break missingId;
      }

      id = R.id.rl_base_title;
      RelativeLayout rlBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_power;
      TextView tvSwitchPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchPower == null) {
        break missingId;
      }

      id = R.id.tv_switch_startup;
      TextView tvSwitchStartup = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchStartup == null) {
        break missingId;
      }

      id = R.id.tv_switch_wifi;
      TextView tvSwitchWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchWifi == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point; the root cast is the last check and throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivitySetupBinding((LinearLayout) rootView, ivBaseBack, ivStartup, ivSwitch,
          ivSwitchWifi, rlBaseTitle, tvBaseTitle, tvSwitchPower, tvSwitchStartup, tvSwitchWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name, so the failure points at the layout id instead of appearing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
