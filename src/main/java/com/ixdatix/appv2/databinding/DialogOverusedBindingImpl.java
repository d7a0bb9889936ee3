/*
 * Connects the overused layout's button to the current dialog through one reused click listener.
 * setDialog stores the dialog, sets dirty bit 0x1 and queues a rebind. executeBindings snapshots
 * and clears the flags, retargets or creates the listener when a dialog is present, and sets it,
 * or null, on the button. Bit 0x2 is a full refresh and triggers the same step.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.BR;
import com.ixdatix.appv2.R;

/**
 * Binds dialog to the layout: each tagged view gets a click listener that points at the
 * current dialog. The views with ids are only looked up.
 */
public class DialogOverusedBindingImpl extends DialogOverusedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tip text is looked up by id in slot 2. The button in slot 1 has no id and is found by
    // its tag, so mapBindings needs three slots.
    sViewsWithIds.put(R.id.tv_tip, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView1;
  // listeners
  @Nullable
  private OverusedDialogClickListener mOverusedDialogClickListener1;

  public DialogOverusedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogOverusedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // For example, right after construction the flags are 0x2. A setDialog before the first
      // rebind makes them 0x3, and both bits pass the 0x3 test below.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.dialog is accepted; any other id returns false and leaves the binding untouched.
    if (BR.dialog == variableId) {
      setDialog((com.ixdatix.appv2.ui.dialog.OverusedDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.ixdatix.appv2.ui.dialog.OverusedDialog dialog) {
    this.mDialog = dialog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that BR.dialog changed; the views themselves wait
    // for the rebind.
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixdatix.appv2.ui.dialog.OverusedDialog dialog = mDialog;
    OverusedDialogClickListener dialogListener1 = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null dialog leaves the listeners null, which clears them below.
      if (dialog != null) {
        // The listener is created on the first non-null dialog and then kept, so each later rebind
        // only calls setDialog on the same object.
        dialogListener1 = mOverusedDialogClickListener1;
        if (dialogListener1 == null) {
          dialogListener1 = new OverusedDialogClickListener();
          mOverusedDialogClickListener1 = dialogListener1;
        }
        dialogListener1.setDialog(dialog);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, setDialog(null) after a dialog was shown sets bit 0x1. The null check above
      // is skipped, so null is passed here and the click listener is removed.
      this.mboundView1.setOnClickListener(dialogListener1);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
  flag mapping end*/
}
