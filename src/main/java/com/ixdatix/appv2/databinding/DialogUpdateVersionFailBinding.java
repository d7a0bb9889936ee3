/*
 * Binds the fail layout through plain view binding, which keeps no rebind state. inflate creates
 * the view tree and hands it to bind. bind looks up each required child by id, then either returns
 * a binding that holds the children and the root, or throws an exception naming the first id it
 * could not find. The fields are assigned once in the private constructor, so each binding stays
 * tied to the views it was built from.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdatix.appv2.R;

/**
 * Binds dialog_update_version_fail, the sheet shown when a download of the new version failed:
 * a close icon and a retry button.
 */
public final class DialogUpdateVersionFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialButton mbRetry;

  private DialogUpdateVersionFailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivClose, @NonNull MaterialButton mbRetry) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mbRetry = mbRetry;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done afterwards with addView only
    // when asked, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_update_version_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionFailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path. id keeps the last id
    // tried, so the message names the missing view: if iv_close is found but mb_retry is not, id
    // holds R.id.mb_retry when the break fires.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mb_retry;
      MaterialButton mbRetry = ViewBindings.findChildViewById(rootView, id);
      if (mbRetry == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DialogUpdateVersionFailBinding((LinearLayoutCompat) rootView, ivClose, mbRetry);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
