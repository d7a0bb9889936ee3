/*
 * Binds a PayoutsRecordResponse to a payouts row. It shows the date, payment type, formatted
 * amount and withdraw status text, with the status text colored by its code. tvShowNow shows the
 * share status, colored by a rule that combines the withdraw and share codes. It uses the same
 * dirty-flag scheme as the other row bindings: setData marks bit 0x1, and executeBindings updates
 * the views on the next pass.
 */
package com.ixdatix.appv2.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.network.dto.PayoutsRecordResponse
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Only tvShowNow, in slot 5, goes to the base binding; slots 0 to 4 are kept privately below.
 */
class ItemPayoutsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : ItemPayoutsBinding(component, view, 0, bindings[5] as AppCompatTextView) {

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    /**
     * -1 marks everything pending until init's invalidateAll sets 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayoutCompat
    private val mboundView1: AppCompatTextView
    private val mboundView2: AppCompatTextView
    private val mboundView3: AppCompatTextView
    private val mboundView4: AppCompatTextView

    init {
        this.mboundView0 = bindings[0] as LinearLayoutCompat
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as AppCompatTextView
        mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as AppCompatTextView
        mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as AppCompatTextView
        mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as AppCompatTextView
        mboundView4.setTag(null)
        this.tvShowNow.setTag(null)

        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts only variable id 2; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (2 == variableId) {
            this.data = (variable as PayoutsRecordResponse?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the record and sets bit 0x1; the text and colors are applied later, in
     * executeBindings.
     */
    override fun setData(mData: PayoutsRecordResponse?) {

        this.mData = mData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Reads and clears the flags in one locked step, so a concurrent setData triggers a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var textViewText:kotlin.String?=null
        val data = mData

        var dataAmounts: Double = 0.0
        var dataDate: Long? = null
        var dataPayType: String? = null
        var dataShareStatus: String? = null
        var dataShareStatusInt: Int? = null
        var dataWithdrawStatus: String? = null
        var dataWithdrawStatusInt: Int? = null
        var safeUnboxDataWithdrawStatusInt:Int=0
        var typeAnnotationInt:Int=R.color.color_9198A0

        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null record: amount 0.0, empty date, withdraw code 0 (status color 113253)
            // and a null withdraw code for the tvShowNow rule, which gives 9198A0.
            if (data != null) {
                dataAmounts = data.amounts
                dataDate = data.date
                dataPayType = data.payType
                dataShareStatus = data.shareStatus
                dataShareStatusInt = data.shareStatusInt
                dataWithdrawStatus = data.withdrawStatus
                dataWithdrawStatusInt = data.withdrawStatusInt
            }
            safeUnboxDataWithdrawStatusInt = safeUnbox(dataWithdrawStatusInt)
            // The date is in seconds and becomes milliseconds after multiplying by 1000. Zero or
            // negative values give an empty date. SimpleDateFormat here uses the default locale
            // and time zone.
            val date = safeUnbox(dataDate)
            if (date > 0) {
                val sdf = SimpleDateFormat("yyyy/MM/dd")
                textViewText = sdf.format(Date(date * 1000))
            } else {
                textViewText = ""
            }
            // Withdraw code 1 gives 1585F2 unless the share code is -1, -11 or -12, which gives
            // EB0004; a null share code also gives 1585F2. Any other withdraw code, including
            // null, gives 9198A0. For example, withdraw 1 with share -11 is EB0004, and withdraw 0
            // with any share code is 9198A0.
            typeAnnotationInt = when (dataWithdrawStatusInt){
                1->{
                    val tvShowNowDataWithdrawStatusInt=dataShareStatusInt
                    if (tvShowNowDataWithdrawStatusInt==null){
                        R.color.color_1585F2
                    }else {
                        if (tvShowNowDataWithdrawStatusInt!=-1&&tvShowNowDataWithdrawStatusInt!=-11&&tvShowNowDataWithdrawStatusInt!=-12){
                            R.color.color_1585F2
                         }else{
                            R.color.color_EB0004
                        }
                    }
                }
                else->{
                    R.color.color_9198A0
                }
            }


            // The amount, formatted by SumUtils, is placed into the format_money string resource.
            mboundView3.setText(mboundView3.getResources().getString(R.string.format_money, SumUtils.formatDoubleNumber(dataAmounts)))
            // Status text color: -1 is EB0004, 1 is 20D59C, and any other code, including the 0
            // from a null value, is 113253.
            mboundView4.setTextColor(mboundView4.getResources().getColor(when (safeUnboxDataWithdrawStatusInt){
                -1->R.color.color_EB0004
                1->R.color.color_20D59C
                else->R.color.color_113253
            }))
            TextViewBindingAdapter.setText(this.mboundView1, textViewText)
            TextViewBindingAdapter.setText(this.mboundView2, dataPayType)

            TextViewBindingAdapter.setText(this.mboundView4, dataWithdrawStatus)


            tvShowNow.setTextColor(tvShowNow.getResources().getColor(typeAnnotationInt))


            // tvShowNow always gets the share status text, whatever color the rule above chose.
            tvShowNow.setText(dataShareStatus)
        }
    }
    companion object {

        /**
         * No included layouts and no id-only views, so all six views are located by tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
