/*
 * Binds a scrolling screen to a MoreFragment and a MoreViewModel. Seven ObservableField<String>
 * values from the view model fill seven text views, and eleven click listeners, each holding the
 * fragment, are attached to three tip icons and eight container views. The setters and the
 * observable-field callbacks only set bits in one shared long of dirty flags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. Every access to the flag word happens under the instance's lock, while the fragment, the
 * view model and the cached listener objects are read and written without it.
 */
package com.ixdatix.appv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixdatix.appv2.BR;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.main.more.MoreFragment;
import com.ixdatix.appv2.ui.main.more.MoreViewModel;
import com.ixdatix.appv2.widget.LinearLayoutShadowView;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * No included layouts, so mapBindings receives null here and fills only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to slots 19 to 24 of the bindings array, so mapBindings can place views it
     * finds by id rather than by binding tag; those views are only handed to the superclass and
     * get no data in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_traffic, 19);
        sViewsWithIds.put(R.id.tv_traffic_title, 20);
        sViewsWithIds.put(R.id.iv_score, 21);
        sViewsWithIds.put(R.id.tv_score_title, 22);
        sViewsWithIds.put(R.id.iv_commission, 23);
        sViewsWithIds.put(R.id.tv_commission_title, 24);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Receives viewModel.avatarInitial.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Receives the MoreShareToFriendsClickListener.
     */
    @NonNull
    private final ShapeableImageView mboundView10;
    /**
     * Receives the AccountNavClickListener.
     */
    @NonNull
    private final LinearLayoutShadowView mboundView11;
    /**
     * mboundView12 through mboundView17 only get click listeners, in this order: email support,
     * social, feedback, FAQ, TeamUrlClickListener and privacy policy.
     */
    @NonNull
    private final LinearLayoutCompat mboundView12;
    @NonNull
    private final LinearLayoutCompat mboundView13;
    @NonNull
    private final LinearLayoutCompat mboundView14;
    @NonNull
    private final LinearLayoutCompat mboundView15;
    @NonNull
    private final LinearLayoutCompat mboundView16;
    @NonNull
    private final LinearLayoutCompat mboundView17;
    /**
     * Receives viewModel.versionText.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Receives viewModel.trafficText.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Receives viewModel.pointsText.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Receives viewModel.balanceText.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Receives viewModel.currencySymbol.
     */
    @NonNull
    private final TextView mboundView9;
    // variables
    private AccountNavClickListener mFragmentClickAccountAndroidViewViewOnClickListener;
    /**
     * The listener caches in these fields stay null until the first pass that has a non-null
     * fragment. After that the same objects are kept and only their fragment reference is
     * replaced, so each view's listener identity is stable across rebinds. Field names do not
     * follow the listener types they hold; the pairing is fixed in executeBindings.
     */
    private MoreShareToFriendsClickListener mFragmentClickBannerAndroidViewViewOnClickListener;
    private ReferralTipClickListener mFragmentClickCommissionTipAndroidViewViewOnClickListener;
    private MoreEmailSupportClickListener mFragmentClickContactUsAndroidViewViewOnClickListener;
    private FaqClickListener mFragmentClickFaqAndroidViewViewOnClickListener;
    private MoreFeedbackClickListener mFragmentClickFeedbackAndroidViewViewOnClickListener;
    private MoreSocialClickListener mFragmentClickFollowUsAndroidViewViewOnClickListener;
    private MorePrivacyPolicyClickListener mFragmentClickPrivacyPolicyAndroidViewViewOnClickListener;
    private MorePointsInfoClickListener mFragmentClickScoreTipAndroidViewViewOnClickListener;
    private TeamUrlClickListener mFragmentClickTermsOfUseAndroidViewViewOnClickListener;
    private MoreBandwidthInfoClickListener mFragmentClickTrafficTipAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.currencySymbol
        flag 1 (0x2L): viewModel.accountName
        flag 2 (0x4L): viewModel.versionText
        flag 3 (0x8L): viewModel.balanceText
        flag 4 (0x10L): viewModel.trafficText
        flag 5 (0x20L): viewModel.pointsText
        flag 6 (0x40L): viewModel.avatarInitial
        flag 7 (0x80L): fragment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 25-slot array, with slots 0 to 18
        // found through the layout's binding tags and slots 19 to 24 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields this binding tracks; it matches the ids 0
        // to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (ImageView) bindings[23]
            , (ImageView) bindings[8]
            , (ImageView) bindings[21]
            , (ImageView) bindings[5]
            , (ImageView) bindings[19]
            , (ImageView) bindings[3]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views carry no
        // leftover tag.
        this.ivCommissionTip.setTag(null);
        this.ivScoreTip.setTag(null);
        this.ivTrafficTip.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ShapeableImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayoutShadowView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmail.setTag(null);
        // Links this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // The flag word starts at -1L, with all bits set. invalidateAll replaces that with only
        // 0x200, and since every mask in executeBindings includes 0x200, the first pass still
        // refreshes every text view and every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits already pending are dropped; this loses nothing because
     * 0x200 alone matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, including the 0x200 set by invalidateAll, means executeBindings has work
     * left.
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
     * Variable id 4 routes to setFragment and id 5 to setViewModel, and an object of the wrong
     * type fails the cast with ClassCastException. Any other id leaves everything untouched and
     * returns false, telling the caller this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((MoreFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. On the next pass the 0x80 bit still matches mask 0x280, but with no
     * fragment every listener local stays null, so all eleven views get a null click listener.
     */
    @Override
    public void setFragment(@Nullable MoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of all seven text masks (0x301 to 0x340) but not of 0x280. Replacing the
     * view model therefore re-reads and re-registers all seven fields and leaves the listeners
     * alone.
     */
    @Override
    public void setViewModel(@Nullable MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration: 0
     * currencySymbol, 1 accountName, 2 versionText, 3 balanceText, 4 trafficText, 5 pointsText, 6
     * avatarInitial. The handler names do not match these fields; the indices decide. A true
     * result makes the base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTotalCommissionField((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelEmailField((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelVersionField((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeViewModelTotalUserField((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeViewModelTotalTrafficField((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangeViewModelTotalScoreField((ObservableField<String>) object, fieldId);
        case 6 :
            return onChangeViewModelEmailFirstField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with BR._all, so this branch is the normal path; any
     * other fieldId leaves the flags untouched and returns false. This handler sets bit 0x1, for
     * viewModel.currencySymbol.
     */
    private boolean onChangeViewModelTotalCommissionField(ObservableField<String> ViewModelTotalCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which later refreshes tvEmail from viewModel.accountName.
     */
    private boolean onChangeViewModelEmailField(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for viewModel.versionText shown in mboundView18.
     */
    private boolean onChangeViewModelVersionField(ObservableField<String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for viewModel.balanceText shown in mboundView7.
     */
    private boolean onChangeViewModelTotalUserField(ObservableField<String> ViewModelTotalUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for viewModel.trafficText shown in mboundView4.
     */
    private boolean onChangeViewModelTotalTrafficField(ObservableField<String> ViewModelTotalTraffic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for viewModel.pointsText shown in mboundView6.
     */
    private boolean onChangeViewModelTotalScoreField(ObservableField<String> ViewModelTotalScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for viewModel.avatarInitial shown in mboundView1.
     */
    private boolean onChangeViewModelEmailFirstField(ObservableField<String> ViewModelEmailFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only when the dirty snapshot shares a
     * bit with its mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment and view model are read once, so every block in this pass sees the same
        // pair even if a setter runs meanwhile; such a setter's flag bit brings a later pass.
        MoreFragment fragment1 = mFragment;
        MoreViewModel viewModel1 = mViewModel;
        MoreBandwidthInfoClickListener fragmentOnBandwidthInfoClickAndroidViewViewOnClickListener = null;
        ReferralTipClickListener fragmentOnDirectCommissionTipClickAndroidViewViewOnClickListener = null;
        MorePrivacyPolicyClickListener fragmentOnPrivacyPolicyClickAndroidViewViewOnClickListener = null;
        MoreFeedbackClickListener fragmentOnFeedbackClickAndroidViewViewOnClickListener = null;
        FaqClickListener fragmentOnFaqClickAndroidViewViewOnClickListener = null;
        AccountNavClickListener fragmentOnAccountNavClickAndroidViewViewOnClickListener = null;
        TeamUrlClickListener fragmentOnTeamsOfUseClickAndroidViewViewOnClickListener = null;
        MoreSocialClickListener fragmentOnFollowUsClickAndroidViewViewOnClickListener = null;
        MoreShareToFriendsClickListener fragmentOnShareToFriendsClickAndroidViewViewOnClickListener = null;
        MorePointsInfoClickListener fragmentOnPointsInfoClickAndroidViewViewOnClickListener = null;
        MoreEmailSupportClickListener fragmentOnEmailSupportClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelTotalCommission = null;
        ObservableField<String> viewModelEmail = null;
        ObservableField<String> viewModelVersion = null;
        ObservableField<String> viewModelTotalUser = null;
        ObservableField<String> viewModelTotalTraffic = null;
        ObservableField<String> viewModelTotalScore = null;
        ObservableField<String> viewModelEmailFirst = null;
        String viewModelTotalCommissionGet = null;
        String viewModelEmailGet = null;
        String viewModelVersionGet = null;
        String viewModelTotalUserGet = null;
        String viewModelTotalTrafficGet = null;
        String viewModelTotalScoreGet = null;
        String viewModelEmailFirstGet = null;

        // Mask 0x280 is the fragment bit or the invalidate-all bit. If fragment1 is null the block
        // is skipped and every listener local stays null, which the 0x280 block below then applies
        // to the views.
        if ((dirtyFlags & 0x280L) != 0 && fragment1 != null) {
            fragmentOnBandwidthInfoClickAndroidViewViewOnClickListener = mFragmentClickTrafficTipAndroidViewViewOnClickListener;
            // Creates each listener only once and stores it in its cache field. Later passes reuse
            // it and just point it at the current fragment.
            if (fragmentOnBandwidthInfoClickAndroidViewViewOnClickListener == null) {
                fragmentOnBandwidthInfoClickAndroidViewViewOnClickListener = new MoreBandwidthInfoClickListener();
                mFragmentClickTrafficTipAndroidViewViewOnClickListener = fragmentOnBandwidthInfoClickAndroidViewViewOnClickListener;
            }
            fragmentOnBandwidthInfoClickAndroidViewViewOnClickListener.value = fragment1;
            fragmentOnDirectCommissionTipClickAndroidViewViewOnClickListener = mFragmentClickCommissionTipAndroidViewViewOnClickListener;
            if (fragmentOnDirectCommissionTipClickAndroidViewViewOnClickListener == null) {
                fragmentOnDirectCommissionTipClickAndroidViewViewOnClickListener = new ReferralTipClickListener();
                mFragmentClickCommissionTipAndroidViewViewOnClickListener = fragmentOnDirectCommissionTipClickAndroidViewViewOnClickListener;
            }
            fragmentOnDirectCommissionTipClickAndroidViewViewOnClickListener.value = fragment1;
            fragmentOnPrivacyPolicyClickAndroidViewViewOnClickListener = mFragmentClickPrivacyPolicyAndroidViewViewOnClickListener;
            if (fragmentOnPrivacyPolicyClickAndroidViewViewOnClickListener == null) {
                fragmentOnPrivacyPolicyClickAndroidViewViewOnClickListener = new MorePrivacyPolicyClickListener();
                mFragmentClickPrivacyPolicyAndroidViewViewOnClickListener = fragmentOnPrivacyPolicyClickAndroidViewViewOnClickListener;
            }
            fragmentOnPrivacyPolicyClickAndroidViewViewOnClickListener.fragment = fragment1;
            fragmentOnFeedbackClickAndroidViewViewOnClickListener = mFragmentClickFeedbackAndroidViewViewOnClickListener;
            if (fragmentOnFeedbackClickAndroidViewViewOnClickListener == null) {
                fragmentOnFeedbackClickAndroidViewViewOnClickListener = new MoreFeedbackClickListener();
                mFragmentClickFeedbackAndroidViewViewOnClickListener = fragmentOnFeedbackClickAndroidViewViewOnClickListener;
            }
            fragmentOnFeedbackClickAndroidViewViewOnClickListener.fragment = fragment1;
            fragmentOnFaqClickAndroidViewViewOnClickListener = mFragmentClickFaqAndroidViewViewOnClickListener;
            if (fragmentOnFaqClickAndroidViewViewOnClickListener == null) {
                fragmentOnFaqClickAndroidViewViewOnClickListener = new FaqClickListener();
                mFragmentClickFaqAndroidViewViewOnClickListener = fragmentOnFaqClickAndroidViewViewOnClickListener;
            }
            fragmentOnFaqClickAndroidViewViewOnClickListener.value = fragment1;
            fragmentOnAccountNavClickAndroidViewViewOnClickListener = mFragmentClickAccountAndroidViewViewOnClickListener;
            if (fragmentOnAccountNavClickAndroidViewViewOnClickListener == null) {
                fragmentOnAccountNavClickAndroidViewViewOnClickListener = new AccountNavClickListener();
                mFragmentClickAccountAndroidViewViewOnClickListener = fragmentOnAccountNavClickAndroidViewViewOnClickListener;
            }
            fragmentOnAccountNavClickAndroidViewViewOnClickListener.value = fragment1;
            fragmentOnTeamsOfUseClickAndroidViewViewOnClickListener = mFragmentClickTermsOfUseAndroidViewViewOnClickListener;
            if (fragmentOnTeamsOfUseClickAndroidViewViewOnClickListener == null) {
                fragmentOnTeamsOfUseClickAndroidViewViewOnClickListener = new TeamUrlClickListener();
                mFragmentClickTermsOfUseAndroidViewViewOnClickListener = fragmentOnTeamsOfUseClickAndroidViewViewOnClickListener;
            }
            fragmentOnTeamsOfUseClickAndroidViewViewOnClickListener.fragment = fragment1;
            fragmentOnFollowUsClickAndroidViewViewOnClickListener = mFragmentClickFollowUsAndroidViewViewOnClickListener;
            if (fragmentOnFollowUsClickAndroidViewViewOnClickListener == null) {
                fragmentOnFollowUsClickAndroidViewViewOnClickListener = new MoreSocialClickListener();
                mFragmentClickFollowUsAndroidViewViewOnClickListener = fragmentOnFollowUsClickAndroidViewViewOnClickListener;
            }
            fragmentOnFollowUsClickAndroidViewViewOnClickListener.value = fragment1;
            fragmentOnShareToFriendsClickAndroidViewViewOnClickListener = mFragmentClickBannerAndroidViewViewOnClickListener;
            if (fragmentOnShareToFriendsClickAndroidViewViewOnClickListener == null) {
                fragmentOnShareToFriendsClickAndroidViewViewOnClickListener = new MoreShareToFriendsClickListener();
                mFragmentClickBannerAndroidViewViewOnClickListener = fragmentOnShareToFriendsClickAndroidViewViewOnClickListener;
            }
            fragmentOnShareToFriendsClickAndroidViewViewOnClickListener.value = fragment1;
            fragmentOnPointsInfoClickAndroidViewViewOnClickListener = mFragmentClickScoreTipAndroidViewViewOnClickListener;
            if (fragmentOnPointsInfoClickAndroidViewViewOnClickListener == null) {
                fragmentOnPointsInfoClickAndroidViewViewOnClickListener = new MorePointsInfoClickListener();
                mFragmentClickScoreTipAndroidViewViewOnClickListener = fragmentOnPointsInfoClickAndroidViewViewOnClickListener;
            }
            fragmentOnPointsInfoClickAndroidViewViewOnClickListener.value = fragment1;
            fragmentOnEmailSupportClickAndroidViewViewOnClickListener = mFragmentClickContactUsAndroidViewViewOnClickListener;
            if (fragmentOnEmailSupportClickAndroidViewViewOnClickListener == null) {
                fragmentOnEmailSupportClickAndroidViewViewOnClickListener = new MoreEmailSupportClickListener();
                mFragmentClickContactUsAndroidViewViewOnClickListener = fragmentOnEmailSupportClickAndroidViewViewOnClickListener;
            }
            fragmentOnEmailSupportClickAndroidViewViewOnClickListener.fragment = fragment1;
        }
        // Mask 0x37f covers every bit except the fragment bit 0x80, so a fragment-only change
        // skips all field reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Worked case: a set on currencySymbol yields dirty 0x1. 0x1 & 0x280 is 0, so the
            // listeners are untouched; 0x1 & 0x37f and 0x1 & 0x301 are nonzero, so only this read
            // runs. On output only the 0x301 block matches, so mboundView9 alone gets new text.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.currencySymbol
                    viewModelTotalCommission = viewModel1.currencySymbol;
                }
                // Registers an observer on this field under local id 0, so a later set reaches
                // onFieldChange with id 0. When the view model is null the field is null, and
                // registering null drops the observer on whatever field was registered before.
                updateRegistration(0, viewModelTotalCommission);
                if (viewModelTotalCommission != null) {
                    // read viewModel.currencySymbol.get()
                    viewModelTotalCommissionGet = viewModelTotalCommission.get();
                }
            }
            // Each block below follows the same pattern: reread the field only when its own bit,
            // the view-model bit 0x100 or the invalidate-all bit 0x200 is set.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.accountName
                    viewModelEmail = viewModel1.accountName;
                }
                updateRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.accountName.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.versionText
                    viewModelVersion = viewModel1.versionText;
                }
                updateRegistration(2, viewModelVersion);
                if (viewModelVersion != null) {
                    // read viewModel.versionText.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.balanceText
                    viewModelTotalUser = viewModel1.balanceText;
                }
                updateRegistration(3, viewModelTotalUser);
                if (viewModelTotalUser != null) {
                    // read viewModel.balanceText.get()
                    viewModelTotalUserGet = viewModelTotalUser.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.trafficText
                    viewModelTotalTraffic = viewModel1.trafficText;
                }
                updateRegistration(4, viewModelTotalTraffic);
                if (viewModelTotalTraffic != null) {
                    // read viewModel.trafficText.get()
                    viewModelTotalTrafficGet = viewModelTotalTraffic.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.pointsText
                    viewModelTotalScore = viewModel1.pointsText;
                }
                updateRegistration(5, viewModelTotalScore);
                if (viewModelTotalScore != null) {
                    // read viewModel.pointsText.get()
                    viewModelTotalScoreGet = viewModelTotalScore.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.avatarInitial
                    viewModelEmailFirst = viewModel1.avatarInitial;
                }
                updateRegistration(6, viewModelEmailFirst);
                if (viewModelEmailFirst != null) {
                    // read viewModel.avatarInitial.get()
                    viewModelEmailFirstGet = viewModelEmailFirst.get();
                }
            }
        }
        // Attaches the listeners, or null ones when the fragment is null. This runs even when the
        // object in a cache field is unchanged, because the cache starts empty and a null fragment
        // must clear the views.
        if ((dirtyFlags & 0x280L) != 0) {
            this.ivCommissionTip.setOnClickListener(fragmentOnDirectCommissionTipClickAndroidViewViewOnClickListener);
            this.ivScoreTip.setOnClickListener(fragmentOnPointsInfoClickAndroidViewViewOnClickListener);
            this.ivTrafficTip.setOnClickListener(fragmentOnBandwidthInfoClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(fragmentOnShareToFriendsClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(fragmentOnAccountNavClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(fragmentOnEmailSupportClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(fragmentOnFollowUsClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(fragmentOnFeedbackClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(fragmentOnFaqClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(fragmentOnTeamsOfUseClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(fragmentOnPrivacyPolicyClickAndroidViewViewOnClickListener);
        }
        // Each text view is written only when its field's mask matches. A null view model or a
        // null field value reaches setText as null.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailFirstGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalTrafficGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalScoreGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalUserGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalCommissionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // tvEmail shows viewModel.accountName, read under local id 1.
            TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGet);
        }
    }
}
