/*
 * Drives the payouts layout from three observable fields of the view model and from the fragment.
 * The status field picks which of llEmpty and statusLayout is shown, hasMore shows loadMoreButton,
 * cashThreshold fills emptyTip's text, and the fragment is handed to a reused click listener on
 * loadMoreButton. Each setter or field change ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads and re-subscribes only the fields whose
 * inputs changed, then writes just the affected views. The bits are 0x1 hasMore, 0x2 status, 0x4
 * cashThreshold, 0x8 fragment, 0x10 view model and 0x20 full invalidation.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.transaction.payouts.PayoutsFragment;
import com.ixdatix.appv2.ui.transaction.payouts.PayoutsViewModel;

public class FragmentPayoutsBindingImpl extends FragmentPayoutsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views land at indices 5 and 6; indices 0 to 4 hold the views that the
        // constructor unpacks below.
        sViewsWithIds.put(R.id.ll_table_name, 5);
        sViewsWithIds.put(R.id.rv_data, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat statusLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton loadMoreButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emptyTip;
    // cached click listener, re-pointed at the current fragment on each rebind
    @Nullable
    private PayoutsRetryClickListener retryClickListener;

    public FragmentPayoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five views touched by bindings, plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for hasMore, 1 for status and 2 for cashThreshold, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.llEmpty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.statusLayout.setTag(null);
        this.loadMoreButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.loadMoreButton.setTag(null);
        this.emptyTip = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.emptyTip.setTag(null);
        setRootTag(root);
        // If this first pass runs before either variable is set, it hides llEmpty, statusLayout
        // and loadMoreButton, sets a null click listener on the button and formats the tip with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests, so it forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (4 == variableId) {
            setFragment((PayoutsFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((PayoutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PayoutsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 only affects the 0x28 blocks: the listener is re-pointed or cleared, and no view
            // model field is re-read.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id as the fragment branch of setVariable, so property listeners on this
        // binding hear of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PayoutsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so all three fields are re-read and
            // re-subscribed from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMoreField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCashThresholdField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMoreField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        // ObservableField reports a replaced value with field id 0; other ids leave the flags
        // alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds only the status block, so a status change leaves the button and
                    // the tip untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashThresholdField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCashThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds only the block that formats emptyTip's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change landing mid-pass sets new bits
            // for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCashThresholdGetViewDataBindingSafeUnboxEmptyTipGetResourcesGetStringEmptyTipPayoutsFormatViewModelCashThresholdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMore = null;
        int viewModelHasMoreMaskLoadMoreButtonAndroidViewVisibleLoadMoreButtonAndroidViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCashThreshold = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        boolean viewModelHasMoreGetViewDataBindingSafeUnboxViewModelHasMoreGet = false;
        java.lang.Boolean viewModelHasMoreGetViewModelHasMoreGetBoxed = null;
        boolean viewModelStatusGet2 = false;
        int viewModelStatusGet21 = 0;
        int viewModelStatusMaskLlEmptyAndroidViewVisibleLlEmptyAndroidViewGONE = 0;
        int viewModelStatusGet2MaskStatusLayoutAndroidViewVisibleStatusLayoutAndroidViewGONE = 0;
        java.lang.Integer viewModelStatusGetBoxed = null;
        java.lang.Integer viewModelCashThresholdGet = null;
        PayoutsRetryClickListener fragmentRetryClickListener = null;
        // Both variables are read once into locals, so the whole pass works with one fragment and
        // one model even if a setter runs meanwhile.
        PayoutsFragment fragment = mFragment;
        PayoutsViewModel viewModel = mViewModel;

        // If the fragment is null here, fragmentRetryClickListener stays null, and the 0x28 block
        // below then sets a null listener on the button, for example after setFragment(null).
        if ((dirtyFlags & 0x28L) != 0 && fragment != null) {



                // reuse the cached listener and point it at the current fragment
                fragmentRetryClickListener = retryClickListener;
                if (fragmentRetryClickListener == null) {
                    fragmentRetryClickListener = new PayoutsRetryClickListener();
                    retryClickListener = fragmentRetryClickListener;
                }
                fragmentRetryClickListener.setFragment(fragment);
        }
        // 0x37 covers every bit except 0x8, so a fragment-only change skips all view model reads.
        if ((dirtyFlags & 0x37L) != 0) {




                // 0x31 means hasMore changed, a new view model was set, or everything was
                // invalidated.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelHasMore = viewModel.getHasMore();
                        }
                    // Moves slot 0's listener to the current hasMore field; a null view model
                    // passes null and unsubscribes from the old field.
                    updateRegistration(0, viewModelHasMore);
                        if (viewModelHasMore != null) {
                            // read viewModel.hasMore.get()
                            viewModelHasMoreGetViewModelHasMoreGetBoxed = viewModelHasMore.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.hasMore.get())
                        viewModelHasMoreGetViewDataBindingSafeUnboxViewModelHasMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetViewModelHasMoreGetBoxed);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelHasMoreGetViewDataBindingSafeUnboxViewModelHasMoreGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.hasMore.get()) ? View.VISIBLE : View.GONE
                        viewModelHasMoreMaskLoadMoreButtonAndroidViewVisibleLoadMoreButtonAndroidViewGONE = ((viewModelHasMoreGetViewDataBindingSafeUnboxViewModelHasMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                    // Re-subscribes slot 1 to the current status field, or drops the subscription
                    // when the view model is null.
                    updateRegistration(1, viewModelStatus);
                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGetBoxed = viewModelStatus.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.status.get())
                        viewModelStatusGet21 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetBoxed);


                        // read (ViewDataBinding.safeUnbox(viewModel.status.get())) == (2)
                        viewModelStatusGet2 = (viewModelStatusGet21) == (2);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelStatusGet2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if((viewModelStatusGet21) == (1)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (ViewDataBinding.safeUnbox(viewModel.status.get())) == (2) ? View.VISIBLE : View.GONE
                        viewModelStatusMaskLlEmptyAndroidViewVisibleLlEmptyAndroidViewGONE = ((viewModelStatusGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read (ViewDataBinding.safeUnbox(viewModel.status.get())) == (1) ? View.VISIBLE : View.GONE
                        viewModelStatusGet2MaskStatusLayoutAndroidViewVisibleStatusLayoutAndroidViewGONE = (((viewModelStatusGet21) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cashThreshold
                            viewModelCashThreshold = viewModel.getCashThreshold();
                        }
                    // Slot 2 follows the current cashThreshold field, or is dropped when the view
                    // model is null.
                    updateRegistration(2, viewModelCashThreshold);
                        // The threshold is unboxed before formatting. A null value is
                        // replaced by 0 here.
                        if (viewModelCashThreshold != null) {
                            // read viewModel.cashThreshold.get()
                            viewModelCashThresholdGet = viewModelCashThreshold.get();
                        }


                        // read emptyTip.getResources().getString(R.string.empty_tip_payouts_format, viewModel.cashThreshold.get())
                        viewModelCashThresholdGetViewDataBindingSafeUnboxEmptyTipGetResourcesGetStringEmptyTipPayoutsFormatViewModelCashThresholdGet = emptyTip.getResources().getString(R.string.empty_tip_payouts_format, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCashThresholdGet));
                }
        }
        // Example: status 1 shows statusLayout and hides llEmpty; 2 does the reverse; 0, null or
        // any other value hides both.
        if ((dirtyFlags & 0x32L) != 0) {

            this.llEmpty.setVisibility(viewModelStatusMaskLlEmptyAndroidViewVisibleLlEmptyAndroidViewGONE);
            this.statusLayout.setVisibility(viewModelStatusGet2MaskStatusLayoutAndroidViewVisibleStatusLayoutAndroidViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs even when the listener is null, which sets a null click listener on the button
            // in place of any earlier one.
            this.loadMoreButton.setOnClickListener(fragmentRetryClickListener);
        }
        // Example: hasMore true gives VISIBLE; false or null (unboxed to false) gives GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.loadMoreButton.setVisibility(viewModelHasMoreMaskLoadMoreButtonAndroidViewVisibleLoadMoreButtonAndroidViewGONE);
        }
        // Example: a threshold of 50 reaches R.string.empty_tip_payouts_format as the int 50;
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTip, viewModelCashThresholdGetViewDataBindingSafeUnboxEmptyTipGetResourcesGetStringEmptyTipPayoutsFormatViewModelCashThresholdGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
