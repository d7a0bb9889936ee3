/*
 * Keeps the edit-password screen's views in step with an EditPassWordViewModel and an
 * EditPasswordActivity. The setters and the observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only the
 * view-model fields they cover and re-registers each field under its local slot. It then writes
 * text, visibility, enabled state and click listeners to the views. Bits 0x1 to 0x40 stand for the
 * seven observed fields in onFieldChange order, 0x80 for the activity, 0x100 for the view model
 * and 0x200 for a full refresh; the three password EditTexts report user edits through
 * inverse-binding listeners that only a full refresh installs.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatix.appv2.BR;
import com.ixdatix.appv2.R;

/**
 * The public view fields and the mActivity and mViewModel variables live in the superclass; this
 * class fills them in and decides when each view is rewritten.
 */
public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9 to 13 in the bindings
        // array. Slots 0 to 8 hold the views that the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 9);
        sViewsWithIds.put(R.id.tv_base_title, 10);
        sViewsWithIds.put(R.id.tv_current_password, 11);
        sViewsWithIds.put(R.id.tv_new_password, 12);
        sViewsWithIds.put(R.id.tv_confirm_password, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView currentPasswordErrorView;
    @NonNull
    private final android.widget.TextView newPasswordErrorView;
    @NonNull
    private final android.widget.TextView confirmPasswordErrorView;
    /**
     * Click listeners are created on the first pass that has an activity, then retargeted on later
     * passes rather than replaced.
     */
    private EditPasswordBackClickListener backClickListener;
    private EditPasswordContinueClickListener continueClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordTextListener = new PasswordInverseBindingListener(this, 0);
    private androidx.databinding.InverseBindingListener currentPasswordTextListener = new PasswordInverseBindingListener(this, 1);
    private androidx.databinding.InverseBindingListener newPasswordTextListener = new PasswordInverseBindingListener(this, 2);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each mapped view from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 in updateRegistration and
        // onFieldChange. Each cast must match the type of the view at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnResetPwd.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.ivBaseBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentPasswordErrorView = (android.widget.TextView) bindings[3];
        this.currentPasswordErrorView.setTag(null);
        this.newPasswordErrorView = (android.widget.TextView) bindings[5];
        this.newPasswordErrorView.setTag(null);
        this.confirmPasswordErrorView = (android.widget.TextView) bindings[7];
        this.confirmPasswordErrorView.setTag(null);
        // Links the root view to this binding, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces the first pass to bind everything, including the text watchers, which are only
        // installed when 0x200 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due; executeBindings zeroes the field when it
            // takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setActivity and id 5 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (1 == variableId) {
            setActivity((com.ixdatix.appv2.ui.edit.EditPasswordActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.edit.EditPassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixdatix.appv2.ui.edit.EditPasswordActivity Activity) {
        // The field is stored before the bit is set, so the pass this triggers reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x80 only wakes the click-listener block (mask 0x280); the view-model reads are
            // skipped unless other bits are also set.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.edit.EditPassWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask from 0x301 to 0x340. A new view model
            // therefore re-reads all seven fields and moves every registration onto the new
            // model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered at that slot and returns whether a rebind is needed. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordErrorTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContinueEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordErrorTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPasswordErrorTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, feeds newPasswordErrorView.
     */
    private boolean onChangeViewModelNewPasswordErrorTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordErrorTipField, int fieldId) {
        // Only a whole-field change (BR._all, the id ObservableField.set sends) marks the bit. Any
        // other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, feeds the enabled state of btnResetPwd.
     */
    private boolean onChangeViewModelContinueEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContinueEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, feeds the text of etConfirmPassword.
     */
    private boolean onChangeViewModelConfirmPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, feeds the text and visibility of confirmPasswordErrorView.
     */
    private boolean onChangeViewModelConfirmPasswordErrorTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordErrorTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, feeds the text of etNewPassword.
     */
    private boolean onChangeViewModelNewPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, feeds the text of etCurrentPassword.
     */
    private boolean onChangeViewModelCurrentPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, feeds the text and visibility of currentPasswordErrorView.
     */
    private boolean onChangeViewModelCurrentPasswordErrorTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordErrorTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordErrorTipFieldGet = null;
        int viewModelNewPasswordErrorTipFieldEmptyViewGONEViewVISIBLE = 0;
        int viewModelCurrentPasswordErrorTipFieldEmptyViewGONEViewVISIBLE = 0;
        EditPasswordBackClickListener activityCallBackOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordField = null;
        EditPasswordContinueClickListener activityCallBackOnClickAndroidViewViewOnClickListener1 = null;
        java.lang.String viewModelCurrentPasswordErrorTipFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordErrorTipField = null;
        java.lang.String viewModelNewPasswordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
        int viewModelConfirmPasswordErrorTipFieldEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordErrorTipField = null;
        java.lang.String viewModelNewPasswordErrorTipFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordErrorTipField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordField = null;
        boolean viewModelContinueEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContinueEnable = null;
        java.lang.String viewModelCurrentPasswordFieldGet = null;
        java.lang.String viewModelConfirmPasswordFieldGet = null;
        // The variables are read once, so every read in this pass uses the same activity and view
        // model even if a setter runs meanwhile.
        com.ixdatix.appv2.ui.edit.EditPasswordActivity activity = mActivity;
        com.ixdatix.appv2.ui.edit.EditPassWordViewModel viewModel = mViewModel;
        boolean viewModelCurrentPasswordErrorTipFieldEmpty = false;
        boolean viewModelConfirmPasswordErrorTipFieldEmpty = false;
        boolean viewModelNewPasswordErrorTipFieldEmpty = false;

        // Mask 0x280 means the activity changed or a full refresh is due. With a null activity
        // both listener locals stay null, and the views below get null click listeners.
        if ((dirtyFlags & 0x280L) != 0 && activity != null) {
            // reuse the click listeners and point them at the current activity
            activityCallBackOnClickAndroidViewViewOnClickListener = this.backClickListener;
            if (activityCallBackOnClickAndroidViewViewOnClickListener == null) {
                activityCallBackOnClickAndroidViewViewOnClickListener = new EditPasswordBackClickListener();
                this.backClickListener = activityCallBackOnClickAndroidViewViewOnClickListener;
            }
            activityCallBackOnClickAndroidViewViewOnClickListener.value = activity;
            activityCallBackOnClickAndroidViewViewOnClickListener1 = this.continueClickListener;
            if (activityCallBackOnClickAndroidViewViewOnClickListener1 == null) {
                activityCallBackOnClickAndroidViewViewOnClickListener1 = new EditPasswordContinueClickListener();
                this.continueClickListener = activityCallBackOnClickAndroidViewViewOnClickListener1;
            }
            activityCallBackOnClickAndroidViewViewOnClickListener1.value = activity;
        }
        // Mask 0x37f covers every bit except the activity alone, so an activity-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Mask 0x301 means this field, the view model or a full refresh changed. With a null
            // view model the field stays null, updateRegistration drops the old registration for
            // slot 0, and the error text is null.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPasswordError
                    viewModelNewPasswordErrorTipField = viewModel.newPasswordError;
                }
                updateRegistration(0, viewModelNewPasswordErrorTipField);


                // Example: a null or "" error gives GONE and hides the view; a non-empty message
                // such as "Too short" gives VISIBLE.
                if (viewModelNewPasswordErrorTipField != null) {
                    // read viewModel.newPasswordError.get()
                    viewModelNewPasswordErrorTipFieldGet = viewModelNewPasswordErrorTipField.get();
                }


                // read TextUtils.isEmpty(viewModel.newPasswordError.get())
                viewModelNewPasswordErrorTipFieldEmpty = android.text.TextUtils.isEmpty(viewModelNewPasswordErrorTipFieldGet);
                if(viewModelNewPasswordErrorTipFieldEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                // read TextUtils.isEmpty(viewModel.newPasswordError.get()) ? View.GONE : View.VISIBLE
                viewModelNewPasswordErrorTipFieldEmptyViewGONEViewVISIBLE = ((viewModelNewPasswordErrorTipFieldEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelContinueEnable = viewModel.submitEnabled;
                }
                // A null view model, a null field or a null value all unbox to false through
                // safeUnbox, so the reset button ends up disabled.
                updateRegistration(1, viewModelContinueEnable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.get())
                viewModelContinueEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueEnable != null ? viewModelContinueEnable.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPasswordField = viewModel.confirmPassword;
                }
                // Re-registering on every read keeps slot 2 pointing at the current view model's
                // field rather than a replaced one.
                updateRegistration(2, viewModelConfirmPasswordField);


                if (viewModelConfirmPasswordField != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordFieldGet = viewModelConfirmPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordErrorTipField = viewModel.confirmPasswordError;
                }
                updateRegistration(3, viewModelConfirmPasswordErrorTipField);


                if (viewModelConfirmPasswordErrorTipField != null) {
                    // read viewModel.confirmPasswordError.get()
                    viewModelConfirmPasswordErrorTipFieldGet = viewModelConfirmPasswordErrorTipField.get();
                }


                // read TextUtils.isEmpty(viewModel.confirmPasswordError.get())
                viewModelConfirmPasswordErrorTipFieldEmpty = android.text.TextUtils.isEmpty(viewModelConfirmPasswordErrorTipFieldGet);
                if(viewModelConfirmPasswordErrorTipFieldEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // read TextUtils.isEmpty(viewModel.confirmPasswordError.get()) ? View.GONE : View.VISIBLE
                viewModelConfirmPasswordErrorTipFieldEmptyViewGONEViewVISIBLE = ((viewModelConfirmPasswordErrorTipFieldEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPasswordField = viewModel.newPassword;
                }
                updateRegistration(4, viewModelNewPasswordField);


                if (viewModelNewPasswordField != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordFieldGet = viewModelNewPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelCurrentPasswordField = viewModel.currentPassword;
                }
                updateRegistration(5, viewModelCurrentPasswordField);


                if (viewModelCurrentPasswordField != null) {
                    // read viewModel.currentPassword.get()
                    viewModelCurrentPasswordFieldGet = viewModelCurrentPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPasswordError
                    viewModelCurrentPasswordErrorTipField = viewModel.currentPasswordError;
                }
                updateRegistration(6, viewModelCurrentPasswordErrorTipField);


                if (viewModelCurrentPasswordErrorTipField != null) {
                    // read viewModel.currentPasswordError.get()
                    viewModelCurrentPasswordErrorTipFieldGet = viewModelCurrentPasswordErrorTipField.get();
                }


                // read TextUtils.isEmpty(viewModel.currentPasswordError.get())
                viewModelCurrentPasswordErrorTipFieldEmpty = android.text.TextUtils.isEmpty(viewModelCurrentPasswordErrorTipFieldGet);
                if(viewModelCurrentPasswordErrorTipFieldEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                // read TextUtils.isEmpty(viewModel.currentPasswordError.get()) ? View.GONE : View.VISIBLE
                viewModelCurrentPasswordErrorTipFieldEmptyViewGONEViewVISIBLE = ((viewModelCurrentPasswordErrorTipFieldEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }


        // The view writes follow. Each block repeats the mask of the read that produced its value,
        // so a local left at its default is never written.
        if ((dirtyFlags & 0x302L) != 0) {

            this.btnResetPwd.setEnabled(viewModelContinueEnableGet);
        }
        // Both listeners are set in one block, so a null activity clears the click handling of the
        // reset button and the back icon together.
        if ((dirtyFlags & 0x280L) != 0) {

                    this.btnResetPwd.setOnClickListener(activityCallBackOnClickAndroidViewViewOnClickListener1);
                    this.ivBaseBack.setOnClickListener(activityCallBackOnClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the EditText untouched when the text already
        // matches, so an edit that comes back through the view model does not reset the cursor.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordFieldGet);
        }
        // Only a full refresh installs the watchers, so they are set once for each invalidateAll
        // rather than on every field change. Each EditText's after-text hook is its
        // inverse-binding listener, and the other three hooks are null.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPassword, viewModelCurrentPasswordFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordFieldGet);
        }
        // Text and visibility are written together, so an empty error both clears the message and
        // hides the view.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordErrorView, viewModelCurrentPasswordErrorTipFieldGet);
            this.currentPasswordErrorView.setVisibility(viewModelCurrentPasswordErrorTipFieldEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordErrorView, viewModelNewPasswordErrorTipFieldGet);
            this.newPasswordErrorView.setVisibility(viewModelNewPasswordErrorTipFieldEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordErrorView, viewModelConfirmPasswordErrorTipFieldGet);
            this.confirmPasswordErrorView.setVisibility(viewModelConfirmPasswordErrorTipFieldEmptyViewGONEViewVISIBLE);
        }
    }
}
