/*
 * Gives typed access to the two text views of the dialog_alert_vpn_tip layout. Either inflate
 * overload creates the view tree and hands it to bind, which looks up each child by ID and fails
 * at once with the absent view's resource name. Callers then read tvContent, tvSubmit and getRoot
 * from the returned object.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixdatix.appv2.R;

public final class DialogAlertVpnTipBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvContent;

  public final TextView tvSubmit;

  private DialogAlertVpnTipBinding(RelativeLayout rootView, TextView tvContent, TextView tvSubmit) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogAlertVpnTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAlertVpnTipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert_vpn_tip, parent, false);
    // Attaching after inflation keeps root pointing at the layout itself. Passing true with a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAlertVpnTipBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogAlertVpnTipBinding((RelativeLayout) rootView, tvContent, tvSubmit);
    }
    // id still holds the last ID tried, so the message names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
