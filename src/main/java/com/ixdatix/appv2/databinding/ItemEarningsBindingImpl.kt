/*
 * Binds one EarningsRecord to an earnings list row. setData or setVariable stores the record, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty flags under
 * the lock, then copies the record's fields into the views. No observable fields are tracked, so a
 * change made inside a record shows only after the record is set again or the binding is
 * invalidated.
 */
package com.ixdatix.appv2.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.ui.transaction.earnings.EarningsRecord

/**
 * The indices refer to the array filled by mapBindings. Six views go to the base binding and four
 * are kept privately below; slots 8 and 9 are the views located by id through sViewsWithIds.
 */
class ItemEarningsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : ItemEarningsBinding(
    component, view, 0,
    bindings[9] as AppCompatImageView, bindings[8] as AppCompatImageView, bindings[4] as AppCompatImageView,
    bindings[7] as AppCompatTextView, bindings[2] as AppCompatTextView, bindings[3] as AppCompatTextView
) {

    /**
     * mapBindings walks the inflated view tree and fills a 10-slot array.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds))

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until init's invalidateAll
     * replaces it with 0x2. Bit 0x1 means the data variable changed and 0x2 means a full
     * invalidation; executeBindings reacts to either through the 0x3 mask.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayoutCompat
    private val mboundView1: ConstraintLayout
    private val mboundView5: AppCompatTextView
    private val mboundView6: AppCompatTextView

    /**
     * Clears the tags that the layout used to locate bound views, ties this binding to the root
     * view and schedules the first bind.
     */
    init {
        this.aivType.setTag(null)
        this.atvMoney.setTag(null)
        this.atvTime.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayoutCompat
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ConstraintLayout
        mboundView1.setTag(null)
        this.mboundView5 = bindings[5] as AppCompatTextView
        mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as AppCompatTextView
        mboundView6.setTag(null)
        this.tvTotalMoney.setTag(null)

        setRootTag(view)
        invalidateAll()
    }

    /**
     * Stays true while any dirty bit remains, that is, until executeBindings has run after the
     * last setData or invalidateAll.
     */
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
     * Only variable id 2, the row's data, is accepted. Any other id returns false and leaves the
     * binding untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (2 == variableId) {
            this.data = (variable as EarningsRecord?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only records the change and schedules work: the views are updated later, in executeBindings,
     * not during this call.
     */
    override fun setData(mData: EarningsRecord?) {

        this.mData = mData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Taking and resetting the flags inside the lock means a setData that arrives during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var money: Double = 0.0
        var dataMoney: Double? = null
        var adapterAmountTotal: Double = 0.0
        var dataChildTag: String? = null
        var dataDay: String? = null
        var dataTag: String? = null
        var dataType: Int = 0
        var textUtilsIsEmptyDataChildTag1:Boolean=false
        var textUtilsIsEmptyDataDay2:Boolean=false
        var viewVISIBLEViewGONEDataChildTag:Int=0
        var viewVISIBLEViewGONEDataDay:Int=0
        val data = mData

        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null record every local keeps its default: money 0.0, tag texts null and type
            // 0. The day and child-tag views are then hidden and the icon falls back to
            // ic_earning_other.
            if (data != null) {
                dataChildTag = data.childTag
                dataDay = data.day
                dataMoney = data.money
                adapterAmountTotal = data.totalMoney
                dataTag = data.tag
                dataType = data.type
            }

            textUtilsIsEmptyDataChildTag1 = TextUtils.isEmpty(dataChildTag)
            textUtilsIsEmptyDataDay2 = TextUtils.isEmpty(dataDay)
            // safeUnbox turns a null money value into 0.0 before formatting.
            money = safeUnbox(dataMoney)

            if ((dirtyFlags and 0x3L) != 0L) {
                if (textUtilsIsEmptyDataChildTag1) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                if (textUtilsIsEmptyDataDay2) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }



            viewVISIBLEViewGONEDataChildTag = if (textUtilsIsEmptyDataChildTag1) View.GONE else View.VISIBLE
            viewVISIBLEViewGONEDataDay = if (textUtilsIsEmptyDataDay2) View.GONE else View.VISIBLE
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            // Only type codes 10, 21, 22, 30 and 41 have their own icon. Any other code, including
            // the 0 left by a null record, shows ic_earning_other.
            aivType.setImageResource(when (dataType) {
                10->R.drawable.ic_earning_gather
                21->R.drawable.ic_earning_winning_wish
                22->R.drawable.ic_earning_winning_share
                30->R.drawable.ic_earning_referral
                41->R.drawable.ic_earning_gift
                else->R.drawable.ic_earning_other
            })

            // Both amounts pass through SumUtils.formatDoubleNumber.
            TextViewBindingAdapter.setText(atvMoney, SumUtils.formatDoubleNumber(money))

            TextViewBindingAdapter.setText(this.atvTime, dataDay)

            // The day row is shown only when day is non-empty; both null and "" give GONE.
            this.mboundView1.setVisibility(viewVISIBLEViewGONEDataDay)

            TextViewBindingAdapter.setText(this.mboundView5, dataTag)
            TextViewBindingAdapter.setText(this.mboundView6, dataChildTag)

            // The child-tag text is likewise GONE when childTag is null or empty.
            this.mboundView6.setVisibility(viewVISIBLEViewGONEDataChildTag)

            TextViewBindingAdapter.setText(this.tvTotalMoney, SumUtils.formatDoubleNumber(adapterAmountTotal))
        }
    }
    companion object {

        /**
         * No included layouts; sViewsWithIds maps the two id-only views to array slots 8 and 9.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.aiv_total_money, 8)
            sViewsWithIds.put(R.id.aiv_money, 9)
        }

    }
}
