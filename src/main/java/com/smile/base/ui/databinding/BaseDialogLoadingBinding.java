/*
 * Inflates or wraps the base_dialog_loading layout and keeps a typed reference to its single
 * LVCircularCD child alongside the LinearLayout root. The inflate overloads end in bind, which
 * looks up tv_msg and builds the holder only if that view exists; otherwise it throws with the
 * id's resource name.
 */
package com.smile.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smile.base.ui.R;
import com.smile.base.widgets.LVCircularCD;

/**
 * {@link ViewBinding} for {@code base_dialog_loading.xml}
  */
public final class BaseDialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LVCircularCD tvMsg;

    private BaseDialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull LVCircularCD tvMsg) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root, not the parent, is returned; attaching happens
        // through addView only when requested.
        View root = inflater.inflate(R.layout.base_dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDialogLoadingBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // A null lookup breaks straight to the throw below, where id can only be R.id.tv_msg.
        missingId: {
            id = R.id.tv_msg;
            LVCircularCD tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayout.
            return new BaseDialogLoadingBinding((LinearLayout) rootView, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
