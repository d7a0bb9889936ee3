/*
 * Binds a NotificationResponse to a notification row. It sets the expand arrow from isExpand, the
 * date from effectiveAt, the title text and the unread dot's visibility, and hands the whole
 * record to BindingAdapters.setNotificationContent. It uses the same dirty-flag scheme as the
 * other row bindings: setData marks bit 0x1, and executeBindings copies the fields into the views
 * on the next pass.
 */
package com.ixdatix.appv2.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import util.BindingAdapters
import com.ixdatix.appv2.R
import com.ixdatix.appv2.network.NotificationResponse
import com.ixdatix.appv2.widget.LinearLayoutShadowView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Slots 6, 7 and 8 are the views found by id through sViewsWithIds; the rest are located by tag.
 */
class ItemNotificationBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : ItemNotificationBinding(
    component, view, 0,
    bindings[6] as AppCompatImageView, bindings[2] as AppCompatImageView, bindings[8] as AppCompatImageView,
    bindings[5] as LinearLayoutCompat, bindings[7] as AppCompatTextView, bindings[1] as AppCompatTextView,
    bindings[3] as View
) {

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    /**
     * -1 marks everything pending until init's invalidateAll sets 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayoutShadowView
    private val mboundView4: AppCompatTextView


    init {
        this.ivDetail.setTag(null)
        this.llContent.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayoutShadowView
        mboundView0.setTag(null)
        this.mboundView4 = bindings[4] as AppCompatTextView
        mboundView4.setTag(null)
        this.tvNotificationTitle.setTag(null)
        this.viewUnRead.setTag(null)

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
            this.data = (variable as NotificationResponse?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the record and sets bit 0x1 under the lock; the views change only when
     * executeBindings runs.
     */
    override fun setData(mData: NotificationResponse?) {

        this.mData = mData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are read and cleared in one locked step, so changes made during the bind are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var textViewText:kotlin.String?=null
        val data = mData

        var dataAlreadyRead: Boolean? = null
        var dataEffectiveAt: Long? = null
        var dataIsExpand: Boolean = false
        var dataTitle: String? = null
        var ivDetailAndroidDrawableIcNotificationArrowUpIvDetailAndroidDr:Drawable?=null


        var textUtilsIsEmptyDataAlreadyRead0:Boolean=false


        var viewVISIBLEViewGONEDataAlreadyRead:Int=0

        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null record, isExpand stays false (down arrow), alreadyRead becomes false
            // (unread dot visible), effectiveAt becomes 0 (empty date) and the title is null.
            if (data != null) {
                dataAlreadyRead = data.alreadyRead
                dataEffectiveAt = data.effectiveAt
                dataIsExpand = data.isExpand
                dataTitle = data.title
            }

            if ((dirtyFlags and 0x3L) != 0L) {
                if (dataIsExpand) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }

            val effectiveAt = safeUnbox(dataEffectiveAt)
            // AppCompatResources loads the arrow, which is up when expanded and down when
            // collapsed, so vector drawables also resolve on older platform versions.
            ivDetailAndroidDrawableIcNotificationArrowUpIvDetailAndroidDr = if (dataIsExpand) AppCompatResources.getDrawable(ivDetail.getContext(), R.drawable.ic_notification_arrow_up) else AppCompatResources.getDrawable(ivDetail.getContext(), R.drawable.ic_notification_arrow_down)
            textUtilsIsEmptyDataAlreadyRead0 = safeUnbox(dataAlreadyRead)
            if ((dirtyFlags and 0x3L) != 0L) {
                if (textUtilsIsEmptyDataAlreadyRead0) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }


            // effectiveAt is read as seconds and multiplied by 1000 as a Long to get milliseconds.
            // Zero or negative values give an empty date. The format is dd/MM/yyyy with English
            // month handling and the device's default time zone.
            if (effectiveAt > 0) {
                val sdf =  SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                textViewText = sdf.format(Date(effectiveAt * 1000))
            } else {
                textViewText = ""
            }
            // The unread dot is GONE only when alreadyRead is true; false or null shows it.
            viewVISIBLEViewGONEDataAlreadyRead = if (textUtilsIsEmptyDataAlreadyRead0) View.GONE else View.VISIBLE
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDetail, ivDetailAndroidDrawableIcNotificationArrowUpIvDetailAndroidDr)
            // The content area is filled by the shared adapter, which receives the record as is,
            // including null.
            BindingAdapters.setNotificationContent(this.llContent, data)
            TextViewBindingAdapter.setText(this.mboundView4, textViewText)
            TextViewBindingAdapter.setText(this.tvNotificationTitle, dataTitle)
            this.viewUnRead.setVisibility(viewVISIBLEViewGONEDataAlreadyRead)
        }
    }
    companion object {

        /**
         * No included layouts; the three id-only views take array slots 6 to 8.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.iv_date, 6)
            sViewsWithIds.put(R.id.tv_content, 7)
            sViewsWithIds.put(R.id.iv_image, 8)
        }

    }
}
