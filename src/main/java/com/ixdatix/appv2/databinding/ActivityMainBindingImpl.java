package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.main.MainActivity;
import com.ixdatix.appv2.ui.main.MainViewModel;

import util.BindingAdapters;

/**
 * Binds the activity_main views to the activity and the view model. Dirty bits: 0x1 page index
 * field, 0x2 last money field, 0x4 unread count field, 0x8 activity, 0x10 view model, 0x20 full
 * rebind. Each group of views is rewritten only when one of the bits it depends on is set.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view pager has an id but no binding expression, so it is found by id and stored at
        // index 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp2_content, 13);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    @NonNull
    private final android.widget.TextView mboundView10;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    @NonNull
    private final android.widget.TextView mboundView8;

    @NonNull
    private final android.widget.TextView mboundView12;

    // variables
    private MainWishBoxClickListener mActivityClickWishBoxAndroidViewViewOnClickListener;

    private MainTabHomeClickListener mActivityClickTabHomeAndroidViewViewOnClickListener;
    private WalletClickListener mActivityClickWalletAndroidViewViewOnClickListener;
    private NotificationClickListener mActivityClickNotificationAndroidViewViewOnClickListener;

    private MainTabInternetClickListener mActivityClickTabInternetAndroidViewViewOnClickListener;
    private MainTabMoreClickListener mActivityClickTabMoreAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 14 is the size of the bindings array, so indices run 0 to 13, matching the casts below.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        14,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityMainBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 3 is the number of observed fields. They use slots 0 to 2 in updateRegistration and
        // onFieldChange.
        super(
                bindingComponent,
                root,
                3,
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (android.widget.TextView) bindings[3],
                (ViewPager2) bindings[13],
                (com.ixdatix.appv2.widget.WishBoxView) bindings[4]
        );

        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.llHome.setTag(null);
        this.llInternet.setTag(null);
        this.llMore.setTag(null);
        this.mbNotification.setTag(null);

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);

        this.view.setTag(null);
        this.wishBox.setTag(null);
        setRootTag(root);

        // The first pass must write every view, so a full rebind is scheduled before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full pass redoes every earlier bit. 0x20 alone is
            // enough, since every mask tested in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full rebind, means a pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 5 are the activity and viewModel variable ids, the same ones passed to
        // notifyPropertyChanged. Other ids return false. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;

        if (1 == variableId) {
            setActivity((com.ixdatix.appv2.ui.main.MainActivity) variable);
        } else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.main.MainViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixdatix.appv2.ui.main.MainActivity activity) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // activity.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.main.MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the slot passed to updateRegistration: 0 is page index, 1 is last money, 2 is
        // unread count. Unknown slots report no change.
        switch (index) {
            case 0:
                return onChangeViewModelCurrentPageIndexField((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelLastMoneyField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelUnreadCountField((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentPageIndexField(ObservableField<Integer> viewModelCurrentPageIndexField, int fieldId) {
        // Only whole-value notifications mark the view dirty. Other field ids return false and
        // leave the bindings untouched.
        if (fieldId == com.ixdatix.appv2.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastMoneyField(ObservableField<String> viewModelLastMoneyField, int fieldId) {
        if (fieldId == com.ixdatix.appv2.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnreadCountField(ObservableField<Integer> viewModelUnreadCountField, int fieldId) {
        if (fieldId == com.ixdatix.appv2.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under one lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The variables are read once, so a setter running mid-pass only affects the next pass.
        MainActivity activity = mActivity;
        MainViewModel viewModel = mViewModel;
        MainWishBoxClickListener activityClickWishBoxAndroidViewViewOnClickListener = null;
        MainTabHomeClickListener activityClickTabHomeAndroidViewViewOnClickListener = null;
        WalletClickListener activityClickWalletAndroidViewViewOnClickListener = null;
        NotificationClickListener activityClickNotificationAndroidViewViewOnClickListener = null;
        MainTabInternetClickListener activityClickTabInternetAndroidViewViewOnClickListener = null;
        MainTabMoreClickListener activityClickTabMoreAndroidViewViewOnClickListener = null;

        boolean homeSelected = false;
        boolean internetSelected = false;
        boolean moreSelected = false;
        int homeTabStyle = 0;
        int internetTabStyle = 0;
        int moreTabStyle = 0;
        int homeVisibility = 0;
        int internetVisibility = 0;
        int moreVisibility = 0;
        int walletVisibility = 0;
        String viewModelLastMoney = null;
        int viewModelUnreadCount = 0;

        // 0x28 is the activity bit or a full rebind. With a null activity the listeners stay null,
        // and the clicks below are removed.
        if ((dirtyFlags & 0x28L) != 0 && activity != null) {
            // the listeners are reused and only pointed at the current activity
            activityClickWishBoxAndroidViewViewOnClickListener = this.mActivityClickWishBoxAndroidViewViewOnClickListener;
            if (activityClickWishBoxAndroidViewViewOnClickListener == null) {
                activityClickWishBoxAndroidViewViewOnClickListener = new MainWishBoxClickListener();
                this.mActivityClickWishBoxAndroidViewViewOnClickListener = activityClickWishBoxAndroidViewViewOnClickListener;
            }
            activityClickWishBoxAndroidViewViewOnClickListener.value = activity;

            activityClickNotificationAndroidViewViewOnClickListener = this.mActivityClickNotificationAndroidViewViewOnClickListener;
            if (activityClickNotificationAndroidViewViewOnClickListener == null) {
                activityClickNotificationAndroidViewViewOnClickListener = new NotificationClickListener();
                this.mActivityClickNotificationAndroidViewViewOnClickListener = activityClickNotificationAndroidViewViewOnClickListener;
            }
            activityClickNotificationAndroidViewViewOnClickListener.value = activity;

            activityClickWalletAndroidViewViewOnClickListener = this.mActivityClickWalletAndroidViewViewOnClickListener;
            if (activityClickWalletAndroidViewViewOnClickListener == null) {
                activityClickWalletAndroidViewViewOnClickListener = new WalletClickListener();
                this.mActivityClickWalletAndroidViewViewOnClickListener = activityClickWalletAndroidViewViewOnClickListener;
            }
            activityClickWalletAndroidViewViewOnClickListener.value = activity;

            activityClickTabInternetAndroidViewViewOnClickListener = this.mActivityClickTabInternetAndroidViewViewOnClickListener;
            if (activityClickTabInternetAndroidViewViewOnClickListener == null) {
                activityClickTabInternetAndroidViewViewOnClickListener = new MainTabInternetClickListener();
                this.mActivityClickTabInternetAndroidViewViewOnClickListener = activityClickTabInternetAndroidViewViewOnClickListener;
            }
            activityClickTabInternetAndroidViewViewOnClickListener.value = activity;

            activityClickTabMoreAndroidViewViewOnClickListener = this.mActivityClickTabMoreAndroidViewViewOnClickListener;
            if (activityClickTabMoreAndroidViewViewOnClickListener == null) {
                activityClickTabMoreAndroidViewViewOnClickListener = new MainTabMoreClickListener();
                this.mActivityClickTabMoreAndroidViewViewOnClickListener = activityClickTabMoreAndroidViewViewOnClickListener;
            }
            activityClickTabMoreAndroidViewViewOnClickListener.value = activity;

            activityClickTabHomeAndroidViewViewOnClickListener = this.mActivityClickTabHomeAndroidViewViewOnClickListener;
            if (activityClickTabHomeAndroidViewViewOnClickListener == null) {
                activityClickTabHomeAndroidViewViewOnClickListener = new MainTabHomeClickListener();
                this.mActivityClickTabHomeAndroidViewViewOnClickListener = activityClickTabHomeAndroidViewViewOnClickListener;
            }
            activityClickTabHomeAndroidViewViewOnClickListener.value = activity;
        }

        // 0x37 covers everything that reads the view model. Each of 0x31, 0x32 and 0x34 is one
        // field bit plus the view model and full rebind bits.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Integer> viewModelCurrentPageIndexField = null;
                if (viewModel != null) {
                    viewModelCurrentPageIndexField = viewModel.getSelectedTab();
                }
                // Registering again on each pass moves the listener to the current view model's
                // field. A null field drops the old registration, so a replaced view model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelCurrentPageIndexField);

                // A null view model or a null value unboxes to 0, which selects the home tab.
                int viewModelCurrentPageIndex = ViewDataBinding.safeUnbox(
                        viewModelCurrentPageIndexField != null ? viewModelCurrentPageIndexField.get() : null);

                // Index 0 is home, 1 is internet, 2 is more. Any other value selects no tab, hides
                // the views tied to each tab and shows the wallet.
                internetSelected = viewModelCurrentPageIndex == 1;
                homeSelected = viewModelCurrentPageIndex == 0;
                moreSelected = viewModelCurrentPageIndex == 2;
                boolean notHomePage = viewModelCurrentPageIndex != 0;

                if ((dirtyFlags & 0x31L) != 0) {
                    if (internetSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (homeSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (moreSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= notHomePage ? 0x8000L : 0x4000L;
                }

                // The selected tab gets style 3 and the others get 2. For example, index 1 gives
                // home 2, internet 3, more 2.
                internetTabStyle = internetSelected ? 3 : 2;
                internetVisibility = internetSelected ? View.VISIBLE : View.GONE;
                homeTabStyle = homeSelected ? 3 : 2;
                homeVisibility = homeSelected ? View.VISIBLE : View.GONE;
                moreTabStyle = moreSelected ? 3 : 2;
                moreVisibility = moreSelected ? View.VISIBLE : View.GONE;
                // the wallet is shown on every page but the home page
                walletVisibility = notHomePage ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelLastMoneyField = null;
                if (viewModel != null) {
                    viewModelLastMoneyField = viewModel.getCurrencySymbol();
                }
                updateRegistration(1, viewModelLastMoneyField);
                if (viewModelLastMoneyField != null) {
                    viewModelLastMoney = viewModelLastMoneyField.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Integer> viewModelUnreadCountField = null;
                if (viewModel != null) {
                    viewModelUnreadCountField = viewModel.getUnreadCount();
                }
                updateRegistration(2, viewModelUnreadCountField);
                // A null count is bound as 0.
                viewModelUnreadCount = ViewDataBinding.safeUnbox(
                        viewModelUnreadCountField != null ? viewModelUnreadCountField.get() : null);
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setSelected(this.llHome, homeSelected);
            BindingAdapters.setLayoutWeight(this.llHome, homeTabStyle);

            BindingAdapters.setSelected(this.llInternet, internetSelected);
            BindingAdapters.setLayoutWeight(this.llInternet, internetTabStyle);

            BindingAdapters.setSelected(this.llMore, moreSelected);
            BindingAdapters.setLayoutWeight(this.llMore, moreTabStyle);

            // mboundView1 and mboundView8 both follow the home selection.
            this.mboundView1.setVisibility(homeVisibility);

            this.mboundView10.setVisibility(internetVisibility);

            this.mboundView12.setVisibility(moreVisibility);

            this.mboundView2.setVisibility(walletVisibility);

            this.mboundView8.setVisibility(homeVisibility);
        }
        // This also runs when the activity becomes null, so null listeners are set.
        if ((dirtyFlags & 0x28L) != 0) {
            this.llHome.setOnClickListener(activityClickTabHomeAndroidViewViewOnClickListener);
            this.llInternet.setOnClickListener(activityClickTabInternetAndroidViewViewOnClickListener);
            this.llMore.setOnClickListener(activityClickTabMoreAndroidViewViewOnClickListener);
            this.mbNotification.setOnClickListener(activityClickNotificationAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickWalletAndroidViewViewOnClickListener);
            this.wishBox.setOnClickListener(activityClickWishBoxAndroidViewViewOnClickListener);
        }
        // Rewritten only for the unread count bit, a view model change or a full rebind.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setUnreadCount(this.mboundView6, viewModelUnreadCount);
        }
        // Rewritten only for the last money bit, a view model change or a full rebind. A null
        // field or value is passed on as null text.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.view, viewModelLastMoney);
        }
    }

}
