/*
 * Shows a small popup tip below the tapped view while the fragment has a context. A tap on a
 * detached fragment does nothing.
 */
package com.ixdatix.appv2.databinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.view.ViewGroup
import com.ixdatix.appv2.R
import util.AppUiUtils
import com.ixdatix.appv2.ui.main.home.HomeFragment

class HomeTooltipClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        fragment.context?.let {
            // The last argument makes the popup focusable, so it holds focus until dismissed.
            // Inflating with a null parent drops the layout root's own params, so the size comes
            // from the two WRAP_CONTENT values.
            val dropDown = PopupWindow(
                LayoutInflater.from(it).inflate(R.layout.connect_tip_popup, null),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            // A background lets a touch outside the tip close it.
            dropDown.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Outside touches reach the popup, and together with the background set above they
            // dismiss it.
            dropDown.isOutsideTouchable = true
            // Show the tip below the clicked view, shifted to the left
            dropDown.showAsDropDown(
                view, -AppUiUtils.dpToPx(120f), 0, Gravity.BOTTOM or Gravity.END
            )
        }
    }
}
