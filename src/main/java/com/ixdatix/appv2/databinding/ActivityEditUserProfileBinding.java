/*
 * Binds the activity_edit_user_profile layout, whose root must be a LinearLayout, to typed
 * references for its buttons, containers, XEditText inputs, image and text views. inflate creates
 * the tree and passes the root to bind. bind resolves seventeen children by id in a fixed order
 * and either builds an immutable binding or throws with the name of the first missing id. No state
 * is shared between instances or calls, since the static methods keep nothing.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;
import com.ixdatix.core.view.weights.XEditText;

public final class ActivityEditUserProfileBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that type, which lets getRoot() hand
   * callers that type without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetPwd;

  @NonNull
  public final ConstraintLayout coalChangePwd;

  @NonNull
  public final ConstraintLayout coalDeleteAccount;

  /**
   * The three XEditText fields come from the com.ixdatix.core view package; bind only requires
   * that the views with these ids are XEditText or a subclass of it.
   */
  @NonNull
  public final XEditText etConfirmPassword;

  @NonNull
  public final XEditText etCurrentPassword;

  @NonNull
  public final XEditText etNewPassword;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RelativeLayout rlBaseTitle;

  @NonNull
  public final TextView tvActiveDevice;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvCurrentPassword;

  @NonNull
  public final TextView tvCurrentPoint;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResetPwd, @NonNull ConstraintLayout coalChangePwd,
      @NonNull ConstraintLayout coalDeleteAccount, @NonNull XEditText etConfirmPassword,
      @NonNull XEditText etCurrentPassword, @NonNull XEditText etNewPassword,
      @NonNull ImageView ivBaseBack, @NonNull RelativeLayout rlBaseTitle,
      @NonNull TextView tvActiveDevice, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvConfirmPassword, @NonNull TextView tvCurrentPassword,
      @NonNull TextView tvCurrentPoint, @NonNull TextView tvDelete, @NonNull TextView tvEmail,
      @NonNull TextView tvNewPassword, @NonNull TextView tvTitle) {
    // The constructor is private, so bind is the only way to create an instance, and its null
    // checks guarantee every argument stored here is non-null.
    this.rootView = rootView;
    this.btnResetPwd = btnResetPwd;
    this.coalChangePwd = coalChangePwd;
    this.coalDeleteAccount = coalDeleteAccount;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.ivBaseBack = ivBaseBack;
    this.rlBaseTitle = rlBaseTitle;
    this.tvActiveDevice = tvActiveDevice;
    this.tvBaseTitle = tvBaseTitle;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvDelete = tvDelete;
    this.tvEmail = tvEmail;
    this.tvNewPassword = tvNewPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; parent is still
    // used to build that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_user_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one here is reported.
      id = R.id.btn_reset_pwd;
      // The lookup's generic result is cast to Button at this assignment, so a view with this id
      // of another class throws ClassCastException rather than breaking out.
      Button btnResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPwd == null) {
        break missingId;
      }

      id = R.id.coal_change_pwd;
      ConstraintLayout coalChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (coalChangePwd == null) {
        break missingId;
      }

      id = R.id.coal_delete_account;
      ConstraintLayout coalDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (coalDeleteAccount == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      XEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      XEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      XEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.rl_base_title;
      RelativeLayout rlBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_active_device;
      TextView tvActiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDevice == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password;
      TextView tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_current_password;
      TextView tvCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tv_current_point;
      TextView tvCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoint == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all seventeen children are found, so a root that has them
      // all but is not a LinearLayout fails here with ClassCastException.
      return new ActivityEditUserProfileBinding((LinearLayout) rootView, btnResetPwd,
          coalChangePwd, coalDeleteAccount, etConfirmPassword, etCurrentPassword, etNewPassword,
          ivBaseBack, rlBaseTitle, tvActiveDevice, tvBaseTitle, tvConfirmPassword,
          tvCurrentPassword, tvCurrentPoint, tvDelete, tvEmail, tvNewPassword, tvTitle);
    }
    // Maps the failing int id back to its resource name so the message identifies the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception, never as a null return or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
