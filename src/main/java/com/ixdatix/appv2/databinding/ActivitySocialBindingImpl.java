/*
 * Connects the social screen's layout to a SocialActivity. The constructor pulls nine views out of
 * the inflated hierarchy. Setting an activity or invalidating everything raises a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock, then
 * points the back icon and the five platform buttons at listener objects that hold the current
 * activity. The listener objects are created once and kept in fields, so later passes only swap
 * the activity they carry.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatix.appv2.R;

public class ActivitySocialBindingImpl extends ActivitySocialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag: the title bar goes to slot 7 and its text to slot
        // 8, while the constructor reads slots 0 to 6 for the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 7);
        sViewsWithIds.put(R.id.tv_base_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton youtubeButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton discordButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton tiktokButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton xButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton instagramButton;
    // listeners, reused across rebinds
    private SocialDiscordClickListener mDiscordClickListener;
    private SocialInstagramClickListener mInstagramClickListener;
    private SocialXClickListener mXClickListener;
    private SocialTiktokClickListener mTiktokClickListener;
    private SocialBackClickListener mBackClickListener;
    private SocialYoutubeClickListener mYoutubeClickListener;

    public ActivitySocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the highest slot index, 8, plus one; mapBindings fills an array of that size by
        // walking the root's hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched local fields, which matches onFieldChange always returning
        // false; the back icon and the title views are handed to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker used to find the view, once the view is cached in a
        // field.
        this.ivBaseBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tiktokButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.tiktokButton.setTag(null);
        this.xButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.xButton.setTag(null);
        this.youtubeButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.youtubeButton.setTag(null);
        this.discordButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.discordButton.setTag(null);
        this.instagramButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.instagramButton.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // pass. By now mDirtyFlags has been initialised to all ones, and invalidateAll replaces
        // that with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means rebind everything, and executeBindings
                // tests the mask 0x3, so this bit covers the activity bit too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit raised on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled: it routes to setActivity, and the cast throws
        // ClassCastException for anything that isn't a SocialActivity. Any other id returns false
        // so the caller knows it was ignored.
        if (1 == variableId) {
            setActivity((com.ixdatix.appv2.ui.social.SocialActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixdatix.appv2.ui.social.SocialActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; notifyPropertyChanged uses the same id 1 that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setActivity that arrives during
        // this pass raises a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdatix.appv2.ui.social.SocialActivity activity = mActivity;
        SocialDiscordClickListener activityDiscordClickListener = null;
        SocialInstagramClickListener activityInstagramClickListener = null;
        SocialXClickListener activityXClickListener = null;
        SocialTiktokClickListener activityTiktokClickListener = null;
        SocialBackClickListener activityBackClickListener = null;
        SocialYoutubeClickListener activityYoutubeClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every listener variable stays null, so the block below
                // clears the click listeners on all six views. For example, setActivity(null)
                // after a real activity detaches every handler.
                if (activity != null) {
                    activityTiktokClickListener = this.mTiktokClickListener;
                    // Each listener is created on first need and kept in its field. Later passes
                    // only replace its value, so each view keeps the same listener object across
                    // rebinds.
                    if (activityTiktokClickListener == null) {
                        activityTiktokClickListener = new SocialTiktokClickListener();
                        this.mTiktokClickListener = activityTiktokClickListener;
                    }
                    activityTiktokClickListener.value = activity;
                    activityBackClickListener = this.mBackClickListener;
                    if (activityBackClickListener == null) {
                        activityBackClickListener = new SocialBackClickListener();
                        this.mBackClickListener = activityBackClickListener;
                    }
                    activityBackClickListener.value = activity;
                    activityXClickListener = this.mXClickListener;
                    if (activityXClickListener == null) {
                        activityXClickListener = new SocialXClickListener();
                        this.mXClickListener = activityXClickListener;
                    }
                    activityXClickListener.value = activity;
                    activityYoutubeClickListener = this.mYoutubeClickListener;
                    if (activityYoutubeClickListener == null) {
                        activityYoutubeClickListener = new SocialYoutubeClickListener();
                        this.mYoutubeClickListener = activityYoutubeClickListener;
                    }
                    activityYoutubeClickListener.value = activity;
                    activityDiscordClickListener = this.mDiscordClickListener;
                    if (activityDiscordClickListener == null) {
                        activityDiscordClickListener = new SocialDiscordClickListener();
                        this.mDiscordClickListener = activityDiscordClickListener;
                    }
                    activityDiscordClickListener.value = activity;
                    activityInstagramClickListener = this.mInstagramClickListener;
                    if (activityInstagramClickListener == null) {
                        activityInstagramClickListener = new SocialInstagramClickListener();
                        this.mInstagramClickListener = activityInstagramClickListener;
                    }
                    activityInstagramClickListener.value = activity;
                }
        }
        // Uses the same 0x3 mask as above, so listeners are reassigned exactly when they were
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBaseBack.setOnClickListener(activityBackClickListener);
            this.tiktokButton.setOnClickListener(activityTiktokClickListener);
            this.xButton.setOnClickListener(activityXClickListener);
            this.youtubeButton.setOnClickListener(activityYoutubeClickListener);
            this.discordButton.setOnClickListener(activityDiscordClickListener);
            this.instagramButton.setOnClickListener(activityInstagramClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
