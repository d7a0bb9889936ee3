/*
 * Connects the transaction record layout to a TransactionRecordActivity and a
 * TransactionRecordViewModel. The activity supplies three click handlers, and six observable
 * fields of the view model supply texts and visibilities. Setters and field-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose bits are set. Each observed field lives in a
 * numbered registration slot from 0 to 5, and that number must match between updateRegistration,
 * the case in onFieldChange and the bit its handler sets.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.BR;
import com.ixdatix.appv2.R;

/**
 * Inherits the public view fields such as ivBaseBack, tvBalance and vp2Content, and adds the
 * private unnamed views plus all binding logic.
 */
public class ActivityTransactionRecordBindingImpl extends ActivityTransactionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 24 of the bindings
        // array, after the tagged views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 16);
        sViewsWithIds.put(R.id.tv_base_title, 17);
        sViewsWithIds.put(R.id.tv_income_title, 18);
        sViewsWithIds.put(R.id.tv_income_equivalent, 19);
        sViewsWithIds.put(R.id.tv_balance_title, 20);
        sViewsWithIds.put(R.id.tv_balance_equivalent, 21);
        sViewsWithIds.put(R.id.card_data, 22);
        sViewsWithIds.put(R.id.mb_earnings, 23);
        sViewsWithIds.put(R.id.mb_payouts, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views with expressions but no id are kept by their array index: 9 to 13 follow pageType, 7
     * and 8 get click listeners, and 7 also gets the threshold text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private TransactionBackClickListener mActivityClickBackAndroidViewViewOnClickListener;
    /**
     * The three listeners are created lazily and kept, so a new activity only repoints their value
     * field and no new objects are allocated.
     */
    private TransactionBannerClickListener mActivityClickBannerAndroidViewViewOnClickListener;
    private TransactionPayoutClickListener mActivityClickPayoutAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and fills a 25-entry array indexed by the numbers used
     * in the private constructor.
     */
    public ActivityTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of registration slots, which updateRegistration uses as indices 0 to
        // 5. The casts fix which array index feeds which base-class field, so they must follow the
        // layout's tag and id numbering.
        super(bindingComponent, root, 6
            , (com.ixdatix.appv2.widget.LinearLayoutShadowView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.ixdatix.appv2.widget.WrapContentHeightViewPager) bindings[15]
            );
        // The binding tags have served their purpose once mapBindings has found the views, so they
        // are cleared from every bound view.
        this.ivBaseBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toggleButton.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceScore.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIncomeScore.setTag(null);
        this.vp2Content.setTag(null);
        // setRootTag attaches this binding to root, so the binding can later be found from the
        // view.
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x100 and queues the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings. This single bit therefore
                // recomputes and reapplies everything, including the listeners and all six
                // registrations.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. No included child bindings exist that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are BR constants: 1 is activity and 5 is viewModel. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setActivity((com.ixdatix.appv2.ui.transaction.TransactionRecordActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.ixdatix.appv2.ui.transaction.TransactionRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixdatix.appv2.ui.transaction.TransactionRecordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 reruns only the listener section (mask 0x140). The view-model sections do
            // not read the activity.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdatix.appv2.ui.transaction.TransactionRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask from 0x181 to 0x1a0. A new view model therefore
            // rereads all six fields and moves each registration from the old fields to the new
            // ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 payoutAmount, 1
        // earningsCurrency, 2 pageType, 3 earningsAmount, 4 cashThreshold, 5 payoutCurrency. Each
        // handler sets the bit of its slot, not of the field in its name. An unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalBalanceScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalIncomeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTypeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalIncomeScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayoutThresholdField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalBalanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalBalanceScoreField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalBalanceScore, int fieldId) {
        // Only a whole-field notification (BR._all, as sent by ObservableField.set) marks the slot
        // dirty. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 reruns the payoutAmount section, which rewrites tvBalanceScore.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncomeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reruns the earningsCurrency section, which rewrites tvIncome.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTypeField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 recomputes both pageType visibility groups.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncomeScoreField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalIncomeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 rewrites tvIncomeScore from earningsAmount.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayoutThresholdField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPayoutThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 formats the threshold text on mboundView7 again.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBalanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 rewrites tvBalance from payoutCurrency.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A skipped section leaves its locals at null, 0 or false. The matching write below uses
        // the same mask, so such defaults are never applied by accident.
        int viewModelPageTypeInt2AndroidViewViewGONEViewViewVISIBLE = 0;
        java.lang.String viewModelPayoutThresholdInt0 = null;
        TransactionBackClickListener androidViewViewOnClickListener = null;
        com.ixdatix.appv2.ui.transaction.TransactionRecordActivity activity = mActivity;
        boolean viewModelPageTypeInt2AndroidViewViewVISIBLEAndroidViewViewGONE = false;
        java.lang.String viewModelPayoutAmount = null;
        java.lang.String viewModelEarningsCurrency = null;
        TransactionBannerClickListener androidViewViewOnClickListener1 = null;
        TransactionPayoutClickListener androidViewViewOnClickListener2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPayoutThreshold = null;
        java.lang.Integer viewModelPayoutThresholdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarningsAmount = null;
        java.lang.String viewModelPayoutCurrency = null;
        java.lang.String viewModelEarningsAmount1 = null;
        com.ixdatix.appv2.ui.transaction.TransactionRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPageType = null;
        java.lang.Integer pageTypeInt2 = null;
        boolean viewModelPageTypeInt1 = false;
        int viewModelPageTypeInt1ViewViewVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarningsCurrency2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayoutAmount1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPageType = 0;

        // Mask 0x140 is true when the activity was set or everything was invalidated.
        if ((dirtyFlags & 0x140L) != 0) {

                // With a null activity, all three listener locals stay null. The writes below then
                // remove the click handlers from ivBaseBack, mboundView7 and mboundView8.
                if (activity != null) {
                    // click listeners are reused and pointed at the current activity
                    if (mActivityClickBackAndroidViewViewOnClickListener == null) {
                        mActivityClickBackAndroidViewViewOnClickListener = new TransactionBackClickListener();
                    }
                    mActivityClickBackAndroidViewViewOnClickListener.value = activity;
                    androidViewViewOnClickListener = mActivityClickBackAndroidViewViewOnClickListener;
                    if (mActivityClickPayoutAndroidViewViewOnClickListener == null) {
                        mActivityClickPayoutAndroidViewViewOnClickListener = new TransactionPayoutClickListener();
                    }
                    mActivityClickPayoutAndroidViewViewOnClickListener.value = activity;
                    androidViewViewOnClickListener2 = mActivityClickPayoutAndroidViewViewOnClickListener;
                    if (mActivityClickBannerAndroidViewViewOnClickListener == null) {
                        mActivityClickBannerAndroidViewViewOnClickListener = new TransactionBannerClickListener();
                    }
                    mActivityClickBannerAndroidViewViewOnClickListener.value = activity;
                    androidViewViewOnClickListener1 = mActivityClickBannerAndroidViewViewOnClickListener;
                }
        }
        // 0x1bf covers the six field bits, viewModel and invalidate-all, so setting only the
        // activity skips all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each section first re-registers its slot on the current field, even a null one, so a
            // replaced view model stops driving this layout. It then reads the value; a null view
            // model or field leaves the text null.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payoutAmount
                        viewModelPayoutAmount1 = viewModel.getPayoutAmount();
                    }
                    // Slot 0 must match case 0 in onFieldChange, whose handler sets 0x1.
                    updateRegistration(0, viewModelPayoutAmount1);


                    if (viewModelPayoutAmount1 != null) {
                        // read viewModel.payoutAmount.get()
                        viewModelPayoutAmount = viewModelPayoutAmount1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.earningsCurrency
                        viewModelEarningsCurrency2 = viewModel.getEarningsCurrency();
                    }
                    // Slot 1 holds earningsCurrency, which becomes the text of tvIncome.
                    updateRegistration(1, viewModelEarningsCurrency2);


                    if (viewModelEarningsCurrency2 != null) {
                        // read viewModel.earningsCurrency.get()
                        viewModelEarningsCurrency = viewModelEarningsCurrency2.get();
                    }
            }
            // Example: pageType 2 makes mboundView9 to mboundView13 VISIBLE and hides toggleButton
            // and vp2Content. Any other value, including null, which safeUnbox turns into 0, does
            // the reverse.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageType
                        viewModelPageType = viewModel.getPageType();
                    }
                    updateRegistration(2, viewModelPageType);


                    if (viewModelPageType != null) {
                        // read viewModel.pageType.get()
                        pageTypeInt2 = viewModelPageType.get();
                    }


                    // read safeUnbox(viewModel.pageType.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPageType = androidx.databinding.ViewDataBinding.safeUnbox(pageTypeInt2);
                    // read viewModel.pageType.get() != 2
                    viewModelPageTypeInt2AndroidViewViewVISIBLEAndroidViewViewGONE = (2 != androidxDatabindingViewDataBindingSafeUnboxViewModelPageType);
                    // read viewModel.pageType.get() == 2
                    viewModelPageTypeInt1 = (2 == androidxDatabindingViewDataBindingSafeUnboxViewModelPageType);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelPageTypeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelPageTypeInt2AndroidViewViewVISIBLEAndroidViewViewGONE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.pageType.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelPageTypeInt2AndroidViewViewGONEViewViewVISIBLE = ((viewModelPageTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.pageType.get() != 2 ? View.VISIBLE : View.GONE
                    viewModelPageTypeInt1ViewViewVISIBLEViewViewGONE = ((viewModelPageTypeInt2AndroidViewViewVISIBLEAndroidViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.earningsAmount
                        viewModelEarningsAmount = viewModel.getEarningsAmount();
                    }
                    // Slot 3 holds earningsAmount, the text of tvIncomeScore.
                    updateRegistration(3, viewModelEarningsAmount);


                    if (viewModelEarningsAmount != null) {
                        // read viewModel.earningsAmount.get()
                        viewModelEarningsAmount1 = viewModelEarningsAmount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cashThreshold
                        viewModelPayoutThreshold = viewModel.getCashThreshold();
                    }
                    // Slot 4 holds cashThreshold. For example, a value of 50 is passed as the
                    // single format argument of payout_min_format.
                    updateRegistration(4, viewModelPayoutThreshold);


                    // The threshold is formatted through a string resource of mboundView7, so the
                    // text follows that view's resources. The Integer is unboxed first, so null
                    // becomes 0.
                    if (viewModelPayoutThreshold != null) {
                        // read viewModel.cashThreshold.get()
                        viewModelPayoutThresholdGet = viewModelPayoutThreshold.get();
                    }


                    // read @string/payout_min_format
                    viewModelPayoutThresholdInt0 = mboundView7.getResources().getString(R.string.payout_min_format, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayoutThresholdGet));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payoutCurrency
                        viewModelTotalBalance = viewModel.getPayoutCurrency();
                    }
                    // Slot 5 holds payoutCurrency, read into the local named viewModelTotalBalance
                    // and written to tvBalance.
                    updateRegistration(5, viewModelTotalBalance);


                    if (viewModelTotalBalance != null) {
                        // read viewModel.payoutCurrency.get()
                        viewModelPayoutCurrency = viewModelTotalBalance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

                // Listeners are written under the same 0x140 mask that built them, so the locals
                // are always set before use.
                this.ivBaseBack.setOnClickListener(androidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(androidViewViewOnClickListener2);
                this.mboundView8.setOnClickListener(androidViewViewOnClickListener1);
        }
        // Both visibility values come from one pageType read, so the two groups are always
        // opposite and exactly one of them is VISIBLE.
        if ((dirtyFlags & 0x184L) != 0) {

                this.mboundView10.setVisibility(viewModelPageTypeInt2AndroidViewViewGONEViewViewVISIBLE);
                this.mboundView11.setVisibility(viewModelPageTypeInt2AndroidViewViewGONEViewViewVISIBLE);
                this.mboundView12.setVisibility(viewModelPageTypeInt2AndroidViewViewGONEViewViewVISIBLE);
                this.mboundView13.setVisibility(viewModelPageTypeInt2AndroidViewViewGONEViewViewVISIBLE);
                this.mboundView9.setVisibility(viewModelPageTypeInt2AndroidViewViewGONEViewViewVISIBLE);
                this.toggleButton.setVisibility(viewModelPageTypeInt1ViewViewVISIBLEViewViewGONE);
                this.vp2Content.setVisibility(viewModelPageTypeInt1ViewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // TextViewBindingAdapter.setText returns early when the new text equals the
                // current one, so an unchanged value causes no view update.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPayoutThresholdInt0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // tvBalance shows payoutCurrency and tvBalanceScore shows payoutAmount, each
                // behind its own slot's mask.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelPayoutCurrency);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceScore, viewModelPayoutAmount);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // tvIncome shows earningsCurrency and tvIncomeScore shows earningsAmount.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, viewModelEarningsCurrency);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeScore, viewModelEarningsAmount1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payoutAmount
        flag 1 (0x2L): viewModel.earningsCurrency
        flag 2 (0x4L): viewModel.pageType
        flag 3 (0x8L): viewModel.earningsAmount
        flag 4 (0x10L): viewModel.cashThreshold
        flag 5 (0x20L): viewModel.payoutCurrency
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.pageType.get() != 2 is false
        flag 10 (0x400L): viewModel.pageType.get() != 2 is true
        flag 11 (0x800L): viewModel.pageType.get() == 2 is false
        flag 12 (0x1000L): viewModel.pageType.get() == 2 is true
    flag mapping end*/
}
