/*
 * Binds the feedback screen's views to a FeedBackViewModel and a FeedBackActivity in both
 * directions. The view model's three ObservableField<String> fields (feedbackContent, account and
 * contact) are observed as local slots 0 to 2. A field change, a new variable or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits, copies
 * the field values into the three EditTexts, enables the submit button only when account and
 * feedbackContent both hold text, and sends back and submit clicks to the activity. Text typed
 * into the EditTexts flows back into the same fields through three InverseBindingListeners, which
 * text watchers call.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdatix.appv2.R;

/**
 * Concrete binding for the feedback layout; the view fields and the mActivity and mViewModel
 * variables it reads come from the superclass.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 0 to 5 hold the root and the five bound views, so these take slots 6 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 6);
        sViewsWithIds.put(R.id.tv_base_title, 7);
        sViewsWithIds.put(R.id.coal_change_pwd, 8);
        sViewsWithIds.put(R.id.tv_email_head, 9);
        sViewsWithIds.put(R.id.tv_email, 10);
        sViewsWithIds.put(R.id.ll_email, 11);
        sViewsWithIds.put(R.id.tv_question_head, 12);
        sViewsWithIds.put(R.id.tv_question, 13);
        sViewsWithIds.put(R.id.tv_details, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.tv_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private FeedBackBackClickListener mActivityClickBackAndroidViewViewOnClickListener;
    /**
     * Both click listener fields are created the first time executeBindings needs them and then
     * reused, so a rebind only changes the activity stored in their value and the views keep one
     * listener object each.
     */
    private FeedBackContinueClickListener mActivityClickContinueAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDetailsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDetails' text changes and copies that text into viewModel.contact. The edit
        // is dropped without error when the view model or that field is null. The write fires
        // onFieldChange for slot 2 and a rebind of etDetails; the adapter's setText returns early
        // when the view already shows that text, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.contact
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDetails);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixdatix.appv2.ui.feedback.FeedBackViewModel viewModel = mViewModel;
            // viewModel.contact != null
            boolean viewModelFeedbackDetailsJavaLangObjectNull = false;
            // viewModel.contact
            ObservableField<java.lang.String> viewModelFeedbackDetails = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The local named after details holds viewModel.contact, which is the field
                // etDetails is bound to.
                viewModelFeedbackDetails = viewModel.contact;

                viewModelFeedbackDetailsJavaLangObjectNull = (viewModelFeedbackDetails) != (null);
                if (viewModelFeedbackDetailsJavaLangObjectNull) {




                    viewModelFeedbackDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etEmail: it writes the text to viewModel.account under the same null
     * checks. The write sets bit 0x2, which also falls in mask 0x33 and so recomputes whether the
     * submit button is enabled.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixdatix.appv2.ui.feedback.FeedBackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etQuestion: it writes the text to viewModel.feedbackContent. That sets
     * bit 0x1, which rewrites etQuestion (mask 0x31) and rechecks the submit button (mask 0x33).
     */
    private InverseBindingListener etQuestionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContent
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackContent
            ObservableField<java.lang.String> viewModelFeedbackContent = null;
            // viewModel
            com.ixdatix.appv2.ui.feedback.FeedBackViewModel viewModel = mViewModel;
            // viewModel.feedbackContent != null
            boolean viewModelFeedbackContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFeedbackContent = viewModel.feedbackContent;

                viewModelFeedbackContentJavaLangObjectNull = (viewModelFeedbackContent) != (null);
                if (viewModelFeedbackContentJavaLangObjectNull) {




                    viewModelFeedbackContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * Searches root for 17 views, the five bound views plus the root and the eleven ids in
     * sViewsWithIds, and places each in its slot of the bindings array.
     */
    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the superclass's parameter order with a local field count of 3, one
        // slot for each observed ObservableField. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.ixdatix.appv2.widget.AppEditLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings has already matched the bound views to their slots, so their tags are
        // cleared.
        this.btnSubmit.setTag(null);
        this.etDetails.setTag(null);
        this.etEmail.setTag(null);
        this.etQuestion.setTag(null);
        this.ivBaseBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties root to this binding so the binding can be found from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask that executeBindings tests, so one invalidation
                // rereads all fields, rewires the click listeners and is the only case that
                // attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setActivity and id 5 to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.ixdatix.appv2.ui.feedback.FeedBackActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixdatix.appv2.ui.feedback.FeedBackActivity Activity) {
        // Bit 0x8 appears only in mask 0x28, so a new activity only rewires the two click
        // listeners. notifyPropertyChanged(1) informs observers of this binding.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.feedback.FeedBackViewModel ViewModel) {
        // Bit 0x10 is in every field mask, so a new view model rereads all three fields and moves
        // each registration to the new object's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // feedbackContent, 1 is account and 2 is contact. Returning true asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailsField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionField(ObservableField<java.lang.String> ViewModelQuestionField, int fieldId) {
        // fieldId 0 is the id that ObservableField.set reports for a change of the whole value;
        // any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(ObservableField<java.lang.String> ViewModelEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsField(ObservableField<java.lang.String> ViewModelDetailsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives while
            // the views update therefore sets new bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedbackContentGet = null;
        java.lang.String viewModelAccountGet = null;
        boolean androidTextIsEmptyViewModelEmailGet = false;
        com.ixdatix.appv2.ui.feedback.FeedBackActivity Activity = mActivity;
        java.lang.String viewModelFeedbackDetailsGet = null;
        com.ixdatix.appv2.ui.feedback.FeedBackViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelQuestionField = null;
        ObservableField<java.lang.String> viewModelEmailField = null;
        FeedBackBackClickListener activityClickBackAndroidViewViewOnClickListener = null;
        boolean viewModelEmailGetBoolean = false;
        ObservableField<java.lang.String> viewModelFeedbackDetails = null;
        FeedBackContinueClickListener activityClickContinueAndroidViewViewOnClickListener = null;

        // Mask 0x28 means the activity changed or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null activity both listener locals stay null, and the setOnClickListener
                // calls below then remove both click handlers.
                if (Activity != null) {
                    // read Activity.clickBack
                    activityClickBackAndroidViewViewOnClickListener = (mActivityClickBackAndroidViewViewOnClickListener == null) ? (mActivityClickBackAndroidViewViewOnClickListener = new FeedBackBackClickListener()) : mActivityClickBackAndroidViewViewOnClickListener;
                    activityClickBackAndroidViewViewOnClickListener.value = Activity;
                    // read Activity.clickContinue
                    activityClickContinueAndroidViewViewOnClickListener = (mActivityClickContinueAndroidViewViewOnClickListener == null) ? (mActivityClickContinueAndroidViewViewOnClickListener = new FeedBackContinueClickListener()) : mActivityClickContinueAndroidViewViewOnClickListener;
                    activityClickContinueAndroidViewViewOnClickListener.value = Activity;
            }
        }
        // Mask 0x37 is any of the three field bits, the view model bit or a full invalidation.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.feedbackContent
                        viewModelQuestionField = viewModel.feedbackContent;
                    }
                    // Moves slot 0's observation to the current field. Passing null, when there is
                    // no view model or no field, drops the old observation so a replaced field
                    // stops causing rebinds.
                    updateRegistration(0, viewModelQuestionField);


                    if (viewModelQuestionField != null) {
                        // read viewModel.feedbackContent.get()
                        viewModelFeedbackContentGet = viewModelQuestionField.get();
                    }
            }
            // Mask 0x33 also includes feedbackContent's bit 0x1 because the submit button's
            // enabled state reads both account and feedbackContent.
            if ((dirtyFlags & 0x33L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelEmailField = viewModel.account;
                    }
                    updateRegistration(1, viewModelEmailField);


                    if (viewModelEmailField != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelEmailField.get();
                    }


                    // read !(android.text.TextUtils.isEmpty(viewModel.account.get()))
                    viewModelEmailGetBoolean = !(android.text.TextUtils.isEmpty(viewModelAccountGet));
                // The emptiness result sets a helper bit in the local flags only: 0x80 when
                // account has text, 0x40 when it is empty or null. Only 0x80 leads to the
                // feedbackContent check below.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelEmailGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0x34 is contact, the view model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelFeedbackDetails = viewModel.contact;
                    }
                    updateRegistration(2, viewModelFeedbackDetails);


                    if (viewModelFeedbackDetails != null) {
                        // read viewModel.contact.get()
                        viewModelFeedbackDetailsGet = viewModelFeedbackDetails.get();
                    }
            }
        }
        // Bit 0x80 comes only from the 0x33 branch, which can run on an account change alone (bit
        // 0x2). In that case the 0x31 branch has not read feedbackContent, so the field is read
        // and registered again here.
        if ((dirtyFlags & 0x80L)  != 0) {


                if (viewModel != null) {
                    // read viewModel.feedbackContent
                    viewModelQuestionField = viewModel.feedbackContent;
                }
                updateRegistration(0, viewModelQuestionField);


                if (viewModelQuestionField != null) {
                    // read viewModel.feedbackContent.get()
                    viewModelFeedbackContentGet = viewModelQuestionField.get();
                }


                // read !(android.text.TextUtils.isEmpty(viewModel.feedbackContent.get()))
                androidTextIsEmptyViewModelEmailGet = !(android.text.TextUtils.isEmpty(viewModelFeedbackContentGet));
        }

        if ((dirtyFlags & 0x33L) != 0) {

                // The button is enabled only when both fields hold text. Example: account "a" with
                // feedbackContent "" sets 0x80, then the check gives false; account "" sets 0x40
                // and gives false without consulting feedbackContent.
                androidTextIsEmptyViewModelEmailGet = ((viewModelEmailGetBoolean) ? (androidTextIsEmptyViewModelEmailGet) : (false));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.btnSubmit.setEnabled(androidTextIsEmptyViewModelEmailGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both handlers are set together under mask 0x28; null listeners from a missing
            // activity clear both.
            this.btnSubmit.setOnClickListener(activityClickContinueAndroidViewViewOnClickListener);
            this.ivBaseBack.setOnClickListener(activityClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etDetails, viewModelFeedbackDetailsGet);
        }
        // The watchers are attached only on a full invalidation. Each passes text changes on to
        // its inverse listener, and the before, on and after text callbacks are left null.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDetails, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDetailsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etQuestion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
        }
        // Mask 0x32 leaves out the feedbackContent bit, so etEmail is rewritten only when account
        // or the view model changed, or on a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etQuestion, viewModelFeedbackContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackContent
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.contact
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.account.get().empty
        flag 7 (0x80L): !viewModel.account.get().empty
    flag mapping end*/
}
