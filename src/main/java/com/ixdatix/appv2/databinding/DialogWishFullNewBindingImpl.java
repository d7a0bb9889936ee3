/*
 * Finds each dialog_wish_full_new view by id and hands it to DialogWishFullNewBinding, then tracks
 * binding state with one dirty flag. The public constructor has mapBindings fill a 14-slot array,
 * and the private constructor casts every slot to its field. The layout has no variables or
 * observed fields, so only the flag changes between set and cleared.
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

public class DialogWishFullNewBindingImpl extends DialogWishFullNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; for example R.id.btn_open_box maps to 13, so
    // bindings[13] becomes btnOpenBox below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.ll_wish_full, 2);
    sViewsWithIds.put(R.id.iv_wish_full, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.llWishComplete, 5);
    sViewsWithIds.put(R.id.iv_wish_com, 6);
    sViewsWithIds.put(R.id.coal_head_top, 7);
    sViewsWithIds.put(R.id.tv_amount, 8);
    sViewsWithIds.put(R.id.iv_icon_head, 9);
    sViewsWithIds.put(R.id.tv_receive_title, 10);
    sViewsWithIds.put(R.id.tv_receive_score, 11);
    sViewsWithIds.put(R.id.tv_receive_content, 12);
    sViewsWithIds.put(R.id.btn_open_box, 13);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogWishFullNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is slot 0 for the root plus the 13 ids in sViewsWithIds; a smaller count would leave no
    // slot for index 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogWishFullNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, since no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1L replaces the all-ones starting value; either value is nonzero and counts as pending.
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
    // Accepts any variable id, stores nothing and returns true.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, clearing the flag is the whole pass, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
