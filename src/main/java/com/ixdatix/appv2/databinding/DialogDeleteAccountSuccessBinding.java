/*
 * Binds the dialog_delete_account_success layout, a ConstraintLayout holding an image and two text
 * views, to typed fields. Callers get an instance from inflate, which creates the tree and
 * delegates to bind, or they call bind directly on an already inflated root. bind requires every
 * child ID to be present.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixdatix.appv2.R;

public final class DialogDeleteAccountSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivDeleteAccountSuccess;

  public final TextView tvSubmit;

  public final TextView tvTips;

  private DialogDeleteAccountSuccessBinding(ConstraintLayout rootView,
      ImageView ivDeleteAccountSuccess, TextView tvSubmit, TextView tvTips) {
    this.rootView = rootView;
    this.ivDeleteAccountSuccess = ivDeleteAccountSuccess;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDeleteAccountSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The returned binding's root is the
   * inflated layout, not the parent.
   */
  public static DialogDeleteAccountSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeleteAccountSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      // Views are resolved in the order listed, so if several are absent the exception reports
      // only the first.
      id = R.id.iv_delete_account_success;
      ImageView ivDeleteAccountSuccess = (ImageView) rootView.findViewById(id);
      if (ivDeleteAccountSuccess == null) {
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

      // Reached only after all three lookups succeeded, so none of the fields is null.
      return new DialogDeleteAccountSuccessBinding((ConstraintLayout) rootView,
          ivDeleteAccountSuccess, tvSubmit, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
