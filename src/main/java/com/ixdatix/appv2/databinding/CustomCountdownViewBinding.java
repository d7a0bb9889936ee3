/*
 * Binds the custom_countdown_view layout, which nests three countdown items under a LinearLayout
 * root. bind finds each item root by ID and immediately binds it with CountdownItemBinding.bind.
 * As a result, the days, hours and minutes fields are whole item bindings rather than bare views.
 * Items are handled in that order, and each is bound before the next is searched.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R;

public final class CustomCountdownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields hold nested bindings, so an item's views are reached through them, for example
   * hours.tens.
   */
  @NonNull
  public final CountdownItemBinding days;

  @NonNull
  public final CountdownItemBinding hours;

  @NonNull
  public final CountdownItemBinding minutes;

  private CustomCountdownViewBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownItemBinding days, @NonNull CountdownItemBinding hours,
      @NonNull CountdownItemBinding minutes) {
    this.rootView = rootView;
    this.days = days;
    this.hours = hours;
    this.minutes = minutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_countdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCountdownViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.days;
      // Looked up as a plain View because only its children are typed; the nested bind casts it to
      // LinearLayout.
      View days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }
      // Binding right after the lookup means a missing inner view in days throws from
      // CountdownItemBinding.bind with that inner ID's name, before hours or minutes are examined.
      // Only a missing item root reaches the message below.
      CountdownItemBinding binding_days = CountdownItemBinding.bind(days);

      id = R.id.hours;
      View hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }
      CountdownItemBinding binding_hours = CountdownItemBinding.bind(hours);

      id = R.id.minutes;
      View minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }
      CountdownItemBinding binding_minutes = CountdownItemBinding.bind(minutes);

      return new CustomCountdownViewBinding((LinearLayout) rootView, binding_days, binding_hours,
          binding_minutes);
    }
    // For example, if days and hours exist but minutes does not, id holds R.id.minutes and the
    // message names minutes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
