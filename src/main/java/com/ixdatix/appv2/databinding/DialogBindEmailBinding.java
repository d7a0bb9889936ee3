/*
 * Holds typed references to the child views of the dialog_bind_email layout, whose root is a
 * LinearLayout. inflate builds the tree, optionally adds it to a parent, and then passes it to
 * bind. bind resolves every ID in a fixed order and returns a binding only when all are present;
 * otherwise it throws, naming the absent ID.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixdatix.appv2.R;
import com.smile.base.widgets.XEditText;

public final class DialogBindEmailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final XEditText etCode;

  public final XEditText etEmail;

  public final XEditText etPassword;

  public final TextView etSend;

  public final ImageView ivClose;

  public final TextView tvSubmit;

  private DialogBindEmailBinding(LinearLayout rootView, XEditText etCode, XEditText etEmail,
      XEditText etPassword, TextView etSend, ImageView ivClose, TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etSend = etSend;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogBindEmailBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's XML layout parameters until the view is
    // added to some container.
    return inflate(inflater, null, false);
  }

  public static DialogBindEmailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBindEmailBinding bind(View rootView) {
    int id;
    // Each lookup overwrites id before the null check, so breaking out of this labelled block
    // leaves id set to the first absent view.
    missingId: {
      id = R.id.et_code;
      XEditText etCode = (XEditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      XEditText etEmail = (XEditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      XEditText etPassword = (XEditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_send;
      TextView etSend = (TextView) rootView.findViewById(id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogBindEmailBinding((LinearLayout) rootView, etCode, etEmail, etPassword, etSend,
          ivClose, tvSubmit);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
