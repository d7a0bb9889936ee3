/*
 * Keeps the views of one screen in step with an InternetViewModel's ObservableFields and attaches
 * click-listener holders that each receive the current InternetFragment. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads only the dirty fields, registers for their future changes, and writes text,
 * visibility, alpha, selection and listeners to the views. Bits 0x1 to 0x800 each stand for one
 * observable field, in localFieldId order 0 to 11. Bit 0x1000 marks the fragment, 0x2000 the view
 * model and 0x4000 a full invalidate.
 */
package com.ixdatix.appv2.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.ixdatix.appv2.R
import com.ixdatix.appv2.ui.main.internet.InternetFragment
import com.ixdatix.appv2.ui.main.internet.InternetViewModel
import com.ixdatix.appv2.widget.BarChartView
import util.BindingAdapters

/**
 * The public view fields such as barChart and rvDevice, and the mFragment and mViewModel
 * variables, are inherited from FragmentInternetBinding. This class adds the dirty-bit tracking
 * and the view updates.
 */
class FragmentInternetBindingImpl : FragmentInternetBinding {
    /**
     * Each listener holder is created once, on the first pass that has a fragment, and cached in
     * these fields. Later rebinds only repoint its fragment, so the views keep the same listener
     * instances.
     */
    private var mFragmentClickDayAndroidViewViewOnClickListener: InternetDayRangeClickListener? =
        null
    private var mFragmentClickDeviceRefreshAndroidViewViewOnClickListener: InternetRefreshClickListener? =
        null
    private var mFragmentClickEarningsBrandAndroidViewViewOnClickListener: InternetSecondToggleClickListener? =
        null
    private var mFragmentClickEarningsMoreAndroidViewViewOnClickListener: InternetFirstToggleClickListener? =
        null
    private var mFragmentClickMonthAndroidViewViewOnClickListener: InternetMonthRangeClickListener? =
        null
    private var mFragmentClickOfficialWebAndroidViewViewOnClickListener: InternetWebsiteClickListener? =
        null
    private var mFragmentClickWeekAndroidViewViewOnClickListener: InternetWeekRangeClickListener? =
        null
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4000.
     * Every read and write happens under synchronized(this), because field changes can set bits
     * while executeBindings is clearing them.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * These views have no public field in the superclass, so they are kept here for
     * executeBindings. Their numeric suffix is their slot in the bindings array.
     */
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: View
    private val mboundView13: LinearLayoutCompat
    private val mboundView14: TextView
    private val mboundView15: LinearLayoutCompat
    private val mboundView16: TextView
    private val mboundView18: TextView
    private val mboundView20: LinearLayoutCompat
    private val mboundView21: TextView
    private val mboundView6: LinearLayoutCompat
    private val mboundView7: TextView
    private val mboundView9: LinearLayoutCompat

    /**
     * mapBindings collects 27 views from the inflated root into an array indexed by slot. Slots 0
     * to 21 are the views the layout binds; slots 22 to 26 come from the ids in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            27,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 12 passed to super is the number of observable-field slots that updateRegistration may
     * use, matching localFieldIds 0 to 11. The casts assume each slot holds the stated view type;
     * a mismatch fails here with ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        12,
        bindings[8] as BarChartView,
        bindings[17] as ImageView,
        bindings[3] as MaterialTextView,
        bindings[5] as MaterialTextView,
        bindings[4] as MaterialTextView,
        bindings[0] as ScrollView,
        bindings[19] as RecyclerView,
        bindings[22] as View,
        bindings[26] as TextView,
        bindings[24] as TextView,
        bindings[2] as TextView,
        bindings[25] as TextView,
        bindings[1] as TextView,
        bindings[23] as TextView
    ) {
        // Resets the tag on each collected view once it is no longer needed to locate that view.
        this.barChart.tag = null
        this.ivDeviceRefresh.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as View
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as LinearLayoutCompat
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as LinearLayoutCompat
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.tag = null
        this.mboundView18 = bindings[18] as TextView
        this.mboundView18.tag = null
        this.mboundView20 = bindings[20] as LinearLayoutCompat
        this.mboundView20.tag = null
        this.mboundView21 = bindings[21] as TextView
        this.mboundView21.tag = null
        this.mboundView6 = bindings[6] as LinearLayoutCompat
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView9 = bindings[9] as LinearLayoutCompat
        this.mboundView9.tag = null
        this.mtvDay.tag = null
        this.mtvMonth.tag = null
        this.mtvWeek.tag = null
        this.rootView.tag = null
        this.rvDevice.tag = null
        this.tvScore.tag = null
        this.tvTraffic.tag = null
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root)
        // Schedules the first full pass, so every view is filled even before any variable is set.
        invalidateAll()
    }

    /**
     * Schedules a complete rebind; the 0x4000 bit is included in every mask that executeBindings
     * tests.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any earlier bits without losing anything, because
            // 0x4000 alone triggers every branch those bits would.
            this.mDirtyFlags = 16384L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is set, that is, from a setter or field change until the next
     * executeBindings clears the flags.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Marking 0x1000 makes the next pass rebuild only the click listeners; view-model-driven
     * values are not re-read.
     */
    public override fun setFragment(fragment: InternetFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1000
        }
        // 4 is the variable id that setVariable maps to the fragment, so observers of this binding
        // see the change under that id.
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Marking 0x2000 re-reads every observable field, because each field's mask in executeBindings
     * includes that bit. This also moves all registrations to the new view model, or drops them
     * when it is null.
     */
    public override fun setViewModel(viewModel: InternetViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8192
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Generic entry point used with variable ids. Id 4 goes to setFragment and id 5 to
     * setViewModel. Any other id is ignored and reported as not set by returning false.
     */
    public override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            setFragment(value as InternetFragment?)
        } else if (5 == variableId) {
            setViewModel(value as InternetViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Slot 0 (historyPointsMoney) sets bit 0x1, which refreshes tvScore's text. Like every handler
     * below, returning true tells the base class to schedule a rebind.
     */
    private fun onChangeViewModelTotalMoneyScoreField(
        viewModelField: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        // ObservableField reports a value change with property id 0; any other id is not for this
        // binding and is rejected.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1
        }
        return true
    }

    /**
     * Slot 1 (bandwidthPoints) sets bit 0x2, which refreshes mboundView11's text.
     */
    private fun onChangeViewModelScoreBrandTotalField(
        viewModelField: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x2
        }
        return true
    }

    /**
     * Slot 2 (morePoints) sets bit 0x4, which refreshes mboundView14's text.
     */
    private fun onChangeViewModelScoreMoreTotalField(
        viewModelField: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x4
        }
        return true
    }

    /**
     * Slot 3 (tabIndex) sets bit 0x8, which recomputes which of mtvDay, mtvWeek and mtvMonth is
     * selected.
     */
    private fun onChangeViewModelEarningsIndexField(
        viewModelField: ObservableField<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8
        }
        return true
    }

    /**
     * Slot 4 (historyTraffic) sets bit 0x10, which refreshes tvTraffic's text.
     */
    private fun onChangeViewModelTotalTrafficField(
        viewModelField: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x10
        }
        return true
    }

    /**
     * Slot 5 (showMoreChart) sets bit 0x20, which recomputes mboundView13's alpha.
     */
    private fun onChangeViewModelMoreSelectedField(
        viewModelField: ObservableField<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x20
        }
        return true
    }

    /**
     * Slot 6 (totalEarnings) sets bit 0x40, which reformats mboundView16's text.
     */
    private fun onChangeViewModelDeviceCountField(
        viewModelField: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x40
        }
        return true
    }

    /**
     * Slot 7 (totalTraffic) sets bit 0x80, which refreshes mboundView10's text.
     */
    private fun onChangeViewModelFlowBrandTotalField(
        viewModelField: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x80
        }
        return true
    }

    /**
     * Slot 8 (showBandwidthChart) sets bit 0x100, which recomputes mboundView9's alpha.
     */
    private fun onChangeViewModelBrandSelectedField(
        viewModelField: ObservableField<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x100
        }
        return true
    }

    /**
     * Slot 9 (totalPointsText) sets bit 0x200, which refreshes mboundView7's text.
     */
    private fun onChangeViewModelScoreTotalField(
        viewModelField: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x200
        }
        return true
    }

    /**
     * Slot 10 (showDevices) sets bit 0x400. That bit toggles visibility between the device list
     * views (mboundView16, mboundView18, rvDevice) and mboundView20.
     */
    private fun onChangeViewModelDeviceDataEmptyField(
        viewModelField: ObservableField<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x400
        }
        return true
    }

    /**
     * Slot 11 (noEarnings) sets bit 0x800. That bit toggles visibility between the earnings views
     * and mboundView15.
     */
    private fun onChangeViewModelEarningsDataEmptyField(
        viewModelField: ObservableField<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x800
        }
        return true
    }

    /**
     * Called by the base class when a registered field changes. localFieldId is the slot that was
     * passed to updateRegistration in executeBindings, and it selects the handler. Unknown slots
     * return false, so no rebind happens.
     */
    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // The casts are unchecked for the generic type; they rely on slot N always being
            // registered with the field type read in executeBindings.
            0 -> return onChangeViewModelTotalMoneyScoreField(
                sender as ObservableField<String>?,
                fieldId
            )
            1 -> return onChangeViewModelScoreBrandTotalField(
                sender as ObservableField<String>?,
                fieldId
            )
            2 -> return onChangeViewModelScoreMoreTotalField(
                sender as ObservableField<String>?,
                fieldId
            )
            3 -> return onChangeViewModelEarningsIndexField(
                sender as ObservableField<Int>?,
                fieldId
            )
            4 -> return onChangeViewModelTotalTrafficField(
                sender as ObservableField<String>?,
                fieldId
            )
            5 -> return onChangeViewModelMoreSelectedField(
                sender as ObservableField<Boolean>?,
                fieldId
            )
            6 -> return onChangeViewModelDeviceCountField(
                sender as ObservableField<String>?,
                fieldId
            )
            7 -> return onChangeViewModelFlowBrandTotalField(
                sender as ObservableField<String>?,
                fieldId
            )
            8 -> return onChangeViewModelBrandSelectedField(
                sender as ObservableField<Boolean>?,
                fieldId
            )
            9 -> return onChangeViewModelScoreTotalField(
                sender as ObservableField<String>?,
                fieldId
            )
            10 -> return onChangeViewModelDeviceDataEmptyField(
                sender as ObservableField<Boolean>?,
                fieldId
            )
            11 -> return onChangeViewModelEarningsDataEmptyField(
                sender as ObservableField<Boolean>?,
                fieldId
            )
            else -> return false
        }
    }

    /**
     * Runs one rebind pass. Each view is written only when a mask covering its source bit, 0x2000
     * or 0x4000 is set in the snapshot. Example: a change in tabIndex alone gives 0x8, so only the
     * 0x6008 branches run and only the selection of the three range views changes.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Takes the bits and clears them atomically. A change arriving during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val fragment = this.mFragment
        val viewModel = this.mViewModel
        var clickMonthListener: InternetMonthRangeClickListener? = null
        var clickEarningsMoreListener: InternetFirstToggleClickListener? = null
        var clickDeviceRefreshListener: InternetRefreshClickListener? = null
        var clickEarningsBrandListener: InternetSecondToggleClickListener? = null
        var clickOfficialWebListener: InternetWebsiteClickListener? = null
        var clickWeekListener: InternetWeekRangeClickListener? = null
        var clickDayListener: InternetDayRangeClickListener? = null
        // Runs when the fragment changed or on a full invalidate. With a null fragment every
        // listener local stays null.
        if ((dirtyFlags and 0x5000L) != 0L && fragment != null) {
            clickMonthListener = this.mFragmentClickMonthAndroidViewViewOnClickListener
            // Lazily creates the holder and caches it, so later passes reuse the same object.
            if (clickMonthListener == null) {
                clickMonthListener = InternetMonthRangeClickListener()
                this.mFragmentClickMonthAndroidViewViewOnClickListener = clickMonthListener
            }
            // Repointing the cached holder keeps it in step with the latest fragment.
            clickMonthListener.fragment = fragment
            clickEarningsMoreListener = this.mFragmentClickEarningsMoreAndroidViewViewOnClickListener
            if (clickEarningsMoreListener == null) {
                clickEarningsMoreListener = InternetFirstToggleClickListener()
                this.mFragmentClickEarningsMoreAndroidViewViewOnClickListener = clickEarningsMoreListener
            }
            clickEarningsMoreListener.fragment = fragment
            clickDeviceRefreshListener = this.mFragmentClickDeviceRefreshAndroidViewViewOnClickListener
            if (clickDeviceRefreshListener == null) {
                clickDeviceRefreshListener = InternetRefreshClickListener()
                this.mFragmentClickDeviceRefreshAndroidViewViewOnClickListener = clickDeviceRefreshListener
            }
            clickDeviceRefreshListener.fragment = fragment
            clickEarningsBrandListener = this.mFragmentClickEarningsBrandAndroidViewViewOnClickListener
            if (clickEarningsBrandListener == null) {
                clickEarningsBrandListener = InternetSecondToggleClickListener()
                this.mFragmentClickEarningsBrandAndroidViewViewOnClickListener = clickEarningsBrandListener
            }
            clickEarningsBrandListener.fragment = fragment
            clickOfficialWebListener = this.mFragmentClickOfficialWebAndroidViewViewOnClickListener
            if (clickOfficialWebListener == null) {
                clickOfficialWebListener = InternetWebsiteClickListener()
                this.mFragmentClickOfficialWebAndroidViewViewOnClickListener = clickOfficialWebListener
            }
            clickOfficialWebListener.fragment = fragment
            clickWeekListener = this.mFragmentClickWeekAndroidViewViewOnClickListener
            if (clickWeekListener == null) {
                clickWeekListener = InternetWeekRangeClickListener()
                this.mFragmentClickWeekAndroidViewViewOnClickListener = clickWeekListener
            }
            clickWeekListener.fragment = fragment
            clickDayListener = this.mFragmentClickDayAndroidViewViewOnClickListener
            if (clickDayListener == null) {
                clickDayListener = InternetDayRangeClickListener()
                this.mFragmentClickDayAndroidViewViewOnClickListener = clickDayListener
            }
            clickDayListener.fragment = fragment
        }
        // These defaults are what the views receive when viewModel is null: null text, false
        // booleans and 0 for the visibilities.
        var totalMoneyScore: String? = null
        var scoreBrandTotal: String? = null
        var scoreMoreTotal: String? = null
        var isDay = false
        var isWeek = false
        var isMonth = false
        var totalTraffic: String? = null
        var moreSelected = false
        var deviceCountText: String? = null
        var flowBrandTotal: String? = null
        var brandSelected = false
        var scoreTotal: String? = null
        var deviceListVisibility = 0
        var deviceEmptyVisibility = 0
        var earningsEmptyVisibility = 0
        var earningsVisibility = 0
        // 0x6fff covers the view-model bit, the invalidate bit and all twelve field bits. Each
        // inner test narrows this to one field.
        if ((dirtyFlags and 0x6fffL) != 0L) {
            if ((dirtyFlags and 0x6001L) != 0L) {
                // With a null viewModel the field is null, so the slot is unregistered and the
                // value stays null.
                val totalMoneyScoreField = viewModel?.historyPointsMoney
                // Registers slot 0 on this field so later set() calls reach onFieldChange. Passing
                // a different field moves the registration to it.
                updateRegistration(0, totalMoneyScoreField)
                totalMoneyScore = totalMoneyScoreField?.get()
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val scoreBrandTotalField = viewModel?.bandwidthPoints
                updateRegistration(1, scoreBrandTotalField)
                scoreBrandTotal = scoreBrandTotalField?.get()
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                val scoreMoreTotalField = viewModel?.morePoints
                updateRegistration(2, scoreMoreTotalField)
                scoreMoreTotal = scoreMoreTotalField?.get()
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val earningsIndexField = viewModel?.tabIndex
                updateRegistration(3, earningsIndexField)
                // 0 = day, 1 = week, 2 = month
                val earningsIndex = ViewDataBinding.safeUnbox(earningsIndexField?.get())
                isDay = earningsIndex == 0
                isWeek = earningsIndex == 1
                isMonth = earningsIndex == 2
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                val totalTrafficField = viewModel?.historyTraffic
                updateRegistration(4, totalTrafficField)
                totalTraffic = totalTrafficField?.get()
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val moreSelectedField = viewModel?.showMoreChart
                updateRegistration(5, moreSelectedField)
                moreSelected = ViewDataBinding.safeUnbox(moreSelectedField?.get())
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val deviceCountField = viewModel?.totalEarnings
                updateRegistration(6, deviceCountField)
                val deviceCount = deviceCountField?.get()
                // The raw field value, which is null when there is no view model, is passed as the
                // single argument to the connect_count_format resource string.
                deviceCountText =
                    this.mboundView16.resources.getString(R.string.connect_count_format, deviceCount)
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                val flowBrandTotalField = viewModel?.totalTraffic
                updateRegistration(7, flowBrandTotalField)
                flowBrandTotal = flowBrandTotalField?.get()
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val brandSelectedField = viewModel?.showBandwidthChart
                updateRegistration(8, brandSelectedField)
                brandSelected = ViewDataBinding.safeUnbox(brandSelectedField?.get())
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val scoreTotalField = viewModel?.totalPointsText
                updateRegistration(9, scoreTotalField)
                scoreTotal = scoreTotalField?.get()
            }
            // Captured before the extra bits below are OR-ed in, so the test reflects only the
            // snapshot.
            val deviceDataEmptyDirty = dirtyFlags and 0x6400L
            if (deviceDataEmptyDirty != 0L) {
                val deviceDataEmptyField = viewModel?.showDevices
                updateRegistration(10, deviceDataEmptyField)
                val deviceDataEmpty = ViewDataBinding.safeUnbox(deviceDataEmptyField?.get())
                if (deviceDataEmptyDirty != 0L) {
                    dirtyFlags = if (deviceDataEmpty) {
                        dirtyFlags or 0x40000L or 0x100000L
                    } else {
                        dirtyFlags or 0x20000L or 0x80000L
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. Example: showDevices true hides
                // mboundView16, mboundView18 and rvDevice, and shows mboundView20; false does the
                // reverse.
                deviceListVisibility = if (deviceDataEmpty) 8 else 0
                deviceEmptyVisibility = if (deviceDataEmpty) 0 else 8
            }
            val earningsDataEmptyDirty = dirtyFlags and 0x6800L
            if (earningsDataEmptyDirty != 0L) {
                val earningsDataEmptyField = viewModel?.noEarnings
                updateRegistration(11, earningsDataEmptyField)
                val earningsDataEmpty = ViewDataBinding.safeUnbox(earningsDataEmptyField?.get())
                if (earningsDataEmptyDirty != 0L) {
                    dirtyFlags = if (earningsDataEmpty) {
                        dirtyFlags or 0x10000L or 0x400000L
                    } else {
                        dirtyFlags or 0x8000L or 0x200000L
                    }
                }
                // Example: noEarnings true shows only mboundView15 and hides barChart,
                // mboundView6, mboundView9, mboundView12 and mboundView13.
                earningsEmptyVisibility = if (earningsDataEmpty) 0 else 8
                earningsVisibility = if (earningsDataEmpty) 8 else 0
            }
        }
        // mboundView9 and mboundView13 also get alpha and click listeners below; visibility here
        // is independent of those.
        if ((dirtyFlags and 0x6800L) != 0L) {
            this.barChart.visibility = earningsVisibility
            this.mboundView12.visibility = earningsVisibility
            this.mboundView13.visibility = earningsVisibility
            this.mboundView15.visibility = earningsEmptyVisibility
            this.mboundView6.visibility = earningsVisibility
            this.mboundView9.visibility = earningsVisibility
        }
        // When the fragment is null, these calls pass null and remove any click handling from the
        // seven views.
        if ((dirtyFlags and 0x5000L) != 0L) {
            this.ivDeviceRefresh.setOnClickListener(clickDeviceRefreshListener)
            this.mboundView13.setOnClickListener(clickEarningsMoreListener)
            this.mboundView21.setOnClickListener(clickOfficialWebListener)
            this.mboundView9.setOnClickListener(clickEarningsBrandListener)
            this.mtvDay.setOnClickListener(clickDayListener)
            this.mtvMonth.setOnClickListener(clickMonthListener)
            this.mtvWeek.setOnClickListener(clickWeekListener)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, flowBrandTotal)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, scoreBrandTotal)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            // Full opacity when showMoreChart is true; otherwise dimmed to 0.3. A null value
            // unboxes to false and therefore dims.
            this.mboundView13.alpha = if (moreSelected) 1.0f else 0.3f
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, scoreMoreTotal)
        }
        if ((dirtyFlags and 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, deviceCountText)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            this.mboundView16.visibility = deviceListVisibility
            this.mboundView18.visibility = deviceListVisibility
            this.mboundView20.visibility = deviceEmptyVisibility
            this.rvDevice.visibility = deviceListVisibility
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, scoreTotal)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            // Same rule as mboundView13, driven by showBandwidthChart: dimmed to 0.3 unless the
            // value is true.
            this.mboundView9.alpha = if (!brandSelected) 0.3f else 1.0f
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            // Exactly one of the three is selected when tabIndex is 0, 1 or 2.
            BindingAdapters.setSelected(this.mtvDay, isDay)
            BindingAdapters.setSelected(this.mtvMonth, isMonth)
            BindingAdapters.setSelected(this.mtvWeek, isWeek)
        }
        // Runs for a historyPointsMoney change, a view-model change or a full invalidate.
        if ((dirtyFlags and 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvScore, totalMoneyScore)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTraffic, totalTraffic)
        }
    }

    /**
     * Static layout data shared by every instance and read only by the public constructor's
     * mapBindings call.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds = SparseIntArray()

        /**
         * No included layouts. Each put maps a view id to the slot in the bindings array where
         * mapBindings stores that view.
         */
        init {
            sIncludes = null
            // Slots 22 to 26 are the views found by id; the private constructor passes them to the
            // superclass.
            sViewsWithIds.put(R.id.traffic_back, 22)
            sViewsWithIds.put(R.id.tv_traffic_title, 23)
            sViewsWithIds.put(R.id.tv_equivalent, 24)
            sViewsWithIds.put(R.id.tv_total_earnings, 25)
            sViewsWithIds.put(R.id.tv_deviceCount, 26)
        }
    }
}
