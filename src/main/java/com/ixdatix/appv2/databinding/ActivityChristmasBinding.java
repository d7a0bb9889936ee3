/*
 * Binds the activity_christmas layout to typed view references. inflate builds the tree from that
 * layout and passes its root to bind. bind finds each required child by id and either returns a
 * binding holding all of them or throws, naming the first id it did not find. Every field is set
 * once in the private constructor.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;

public final class ActivityChristmasBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnJoinNow;

  @NonNull
  public final ImageView ivChristmasLogo;

  /**
   * Not a looked-up child: bind stores the root view here, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final View main;

  @NonNull
  public final ProgressBar proChristmas;

  @NonNull
  public final TextView tvChristmasTips;

  @NonNull
  public final TextView tvChristmasTitle;

  private ActivityChristmasBinding(@NonNull View rootView, @NonNull Button btnJoinNow,
      @NonNull ImageView ivChristmasLogo, @NonNull View main, @NonNull ProgressBar proChristmas,
      @NonNull TextView tvChristmasTips, @NonNull TextView tvChristmasTitle) {
    this.rootView = rootView;
    this.btnJoinNow = btnJoinNow;
    this.ivChristmasLogo = ivChristmasLogo;
    this.main = main;
    this.proChristmas = proChristmas;
    this.tvChristmasTips = tvChristmasTips;
    this.tvChristmasTitle = tvChristmasTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChristmasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's XML layout parameters are not resolved against
    // a container and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, while parent still
    // supplies the layout parameters; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_christmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChristmasBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_join_now;
      Button btnJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinNow == null) {
        break missingId;
      }

      id = R.id.iv_christmas_logo;
      ImageView ivChristmasLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChristmasLogo == null) {
        break missingId;
      }

      View main = rootView;

      id = R.id.pro_christmas;
      ProgressBar proChristmas = ViewBindings.findChildViewById(rootView, id);
      if (proChristmas == null) {
        break missingId;
      }

      id = R.id.tv_christmas_tips;
      TextView tvChristmasTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChristmasTips == null) {
        break missingId;
      }

      id = R.id.tv_christmas_title;
      TextView tvChristmasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChristmasTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so no field of the binding is ever null.
      return new ActivityChristmasBinding(rootView, btnJoinNow, ivChristmasLogo, main,
          proChristmas, tvChristmasTips, tvChristmasTitle);
    }
    // id still holds the value set just before the break, which is the first view in lookup order
    // that was missing; views after it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
