/*
 * Binds the share-content layout by pulling the root LinearLayout and five text views out of the
 * inflated tree and passing them to the abstract parent. The layout has no variables and no
 * observed fields, so a rebind only clears the pending flag in mDirtyFlags, which is always read
 * and written while synchronized on this binding.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R$id;

public class IncludeShareContentBindingImpl extends IncludeShareContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 holds the root, so the slots
        // run from 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.tv_invite_link, 1);
        sViewsWithIds.put(R$id.tv_invite_link_copy, 2);
        sViewsWithIds.put(R$id.tv_invite_code, 3);
        sViewsWithIds.put(R$id.tv_invite_code_copy, 4);
        sViewsWithIds.put(R$id.tv_learn_more, 5);
    }
    /**
     * Starting at -1, with every bit set, makes hasPendingBindings true until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeShareContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeShareContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: 3 is the code, 4 is the code copy,
        // 1 is the link, 2 is the link copy and 5 is learn more.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted, nothing is stored, and the call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no values to write to the views, the only step is clearing the flag so that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
