/*
 * Inflates or wraps the base_common_title layout and keeps typed references to its LinearLayout
 * root and five child views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which looks up the children by id in a fixed order. It builds the holder
 * only when all five are found and otherwise throws, naming the first id that is absent. The
 * references are final and set once in the private constructor, so a holder always points at the
 * tree it was bound to.
 */
package com.smile.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smile.base.ui.R;

/**
 * {@link ViewBinding} for {@code base_common_title.xml}
 */
public final class BaseCommonTitleBinding implements ViewBinding {
    /**
     * bind casts the passed root to LinearLayout only after all five lookups succeed, so a root of
     * another type fails with ClassCastException at that point.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final FrameLayout rlBaseRight;

    @NonNull
    public final RelativeLayout rlBaseTitle;

    @NonNull
    public final TextView tvBaseRightBtn;

    @NonNull
    public final TextView tvBaseTitle;

    private BaseCommonTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseBack,
            @NonNull FrameLayout rlBaseRight, @NonNull RelativeLayout rlBaseTitle,
            @NonNull TextView tvBaseRightBtn, @NonNull TextView tvBaseTitle) {
        this.rootView = rootView;
        this.ivBaseBack = ivBaseBack;
        this.rlBaseRight = rlBaseRight;
        this.rlBaseTitle = rlBaseTitle;
        this.tvBaseRightBtn = tvBaseRightBtn;
        this.tvBaseTitle = tvBaseTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true the inflater would return the parent instead
        // of the layout root, and bind needs the root; attaching is done by addView below.
        View root = inflater.inflate(R.layout.base_common_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseCommonTitleBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // A null lookup breaks out of this block past the return, leaving id set to the failed id;
        // later lookups never run. Example: if rl_base_right is absent, the message ends with its
        // resource name, of the form package:id/rl_base_right.
        missingId: {
            id = R.id.iv_base_back;
            ImageView ivBaseBack = rootView.findViewById(id);
            if (ivBaseBack == null) {
                break missingId;
            }

            id = R.id.rl_base_right;
            FrameLayout rlBaseRight = rootView.findViewById(id);
            if (rlBaseRight == null) {
                break missingId;
            }

            id = R.id.rl_base_title;
            RelativeLayout rlBaseTitle = rootView.findViewById(id);
            if (rlBaseTitle == null) {
                break missingId;
            }

            id = R.id.tv_base_right_btn;
            TextView tvBaseRightBtn = rootView.findViewById(id);
            if (tvBaseRightBtn == null) {
                break missingId;
            }

            id = R.id.tv_base_title;
            TextView tvBaseTitle = rootView.findViewById(id);
            if (tvBaseTitle == null) {
                break missingId;
            }

            return new BaseCommonTitleBinding((LinearLayout) rootView, ivBaseBack, rlBaseRight,
                    rlBaseTitle, tvBaseRightBtn, tvBaseTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
