/*
 * Keeps the register screen's views in step with a RegisterActivity and a RegisterViewModel.
 * Setters and the seven observable-field callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads just the view-model fields
 * whose bits are set, re-subscribes to them, and pushes text, visibility and click listeners into
 * the views. Edits in the email, invitation-code and password fields go back through three inverse
 * listeners, which are attached only on a full rebind. Inside the methods, mDirtyFlags is read and
 * written only under synchronized(this).
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdatix.appv2.R;

/**
 * Concrete binding for the register layout. The superclass receives sixteen views through its
 * constructor and holds the mActivity and mViewModel fields read here.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so that mapBindings can place these eight
        // views at slots 15 to 22. The constructor takes the slots below 15 from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_view, 15);
        sViewsWithIds.put(R.id.iv_head_logo, 16);
        sViewsWithIds.put(R.id.tv_header, 17);
        sViewsWithIds.put(R.id.iv_logo_register, 18);
        sViewsWithIds.put(R.id.ll_line, 19);
        sViewsWithIds.put(R.id.iv_tips, 20);
        sViewsWithIds.put(R.id.tv_error_tips, 21);
        sViewsWithIds.put(R.id.cb_agree, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.google.android.material.button.MaterialButton registerButton;
    @NonNull
    private final android.widget.TextView loginInText;
    /**
     * The bonus text from the view model is written into this view, bonusOutlinedTextView and
     * tvGiveMoney together.
     */
    @NonNull
    private final android.widget.TextView bonusTextView;
    @NonNull
    private final com.ixdatix.appv2.widget.PathOutlinedTextView bonusOutlinedTextView;
    /**
     * The text and the visibility of this view and of passwordErrorTipView both come from a single
     * error string, and the view is hidden when that string is empty.
     */
    @NonNull
    private final android.widget.TextView emailErrorTipView;
    @NonNull
    private final android.widget.TextView passwordErrorTipView;
    // variables
    private RegisterRegisterClickListener mActivityClickRegisterAndroidViewViewOnClickListener;
    /**
     * These listener objects are created lazily in executeBindings and kept afterwards. Each
     * rebind only repoints their value field to the current activity instead of allocating new
     * ones.
     */
    private RegisterGoogleLoginClickListener mActivityClickGoogleLoginAndroidViewViewOnClickListener;
    private RegisterLoginInClickListener mActivityClickLoginInAndroidViewViewOnClickListener;
    private RegisterPrivacyPolicyClickListener mActivityClickPrivacyPolicyAndroidViewViewOnClickListener;
    private RegisterTermsOfUseClickListener mActivityClickTermsOfUseAndroidViewViewOnClickListener;
    // two-way binding listeners for the email, invitation code and password fields
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new RegisterInverseBindingListener(this, 0);
    /**
     * The index passed with this binding tells the three inverse listeners apart: 0 for email, 1
     * for invitation code, 2 for password.
     */
    private androidx.databinding.InverseBindingListener etInvitationCodeandroidTextAttrChanged = new RegisterInverseBindingListener(this, 1);
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new RegisterInverseBindingListener(this, 2);

    /**
     * 23 is the size of the bindings array, slots 0 to 22, which matches the highest slot in
     * sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of its fixed slot and casts it. A slot that holds a different view type
     * would fail here with a ClassCastException.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields tracked locally, matching local ids 0 to 6 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (com.ixdatix.appv2.widget.LinearLayoutShadowView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The tag of each view taken from slots 0 to 14 is cleared once the view has been mapped.
        this.btnSignIn.setTag(null);
        this.etEmail.setTag(null);
        this.etInvitationCode.setTag(null);
        this.etPassword.setTag(null);
        this.llEmailExistsTips.setTag(null);
        // Slot 0 is the layout root.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.registerButton = (com.google.android.material.button.MaterialButton) bindings[13];
        this.registerButton.setTag(null);
        this.loginInText = (android.widget.TextView) bindings[14];
        this.loginInText.setTag(null);
        this.bonusTextView = (android.widget.TextView) bindings[2];
        this.bonusTextView.setTag(null);
        this.bonusOutlinedTextView = (com.ixdatix.appv2.widget.PathOutlinedTextView) bindings[3];
        this.bonusOutlinedTextView.setTag(null);
        this.emailErrorTipView = (android.widget.TextView) bindings[7];
        this.emailErrorTipView.setTag(null);
        this.passwordErrorTipView = (android.widget.TextView) bindings[9];
        this.passwordErrorTipView.setTag(null);
        this.tvGiveMoney.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsOfUse.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Field initializers run before this constructor body, so mDirtyFlags first holds all ones
        // and is then replaced here by the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 bonusText, 0x2 password, 0x4 referralCode, 0x8 account, 0x10
     * passwordError, 0x20 errorTipVisibility, 0x40 emailError, 0x80 activity, 0x100 viewModel,
     * 0x200 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. 0x200 on
                // its own is enough because every check in executeBindings includes that bit.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a pass. The views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. With no included layouts, there are no child bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id, so the caller can tell that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setActivity and id 5 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged.
        if (1 == variableId) {
            // The cast throws ClassCastException when the object passed for id 1 is not a
            // RegisterActivity.
            setActivity((com.ixdatix.appv2.ui.register.RegisterActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixdatix.appv2.ui.register.RegisterActivity Activity) {
        // The reference is stored before the flag is set, so a pass that sees bit 0x80 also reads
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Only the click-listener block, mask 0x280, reacts to this bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model field block tests a mask that contains 0x100, so a new view model
            // re-reads all seven fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 is bonusText, 6
     * is emailError), and each case casts to that slot's ObservableField type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiveTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReferralCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordErrorTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorTipsVisibleField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailErrorTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 6 is ignored and reports no change.
        return false;
    }
    private boolean onChangeViewModelGiveTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelGiveTip, int fieldId) {
        // Only fieldId 0 marks a change, which is the whole-value notification that
        // ObservableField sends. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other callbacks: it sets bit 0x2 so that the password text is read again
     * on the next pass.
     */
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x20, which drives only the visibility of llEmailExistsTips.
     */
    private boolean onChangeViewModelErrorTipsVisibleField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorTipsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read once into locals, so a setter called during this pass does
        // not mix an old activity or view model with a new one within the pass.
        com.ixdatix.appv2.ui.register.RegisterActivity activity = mActivity;
        com.ixdatix.appv2.ui.register.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiveTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorTip = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorTipsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorTip = null;
        java.lang.String viewModelGiveTipString = null;
        java.lang.String viewModelPasswordString = null;
        java.lang.String viewModelReferralCodeString = null;
        java.lang.String viewModelEmailString = null;
        java.lang.String viewModelPasswordErrorTipString = null;
        // Stays 0 when the view model or the field is null, and 0 equals View.VISIBLE.
        int viewModelErrorTipsVisibleGet = 0;
        java.lang.String viewModelEmailErrorTipString = null;
        boolean textUtilsIsEmptyViewModelPasswordErrorTip = false;
        int viewModelPasswordErrorTipVisibility = 0;
        boolean textUtilsIsEmptyViewModelEmailErrorTip = false;
        int viewModelEmailErrorTipVisibility = 0;

        RegisterRegisterClickListener activityClickRegisterAndroidViewViewOnClickListener = null;
        RegisterGoogleLoginClickListener activityClickGoogleLoginAndroidViewViewOnClickListener = null;
        RegisterLoginInClickListener activityClickLoginInAndroidViewViewOnClickListener = null;
        RegisterPrivacyPolicyClickListener activityClickPrivacyPolicyAndroidViewViewOnClickListener = null;
        RegisterTermsOfUseClickListener activityClickTermsOfUseAndroidViewViewOnClickListener = null;

        // 0x280 is the activity bit together with the full-rebind bit. If neither is set, the five
        // click listeners are not touched.
        if ((dirtyFlags & 0x280L) != 0) {
                // With a null activity every listener local stays null, so the block further down
                // removes the click listeners from all five views.
                if (activity != null) {
                    activityClickRegisterAndroidViewViewOnClickListener = mActivityClickRegisterAndroidViewViewOnClickListener;
                    // On the first pass the cached field is null, so an instance is created and
                    // stored. From then on the same instance is reused.
                    if (activityClickRegisterAndroidViewViewOnClickListener == null) {
                        activityClickRegisterAndroidViewViewOnClickListener = new RegisterRegisterClickListener();
                        mActivityClickRegisterAndroidViewViewOnClickListener = activityClickRegisterAndroidViewViewOnClickListener;
                    }
                    // The listener is repointed to the current activity, so clicks after a
                    // setActivity call reach the new one.
                    activityClickRegisterAndroidViewViewOnClickListener.value = activity;

                    activityClickGoogleLoginAndroidViewViewOnClickListener = mActivityClickGoogleLoginAndroidViewViewOnClickListener;
                    if (activityClickGoogleLoginAndroidViewViewOnClickListener == null) {
                        activityClickGoogleLoginAndroidViewViewOnClickListener = new RegisterGoogleLoginClickListener();
                        mActivityClickGoogleLoginAndroidViewViewOnClickListener = activityClickGoogleLoginAndroidViewViewOnClickListener;
                    }
                    activityClickGoogleLoginAndroidViewViewOnClickListener.value = activity;

                    activityClickLoginInAndroidViewViewOnClickListener = mActivityClickLoginInAndroidViewViewOnClickListener;
                    if (activityClickLoginInAndroidViewViewOnClickListener == null) {
                        activityClickLoginInAndroidViewViewOnClickListener = new RegisterLoginInClickListener();
                        mActivityClickLoginInAndroidViewViewOnClickListener = activityClickLoginInAndroidViewViewOnClickListener;
                    }
                    activityClickLoginInAndroidViewViewOnClickListener.value = activity;

                    activityClickPrivacyPolicyAndroidViewViewOnClickListener = mActivityClickPrivacyPolicyAndroidViewViewOnClickListener;
                    if (activityClickPrivacyPolicyAndroidViewViewOnClickListener == null) {
                        activityClickPrivacyPolicyAndroidViewViewOnClickListener = new RegisterPrivacyPolicyClickListener();
                        mActivityClickPrivacyPolicyAndroidViewViewOnClickListener = activityClickPrivacyPolicyAndroidViewViewOnClickListener;
                    }
                    activityClickPrivacyPolicyAndroidViewViewOnClickListener.value = activity;

                    activityClickTermsOfUseAndroidViewViewOnClickListener = mActivityClickTermsOfUseAndroidViewViewOnClickListener;
                    if (activityClickTermsOfUseAndroidViewViewOnClickListener == null) {
                        activityClickTermsOfUseAndroidViewViewOnClickListener = new RegisterTermsOfUseClickListener();
                        mActivityClickTermsOfUseAndroidViewViewOnClickListener = activityClickTermsOfUseAndroidViewViewOnClickListener;
                    }
                    activityClickTermsOfUseAndroidViewViewOnClickListener.value = activity;
                }
        }
        // 0x37f is the union of the seven field bits with the view-model and full-rebind bits. It
        // lets the pass skip all view-model reads when only the activity changed.
        if ((dirtyFlags & 0x37fL) != 0) {


                // Each field block runs on its own bit, on the view-model bit or on a full rebind.
                // For example, a change to password alone gives dirtyFlags 0x2, which passes 0x302
                // but fails 0x301.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.bonusText
                            viewModelGiveTip = viewModel.bonusText;
                        }
                        // Called even when the field is null. That drops the subscription to any
                        // field held by a previous view model, so changes to an old field no
                        // longer dirty this binding.
                        updateRegistration(0, viewModelGiveTip);


                        // A null field leaves the string null, and setText then writes null into
                        // the three bonus views.
                        if (viewModelGiveTip != null) {
                            // read ViewModel.bonusText.get()
                            viewModelGiveTipString = viewModelGiveTip.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(1, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read ViewModel.password.get()
                            viewModelPasswordString = viewModelPassword.get();
                        }
                }
                // The view model's referralCode field feeds etInvitationCode, both here and back
                // through the inverse listener with index 1.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.referralCode
                            viewModelReferralCode = viewModel.referralCode;
                        }
                        updateRegistration(2, viewModelReferralCode);


                        if (viewModelReferralCode != null) {
                            // read ViewModel.referralCode.get()
                            viewModelReferralCodeString = viewModelReferralCode.get();
                        }
                }
                // The view model's account field feeds etEmail.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.account
                            viewModelEmail = viewModel.account;
                        }
                        updateRegistration(3, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read ViewModel.account.get()
                            viewModelEmailString = viewModelEmail.get();
                        }
                }
                // A null or empty passwordError hides passwordErrorTipView with View.GONE. Any
                // non-empty string, for example "x", makes it View.VISIBLE.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.passwordError
                            viewModelPasswordErrorTip = viewModel.passwordError;
                        }
                        updateRegistration(4, viewModelPasswordErrorTip);


                        if (viewModelPasswordErrorTip != null) {
                            // read ViewModel.passwordError.get()
                            viewModelPasswordErrorTipString = viewModelPasswordErrorTip.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.passwordError.get())
                        textUtilsIsEmptyViewModelPasswordErrorTip = android.text.TextUtils.isEmpty(viewModelPasswordErrorTipString);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(textUtilsIsEmptyViewModelPasswordErrorTip) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.passwordError.get()) ? View.GONE : View.VISIBLE
                        viewModelPasswordErrorTipVisibility = ((textUtilsIsEmptyViewModelPasswordErrorTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // errorTipVisibility holds a View visibility constant that is applied directly to
                // llEmailExistsTips. safeUnbox turns a null Integer into 0.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.errorTipVisibility
                            viewModelErrorTipsVisible = viewModel.errorTipVisibility;
                        }
                        updateRegistration(5, viewModelErrorTipsVisible);


                        // read ViewModel.errorTipVisibility.get()
                        viewModelErrorTipsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorTipsVisible != null ? viewModelErrorTipsVisible.get() : null);
                }
                // Works like the passwordError block, but drives emailErrorTipView.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.emailError
                            viewModelEmailErrorTip = viewModel.emailError;
                        }
                        updateRegistration(6, viewModelEmailErrorTip);


                        if (viewModelEmailErrorTip != null) {
                            // read ViewModel.emailError.get()
                            viewModelEmailErrorTipString = viewModelEmailErrorTip.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.emailError.get())
                        textUtilsIsEmptyViewModelEmailErrorTip = android.text.TextUtils.isEmpty(viewModelEmailErrorTipString);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(textUtilsIsEmptyViewModelEmailErrorTip) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.emailError.get()) ? View.GONE : View.VISIBLE
                        viewModelEmailErrorTipVisibility = ((textUtilsIsEmptyViewModelEmailErrorTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // Listeners are set here even when they are null, which clears the earlier listeners
            // once the activity becomes null.
            this.btnSignIn.setOnClickListener(activityClickGoogleLoginAndroidViewViewOnClickListener);
            this.registerButton.setOnClickListener(activityClickRegisterAndroidViewViewOnClickListener);
            this.loginInText.setOnClickListener(activityClickLoginInAndroidViewViewOnClickListener);
            this.tvPrivacyPolicy.setOnClickListener(activityClickPrivacyPolicyAndroidViewViewOnClickListener);
            this.tvTermsOfUse.setOnClickListener(activityClickTermsOfUseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text is already equal.
            // Text the user types, once it comes back from the view model, therefore does not
            // reset the field or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailString);
        }
        // The text watchers are attached only on a full rebind, which in the code shown comes from
        // invalidateAll. They are not attached again when single values change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change inverse listener is supplied. The three null callbacks mean no
            // extra hooks run around each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, viewModelReferralCodeString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordString);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Applies the stored visibility value as it is, without any isEmpty test.
            this.llEmailExistsTips.setVisibility(viewModelErrorTipsVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The same bonus string is written into three views in a single pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusTextView, viewModelGiveTipString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusOutlinedTextView, viewModelGiveTipString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveMoney, viewModelGiveTipString);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailErrorTipView, viewModelEmailErrorTipString);
            // Text and visibility come from the same read, so the tip can never show while its
            // text is empty.
            this.emailErrorTipView.setVisibility(viewModelEmailErrorTipVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorTipView, viewModelPasswordErrorTipString);
            // Uses the visibility derived in the password-error block from the same string.
            this.passwordErrorTipView.setVisibility(viewModelPasswordErrorTipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
