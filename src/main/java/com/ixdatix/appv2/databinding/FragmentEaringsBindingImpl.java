/*
 * Binds the earnings layout to an EarningsFragment and an EarningsViewModel. The layout has a root
 * ConstraintLayout, a load-more MaterialButton and a RecyclerView. Setters and observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views they affect. The button's click listener
 * follows the fragment, and its visibility follows viewModel.hasMore, which is observed through
 * local field slot 0 so that its changes come back through the same dirty-flag path.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

public class FragmentEaringsBindingImpl extends FragmentEaringsBinding {

    /**
     * There are no included layouts. Only the RecyclerView needs an id lookup, and it is mapped to
     * slot 2 of the bindings array; slots 0 and 1 are filled from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private EarningsRetryClickListener mFragmentClickLoadMoreAndroidViewViewOnClickListener;

    public FragmentEaringsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-slot array: 0 is the root, 1 the button, 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEaringsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which viewModel.hasMore
        // uses.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8. That bit is in both masks 0xa and 0xd, so the
                // next pass refreshes both the listener and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet cleared means a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 selects the fragment and id 5 the view model. Any other id leaves the binding
        // untouched and returns false. A value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setFragment((com.ixdatix.appv2.ui.transaction.earnings.EarningsFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.transaction.earnings.EarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.ixdatix.appv2.ui.transaction.earnings.EarningsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new fragment refreshes the click listener but not
            // the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.transaction.earnings.EarningsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd. For example, 0x4 & 0xd = 0x4 re-reads hasMore, while
            // 0x4 & 0xa = 0 leaves the listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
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
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean viewModelHasMoreGet = null;
        com.ixdatix.appv2.ui.transaction.earnings.EarningsFragment fragment = mFragment;
        com.ixdatix.appv2.ui.transaction.earnings.EarningsViewModel viewModel = mViewModel;
        EarningsRetryClickListener fragmentClickLoadMoreAndroidViewViewOnClickListener = null;
        int viewModelHasMoreViewVISIBLEViewGONE = 0;

        // Mask 0xa covers the fragment (0x2) and a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // If the fragment is null, the local listener stays null, and the later
                // setOnClickListener call removes any click handler.
                if (fragment != null) {
                    // reuse the cached listener and point it at the current fragment
                    fragmentClickLoadMoreAndroidViewViewOnClickListener = this.mFragmentClickLoadMoreAndroidViewViewOnClickListener;
                    if (fragmentClickLoadMoreAndroidViewViewOnClickListener == null) {
                        fragmentClickLoadMoreAndroidViewViewOnClickListener = new EarningsRetryClickListener();
                        this.mFragmentClickLoadMoreAndroidViewViewOnClickListener = fragmentClickLoadMoreAndroidViewViewOnClickListener;
                    }
                    fragmentClickLoadMoreAndroidViewViewOnClickListener.setFragment(fragment);
                }
        }
        // Mask 0xd covers hasMore (0x1), the view model (0x4) and a full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                // Re-registers slot 0 on the current hasMore field, so the field of a replaced
                // view model stops triggering rebinds. Passing null clears the slot.
                updateRegistration(0, viewModelHasMore);


                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelHasMoreGet = viewModelHasMore.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.get())
                boolean viewModelHasMoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGet);
                // safeUnbox turns null into false, so a missing view model, field or value hides
                // the button.
                if (viewModelHasMoreUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                viewModelHasMoreViewVISIBLEViewGONE = viewModelHasMoreUnboxed ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when the listener was recomputed, so a change limited to the view model
            // leaves click handling alone.
            this.mboundView1.setOnClickListener(fragmentClickLoadMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If hasMore holds true, the button is VISIBLE; if it holds false or null, the button
            // is GONE and takes no layout space.
            this.mboundView1.setVisibility(viewModelHasMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMore
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasMore.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasMore.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
