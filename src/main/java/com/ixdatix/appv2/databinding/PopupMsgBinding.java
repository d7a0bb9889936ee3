/*
 * Binds the popup_msg layout, whose ConstraintLayout root is also exposed as popCoal. inflate
 * builds the tree and calls bind, which looks up an ImageView and a TextView by id beneath the
 * root and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;

public final class PopupMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPosition;

  /**
   * Same view as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout popCoal;

  @NonNull
  public final TextView tvContent;

  private PopupMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPosition,
      @NonNull ConstraintLayout popCoal, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
    this.popCoal = popCoal;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root. Attaching by hand below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMsgBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    // If iv_position is absent, id still holds it at the break and tv_content is not looked up.
    missingId: {
      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      // popCoal is the root itself, cast rather than searched for, so id is not changed here and
      // keeps iv_position's value until the next lookup.
      ConstraintLayout popCoal = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new PopupMsgBinding((ConstraintLayout) rootView, ivPosition, popCoal, tvContent);
    }
    // Turns the id left by the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
