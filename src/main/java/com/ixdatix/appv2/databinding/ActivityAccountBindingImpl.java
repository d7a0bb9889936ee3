/*
 * Binds the account screen's layout to an AccountActivity and an AccountViewModel, and keeps the
 * views in step with them. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the views they cover.
 * Bits 0x1 to 0x80 stand for the eight observed view-model fields, 0x100 for the activity, 0x200
 * for the view model and 0x400 for a full invalidation. Every access to mDirtyFlags is
 * synchronized on this, so changes from other threads are never lost between a callback and the
 * binding pass.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;

@SuppressWarnings("unchecked")
public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 14);
        sViewsWithIds.put(R.id.tv_base_title, 15);
        sViewsWithIds.put(R.id.tv_email, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.tv_password, 18);
        sViewsWithIds.put(R.id.tv_sdk_tip, 19);
        sViewsWithIds.put(R.id.cl_wifi, 20);
        sViewsWithIds.put(R.id.tv_wifi_title, 21);
        sViewsWithIds.put(R.id.tv_wifi_tip, 22);
        sViewsWithIds.put(R.id.tv_power_title, 23);
        sViewsWithIds.put(R.id.tv_power_tip, 24);
        sViewsWithIds.put(R.id.cl_start_up, 25);
        sViewsWithIds.put(R.id.tv_start_up_title, 26);
        sViewsWithIds.put(R.id.tv_start_up_tip, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because the base binding class has no named field for these views; index 13
     * only gets the delete-account listener and index 2 only gets the log-out listener.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // cached click listeners, re-pointed at the current activity on each rebind
    private AccountSdkSwitchClickListener mActivityClickSdkSwitchAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time a non-null activity is bound and is then reused, so
     * a new activity only changes its value field and no new object is allocated.
     */
    private AccountWifiSwitchClickListener mActivityClickWifiSwitchAndroidViewViewOnClickListener;
    private AccountLogOutClickListener mActivityClickLogOutAndroidViewViewOnClickListener;
    private AccountStartUpClickListener mActivityClickStartUpAndroidViewViewOnClickListener;
    private AccountBackClickListener mActivityClickBackAndroidViewViewOnClickListener;
    private AccountDeleteClickListener mActivityClickDeleteAccountAndroidViewViewOnClickListener;
    private AccountPowerSwitchClickListener mActivityClickPowerSwitchAndroidViewViewOnClickListener;
    private AccountEditClickListener mActivityClickEditAndroidViewViewOnClickListener;

    /**
     * Resolves all 28 view slots from the inflated hierarchy, then hands them to the private
     * constructor, which casts each slot to its expected view type.
     */
    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-field registration slots, matching cases 0 to 7 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find these 14 views (slots 0 to 13), so
        // later tag lookups on them do not see that mapping data.
        this.clPower.setTag(null);
        this.ivBaseBack.setTag(null);
        this.ivPasswordEdit.setTag(null);
        this.ivPowerSwitch.setTag(null);
        this.ivSdkSwitch.setTag(null);
        this.ivStartUpSwitch.setTag(null);
        this.ivWifiSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvPasswordEdit.setTag(null);
        this.tvPasswordValue.setTag(null);
        // Tags the root so the binding can be found again from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them, because 0x400 alone is part of every mask
     * that executeBindings tests, so the next pass redoes all work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unconsumed, that is between a setter or field
     * callback and the executeBindings call that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 5 are the same ids that setActivity and setViewModel pass to
     * notifyPropertyChanged. Any other id returns false, which tells the caller that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.ixdatix.appv2.ui.account.AccountActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x100 and requests a rebind. The listeners are re-pointed later in
     * executeBindings, under mask 0x500, so setting the same activity twice costs one pass and no
     * new listeners.
     */
    @Override
    public void setActivity(@Nullable com.ixdatix.appv2.ui.account.AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in every view-model mask (0x601 to 0x680), so a new view model makes the
     * next pass read all eight fields again and move the registrations to the new fields.
     */
    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot n here must
     * match what is registered there; for example a change on slot 6, wifiOnly, sets bit 0x40.
     * Unknown slots return false and schedule nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPowerVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPowerSwitchField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartUpSwitchField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWifiSwitchField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSdkSwitchField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a whole-value change arrives with, marks the bit. Returning true
     * tells the base class to request a rebind, while any other id is ignored.
     */
    private boolean onChangeViewModelPowerVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPowerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerSwitchField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPowerSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartUpSwitchField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStartUpSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiSwitchField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWifiSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSdkSwitchField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSdkSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending binding pass. For example, after wifiOnly changes, onFieldChange sets 0x40.
     * Mask 0x640 then matches here, the field is read and registered again, and ivWifiSwitch is
     * updated. No other view is touched, because none of the other masks include 0x40.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in a single locked step. A change that arrives while
        // views are being updated therefore sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdatix.appv2.ui.account.AccountActivity activity = mActivity;
        boolean viewModelPowerVisibleViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelPowerSwitchGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPowerVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPowerSwitch = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStartUpSwitch = null;
        java.lang.String viewModelPasswordGet = null;
        AccountSdkSwitchClickListener activityClickSdkSwitchAndroidViewViewOnClickListener = null;
        com.ixdatix.appv2.ui.account.AccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWifiSwitch = null;
        AccountWifiSwitchClickListener activityClickWifiSwitchAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelStartUpSwitchGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSdkSwitch = null;
        AccountLogOutClickListener activityClickLogOutAndroidViewViewOnClickListener = null;
        AccountStartUpClickListener activityClickStartUpAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelWifiSwitchGet = null;
        java.lang.String viewModelEmailGet = null;
        int viewModelPowerVisibleViewVISIBLEViewGONE1 = 0;
        AccountBackClickListener activityClickBackAndroidViewViewOnClickListener = null;
        AccountDeleteClickListener activityClickDeleteAccountAndroidViewViewOnClickListener = null;
        AccountPowerSwitchClickListener activityClickPowerSwitchAndroidViewViewOnClickListener = null;
        AccountEditClickListener activityClickEditAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelSdkSwitchGet = null;

        // 0x500 is the activity bit plus full invalidation, so the listeners are refreshed only
        // when the activity changed or everything was invalidated.
        if ((dirtyFlags & 0x500L) != 0) {



                // With a null activity every local listener stays null, so the setOnClickListener
                // calls below pass null and the clickable views are left with no handler.
                if (activity != null) {
                    if (mActivityClickSdkSwitchAndroidViewViewOnClickListener == null) {
                        mActivityClickSdkSwitchAndroidViewViewOnClickListener = new AccountSdkSwitchClickListener();
                    }
                    mActivityClickSdkSwitchAndroidViewViewOnClickListener.value = activity;
                    activityClickSdkSwitchAndroidViewViewOnClickListener = mActivityClickSdkSwitchAndroidViewViewOnClickListener;
                    if (mActivityClickWifiSwitchAndroidViewViewOnClickListener == null) {
                        mActivityClickWifiSwitchAndroidViewViewOnClickListener = new AccountWifiSwitchClickListener();
                    }
                    mActivityClickWifiSwitchAndroidViewViewOnClickListener.value = activity;
                    activityClickWifiSwitchAndroidViewViewOnClickListener = mActivityClickWifiSwitchAndroidViewViewOnClickListener;
                    if (mActivityClickStartUpAndroidViewViewOnClickListener == null) {
                        mActivityClickStartUpAndroidViewViewOnClickListener = new AccountStartUpClickListener();
                    }
                    mActivityClickStartUpAndroidViewViewOnClickListener.value = activity;
                    activityClickStartUpAndroidViewViewOnClickListener = mActivityClickStartUpAndroidViewViewOnClickListener;
                    if (mActivityClickBackAndroidViewViewOnClickListener == null) {
                        mActivityClickBackAndroidViewViewOnClickListener = new AccountBackClickListener();
                    }
                    mActivityClickBackAndroidViewViewOnClickListener.value = activity;
                    activityClickBackAndroidViewViewOnClickListener = mActivityClickBackAndroidViewViewOnClickListener;
                    if (mActivityClickDeleteAccountAndroidViewViewOnClickListener == null) {
                        mActivityClickDeleteAccountAndroidViewViewOnClickListener = new AccountDeleteClickListener();
                    }
                    mActivityClickDeleteAccountAndroidViewViewOnClickListener.value = activity;
                    activityClickDeleteAccountAndroidViewViewOnClickListener = mActivityClickDeleteAccountAndroidViewViewOnClickListener;
                    if (mActivityClickPowerSwitchAndroidViewViewOnClickListener == null) {
                        mActivityClickPowerSwitchAndroidViewViewOnClickListener = new AccountPowerSwitchClickListener();
                    }
                    mActivityClickPowerSwitchAndroidViewViewOnClickListener.value = activity;
                    activityClickPowerSwitchAndroidViewViewOnClickListener = mActivityClickPowerSwitchAndroidViewViewOnClickListener;
                    if (mActivityClickEditAndroidViewViewOnClickListener == null) {
                        mActivityClickEditAndroidViewViewOnClickListener = new AccountEditClickListener();
                    }
                    mActivityClickEditAndroidViewViewOnClickListener.value = activity;
                    activityClickEditAndroidViewViewOnClickListener = mActivityClickEditAndroidViewViewOnClickListener;
                    if (mActivityClickLogOutAndroidViewViewOnClickListener == null) {
                        mActivityClickLogOutAndroidViewViewOnClickListener = new AccountLogOutClickListener();
                    }
                    mActivityClickLogOutAndroidViewViewOnClickListener.value = activity;
                    activityClickLogOutAndroidViewViewOnClickListener = mActivityClickLogOutAndroidViewViewOnClickListener;
                }
        }
        // 0x6ff covers the view-model bit, full invalidation and all eight field bits, so it skips
        // every field read when only the activity changed.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // Runs when the view model changes, on full invalidation, or when
                // batteryOptimizationSupported itself fires. If there is no view model, the null
                // field is registered, which drops any earlier observation in slot 0.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.batteryOptimizationSupported
                            viewModelPowerVisible = viewModel.batteryOptimizationSupported;
                        }
                    // Moves slot 0's listener onto the current field object, so later set() calls
                    // on it come back through onFieldChange case 0.
                    updateRegistration(0, viewModelPowerVisible);


                    // safeUnbox turns a null Boolean into false. A missing view model, a missing
                    // field or a null value therefore all produce View.GONE for clPower below.
                    if (viewModelPowerVisible != null) {
                        // read viewModel.batteryOptimizationSupported.get()
                        viewModelPowerVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelPowerVisible.get());
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelPowerVisibleViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.batteryOptimizationSupported.get() ? View.VISIBLE : View.GONE
                    viewModelPowerVisibleViewVISIBLEViewGONE1 = ((viewModelPowerVisibleViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The remaining blocks follow the same pattern for slots 1 to 7. Each one reads a
                // field, registers it and takes its current value, and a missing view model or
                // field leaves that value null.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.batteryIgnored
                            viewModelPowerSwitch = viewModel.batteryIgnored;
                        }
                    updateRegistration(1, viewModelPowerSwitch);


                    if (viewModelPowerSwitch != null) {
                        // read viewModel.batteryIgnored.get()
                        viewModelPowerSwitchGet = viewModelPowerSwitch.get();
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.createdDate
                            viewModelDate = viewModel.createdDate;
                        }
                    updateRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.createdDate.get()
                        viewModelDateGet = viewModelDate.get();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startUpEnabled
                            viewModelStartUpSwitch = viewModel.startUpEnabled;
                        }
                    updateRegistration(4, viewModelStartUpSwitch);


                    if (viewModelStartUpSwitch != null) {
                        // read viewModel.startUpEnabled.get()
                        viewModelStartUpSwitchGet = viewModelStartUpSwitch.get();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelEmail = viewModel.account;
                        }
                    updateRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.account.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wifiOnly
                            viewModelWifiSwitch = viewModel.wifiOnly;
                        }
                    updateRegistration(6, viewModelWifiSwitch);


                    if (viewModelWifiSwitch != null) {
                        // read viewModel.wifiOnly.get()
                        viewModelWifiSwitchGet = viewModelWifiSwitch.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sdkEnabled
                            viewModelSdkSwitch = viewModel.sdkEnabled;
                        }
                    updateRegistration(7, viewModelSdkSwitch);


                    if (viewModelSdkSwitch != null) {
                        // read viewModel.sdkEnabled.get()
                        viewModelSdkSwitchGet = viewModelSdkSwitch.get();
                    }
                }
        }
        // Applies the visibility computed above only when its inputs were re-read; otherwise
        // viewModelPowerVisibleViewVISIBLEViewGONE1 still holds its default of 0 and must not be
        // written.
        if ((dirtyFlags & 0x601L) != 0) {

            this.clPower.setVisibility(viewModelPowerVisibleViewVISIBLEViewGONE1);
        }
        // The same mask as the listener refresh above, so the views are only given listeners that
        // were built in this pass.
        if ((dirtyFlags & 0x500L) != 0) {

            this.ivBaseBack.setOnClickListener(activityClickBackAndroidViewViewOnClickListener);
            this.ivPasswordEdit.setOnClickListener(activityClickEditAndroidViewViewOnClickListener);
            this.ivPowerSwitch.setOnClickListener(activityClickPowerSwitchAndroidViewViewOnClickListener);
            this.ivSdkSwitch.setOnClickListener(activityClickSdkSwitchAndroidViewViewOnClickListener);
            this.ivStartUpSwitch.setOnClickListener(activityClickStartUpAndroidViewViewOnClickListener);
            this.ivWifiSwitch.setOnClickListener(activityClickWifiSwitchAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activityClickDeleteAccountAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickLogOutAndroidViewViewOnClickListener);
            // tvPasswordEdit shares the edit listener with ivPasswordEdit, so both views start the
            // same activity handler.
            this.tvPasswordEdit.setOnClickListener(activityClickEditAndroidViewViewOnClickListener);
        }
        // Switch states are unboxed with safeUnbox, so a null or missing field shows as false, not
        // as a NullPointerException.
        if ((dirtyFlags & 0x602L) != 0) {

            util.BindingAdapters.setSelected(this.ivPowerSwitch, ViewDataBinding.safeUnbox(viewModelPowerSwitchGet));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            util.BindingAdapters.setSelected(this.ivSdkSwitch, ViewDataBinding.safeUnbox(viewModelSdkSwitchGet));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            util.BindingAdapters.setSelected(this.ivStartUpSwitch, ViewDataBinding.safeUnbox(viewModelStartUpSwitchGet));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            util.BindingAdapters.setSelected(this.ivWifiSwitch, ViewDataBinding.safeUnbox(viewModelWifiSwitchGet));
        }
        // The text values are passed as read, and may be null when the view model or field is
        // absent.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, viewModelDateGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordValue, viewModelPasswordGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
