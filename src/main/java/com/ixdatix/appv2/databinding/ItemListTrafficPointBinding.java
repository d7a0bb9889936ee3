/*
 * Wraps the item_list_traffic_point layout. inflate creates the tree from that layout and passes
 * its root to bind, which looks up four TextViews by id and keeps them with the LinearLayout root.
 * bind may also be called on a tree inflated elsewhere from the same layout; any absent id makes
 * it throw.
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

public final class ItemListTrafficPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvWinning;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemListTrafficPointBinding(@NonNull LinearLayout rootView, @NonNull TextView tvData,
      @NonNull TextView tvFlow, @NonNull TextView tvPoint, @NonNull TextView tvWinning) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvFlow = tvFlow;
    this.tvPoint = tvPoint;
    this.tvWinning = tvWinning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTrafficPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTrafficPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The inflater returns the layout root rather than
    // parent because attach is false.
    View root = inflater.inflate(R.layout.item_list_traffic_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTrafficPointBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    // The order is tv_data, tv_flow, tv_point, tv_winning. The first missing one stops the search
    // and stays in id; for example, a missing tv_point leaves tv_winning unchecked.
    missingId: {
      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_winning;
      TextView tvWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvWinning == null) {
        break missingId;
      }

      return new ItemListTrafficPointBinding((LinearLayout) rootView, tvData, tvFlow, tvPoint,
          tvWinning);
    }
    // Reached only by a break. getResourceName turns the id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
