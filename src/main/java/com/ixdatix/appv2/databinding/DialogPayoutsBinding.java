/*
 * Binds the views of the dialog_payouts layout to typed final fields, so callers reach its
 * seventeen children and the ConstraintLayout root without repeated lookups. Callers either use
 * one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind resolves each child by ID in a fixed order and builds the instance only
 * once all of them are found. A constructed binding therefore never holds a null field, and a
 * missing child is reported by its resource name.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;
import com.ixdatix.core.view.weights.ClearEditText;

public final class DialogPayoutsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so it cannot hold another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbCheckPaypal;

  @NonNull
  public final ImageView cbCheckUsdt;

  @NonNull
  public final ConstraintLayout coalCbLeft;

  @NonNull
  public final ConstraintLayout coalCbRight;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etTrcAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPaypalAmount;

  /**
   * Declared as a LinearLayout despite the tv prefix; bind stores the view found under
   * R.id.tv_amount here, so that view must be a LinearLayout or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAmount;

  @NonNull
  public final TextView tvAmountSum;

  @NonNull
  public final TextView tvDialogPayoutTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPaypal;

  @NonNull
  public final TextView tvPaypalAmount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, after every argument has already been checked for
   * null.
   */
  private DialogPayoutsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbCheckPaypal,
      @NonNull ImageView cbCheckUsdt, @NonNull ConstraintLayout coalCbLeft,
      @NonNull ConstraintLayout coalCbRight, @NonNull ClearEditText etEmail,
      @NonNull ClearEditText etName, @NonNull ClearEditText etTrcAddress, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPaypalAmount, @NonNull LinearLayout tvAmount,
      @NonNull TextView tvAmountSum, @NonNull TextView tvDialogPayoutTitle,
      @NonNull TextView tvEmail, @NonNull TextView tvPaypal, @NonNull TextView tvPaypalAmount,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cbCheckPaypal = cbCheckPaypal;
    this.cbCheckUsdt = cbCheckUsdt;
    this.coalCbLeft = coalCbLeft;
    this.coalCbRight = coalCbRight;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etTrcAddress = etTrcAddress;
    this.ivClose = ivClose;
    this.llPaypalAmount = llPaypalAmount;
    this.tvAmount = tvAmount;
    this.tvAmountSum = tvAmountSum;
    this.tvDialogPayoutTitle = tvDialogPayoutTitle;
    this.tvEmail = tvEmail;
    this.tvPaypal = tvPaypal;
    this.tvPaypalAmount = tvPaypalAmount;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is left detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static DialogPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true, so parent only supplies
    // layout parameters here. Attaching is done by hand below so that bind always receives the
    // layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_payouts, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayoutsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // The labeled block lets any null lookup break straight to the error path after it; only
    // reaching the end of the block returns a binding.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      // Order matters: if both et_email and et_name are missing, et_email is reported because it
      // is checked first.
      id = R.id.cb_check_paypal;
      ImageView cbCheckPaypal = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckPaypal == null) {
        break missingId;
      }

      id = R.id.cb_check_usdt;
      ImageView cbCheckUsdt = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckUsdt == null) {
        break missingId;
      }

      id = R.id.coal_cb_left;
      ConstraintLayout coalCbLeft = ViewBindings.findChildViewById(rootView, id);
      if (coalCbLeft == null) {
        break missingId;
      }

      id = R.id.coal_cb_right;
      ConstraintLayout coalCbRight = ViewBindings.findChildViewById(rootView, id);
      if (coalCbRight == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_trc_address;
      ClearEditText etTrcAddress = ViewBindings.findChildViewById(rootView, id);
      if (etTrcAddress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_paypal_amount;
      LinearLayout llPaypalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPaypalAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      LinearLayout tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_sum;
      TextView tvAmountSum = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_payout_title;
      TextView tvDialogPayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_paypal;
      TextView tvPaypal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypal == null) {
        break missingId;
      }

      id = R.id.tv_paypal_amount;
      TextView tvPaypalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalAmount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, so bind accepts
      // only a root of that type.
      return new DialogPayoutsBinding((ConstraintLayout) rootView, cbCheckPaypal, cbCheckUsdt,
          coalCbLeft, coalCbRight, etEmail, etName, etTrcAddress, ivClose, llPaypalAmount,
          tvAmount, tvAmountSum, tvDialogPayoutTitle, tvEmail, tvPaypal, tvPaypalAmount, tvSubmit,
          tvTips);
    }
    // getResourceName turns the numeric ID into the form package:id/name, so if only tv_tips is
    // absent, the message ends in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
