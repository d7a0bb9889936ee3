package com.ixdatix.appv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdatix.appv2.R.id.rl_base_title, 7);
        sViewsWithIds.put(com.ixdatix.appv2.R.id.tv_base_title, 8);
        sViewsWithIds.put(com.ixdatix.appv2.R.id.line_system, 9);
        sViewsWithIds.put(com.ixdatix.appv2.R.id.line_personal, 10);
        sViewsWithIds.put(com.ixdatix.appv2.R.id.vp2_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    private NotificationClearClickListener mActivityClickClearAndroidViewViewOnClickListener;
    private NotificationBackClickListener mActivityClickBackAndroidViewViewOnClickListener;
    private NotificationSystemClickListener mActivityClickSystemAndroidViewViewOnClickListener;
    private NotificationPersonalClickListener mActivityClickPersonalAndroidViewViewOnClickListener;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.ivBaseBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPersonal.setTag(null);
        this.tvSystem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setActivity((com.ixdatix.appv2.ui.notification.NotificationActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixdatix.appv2.ui.notification.NotificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadPersonalCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadSystemCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreadPersonalCountField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnreadPersonalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadSystemCountField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnreadSystemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUnreadSystemCountInt0 = 0;
        int viewModelUnreadPersonalCountInt0 = 0;
        NotificationClearClickListener activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnreadSystemCount = null;
        NotificationBackClickListener activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener1 = null;
        com.ixdatix.appv2.ui.notification.NotificationActivity activity = mActivity;
        java.lang.Integer viewModelUnreadSystemCountInt1 = null;
        NotificationSystemClickListener activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener2 = null;
        com.ixdatix.appv2.ui.notification.NotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnreadPersonalCount = null;
        java.lang.Integer viewModelUnreadPersonalCountInt1 = null;
        NotificationPersonalClickListener activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener3 = null;

        if ((dirtyFlags & 0x14L) != 0) {
            if (activity != null) {
                // the cached listeners are reused and pointed at the current activity
                if (mActivityClickClearAndroidViewViewOnClickListener == null) {
                    mActivityClickClearAndroidViewViewOnClickListener = new NotificationClearClickListener();
                }
                mActivityClickClearAndroidViewViewOnClickListener.value = activity;
                activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mActivityClickClearAndroidViewViewOnClickListener;

                if (mActivityClickBackAndroidViewViewOnClickListener == null) {
                    mActivityClickBackAndroidViewViewOnClickListener = new NotificationBackClickListener();
                }
                mActivityClickBackAndroidViewViewOnClickListener.value = activity;
                activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener1 = mActivityClickBackAndroidViewViewOnClickListener;

                if (mActivityClickSystemAndroidViewViewOnClickListener == null) {
                    mActivityClickSystemAndroidViewViewOnClickListener = new NotificationSystemClickListener();
                }
                mActivityClickSystemAndroidViewViewOnClickListener.value = activity;
                activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener2 = mActivityClickSystemAndroidViewViewOnClickListener;

                if (mActivityClickPersonalAndroidViewViewOnClickListener == null) {
                    mActivityClickPersonalAndroidViewViewOnClickListener = new NotificationPersonalClickListener();
                }
                mActivityClickPersonalAndroidViewViewOnClickListener.value = activity;
                activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener3 = mActivityClickPersonalAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            viewModelUnreadSystemCount = viewModel.getSystemBadge();
                        }
                        updateRegistration(0, viewModelUnreadSystemCount);


                        if (viewModelUnreadSystemCount != null) {
                            viewModelUnreadSystemCountInt1 = viewModelUnreadSystemCount.get();
                        }


                viewModelUnreadSystemCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadSystemCountInt1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            viewModelUnreadPersonalCount = viewModel.getAllBadge();
                        }
                        updateRegistration(1, viewModelUnreadPersonalCount);


                        if (viewModelUnreadPersonalCount != null) {
                            viewModelUnreadPersonalCountInt1 = viewModelUnreadPersonalCount.get();
                        }


                viewModelUnreadPersonalCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadPersonalCountInt1);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivBaseBack.setOnClickListener(activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener1);
            this.mboundView6.setOnClickListener(activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.tvPersonal.setOnClickListener(activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener3);
            this.tvSystem.setOnClickListener(activityClickViewViewOnClickListenerSetValueAndroidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            util.BindingAdapters.setUnreadCount(this.mboundView3, viewModelUnreadPersonalCountInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            util.BindingAdapters.setUnreadCount(this.mboundView5, viewModelUnreadSystemCountInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemBadge.get()
        flag 1 (0x2L): viewModel.allBadge.get()
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
