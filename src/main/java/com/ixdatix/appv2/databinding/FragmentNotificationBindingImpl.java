/*
 * Keeps the notification layout's emptyText visible only while the view model's emptyState field
 * holds 2. Setting the view model, or a change in that observed field, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears the bits, re-subscribes to the
 * current emptyState field and writes the visibility. The fragment variable is stored but plays no
 * part in any binding pass.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression: mapBindings puts refreshLayout at
        // index 2 and rv_data at index 3, after the root at 0 and emptyText at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emptyText;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that executeBindings fills with emptyState.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.emptyText.setTag(null);
        setRootTag(root);
        // Queues the first pass; while no view model is set, that pass leaves emptyText GONE,
        // because a null emptyState unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes the 0xd test in executeBindings, so
                // the next pass recomputes everything.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (4 == variableId) {
            setFragment((com.ixdatix.appv2.ui.notification.NotificationFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.notification.NotificationFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ixdatix.appv2.ui.notification.NotificationFragment Fragment) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.notification.NotificationFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass re-reads emptyState from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id as the view model branch in setVariable, so property listeners on this
        // binding learn that the variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyStateField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyState, int fieldId) {
        // ObservableField reports a replaced value with field id 0; other ids are ignored and
        // return false.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyState = null;
        java.lang.Integer viewModelEmptyStateGetBoxed = null;
        boolean viewModelEmptyStateCondition = false;
        int viewModelEmptyStateMaskViewIntEmptyTextAndroidViewVisible = 0;
        com.ixdatix.appv2.ui.notification.NotificationFragViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                // Moves slot 0's listener onto the current emptyState field; with a null view
                // model this passes null and drops the subscription to the old field.
                updateRegistration(0, viewModelEmptyState);


                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.get()
                    viewModelEmptyStateGetBoxed = viewModelEmptyState.get();
                }


                // read ((viewModel.emptyState.get()) == (2))
                viewModelEmptyStateCondition = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateGetBoxed)) == (2));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEmptyStateCondition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((viewModel.emptyState.get()) == (2)) ? View.VISIBLE : View.GONE
                viewModelEmptyStateMaskViewIntEmptyTextAndroidViewVisible = ((viewModelEmptyStateCondition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: emptyState holding 2 gives VISIBLE; 1, 0 or null (unboxed to 0) gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyText.setVisibility(viewModelEmptyStateMaskViewIntEmptyTextAndroidViewVisible);
        }
    }
    /**
     * Begins with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
