/*
 * Concrete binding for include_consumption_today. At construction it walks the root once, fills an
 * array of views by slot index, and hands each slot to the parent's typed fields. The layout binds
 * no variables and observes no fields, so the dirty-flag methods only track whether a rebind was
 * requested.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatix.appv2.R$id;

public class IncludeConsumptionTodayBindingImpl extends IncludeConsumptionTodayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root, so these start at 1. A slot here must match the index the constructor reads:
        // btn_open_box is slot 18 and becomes btnOpenBox through bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.card_wish_box, 1);
        sViewsWithIds.put(R$id.ll_content, 2);
        sViewsWithIds.put(R$id.coal_amount, 3);
        sViewsWithIds.put(R$id.tv_content, 4);
        sViewsWithIds.put(R$id.coal_wish_top_sum, 5);
        sViewsWithIds.put(R$id.tv_amount, 6);
        sViewsWithIds.put(R$id.iv_icon_head, 7);
        sViewsWithIds.put(R$id.coal_progress, 8);
        sViewsWithIds.put(R$id.my_progress, 9);
        sViewsWithIds.put(R$id.ll_progress, 10);
        sViewsWithIds.put(R$id.iv_icon_progress, 11);
        sViewsWithIds.put(R$id.tv_progress, 12);
        sViewsWithIds.put(R$id.coal_time, 13);
        sViewsWithIds.put(R$id.tv_wish_Traffic, 14);
        sViewsWithIds.put(R$id.tv_wish_box_time, 15);
        sViewsWithIds.put(R$id.iv_wish_logo, 16);
        sViewsWithIds.put(R$id.coal_btn_wish_full, 17);
        sViewsWithIds.put(R$id.btn_open_box, 18);
        sViewsWithIds.put(R$id.iv_wish_full, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public IncludeConsumptionTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus the 19 ids registered above. mapBindings
        // resolves all views in one pass rather than one lookup per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludeConsumptionTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed; the casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.ixdatix.appv2.widget.CountDownView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Resets the root's plain tag before setRootTag attaches this binding to the root view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 1 is the single bit set here, since
                // there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables in this layout, so nothing is stored; the method still returns
        // true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no binding expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
