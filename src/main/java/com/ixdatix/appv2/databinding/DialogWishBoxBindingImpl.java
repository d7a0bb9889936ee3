/*
 * Creates the wish box binding by running mapBindings over the inflated tree once. Each view whose
 * id is in sViewsWithIds lands in the array slot given there, and the constructor hands those
 * slots to the base class as typed fields. One dirty bit is set when the binding is built and is
 * cleared on the first executeBindings pass. No variable or observed field can set it again; only
 * invalidateAll can.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

/**
 * Looks up the views of dialog_wish_box. The layout has no variables, so nothing is bound.
 */
public class DialogWishBoxBindingImpl extends DialogWishBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns slots 1 to 7 to the views with ids; slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.ll_progress, 3);
    sViewsWithIds.put(R.id.iv_icon_progress, 4);
    sViewsWithIds.put(R.id.my_progress, 5);
    sViewsWithIds.put(R.id.tv_wish_amoat, 6);
    sViewsWithIds.put(R.id.tv_wish_box_time, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogWishBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is the root plus seven views with ids, so every slot index used below fits in
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogWishBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order. For example, ivIconProgress comes
    // from slot 4 and llProgress from slot 3, so changing a slot in sViewsWithIds without changing
    // it here would give a view to the wrong field or fail a cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.ixdatix.appv2.widget.CountDownView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once lookup is done. setRootTag then records this binding on root so
    // it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value with the single flag 0x1, the only one in the mapping
      // below.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work until executeBindings resets the flags to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so any id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed object exists that could report a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the same lock that invalidateAll uses. Nothing is bound, so
      // the pass ends here.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
