/*
 * Holds typed references to the views of the item_launcher layout. inflate builds the view tree
 * from that layout and passes its root to bind, which finds two ImageViews and three TextViews by
 * id below the root and keeps them, with the root, in final fields. A caller that already has a
 * tree inflated from the same layout may call bind directly. The root must be a LinearLayout and
 * every listed id must be present; otherwise bind throws instead of returning a partly filled
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;

public final class ItemLauncherBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvLauncherContent;

  @NonNull
  public final TextView tvLauncherTitle;

  @NonNull
  public final TextView tvStartNow;

  private ItemLauncherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivHead, @NonNull TextView tvLauncherContent,
      @NonNull TextView tvLauncherTitle, @NonNull TextView tvStartNow) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.tvLauncherContent = tvLauncherContent;
    this.tvLauncherTitle = tvLauncherTitle;
    this.tvStartNow = tvStartNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent and still return the inflated root rather than parent, which bind needs. Attaching is
    // done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLauncherBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so the first absent view
    // decides the message. For example, if iv_content is found but iv_head is absent, the break
    // leaves R.id.iv_head in id and the last three lookups never run.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_launcher_content;
      TextView tvLauncherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLauncherContent == null) {
        break missingId;
      }

      id = R.id.tv_launcher_title;
      TextView tvLauncherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLauncherTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_now;
      TextView tvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLauncherBinding((LinearLayout) rootView, ivContent, ivHead, tvLauncherContent,
          tvLauncherTitle, tvStartNow);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in a
    // form like ":id/iv_head" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
