/*
 * Connects the guide screen's login and sign-up buttons to click listeners that forward to a
 * GuideActivity. Only the activity variable affects the views. setActivity marks bit 0x1 and
 * requests a rebind; executeBindings then points two cached listeners at the activity and sets
 * them on mbLogin and mbSignUp. The view model is only stored, and no observable fields are
 * registered.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The banner is the only view with an id but no binding expression. It takes slot 3, after
        // the root (0), mbSignUp (1) and mbLogin (2).
        sViewsWithIds.put(R.id.banner, 3);
    }
    // variables
    private GuideLoginClickListener mActivityClickLoginAndroidViewViewOnClickListener;
    /**
     * The listener instances are created on first use and kept; each rebind only changes the
     * activity they forward to.
     */
    private GuideRegisterClickListener mActivityClickRegisterAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;
    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing, which is why onFieldChange has no
        // slots to handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.clRoot.setTag(null);
        this.mbLogin.setTag(null);
        this.mbSignUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the only mask tested (0x5), so a full invalidation redoes the
                // click wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.ixdatix.appv2.ui.guide.GuideActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixdatix.appv2.ui.guide.GuideActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is the activity's bit in mask 0x5; notifyPropertyChanged(1) informs
            // observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.guide.GuideViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every call returns false and never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setActivity call during the
            // pass marks a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdatix.appv2.ui.guide.GuideActivity Activity = mActivity;
        GuideLoginClickListener activityClickLoginAndroidViewViewOnClickListener = null;
        GuideRegisterClickListener activityClickRegisterAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null activity leaves both listeners null, and the setOnClickListener calls
                // then remove the buttons' click handlers.
                if (Activity != null) {
                    // read Activity.clickRegister
                    activityClickRegisterAndroidViewViewOnClickListener = (mActivityClickRegisterAndroidViewViewOnClickListener == null) ? (mActivityClickRegisterAndroidViewViewOnClickListener = new GuideRegisterClickListener()) : mActivityClickRegisterAndroidViewViewOnClickListener;
                    activityClickRegisterAndroidViewViewOnClickListener.value = Activity;
                    // read Activity.clickLogin
                    activityClickLoginAndroidViewViewOnClickListener = (mActivityClickLoginAndroidViewViewOnClickListener == null) ? (mActivityClickLoginAndroidViewViewOnClickListener = new GuideLoginClickListener()) : mActivityClickLoginAndroidViewViewOnClickListener;
                    activityClickLoginAndroidViewViewOnClickListener.value = Activity;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mbLogin.setOnClickListener(activityClickLoginAndroidViewViewOnClickListener);
            this.mbSignUp.setOnClickListener(activityClickRegisterAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
