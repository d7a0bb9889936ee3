/*
 * Binds an email verification screen's views to an activity and a view model, taking each view
 * from a 16-slot array built from the layout. Setters and observed-field callbacks only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later swaps the flags out and updates just
 * the views whose bits are set. The activity supplies click targets for the back, submit and
 * resend views. The view model's three string fields feed an email label, six single-character
 * code cells, the code edit text and the submit button's enabled state, while text typed into the
 * code field goes back out through an inverse binding listener.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity;
import com.ixdatix.appv2.ui.verify.EmailVerifyViewModel;

public class ActivityEmailVerifyBindingImpl extends ActivityEmailVerifyBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 13–15 for views that carry an id but get no bound
        // expressions; the other slots fill slots 0–12, which is why mapBindings is asked for 16
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_view, 13);
        sViewsWithIds.put(R.id.iv_head_logo, 14);
        sViewsWithIds.put(R.id.tv_question, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundView field is named after its binding-array slot; these are views without ids
     * that the bindings still write to.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private EmailVerifyBackClickListener mActivityClickBackAndroidViewViewOnClickListener;
    /**
     * Click listeners are created once and kept across rebinds; executeBindings only updates the
     * activity each one points at.
     */
    private EmailVerifySubmitClickListener mActivityClickSubmitAndroidViewViewOnClickListener;
    private EmailVerifyResendClickListener mActivityClickResendAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new PasswordInverseBindingListener(this, 3);

    /**
     * Collects the layout's views into a 16-element array, then hands it to the private
     * constructor.
     */
    public ActivityEmailVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEmailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching registration slots 0–2 used by
        // updateRegistration and onFieldChange; slots 4, 1, 14, 13 and 15 go to the superclass's
        // named view fields.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Tags used to locate these views are cleared once each view has been captured.
        this.editText.setTag(null);
        this.ivBaseBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (1 == variableId) {
            setActivity((com.ixdatix.appv2.ui.verify.EmailVerifyActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.verify.EmailVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixdatix.appv2.ui.verify.EmailVerifyActivity Activity) {
        // The field is written before the dirty bit is raised, so the rebind reads the new
        // activity; bit 0x8 reruns only the click listener setup.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.verify.EmailVerifyViewModel ViewModel) {
        // Bit 0x10 matches masks 0x31, 0x32 and 0x34, so a new view model rereads all three of its
        // fields and re-registers them for observation, but click listeners are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyCodeSixField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeSixField(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeSix, int fieldId) {
        // Only a whole-object change (BR._all) dirties the code cells; notifications for any other
        // property id are ignored.
        if (fieldId == com.ixdatix.appv2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Same rule, raising bit 0x2 so only the email label is rebound.
        if (fieldId == com.ixdatix.appv2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Raising 0x4 rebinds the code edit text and the submit button's enabled state.
        if (fieldId == com.ixdatix.appv2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, zero or false, and those defaults are what the views receive when
        // the activity, view model or a field is missing.
        com.ixdatix.appv2.ui.verify.EmailVerifyActivity activity = mActivity;
        com.ixdatix.appv2.ui.verify.EmailVerifyViewModel viewModel = mViewModel;
        EmailVerifyBackClickListener activityClickBackAndroidViewViewOnClickListener = null;
        EmailVerifySubmitClickListener activityClickSubmitAndroidViewViewOnClickListener = null;
        EmailVerifyResendClickListener activityClickResendAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeDisplay = null;
        java.lang.String viewModelCodeDisplayGet = null;
        char codeSixJavaLangStringIndex0 = 0;
        char codeSixJavaLangStringIndex1 = 0;
        char codeSixJavaLangStringIndex2 = 0;
        char codeSixJavaLangStringIndex3 = 0;
        char codeSixJavaLangStringIndex4 = 0;
        char codeSixJavaLangStringIndex5 = 0;
        java.lang.String codeSixJavaLangStringIndex0String = null;
        java.lang.String codeSixJavaLangStringIndex1String = null;
        java.lang.String codeSixJavaLangStringIndex2String = null;
        java.lang.String codeSixJavaLangStringIndex3String = null;
        java.lang.String codeSixJavaLangStringIndex4String = null;
        java.lang.String codeSixJavaLangStringIndex5String = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelVerifyCodeGet = null;
        int codeSixJavaLangStringLength = 0;
        boolean viewModelVerifyCodeCodeSix = false;

        // Mask 0x28 is activity (0x8) or full invalidation (0x20). With a null activity the
        // listeners stay null and the later block clears the views' click listeners.
        if ((dirtyFlags & 0x28L) != 0) {
            if (activity != null) {
                // read my click back
                activityClickBackAndroidViewViewOnClickListener = mActivityClickBackAndroidViewViewOnClickListener;
                if (activityClickBackAndroidViewViewOnClickListener == null) {
                    activityClickBackAndroidViewViewOnClickListener = new EmailVerifyBackClickListener();
                    mActivityClickBackAndroidViewViewOnClickListener = activityClickBackAndroidViewViewOnClickListener;
                }
                activityClickBackAndroidViewViewOnClickListener.value = activity;
                // read my click submit
                activityClickSubmitAndroidViewViewOnClickListener = mActivityClickSubmitAndroidViewViewOnClickListener;
                if (activityClickSubmitAndroidViewViewOnClickListener == null) {
                    activityClickSubmitAndroidViewViewOnClickListener = new EmailVerifySubmitClickListener();
                    mActivityClickSubmitAndroidViewViewOnClickListener = activityClickSubmitAndroidViewViewOnClickListener;
                }
                activityClickSubmitAndroidViewViewOnClickListener.value = activity;
                // read my click resend
                activityClickResendAndroidViewViewOnClickListener = mActivityClickResendAndroidViewViewOnClickListener;
                if (activityClickResendAndroidViewViewOnClickListener == null) {
                    activityClickResendAndroidViewViewOnClickListener = new EmailVerifyResendClickListener();
                    mActivityClickResendAndroidViewViewOnClickListener = activityClickResendAndroidViewViewOnClickListener;
                }
                activityClickResendAndroidViewViewOnClickListener.value = activity;
            }
        }
        // 0x37 covers every view-model bit; the nested checks then narrow to the field that
        // changed, so dirtyFlags 0x4 enters only the 0x34 branch.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeDisplay
                            viewModelCodeDisplay = viewModel.codeDisplay;
                        }
                    // Registering slot 0 moves observation to the current codeDisplay field, or
                    // drops it when that field is null, so later changes arrive at onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelCodeDisplay);


                        if (viewModelCodeDisplay != null) {
                            // read viewModel.codeDisplay.get()
                            viewModelCodeDisplayGet = viewModelCodeDisplay.get();
                        }


                        // A non-null codeDisplay value needs at least six characters, or charAt
                        // throws StringIndexOutOfBoundsException. Each char becomes a
                        // one-character string for its cell, so "123456" puts "1" in mboundView5
                        // through "6" in mboundView10; a null value leaves each char 0 and each
                        // cell holding that single character.
                        if (viewModelCodeDisplayGet != null) {
                            // read viewModel.codeDisplay.get().charAt(1)
                            codeSixJavaLangStringIndex1 = viewModelCodeDisplayGet.charAt(1);
                            // read viewModel.codeDisplay.get().charAt(0)
                            codeSixJavaLangStringIndex0 = viewModelCodeDisplayGet.charAt(0);
                            // read viewModel.codeDisplay.get().charAt(4)
                            codeSixJavaLangStringIndex4 = viewModelCodeDisplayGet.charAt(4);
                            // read viewModel.codeDisplay.get().charAt(3)
                            codeSixJavaLangStringIndex3 = viewModelCodeDisplayGet.charAt(3);
                            // read viewModel.codeDisplay.get().charAt(5)
                            codeSixJavaLangStringIndex5 = viewModelCodeDisplayGet.charAt(5);
                            // read viewModel.codeDisplay.get().charAt(2)
                            codeSixJavaLangStringIndex2 = viewModelCodeDisplayGet.charAt(2);
                        }


                        // read String.valueOf(viewModel.codeDisplay.get().charAt(1))
                        codeSixJavaLangStringIndex1String = String.valueOf(codeSixJavaLangStringIndex1);
                        // read String.valueOf(viewModel.codeDisplay.get().charAt(0))
                        codeSixJavaLangStringIndex0String = String.valueOf(codeSixJavaLangStringIndex0);
                        // read String.valueOf(viewModel.codeDisplay.get().charAt(4))
                        codeSixJavaLangStringIndex4String = String.valueOf(codeSixJavaLangStringIndex4);
                        // read String.valueOf(viewModel.codeDisplay.get().charAt(3))
                        codeSixJavaLangStringIndex3String = String.valueOf(codeSixJavaLangStringIndex3);
                        // read String.valueOf(viewModel.codeDisplay.get().charAt(5))
                        codeSixJavaLangStringIndex5String = String.valueOf(codeSixJavaLangStringIndex5);
                        // read String.valueOf(viewModel.codeDisplay.get().charAt(2))
                        codeSixJavaLangStringIndex2String = String.valueOf(codeSixJavaLangStringIndex2);
                }


                // Bit 0x2, 0x10 or 0x20 rereads the email string for mboundView3 and re-registers
                // slot 1.
                if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.email
                                viewModelEmail = viewModel.email;
                            }
                        updateRegistration(1, viewModelEmail);


                                if (viewModelEmail != null) {
                                    // read viewModel.email.get()
                                    viewModelEmailGet = viewModelEmail.get();
                                }
                }
                // Submit is enabled only at exactly six characters: "12345" gives false, "123456"
                // true, "1234567" false; a null code counts as length 0 and disables it.
                if ((dirtyFlags & 0x34L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.code
                                viewModelVerifyCode = viewModel.code;
                            }
                        updateRegistration(2, viewModelVerifyCode);


                                if (viewModelVerifyCode != null) {
                                    // read viewModel.code.get()
                                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                                }


                                if (viewModelVerifyCodeGet != null) {
                                    // read viewModel.code.get().length()
                                    codeSixJavaLangStringLength = viewModelVerifyCodeGet.length();
                                }


                                // read viewModel.code.get().length() == 6
                                viewModelVerifyCodeCodeSix = codeSixJavaLangStringLength == 6;
                }
        }
        // TextViewBindingAdapter.setText skips text equal to what is shown, so a value that just
        // came from the user's typing does not reset the field.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelVerifyCodeGet);
            this.mboundView11.setEnabled(viewModelVerifyCodeCodeSix);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation (0x20), since the watcher stays attached; it forwards
            // each text change to editTextandroidTextAttrChanged, the listener built with this
            // binding and id 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView2 shares the back listener with ivBaseBack, so both views trigger the same
            // action.
            this.ivBaseBack.setOnClickListener(activityClickBackAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(activityClickSubmitAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(activityClickResendAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Cells run in order from mboundView5 (index 0) to mboundView10 (index 5).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, codeSixJavaLangStringIndex5String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, codeSixJavaLangStringIndex0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, codeSixJavaLangStringIndex1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, codeSixJavaLangStringIndex2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, codeSixJavaLangStringIndex3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, codeSixJavaLangStringIndex4String);
        }
        // Only email changes, a new view model or full invalidation rewrite the email label.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeDisplay
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
