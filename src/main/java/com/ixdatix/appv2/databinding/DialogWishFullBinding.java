/*
 * Exposes the views of the dialog_wish_full layout as public final fields: a ConstraintLayout root
 * with nested containers, images, a ProgressBar, a Button and several text views. The constructor
 * is private, so instances come only from bind, called directly or through either inflate
 * overload. bind checks sixteen IDs in sequence and throws a NullPointerException with the
 * resource name of the first one it cannot find, so a returned binding has every field set. The
 * class only locates views and sets none of their content.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixdatix.appv2.R;

public final class DialogWishFullBinding implements ViewBinding {
  /**
   * The root view is kept private and returned through getRoot; it is the same object that was
   * passed to bind.
   */
  private final ConstraintLayout rootView;

  public final Button btnOpenBox;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView, with its own ID and lookup.
   */
  public final ConstraintLayout coalHeadTop;

  public final ImageView ivClose;

  public final ImageView ivHeadGif;

  public final ImageView ivIconHead;

  public final ImageView ivIconProgress;

  public final LinearLayout llCongratulations;

  public final LinearLayout llContent;

  public final LinearLayout llProgress;

  public final ProgressBar myProgress;

  public final TextView tvAmount;

  public final TextView tvContent;

  public final TextView tvProgress;

  public final TextView tvReceiveContent;

  public final TextView tvReceiveScore;

  public final TextView tvReceiveTitle;

  private DialogWishFullBinding(ConstraintLayout rootView, Button btnOpenBox,
      ConstraintLayout coalHeadTop, ImageView ivClose, ImageView ivHeadGif, ImageView ivIconHead,
      ImageView ivIconProgress, LinearLayout llCongratulations, LinearLayout llContent,
      LinearLayout llProgress, ProgressBar myProgress, TextView tvAmount, TextView tvContent,
      TextView tvProgress, TextView tvReceiveContent, TextView tvReceiveScore,
      TextView tvReceiveTitle) {
    this.rootView = rootView;
    this.btnOpenBox = btnOpenBox;
    this.coalHeadTop = coalHeadTop;
    this.ivClose = ivClose;
    this.ivHeadGif = ivHeadGif;
    this.ivIconHead = ivIconHead;
    this.ivIconProgress = ivIconProgress;
    this.llCongratulations = llCongratulations;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.myProgress = myProgress;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvReceiveContent = tvReceiveContent;
    this.tvReceiveScore = tvReceiveScore;
    this.tvReceiveTitle = tvReceiveTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's XML layout parameters are
   * dropped until the caller adds it to a container.
   */
  public static DialogWishFullBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWishFullBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the dialog's own root. Attaching is
    // done by hand, and only when asked.
    View root = inflater.inflate(R.layout.dialog_wish_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, such as a root inflated elsewhere, but the
   * root itself must be a ConstraintLayout.
   */
  public static DialogWishFullBinding bind(View rootView) {
    int id;
    missingId: {
      // The sixteen lookups follow one pattern: assign id, search, and leave the block on null.
      // Keeping the assignment before each search is what lets the message name the right view.
      // Adding a view means adding a field, a constructor parameter and one such step.
      id = R.id.btn_open_box;
      Button btnOpenBox = (Button) rootView.findViewById(id);
      if (btnOpenBox == null) {
        break missingId;
      }

      id = R.id.coal_head_top;
      ConstraintLayout coalHeadTop = (ConstraintLayout) rootView.findViewById(id);
      if (coalHeadTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head_gif;
      ImageView ivHeadGif = (ImageView) rootView.findViewById(id);
      if (ivHeadGif == null) {
        break missingId;
      }

      id = R.id.iv_icon_head;
      ImageView ivIconHead = (ImageView) rootView.findViewById(id);
      if (ivIconHead == null) {
        break missingId;
      }

      id = R.id.iv_icon_progress;
      ImageView ivIconProgress = (ImageView) rootView.findViewById(id);
      if (ivIconProgress == null) {
        break missingId;
      }

      id = R.id.ll_congratulations;
      LinearLayout llCongratulations = (LinearLayout) rootView.findViewById(id);
      if (llCongratulations == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.my_progress;
      ProgressBar myProgress = (ProgressBar) rootView.findViewById(id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_receive_content;
      TextView tvReceiveContent = (TextView) rootView.findViewById(id);
      if (tvReceiveContent == null) {
        break missingId;
      }

      id = R.id.tv_receive_score;
      TextView tvReceiveScore = (TextView) rootView.findViewById(id);
      if (tvReceiveScore == null) {
        break missingId;
      }

      id = R.id.tv_receive_title;
      TextView tvReceiveTitle = (TextView) rootView.findViewById(id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor order because the fields are assigned by position.
      // Swapping two views of the same type would still compile but bind the wrong views.
      return new DialogWishFullBinding((ConstraintLayout) rootView, btnOpenBox, coalHeadTop,
          ivClose, ivHeadGif, ivIconHead, ivIconProgress, llCongratulations, llContent, llProgress,
          myProgress, tvAmount, tvContent, tvProgress, tvReceiveContent, tvReceiveScore,
          tvReceiveTitle);
    }
    // The message reads "Missing required view with ID: " followed by the package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
