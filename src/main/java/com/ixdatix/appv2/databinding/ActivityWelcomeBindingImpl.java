/*
 * Implements the welcome binding with a single observed value. agreeVisible is registered in slot
 * 0, and changes to it or to the view model set bits in mDirtyFlags and queue a rebind.
 * executeBindings takes and clears those bits under the lock, reads the Boolean once and derives
 * four visibilities from it. No listeners or texts are bound; web, viewLine and tvBtn are only
 * looked up by id.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.BR;
import com.ixdatix.appv2.R;

/**
 * Binds WelcomeViewModel.agreeVisible to the visibility of ivLogo, mboundView2 and rlWeb, and
 * inversely to preWeb.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they get fixed slots 5 to 7 after the
        // tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.web, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array, and the private constructor picks each view out of
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, agreeVisible, held in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        // Clearing the binding tags leaves the views' tag slots free once mapBindings has located
        // them.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.preWeb.setTag(null);
        this.rlWeb.setTag(null);
        setRootTag(root);
        // Queues the first bind, which runs even with no view model and then applies the false
        // case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so it forces a full
                // recompute.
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
        // Only BR id 5 (viewModel) is known here; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread agreeVisible from the new view model and move
            // the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the agreeVisible registration made in executeBindings; other slots
                // return false.
                return onChangeViewModelIsAgreeUIVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreeUIVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgreeUIVisible, int fieldId) {
        // Only whole-field notifications (BR._all) set bit 0x1 and return true, which lets the
        // base class queue a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change during this pass
            // triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsAgreeUIVisibleViewGONEViewViewVISIBLE = 0;
        com.ixdatix.appv2.ui.welcome.WelcomeViewModel viewModel = mViewModel;
        int viewModelIsAgreeUIVisibleViewVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgreeUIVisible = null;
        java.lang.Boolean viewModelIsAgreeUIVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeUIVisible = false;

        // Mask 0x7 joins the field bit, the view-model bit and the invalidate-all bit. Because
        // there is only one input, any of them recomputes every output.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agreeVisible
                        viewModelIsAgreeUIVisible = viewModel.agreeVisible;
                    }
                    // With a null view model or field the registration is dropped, so an old
                    // agreeVisible no longer triggers rebinds.
                    updateRegistration(0, viewModelIsAgreeUIVisible);


                    if (viewModelIsAgreeUIVisible != null) {
                        // read viewModel.agreeVisible.get()
                        viewModelIsAgreeUIVisibleGet = viewModelIsAgreeUIVisible.get();
                    }
            // safeUnbox turns null into false. A missing view model, a missing field or an unset
            // value therefore hides ivLogo, mboundView2 and rlWeb and shows preWeb. With
            // agreeVisible true, those three become VISIBLE and preWeb becomes GONE.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeUIVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeUIVisibleGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeUIVisible) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.agreeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsAgreeUIVisibleViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeUIVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.agreeVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsAgreeUIVisibleViewGONEViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeUIVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // All four views are written together from one read, so preWeb and rlWeb always
                // have opposite visibilities.
                this.ivLogo.setVisibility(viewModelIsAgreeUIVisibleViewVISIBLEViewViewGONE);
                this.mboundView2.setVisibility(viewModelIsAgreeUIVisibleViewVISIBLEViewViewGONE);
                this.preWeb.setVisibility(viewModelIsAgreeUIVisibleViewGONEViewViewVISIBLE);
                this.rlWeb.setVisibility(viewModelIsAgreeUIVisibleViewVISIBLEViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreeVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.agreeVisible.get() is false
        flag 4 (0x10L): viewModel.agreeVisible.get() is true
        flag 5 (0x20L): viewModel.agreeVisible.get() is false
        flag 6 (0x40L): viewModel.agreeVisible.get() is true
    flag mapping end*/
}
