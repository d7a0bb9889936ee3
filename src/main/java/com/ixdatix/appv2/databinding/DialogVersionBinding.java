/*
 * Provides typed handles to the views of the dialog_version layout, including a ProgressBar and
 * the text and container around it, under a LinearLayout root. The two inflate overloads both lead
 * into bind, which must find every child by ID before it constructs the binding. If any child is
 * absent, bind throws a NullPointerException naming the first absent ID. The object only keeps the
 * views and sets no values on them.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixdatix.appv2.R;

public final class DialogVersionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  public final LinearLayout llProgress;

  public final ProgressBar progress;

  public final TextView tvNotice;

  public final TextView tvProgress;

  public final TextView tvTitle;

  public final TextView tvUpdate;

  private DialogVersionBinding(LinearLayout rootView, ImageView ivClose, LinearLayout llProgress,
      ProgressBar progress, TextView tvNotice, TextView tvProgress, TextView tvTitle,
      TextView tvUpdate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llProgress = llProgress;
    this.progress = progress;
    this.tvNotice = tvNotice;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogVersionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding over the newly inflated root. When attachToParent is true, that root is also
   * added as the last child of parent, which must not be null.
   */
  public static DialogVersionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVersionBinding bind(View rootView) {
    // The labelled block gives failure a single exit: any break skips the constructor and falls
    // through to the throw below, with id left at the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element type; a different root throws
      // ClassCastException.
      return new DialogVersionBinding((LinearLayout) rootView, ivClose, llProgress, progress,
          tvNotice, tvProgress, tvTitle, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
