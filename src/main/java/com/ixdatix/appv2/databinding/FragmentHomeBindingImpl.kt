/*
 * Binds the home screen's views to a HomeFragment, which supplies the click targets, and a
 * HomeViewModel, whose eleven ObservableFields supply balance, payout, referral, sharing, battery
 * and connection values. Each field change, setter call or invalidateAll ORs a bit into one
 * dirtyFlag word under a lock and requests a rebind. executeBindings later takes and clears that
 * word, re-reads and re-registers only the fields whose bits are set, and pushes the derived text,
 * colours, drawables, visibility and listeners into the views. Bits 0x1 to 0x400 track fields 0 to
 * 10, 0x800 the fragment, 0x1000 the view model and 0x2000 a full refresh.
 */
package com.ixdatix.appv2.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.ixdatix.appv2.R
import com.ixdatix.appv2.ui.main.home.HomeActionClickListener
import com.ixdatix.appv2.ui.main.home.HomeFragment
import com.ixdatix.appv2.ui.main.home.HomeViewModel
import com.ixdatix.appv2.widget.ConnectWaveView
import com.ixdatix.appv2.widget.ParticleView
import com.ixdatix.appv2.widget.ProgressBalanceView
import com.ixdatix.core.utils.SumUtils
import com.youth.banner.Banner

/**
 * The private constructor receives the array built by mapBindings and casts fixed slots to the
 * named views declared by FragmentHomeBinding. The 11 passed up is the number of observable fields
 * this binding can register, matching the ids 0 to 10 handled in onFieldChange.
 */
class FragmentHomeBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentHomeBinding(component, view, 11, bindings[31] as Banner<*, *>, bindings[26] as ImageView, bindings[13] as ImageView, bindings[29] as ParticleView, bindings[27] as ProgressBalanceView, bindings[0] as ScrollView, bindings[25] as TextView, bindings[3] as TextView, bindings[2] as TextView, bindings[23] as TextView, bindings[24] as TextView, bindings[28] as TextView, bindings[21] as TextView, bindings[22] as TextView, bindings[32] as TextView, bindings[30] as ConnectWaveView) {
    /**
     * Pending-change bits, always read and written inside synchronized(this). It starts at -1 so
     * every bit counts as dirty until invalidateAll in init narrows it to the full-refresh bit
     * 0x2000.
     */
    private var dirtyFlag: Long = -1
    /**
     * Each click listener is created once and cached in these fields, so later passes only point
     * it at the current fragment instead of allocating a new object.
     */
    private var mFragmentClickBatterySwitchAndroidViewViewOnClickListener: HomeBatteryOptimizationClickListener? = null
    private var mFragmentClickConnectTipAndroidViewViewOnClickListener: HomeTooltipClickListener? = null
    private var mFragmentClickPayoutAndroidViewViewOnClickListener: HomePayoutClickListener? = null
    private var mFragmentClickReferralCodeCopyAndroidViewViewOnClickListener: HomeCopyReferralLinkClickListener? = null
    private var mFragmentClickShareLinkCopyAndroidViewViewOnClickListener: HomeCopyDirectLinkClickListener? = null
    private var mFragmentClickViewDetailAndroidViewViewOnClickListener: HomeTotalEarningsClickListener? = null
    /**
     * These are views that carry binding expressions but have no named property in
     * FragmentHomeBinding; the numeric suffix is the bindings-array slot each one was cast from.
     */
    private val mboundView1: LinearLayoutCompat
    private val mboundView10: TextView
    private val mboundView11: LinearLayoutCompat
    private val mboundView12: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: View
    private val mboundView17: ConstraintLayout
    private val mboundView18: ImageView
    private val mboundView19: TextView
    private val mboundView20: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: CardView
    private val mboundView7: TextView
    private val mboundView8: View
    private val mboundView9: TextView

    /**
     * Each captured view's tag is cleared so the binding marker from the layout no longer sits on
     * it. setRootTag then links this binding to the root view, and invalidateAll schedules the
     * first full pass.
     */
    init {
        mboundView1 = bindings[1] as LinearLayoutCompat
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayoutCompat
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as View
        mboundView16.tag = null
        mboundView17 = bindings[17] as ConstraintLayout
        mboundView17.tag = null
        mboundView18 = bindings[18] as ImageView
        mboundView18.tag = null
        mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as CardView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as View
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        ivConnectTip.tag = null
        rootView.tag = null
        tvCurrentMoney.tag = null
        tvCurrentScore.tag = null
        tvInviteLink.tag = null
        tvInviteLinkCopy.tag = null
        tvReferralCode.tag = null
        tvReferralCodeCopy.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated tree into a 33-slot array, placing tagged views at their tag
     * indices and the views listed in sViewsWithIds at slots 25 to 32.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 33, sIncludes, sViewsWithIds))

    /**
     * Takes the same lock as the writers, so a bit set by a setter or field callback that
     * executeBindings has not yet consumed makes this return true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlag != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns the flags instead of ORing them, because bit 0x2000 on its own already passes every
     * gate in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlag = 8192
        }
        requestRebind()
    }

    /**
     * Index 0 is the notification an ObservableField sends when its whole value changes; any other
     * index is reported as unhandled and leaves the flags alone. All eleven callbacks below follow
     * this same pattern, each with its own bit; here bit 0x100 stands for connectionState,
     * registered as field 8.
     */
    private fun onChangeViewModelConnectCodeField(obj: ObservableField<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 256
        }
        return true
    }

    private fun onChangeViewModelCurrentMoneyField(obj: ObservableField<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 1024
        }
        return true
    }

    private fun onChangeViewModelShareLinkField(obj: ObservableField<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 512
        }
        return true
    }

    private fun onChangeViewModelConnectDissatisfyScoreField(obj: ObservableField<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 128
        }
        return true
    }

    private fun onChangeViewModelCurrentScoreField(obj: ObservableField<Double>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 64
        }
        return true
    }

    private fun onChangeViewModelShareContentField(obj: ObservableField<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 32
        }
        return true
    }

    private fun onChangeViewModelReferralCodeField(obj: ObservableField<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 16
        }
        return true
    }

    private fun onChangeViewModelPayoutPercentField(obj: ObservableField<Double>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 8
        }
        return true
    }

    private fun onChangeViewModelPayoutThresholdField(obj: ObservableField<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 4
        }
        return true
    }

    private fun onChangeViewModelBatterySwitchField(obj: ObservableField<Boolean>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 2
        }
        return true
    }

    private fun onChangeViewModelConnectPercentField(obj: ObservableField<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 1
        }
        return true
    }

    /**
     * Dispatches on the id that executeBindings passed to updateRegistration, so id 8, for
     * example, reaches the connection-state handler and sets bit 0x100. Each cast holds only while
     * that id keeps the ObservableField type registered under it.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(field: Int, obj: Any?, index: Int): Boolean {
        return when (field) {
            0 -> onChangeViewModelConnectPercentField(obj as ObservableField<Int>, index)
            1 -> onChangeViewModelBatterySwitchField(obj as ObservableField<Boolean>, index)
            2 -> onChangeViewModelPayoutThresholdField(obj as ObservableField<Int>, index)
            3 -> onChangeViewModelPayoutPercentField(obj as ObservableField<Double>, index)
            4 -> onChangeViewModelReferralCodeField(obj as ObservableField<String>, index)
            5 -> onChangeViewModelShareContentField(obj as ObservableField<String>, index)
            6 -> onChangeViewModelCurrentScoreField(obj as ObservableField<Double>, index)
            7 -> onChangeViewModelConnectDissatisfyScoreField(obj as ObservableField<String>, index)
            8 -> onChangeViewModelConnectCodeField(obj as ObservableField<Int>, index)
            9 -> onChangeViewModelShareLinkField(obj as ObservableField<String>, index)
            10 -> onChangeViewModelCurrentMoneyField(obj as ObservableField<String>, index)
            else -> false
        }
    }

    /**
     * Ids 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
     * false, which tells the caller the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            4 -> {
                setFragment(variable as HomeFragment?)
                true
            }
            5 -> {
                setViewModel(variable as HomeViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Sets bit 0x800, so the next pass points all six cached click listeners at this fragment and
     * reattaches them to their views.
     */
    override fun setFragment(fragment: HomeFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 2048
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Sets bit 0x1000, which is part of every field gate, so swapping the view model makes the
     * next pass re-read and re-register all eleven fields.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.dirtyFlag = this.dirtyFlag or 4096
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Views whose gate bits are clear are never touched. Each gate therefore combines a field's
     * own bit with 0x3000, so that full refreshes and view-model swaps reach it too.
     */
    public override fun executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit and triggers another pass, instead of being wiped out.
        var dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlag
            this.dirtyFlag = 0
            flags
        }
        val homeFragment = this.mFragment
        val homeViewModel = this.mViewModel
        var referralCodeCopyListener: HomeCopyReferralLinkClickListener? = null
        var viewDetailListener: HomeTotalEarningsClickListener? = null
        var batterySwitchListener: HomeBatteryOptimizationClickListener? = null
        var payoutListener: HomePayoutClickListener? = null
        var connectTipListener: HomeTooltipClickListener? = null
        var shareLinkCopyListener: HomeCopyDirectLinkClickListener? = null
        // This runs on a full refresh or a fragment change. With a null fragment all six listeners
        // stay null, and the click-wiring block further down then clears the views' click
        // handlers.
        if ((dirtyFlags and 0x2800L) != 0L && homeFragment != null) {
            referralCodeCopyListener = mFragmentClickReferralCodeCopyAndroidViewViewOnClickListener
            if (referralCodeCopyListener == null) {
                referralCodeCopyListener = HomeCopyReferralLinkClickListener()
                mFragmentClickReferralCodeCopyAndroidViewViewOnClickListener = referralCodeCopyListener
            }
            referralCodeCopyListener.fragment = homeFragment
            viewDetailListener = mFragmentClickViewDetailAndroidViewViewOnClickListener
            if (viewDetailListener == null) {
                viewDetailListener = HomeTotalEarningsClickListener()
                mFragmentClickViewDetailAndroidViewViewOnClickListener = viewDetailListener
            }
            viewDetailListener.fragment = homeFragment
            batterySwitchListener = mFragmentClickBatterySwitchAndroidViewViewOnClickListener
            if (batterySwitchListener == null) {
                batterySwitchListener = HomeBatteryOptimizationClickListener()
                mFragmentClickBatterySwitchAndroidViewViewOnClickListener = batterySwitchListener
            }
            batterySwitchListener.fragment = homeFragment
            payoutListener = mFragmentClickPayoutAndroidViewViewOnClickListener
            if (payoutListener == null) {
                payoutListener = HomePayoutClickListener()
                mFragmentClickPayoutAndroidViewViewOnClickListener = payoutListener
            }
            payoutListener.fragment = homeFragment
            connectTipListener = mFragmentClickConnectTipAndroidViewViewOnClickListener
            if (connectTipListener == null) {
                connectTipListener = HomeTooltipClickListener()
                mFragmentClickConnectTipAndroidViewViewOnClickListener = connectTipListener
            }
            connectTipListener.fragment = homeFragment
            shareLinkCopyListener = mFragmentClickShareLinkCopyAndroidViewViewOnClickListener
            if (shareLinkCopyListener == null) {
                shareLinkCopyListener = HomeCopyDirectLinkClickListener()
                mFragmentClickShareLinkCopyAndroidViewViewOnClickListener = shareLinkCopyListener
            }
            shareLinkCopyListener.fragment = homeFragment
        }
        var payoutPercent: Double? = null
        var shareLink: String? = null
        var currentMoneyText: String? = null
        var referralCode: String? = null
        var payoutThresholdText: String? = null
        var payoutRateText: String? = null
        var shareContent: String? = null
        var connectCode = 0
        var connectCodeColor = 0
        var currentScoreText: String? = null
        var payoutReached = false
        var connectPercentColor = 0
        var dissatisfyScore: String? = null
        var connectPercentText: String? = null
        var connectStateBackground: Drawable? = null
        var connectStateText: String? = null
        var batteryViewsVisibility = 0
        // 0x37ff combines all eleven field bits with the view-model and full-refresh bits, so the
        // whole read phase is skipped when only the fragment changed.
        if ((dirtyFlags and 0x37ffL) != 0L) {
            if ((dirtyFlags and 0x3001L) != 0L) {
                val percentField = homeViewModel?.pointsPercent
                updateRegistration(0, percentField)
                // With pointsPercent holding 75, this yields "75%".
                connectPercentText = "${percentField?.get()}%"
            }
            val batteryFlags = dirtyFlags and 0x3002L
            if (batteryFlags != 0L) {
                val batterySwitchField = homeViewModel?.batteryOptimizationIgnored
                updateRegistration(1, batterySwitchField)
                val batterySwitchOn = ViewDataBinding.safeUnbox(batterySwitchField?.get())
                if (batteryFlags != 0L) {
                    // Bits above 0x2000 are ORed only into the local copy of the flags, to record
                    // which branch of a boolean was taken; they never reach the dirtyFlag field.
                    dirtyFlags = dirtyFlags or if (batterySwitchOn) 33554432L else 16777216L
                }
                // 8 is View.GONE and 0 is View.VISIBLE. When batteryOptimizationIgnored is true,
                // the views at slots 16, 17 and 19 are hidden; a null field unboxes to false and
                // keeps them shown.
                batteryViewsVisibility = if (batterySwitchOn) 8 else 0
            }
            // Threshold and currency symbol are registered together because the rate text at slot
            // 5 uses both. Each single-value text is rebuilt only for its own bit: a
            // currencySymbol change alone (0x400) rebuilds tvCurrentMoney's text and the rate
            // text, but not the threshold text.
            if ((dirtyFlags and 0x3404L) != 0L) {
                val thresholdField = homeViewModel?.cashThreshold
                val currentMoneyField = homeViewModel?.currencySymbol
                updateRegistration(2, thresholdField)
                updateRegistration(10, currentMoneyField)
                val threshold = thresholdField?.get()
                val currentMoney = currentMoneyField?.get()
                if ((dirtyFlags and 0x3004L) != 0L) {
                    payoutThresholdText = mboundView4.resources.getString(R.string.payout_threshold_format, threshold)
                }
                if ((dirtyFlags and 0x3400L) != 0L) {
                    currentMoneyText = tvCurrentMoney.resources.getString(R.string.equivalent_format, currentMoney)
                }
                // Formatted with the currency symbol first and the threshold second; both are null
                // when there is no view model.
                payoutRateText = mboundView5.resources.getString(R.string.payout_rate_format, currentMoney, threshold)
            }
            val payoutFlags = dirtyFlags and 0x3008L
            if (payoutFlags != 0L) {
                val payoutPercentField = homeViewModel?.moneyProgress
                updateRegistration(3, payoutPercentField)
                payoutPercent = payoutPercentField?.get()
                // safeUnbox turns a null progress into 0.0, so a missing value counts as not
                // reached. A value of 100.0 or more selects the payout label.
                payoutReached = ViewDataBinding.safeUnbox(payoutPercent) >= 100.0
                if (payoutFlags != 0L) {
                    // 0x80000 records reached and 0x40000 not reached. Only 0x40000 is tested
                    // later, to decide whether to build the percent text.
                    dirtyFlags = dirtyFlags or if (payoutReached) 0x80000L else 0x40000L
                }
            }
            if ((dirtyFlags and 0x3010L) != 0L) {
                val referralCodeField = homeViewModel?.referralCode
                updateRegistration(4, referralCodeField)
                referralCode = referralCodeField?.get()
            }
            if ((dirtyFlags and 0x3020L) != 0L) {
                val shareContentField = homeViewModel?.shareText
                updateRegistration(5, shareContentField)
                shareContent = shareContentField?.get()
            }
            if ((dirtyFlags and 0x3040L) != 0L) {
                val currentScoreField = homeViewModel?.pointsBalance
                updateRegistration(6, currentScoreField)
                // A null balance unboxes to 0.0 before SumUtils formats it.
                currentScoreText = SumUtils.formatDoubleNumber(ViewDataBinding.safeUnbox(currentScoreField?.get()))
            }
            if ((dirtyFlags and 0x3080L) != 0L) {
                val dissatisfyScoreField = homeViewModel?.pointsBalanceText
                updateRegistration(7, dissatisfyScoreField)
                dissatisfyScore = dissatisfyScoreField?.get()
            }
            // This single code drives the tip text, the action row, two text colours, the status
            // background and the status label.
            val connectFlags = dirtyFlags and 0x3100L
            if (connectFlags != 0L) {
                val connectCodeField = homeViewModel?.connectionState
                updateRegistration(8, connectCodeField)
                // With no view model or no value, the code unboxes to 0. That falls into every
                // non-200 branch: color_9198A0 colours, the bg_red_r4 background, the disconnected
                // label and the generic tip.
                connectCode = ViewDataBinding.safeUnbox(connectCodeField?.get())
                // Code 200 means the connection is up
                val connected = connectCode == 200
                if (connectFlags != 0L) {
                    dirtyFlags = if (connected) {
                        dirtyFlags or 0x8000L or 0x20000L or 0x200000L or 8388608L
                    } else {
                        dirtyFlags or 0x4000L or 0x10000L or 0x100000L or 4194304L
                    }
                }
                connectCodeColor = if (connected) {
                    ViewDataBinding.getColorFromResource(mboundView14, R.color.color_7F5D0D)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView14, R.color.color_9198A0)
                }
                connectPercentColor = if (connected) {
                    ViewDataBinding.getColorFromResource(mboundView12, R.color.color_7F5D0D)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView12, R.color.color_9198A0)
                }
                connectStateBackground = if (connected) {
                    AppCompatResources.getDrawable(mboundView8.context, R.drawable.bg_green_r4)
                } else {
                    AppCompatResources.getDrawable(mboundView8.context, R.drawable.bg_red_r4)
                }
                connectStateText = mboundView9.resources.getString(if (connected) R.string.connected else R.string.disconnected)
            }
            if ((dirtyFlags and 0x3200L) != 0L) {
                val shareLinkField = homeViewModel?.referralLink
                updateRegistration(9, shareLinkField)
                shareLink = shareLinkField?.get()
            }
        }
        // The percent text is built first because a reached payout overwrites it below. For
        // example, moneyProgress 62.5 sets 0x40000 and formats payout_percent_format with 62.5,
        // while 120.0 sets 0x80000 and ends with the payout string.
        var payoutText: String? = null
        if ((dirtyFlags and 0x40000L) != 0L) {
            payoutText = mboundView7.resources.getString(R.string.payout_percent_format, payoutPercent)
        }
        // When neither the progress bit nor 0x3000 is set, payoutText is dropped, and the gate
        // further down leaves slot 7 untouched.
        val payoutTextFlags = dirtyFlags and 0x3008L
        if (payoutTextFlags != 0L) {
            if (payoutReached) {
                payoutText = mboundView7.resources.getString(R.string.payout)
            }
        } else {
            payoutText = null
        }
        // Shares the gate with listener creation, so after a null fragment this passes null and
        // removes the click handlers.
        if ((dirtyFlags and 0x2800L) != 0L) {
            ivConnectTip.setOnClickListener(connectTipListener)
            mboundView15.setOnClickListener(viewDetailListener)
            mboundView18.setOnClickListener(batterySwitchListener)
            mboundView6.setOnClickListener(payoutListener)
            tvInviteLinkCopy.setOnClickListener(shareLinkCopyListener)
            tvReferralCodeCopy.setOnClickListener(referralCodeCopyListener)
        }
        // Uses the same gate as the connection read phase, so connectCode and the colours,
        // drawable and label derived from it are current whenever this block runs.
        if ((dirtyFlags and 0x3100L) != 0L) {
            val tipsView = this.mboundView10
            // Show a tip for every connection code other than 200
            when (connectCode) {
                // Tip text is set only in the visible cases; for 200 the view is hidden and keeps
                // whatever text it showed last.
                106 -> {
                    tipsView.visibility = 0
                    tipsView.text = "Application Paused: To continue collection, please enable this application."
                }
                200 -> tipsView.visibility = 8
                101 -> {
                    tipsView.visibility = 0
                    tipsView.text = "Network overused: App Paused. Too Many Devices Connected to This Network."
                }
                102 -> {
                    tipsView.visibility = 0
                    tipsView.text = "Your IP is not residential or you're using a VPN."
                }
                103 -> {
                    tipsView.visibility = 0
                    tipsView.text = "Currently not connected to the network, please check the network connection status."
                }
                104 -> {
                    tipsView.visibility = 0
                    tipsView.text = "Please allow the app to use mobile data."
                }
                else -> {
                    tipsView.visibility = 0
                    tipsView.text = "Network unusable\uff0cplease check network settings."
                }
            }
            val layout = this.mboundView11
            // Action button shown only for codes the user can resolve
            when (connectCode) {
                // A new HomeActionClickListener is attached on each pass through this block. It
                // receives the layout and the index 0, 1 or 2 for codes 101, 104 and 106, and the
                // label goes into the tv_more view found by id inside this layout.
                101 -> {
                    layout.visibility = 0
                    layout.findViewById<TextView>(R.id.tv_more).text = "Learn more"
                    layout.setOnClickListener(HomeActionClickListener(layout, 0))
                }
                104 -> {
                    layout.visibility = 0
                    layout.findViewById<TextView>(R.id.tv_more).text = "Turn on mobile data"
                    layout.setOnClickListener(HomeActionClickListener(layout, 1))
                }
                106 -> {
                    layout.visibility = 0
                    layout.findViewById<TextView>(R.id.tv_more).text = "Start using"
                    layout.setOnClickListener(HomeActionClickListener(layout, 2))
                }
                else -> layout.visibility = 8
            }
            // The colours and the status drawable were resolved in the read phase from the views'
            // own resources and contexts; here they are only applied.
            mboundView12.setTextColor(connectPercentColor)
            mboundView14.setTextColor(connectCodeColor)
            ViewBindingAdapter.setBackground(mboundView8, connectStateBackground)
            TextViewBindingAdapter.setText(mboundView9, connectStateText)
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, connectPercentText)
        }
        if ((dirtyFlags and 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, dissatisfyScore)
        }
        // All three views share one visibility, derived from batteryOptimizationIgnored in the
        // read phase.
        if ((dirtyFlags and 0x3002L) != 0L) {
            mboundView16.visibility = batteryViewsVisibility
            mboundView17.visibility = batteryViewsVisibility
            mboundView19.visibility = batteryViewsVisibility
        }
        if ((dirtyFlags and 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView20, shareContent)
        }
        if ((dirtyFlags and 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, payoutThresholdText)
        }
        if ((dirtyFlags and 0x3404L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, payoutRateText)
        }
        // Reuses the gate captured before payoutText could be cleared, so slot 7 is written only
        // when progress, the view model or a full refresh changed.
        if (payoutTextFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView7, payoutText)
        }
        if ((dirtyFlags and 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(tvCurrentMoney, currentMoneyText)
        }
        if ((dirtyFlags and 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(tvCurrentScore, currentScoreText)
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(tvInviteLink, shareLink)
        }
        if ((dirtyFlags and 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(tvReferralCode, referralCode)
        }
    }

    /**
     * Layout metadata that the public constructor hands to mapBindings; sIncludes is null because
     * this layout binds no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ids of views without binding expressions to fixed array slots. The primary
         * constructor casts those slots to Banner, ParticleView, ProgressBalanceView,
         * ConnectWaveView, ImageView and TextView, so a slot number here must match the cast
         * there.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.tv_balance_title, 25)
            sparseIntArray.put(R.id.iv_balance_logo, 26)
            sparseIntArray.put(R.id.progress_balance, 27)
            sparseIntArray.put(R.id.tv_more, 28)
            sparseIntArray.put(R.id.particleView, 29)
            sparseIntArray.put(R.id.view_connect_wave, 30)
            sparseIntArray.put(R.id.banner, 31)
            sparseIntArray.put(R.id.tv_share_to_friends, 32)
        }
    }
}
