/*
 * Finds each dialog_withdrawal_alert view by id and passes it to DialogWithdrawalAlertBinding,
 * keeping binding state in one dirty flag. The public constructor lets mapBindings fill a 13-slot
 * array, which the private constructor unpacks by index into the superclass fields. Without
 * variables or observed fields, binding passes only clear the flag.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

public class DialogWithdrawalAlertBindingImpl extends DialogWithdrawalAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots in the bindings array; R.id.tv_ok maps to 12, so bindings[12] becomes tvOk
    // in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.coal_withdrawal_amount, 2);
    sViewsWithIds.put(R.id.tv_withdrawal_amount, 3);
    sViewsWithIds.put(R.id.tv_withdrawal_content, 4);
    sViewsWithIds.put(R.id.coal_amount, 5);
    sViewsWithIds.put(R.id.tv_withdrawal_all_content, 6);
    sViewsWithIds.put(R.id.tv_withdrawal_all_amount, 7);
    sViewsWithIds.put(R.id.tips, 8);
    sViewsWithIds.put(R.id.tv_tips_two, 9);
    sViewsWithIds.put(R.id.tv_tips_end, 10);
    sViewsWithIds.put(R.id.tv_data, 11);
    sViewsWithIds.put(R.id.tv_ok, 12);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogWithdrawalAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers slot 0 for the root ConstraintLayout and the 12 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawalAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Leaves the binding pending until the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks pending; 1L is enough because there is only one state to track.
        mDirtyFlags = 1L;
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
    // Every variable id is accepted and ignored, with true returned.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The pass has no expressions, so it only clears the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
