/*
 * Binds the item_list_device layout. inflate builds the tree and hands its root to bind, which
 * finds one ImageView and five TextViews by id beneath the root and stores them with the root in
 * public final fields. A caller holding an existing tree from that layout may call bind directly.
 * bind stops at the first id it cannot find and throws a NullPointerException naming it, so a
 * returned binding has all six views non-null.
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

public final class ItemListDeviceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The six view fields were all found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevType;

  @NonNull
  public final TextView tvDeviceFlow;

  @NonNull
  public final TextView tvDeviceIP;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceRegion;

  @NonNull
  public final TextView tvDeviceScore;

  private ItemListDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDevType,
      @NonNull TextView tvDeviceFlow, @NonNull TextView tvDeviceIP, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceRegion, @NonNull TextView tvDeviceScore) {
    this.rootView = rootView;
    this.ivDevType = ivDevType;
    this.tvDeviceFlow = tvDeviceFlow;
    this.tvDeviceIP = tvDeviceIP;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceRegion = tvDeviceRegion;
    this.tvDeviceScore = tvDeviceScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root carries no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root and not parent.
    // The optional attach happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDeviceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    // Each lookup sets id first and leaves the block through break when its view is null, so the
    // code after the block runs only when a view is absent, with id naming that view. Example: if
    // iv_devType is found but tv_deviceFlow is not, id holds R.id.tv_deviceFlow and the remaining
    // four lookups are skipped.
    missingId: {
      id = R.id.iv_devType;
      ImageView ivDevType = ViewBindings.findChildViewById(rootView, id);
      if (ivDevType == null) {
        break missingId;
      }

      id = R.id.tv_deviceFlow;
      TextView tvDeviceFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFlow == null) {
        break missingId;
      }

      id = R.id.tv_deviceIP;
      TextView tvDeviceIP = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIP == null) {
        break missingId;
      }

      id = R.id.tv_deviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_deviceRegion;
      TextView tvDeviceRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRegion == null) {
        break missingId;
      }

      id = R.id.tv_deviceScore;
      TextView tvDeviceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceScore == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast requires a LinearLayout
      // root.
      return new ItemListDeviceBinding((LinearLayout) rootView, ivDevType, tvDeviceFlow, tvDeviceIP,
          tvDeviceName, tvDeviceRegion, tvDeviceScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name of the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
