/*
 * Wraps the dialog_verification_code layout in an object that exposes its nine child views as
 * final typed fields under a ConstraintLayout root. inflate parses the layout and hands the result
 * to bind, which walks the IDs one by one. The constructor runs only after every lookup has
 * returned a view, so a built instance never holds null fields. An absent ID ends the labelled
 * block early and becomes a NullPointerException carrying that ID's resource name.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixdatix.appv2.R;
import com.smile.base.widgets.XEditText;

public final class DialogVerificationCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnConfirmCode;

  public final XEditText etConfirmCode;

  public final ImageView ivClose;

  public final ImageView ivLogo;

  public final LinearLayout llVerification;

  public final TextView tvEmail;

  public final TextView tvSubmit;

  public final TextView tvTips;

  public final TextView tvTitle;

  private DialogVerificationCodeBinding(ConstraintLayout rootView, TextView btnConfirmCode,
      XEditText etConfirmCode, ImageView ivClose, ImageView ivLogo, LinearLayout llVerification,
      TextView tvEmail, TextView tvSubmit, TextView tvTips, TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirmCode = btnConfirmCode;
    this.etConfirmCode = etConfirmCode;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llVerification = llVerification;
    this.tvEmail = tvEmail;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so nothing is attached and the inflater ignores the root's XML
   * layout parameters.
   */
  public static DialogVerificationCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here is required so that inflate returns the layout root. With true it would
    // return parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVerificationCodeBinding bind(View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole subtree recursively, so these views may sit at any depth,
      // not only as direct children.
      id = R.id.btn_confirm_code;
      TextView btnConfirmCode = (TextView) rootView.findViewById(id);
      if (btnConfirmCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_code;
      XEditText etConfirmCode = (XEditText) rootView.findViewById(id);
      if (etConfirmCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_verification;
      LinearLayout llVerification = (LinearLayout) rootView.findViewById(id);
      if (llVerification == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogVerificationCodeBinding((ConstraintLayout) rootView, btnConfirmCode,
          etConfirmCode, ivClose, ivLogo, llVerification, tvEmail, tvSubmit, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
