/*
 * Binds the popup_winnings layout, whose root is a single TextView that is exposed both as the
 * root and as tvContent. bind performs no id lookups.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdatix.appv2.R;

public final class PopupWinningsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private PopupWinningsBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the TextView itself is returned. Attaching by hand needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWinningsBinding bind(@NonNull View rootView) {
    // The only check is on the root itself; a null root throws a NullPointerException whose
    // message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent is the same view as rootView. The cast throws ClassCastException if the root is
    // not a TextView.
    TextView tvContent = (TextView) rootView;

    return new PopupWinningsBinding((TextView) rootView, tvContent);
  }
}
