/*
 * Inflates or wraps the custom_view_group layout and keeps typed references to its three TextViews
 * under a LinearLayout root. It uses the same ids and lookup order as CustomDialogViewGroupBinding
 * but inflates a different layout resource. Both inflate overloads end in bind, which builds the
 * holder only when every child is found. A missing child stops the lookups and raises a
 * NullPointerException with its resource name.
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
 * {@link ViewBinding} for {@code custom_view_group.xml}
 *  */
public final class CustomViewGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final TextView tvSec;

    private CustomViewGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHours,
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
    public static CustomViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomViewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root, which bind
        // requires; addView attaches it afterwards when asked.
        View root = inflater.inflate(R.layout.custom_view_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomViewGroupBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // The first null lookup breaks out of this block to the throw, and id then holds that id.
        // Example: with tv_hours absent, neither tv_min nor tv_sec is searched and the message
        // names tv_hours.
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

            // The cast is reached only after all three lookups succeed and fails with
            // ClassCastException for a root that is not a LinearLayout.
            return new CustomViewGroupBinding((LinearLayout) rootView, tvHours, tvMin, tvSec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
