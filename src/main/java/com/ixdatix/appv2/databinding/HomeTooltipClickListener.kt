package com.ixdatix.appv2.databinding

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import popup.TipPopup
import util.AppUiUtils
import com.ixdatix.appv2.ui.main.home.HomeFragment

class HomeTooltipClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        // A detached fragment has no context, so nothing is shown.
        fragment.context?.let {
            // Each click builds a new popup.
            val dropDown = TipPopup(it).popupWindow as PopupWindow
            // Show the tip below the clicked view, shifted to the left
            dropDown.showAsDropDown(
                view, -AppUiUtils.dpToPx(120f), 0, Gravity.BOTTOM or Gravity.END
            )
        }
    }
}
