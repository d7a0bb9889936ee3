/*
 * Inflates or wraps the custom_dialog_view_group layout and keeps typed references to its three
 * TextViews under a LinearLayout root. Both inflate overloads end in bind, which looks up the
 * children by id in a fixed order and builds the holder only when every one is found. A missing
 * child stops the lookups and raises a NullPointerException naming that id. Fields are final and
 * set once by the private constructor.
 */
package com.smile.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smile.base.ui.R;

/**
 * {@link ViewBinding} for {@code custom_dialog_view_group.xml}
  */
public final class CustomDialogViewGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final TextView tvSec;

    private CustomDialogViewGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHours,
            @NonNull TextView tvMin, @NonNull TextView tvSec) {
        this.rootView = rootView;
        this.tvHours = tvHours;
        this.tvMin = tvMin;
        this.tvSec = tvSec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogViewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root rather than the parent; bind
        // needs the root, and addView attaches it afterwards when asked.
        View root = inflater.inflate(R.layout.custom_dialog_view_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogViewGroupBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // Lookups run tv_hours, tv_min, tv_sec, and the first null breaks to the throw with id
        // still holding that id. Example: if tv_min is missing, tv_sec is never searched, and the
        // message ends with tv_min's resource name.
        missingId: {
            id = R.id.tv_hours;
            TextView tvHours = rootView.findViewById(id);
            if (tvHours == null) {
                break missingId;
            }

            id = R.id.tv_min;
            TextView tvMin = rootView.findViewById(id);
            if (tvMin == null) {
                break missingId;
            }

            id = R.id.tv_sec;
            TextView tvSec = rootView.findViewById(id);
            if (tvSec == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, and it is
            // reached only after all three lookups succeed.
            return new CustomDialogViewGroupBinding((LinearLayout) rootView, tvHours, tvMin, tvSec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
