/*
 * Looks up each dialog_withdrawal_alert_four view by id and passes it to
 * DialogWithdrawalAlertFourBinding, tracking binding state in one dirty flag. The public
 * constructor has mapBindings fill a 13-slot array, and the private constructor casts each slot
 * into the superclass. No variables or observed fields exist, so a binding pass only clears the
 * flag.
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

public class DialogWithdrawalAlertFourBindingImpl extends DialogWithdrawalAlertFourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots match DialogWithdrawalAlertBindingImpl; for example R.id.tips maps to 8, so
    // bindings[8] becomes tips.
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

  public DialogWithdrawalAlertFourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: index 0 for the root plus 12 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawalAlertFourBindingImpl(DataBindingComponent bindingComponent, View root,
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
    setRootTag(root);
    // Starts the binding as pending and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero means pending, whatever the exact value.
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
    // Returns true for any variable id without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all this pass does, so hasPendingBindings returns false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
