/*
 * Binds the countdown_item layout. inflate builds the tree and hands its root to bind, which finds
 * five child views by ID and stores them in a new instance together with the LinearLayout root.
 * CustomCountdownViewBinding.bind also calls bind on several item roots inside one layout. Each
 * lookup here searches only under the root it is given, so views sharing an ID in sibling items do
 * not collide.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;

public final class CountdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView ones;

  @NonNull
  public final TextView tens;

  /**
   * Declared as a plain View, so any view type with this ID is accepted and callers get only View
   * methods.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgOne;

  private CountdownItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull TextView ones, @NonNull TextView tens, @NonNull View viewBg,
      @NonNull View viewBgOne) {
    this.rootView = rootView;
    this.label = label;
    this.ones = ones;
    this.tens = tens;
    this.viewBg = viewBg;
    this.viewBgOne = viewBgOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards only when asked, so a
    // non-null parent shapes the root's layout params either way.
    View root = inflater.inflate(R.layout.countdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Looked up in field order; the first null leaves the block with id naming that view.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ones;
      TextView ones = ViewBindings.findChildViewById(rootView, id);
      if (ones == null) {
        break missingId;
      }

      id = R.id.tens;
      TextView tens = ViewBindings.findChildViewById(rootView, id);
      if (tens == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg_one;
      View viewBgOne = ViewBindings.findChildViewById(rootView, id);
      if (viewBgOne == null) {
        break missingId;
      }

      // All five views exist here. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new CountdownItemBinding((LinearLayout) rootView, label, ones, tens, viewBg,
          viewBgOne);
    }
    // For example, a missing tens view, after label and ones are found, yields a message naming
    // tens, and view_bg and view_bg_one are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
