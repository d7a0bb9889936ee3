/*
 * Keeps the login screen's views in step with a login view model and a login activity. Setting
 * either variable, or a change in one of six observable fields on the view model, sets a bit in
 * the shared mDirtyFlags mask and asks for a rebind. executeBindings then takes and clears that
 * mask under the object's lock and rereads only the fields whose bits are set. It pushes text,
 * checked state, visibility and click handlers to the views. Each observable field is watched
 * under a local id from 0 to 5, and onFieldChange maps that id back to its bit. Edits typed into
 * the two text fields or made on the checkbox flow back through three inverse listeners that are
 * attached only when the full-rebind bit is set.
 */
package com.ixdatix.appv2.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.BR;
import com.ixdatix.appv2.R;

/**
 * The view fields such as btnSignIn, etEmail and llErrorTips, and the mActivity and mViewModel
 * slots, are inherited from ActivityLoginBinding, whose constructor receives them below.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so the six views found by id land in
        // slots 11 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_view, 11);
        sViewsWithIds.put(R.id.iv_head_logo, 12);
        sViewsWithIds.put(R.id.tv_header, 13);
        sViewsWithIds.put(R.id.ll_line, 14);
        sViewsWithIds.put(R.id.iv_tips, 15);
        sViewsWithIds.put(R.id.tv_error_tips, 16);
    }
    /**
     * These four views are held only by this class, not by the superclass, so they are taken from
     * the bindings array after super returns.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView tvEmailError;
    @NonNull
    private final android.widget.TextView tvPasswordError;
    @NonNull
    private final com.google.android.material.button.MaterialButton btnLogin;
    // listeners
    private InverseBindingListener rememberPwdAttrChanged = new LoginFieldChangeListener(this, 0);
    /**
     * Each inverse listener is built with its own index, 0 to 2, and is attached to one view in
     * executeBindings: 0 to the checkbox, 1 to the email field, 2 to the password field.
     */
    private InverseBindingListener emailAttrChanged = new LoginFieldChangeListener(this, 1);
    private InverseBindingListener passwordAttrChanged = new LoginFieldChangeListener(this, 2);
    // click handlers
    private RegisterClickListener registerClickListener;
    /**
     * Each click handler is created on first need in executeBindings and then reused, with only
     * its target activity swapped.
     */
    private ForgotPasswordClickListener forgetPwdClickListener;
    private GoogleLoginClickListener googleLoginClickListener;
    private LoginClickListener loginClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x100 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The bindings array has 17 slots, indices 0 to 16, one per view the layout exposes.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.ixdatix.appv2.widget.LinearLayoutShadowView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the views carried once they have been mapped into the bindings array.
        this.btnSignIn.setTag(null);
        this.cbRememberPwd.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.llErrorTips.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvEmailError = (android.widget.TextView) bindings[4];
        this.tvEmailError.setTag(null);
        this.tvPasswordError = (android.widget.TextView) bindings[6];
        this.tvPasswordError.setTag(null);
        this.btnLogin = (com.google.android.material.button.MaterialButton) bindings[9];
        this.btnLogin.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvSignUp.setTag(null);
        // invalidateAll comes last so the first binding pass runs only after every view field has
        // been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (0x140, 0x1bf, 0x181
                // and the rest), so this one bit makes the next pass rebind everything. It is also
                // the only bit that attaches the inverse listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id it does not know, so the caller can tell that the variable was not
     * taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a LoginActivity; null passes
            // through and clears the activity.
            setActivity((com.ixdatix.appv2.ui.login.LoginActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ixdatix.appv2.ui.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 is covered only by mask 0x140, so a new activity rebuilds the click
            // handlers and leaves the field bindings alone.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id, 1, that setVariable maps to the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask (0x181 through 0x1a0), so a new view model rereads
            // all six fields and moves each registration to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field, so 0 is the password,
        // 1 the account, 2 rememberPassword, 3 passwordError, 4 errorTipVisibility and 5
        // emailError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRememberField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordErrorTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorTipsVisibleField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailErrorTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        // Only a whole-object change notice, the one ObservableField.set sends, marks bit 0x1; any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailField, int fieldId) {
        // Bit 0x2 reaches etEmail through mask 0x182.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRememberField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRememberField, int fieldId) {
        // Bit 0x4 reaches the checkbox through mask 0x184.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorTipField, int fieldId) {
        // Bit 0x8 drives both the text and the visibility of tvPasswordError through mask 0x188.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTipsVisibleField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorTipsVisibleField, int fieldId) {
        // Bit 0x10 drives llErrorTips visibility through mask 0x190.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorTipField, int fieldId) {
        // Bit 0x20 drives both the text and the visibility of tvEmailError through mask 0x1a0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it under the lock, so a change that arrives while the views
        // are being written sets fresh bits and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPasswordErrorTipsVisibleViewVisibleViewGone = 0;
        int viewModelEmailErrorTipsVisibleViewVisibleViewGone = 0;
        com.ixdatix.appv2.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorTipsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorTip = null;
        com.ixdatix.appv2.ui.login.LoginActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorTip = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModel_PasswordErrorTipGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRemember = null;
        java.lang.String viewModel_EmailErrorTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelIsRememberGet = false;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        int viewModel_ErrorTipsVisibleGet = 0;
        RegisterClickListener activityRegisterClickListenerAndroidViewViewOnClickListener = null;
        ForgotPasswordClickListener activityForgetPwdClickListenerAndroidViewViewOnClickListener = null;
        LoginClickListener activityLoginClickListenerAndroidViewViewOnClickListener = null;
        GoogleLoginClickListener activityGoogleLoginClickListenerAndroidViewViewOnClickListener = null;

        // 0x140 is the activity bit plus the full-rebind bit.
        if ((dirtyFlags & 0x140L) != 0) {

                // With no activity the four locals stay null, and the setOnClickListener calls
                // below then clear the click handlers on all four views.
                if (activity != null) {
                    // click handlers are reused and pointed at the current activity
                    activityRegisterClickListenerAndroidViewViewOnClickListener = (registerClickListener == null) ? (registerClickListener = new RegisterClickListener()) : registerClickListener;
                    // Reassigning value on each pass lets a reused handler follow a new activity
                    // without allocating a new one.
                    activityRegisterClickListenerAndroidViewViewOnClickListener.value = activity;
                    activityForgetPwdClickListenerAndroidViewViewOnClickListener = (forgetPwdClickListener == null) ? (forgetPwdClickListener = new ForgotPasswordClickListener()) : forgetPwdClickListener;
                    activityForgetPwdClickListenerAndroidViewViewOnClickListener.value = activity;
                    activityGoogleLoginClickListenerAndroidViewViewOnClickListener = (googleLoginClickListener == null) ? (googleLoginClickListener = new GoogleLoginClickListener()) : googleLoginClickListener;
                    activityGoogleLoginClickListenerAndroidViewViewOnClickListener.value = activity;
                    activityLoginClickListenerAndroidViewViewOnClickListener = (loginClickListener == null) ? (loginClickListener = new LoginClickListener()) : loginClickListener;
                    activityLoginClickListenerAndroidViewViewOnClickListener.value = activity;
                }
        }
        // 0x1bf covers the six field bits (0x3f), the view model bit and the full-rebind bit, so a
        // pass caused only by a new activity skips all field reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a password change sets 0x1, and 0x1 & 0x181 is nonzero, so only this block
            // and the etPassword write run.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        // Runs even when the field is null, so the watch under id 0 always follows
                        // the current model's field.
                        updateRegistration(0, viewModelPassword);


                        // With no view model or no field the text stays null.
                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                    }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelEmail = viewModel.account;
                        }
                        updateRegistration(1, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.account.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                    }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rememberPassword
                            viewModelIsRemember = viewModel.rememberPassword;
                        }
                        // Watches rememberPassword under id 2 so that
                        // onChangeViewModelIsRememberField sees its changes.
                        updateRegistration(2, viewModelIsRemember);


                        // read viewModel.rememberPassword.get()
                        viewModelIsRememberGet = ViewDataBinding.safeUnbox(viewModelIsRemember != null ? viewModelIsRemember.get() : null);
                    }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordError
                            viewModelPasswordErrorTip = viewModel.passwordError;
                        }
                        // Watches passwordError under id 3.
                        updateRegistration(3, viewModelPasswordErrorTip);


                        if (viewModelPasswordErrorTip != null) {
                            // read viewModel.passwordError.get()
                            viewModel_PasswordErrorTipGet = viewModelPasswordErrorTip.get();
                        }
                        // TextUtils.isEmpty is true for both null and "", so a missing tip and an
                        // empty tip both give View.GONE.
                        boolean textUtilsIsEmptyViewModelPasswordErrorTipGet = TextUtils.isEmpty(viewModel_PasswordErrorTipGet);
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (textUtilsIsEmptyViewModelPasswordErrorTipGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // the tip is hidden while it is empty
                        viewModelPasswordErrorTipsVisibleViewVisibleViewGone = ((textUtilsIsEmptyViewModelPasswordErrorTipGet) ? (View.GONE) : (View.VISIBLE));
                    }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorTipVisibility
                            viewModelErrorTipsVisible = viewModel.errorTipVisibility;
                        }
                        // Watches errorTipVisibility under id 4.
                        updateRegistration(4, viewModelErrorTipsVisible);


                        // read viewModel.errorTipVisibility.get()
                        viewModel_ErrorTipsVisibleGet = ViewDataBinding.safeUnbox(viewModelErrorTipsVisible != null ? viewModelErrorTipsVisible.get() : null);
                    }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailErrorTip = viewModel.emailError;
                        }
                        // Watches emailError under id 5.
                        updateRegistration(5, viewModelEmailErrorTip);


                        if (viewModelEmailErrorTip != null) {
                            // read viewModel.emailError.get()
                            viewModel_EmailErrorTipGet = viewModelEmailErrorTip.get();
                        }
                        // As with the password tip, null or "" hides tvEmailError.
                        boolean textUtilsIsEmptyViewModelEmailErrorTipGet = TextUtils.isEmpty(viewModel_EmailErrorTipGet);

                        // the tip is hidden while it is empty
                        viewModelEmailErrorTipsVisibleViewVisibleViewGone = ((textUtilsIsEmptyViewModelEmailErrorTipGet) ? (View.GONE) : (View.VISIBLE));
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (textUtilsIsEmptyViewModelEmailErrorTipGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    }
        }

        if ((dirtyFlags & 0x188L) != 0) {

            // Text and visibility are written together so the tip is shown only while it has
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, viewModel_PasswordErrorTipGet);
            this.tvPasswordError.setVisibility(viewModelPasswordErrorTipsVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailError, viewModel_EmailErrorTipGet);
            this.tvEmailError.setVisibility(viewModelEmailErrorTipsVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs with null listeners when there is no activity, which removes any handlers set
            // earlier.
            this.btnSignIn.setOnClickListener(activityGoogleLoginClickListenerAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(activityLoginClickListenerAndroidViewViewOnClickListener);
            this.tvForgetPwd.setOnClickListener(activityForgetPwdClickListenerAndroidViewViewOnClickListener);
            this.tvSignUp.setOnClickListener(activityRegisterClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The checked state follows rememberPassword, and edits the user makes return through
            // rememberPwdAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRememberPwd, viewModelIsRememberGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The integer from errorTipVisibility is passed straight to setVisibility, so it must
            // be one of the View visibility constants.
            this.llErrorTips.setVisibility(viewModel_ErrorTipsVisibleGet);
        }
        // Runs only on the full-rebind bit, so the watchers and the checkbox listener are attached
        // once per invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRememberPwd, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberPwdAttrChanged);
            // Typed text in etEmail is reported through emailAttrChanged, and the password field
            // is wired the same way on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Pushes the account value into etEmail whenever the account field, the view model or
            // the full-rebind bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.rememberPassword
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.errorTipVisibility
        flag 5 (0x20L): viewModel.emailError
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.passwordError not empty
        flag 10 (0x400L): viewModel.passwordError empty
        flag 11 (0x800L): viewModel.emailError not empty
        flag 12 (0x1000L): viewModel.emailError empty
    flag mapping end*/
}
