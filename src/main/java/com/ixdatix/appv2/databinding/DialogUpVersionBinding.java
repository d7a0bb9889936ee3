/*
 * Binds the views of the dialog_up_version layout, a ConstraintLayout root with seven children
 * including a ProgressView, to typed final fields. The two inflate methods load the layout and
 * hand its root to bind. bind resolves each child by ID in declaration order and throws before
 * construction if any is absent, so every field of a built binding is non-null.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.widget.ProgressView;

/**
 * 版本更新提示弹框
 */
public final class DialogUpVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBtnUpdates;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DialogUpVersionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ProgressView progressView, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvBtnUpdates, @NonNull TextView tvMsg, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressView = progressView;
    this.rlHead = rlHead;
    this.tvBtnUpdates = tvBtnUpdates;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is left detached and without layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps its return value the layout's own root. When
    // attaching is asked for, it is done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_up_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpVersionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, a missing rl_head leaves id at R.id.rl_head even though iv_close and progressView
    // were found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_btn_updates;
      TextView tvBtnUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnUpdates == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless bind was given a ConstraintLayout.
      return new DialogUpVersionBinding((ConstraintLayout) rootView, ivClose, progressView, rlHead,
          tvBtnUpdates, tvMsg, tvTitle, tvVersion);
    }
    // Converts the numeric ID to its resource name so the exception message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
