/*
 * Binds the layout_home_bottom_tab layout. inflate builds it and calls bind, which looks up
 * flHomeFragment, ll_home and ll_more under a LinearLayout root. The first id it cannot find is
 * reported in a NullPointerException; otherwise all three views and the root are kept in final
 * fields.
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

public final class LayoutHomeBottomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHomeFragment;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMore;

  private LayoutHomeBottomTabBinding(@NonNull LinearLayout rootView,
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
  public static LayoutHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Because attach is false, the inflater returns the
    // layout root, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBottomTabBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    // id always holds the id of the lookup in progress. A break therefore leaves the first missing
    // one there; for example, flHomeFragment absent means neither LinearLayout is searched.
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

      // Every lookup succeeded; a root that is not a LinearLayout throws ClassCastException.
      return new LayoutHomeBottomTabBinding((LinearLayout) rootView, flHomeFragment, llHome,
          llMore);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
