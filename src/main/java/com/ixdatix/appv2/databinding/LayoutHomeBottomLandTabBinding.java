/*
 * Binds the layout_home_bottom_land_tab layout. inflate creates the tree and passes its root to
 * bind, which finds a FrameLayout and two LinearLayouts by id under the LinearLayout root. The
 * fields and ids match LayoutHomeBottomTabBinding; only the layout resource differs.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;

public final class LayoutHomeBottomLandTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHomeFragment;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMore;

  private LayoutHomeBottomLandTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHomeFragment, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMore) {
    this.rootView = rootView;
    this.flHomeFragment = flHomeFragment;
    this.llHome = llHome;
    this.llMore = llMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBottomLandTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBottomLandTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind. If attachToParent is
    // true, the next step requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_home_bottom_land_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBottomLandTabBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    // Lookups go flHomeFragment, ll_home, ll_more, and id is updated before each one. If ll_home
    // is missing, the message names it and ll_more is never checked.
    missingId: {
      id = R.id.flHomeFragment;
      FrameLayout flHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (flHomeFragment == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // Built only after all three views were found. The cast needs a LinearLayout root.
      return new LayoutHomeBottomLandTabBinding((LinearLayout) rootView, flHomeFragment, llHome,
          llMore);
    }
    // Runs only after a break, and converts the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
