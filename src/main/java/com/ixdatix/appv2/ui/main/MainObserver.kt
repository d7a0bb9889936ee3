/*
 * Dispatches LiveData emissions to MainActivity. The integer action chosen at construction decides
 * how each value is cast and which activity or view model call runs, so one instance is registered
 * per observed stream. A value of the wrong type for its action throws ClassCastException at the
 * cast.
 */
package com.ixdatix.appv2.ui.main

import androidx.lifecycle.Observer
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.ui.dialog.OverusedDialog
import util.ContextUtil

/**
 * MainActivity LiveData观察者实现类
 */
class MainObserver(private val activity: MainActivity, private val action: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (action) {
            0 -> {
                // Only a true value acts. ContextUtil is notified first, then a new OverusedDialog
                // is shown unless the one stored on the activity is still showing, so repeated
                // true emissions do not stack dialogs.
                val overused = value as Boolean
                if (overused) {
                    ContextUtil.onOverused(activity.applicationContext)
                    if (activity.overusedDialog == null || !activity.overusedDialog!!.isShowing) {
                        // 弹出过量窗口
                        val dialog = OverusedDialog(activity)
                        // OK closes the whole task, as the overused sheet of MainActivity does.
                        dialog.setOnOkClickListener { activity.finishAffinity() }
                        dialog.show()
                        activity.overusedDialog = dialog
                    }
                }
            }
            1 -> {
                val eventData = value as SkipPageEventData
                // Moves binding.vp2Content to the page index carried by the event.
                activity.binding.vp2Content.currentItem = eventData.index
            }
            2 -> {
                val income = value as IncomeResponse
                activity.viewModel.updateCurrencySymbol()
            }
            3 -> {
                val refresh = value as Boolean
                if (refresh) {
                    activity.viewModel.loadHomeData()
                }
            }
            4 -> {
                val evaluation = value as Boolean
                if (evaluation) {
                    activity.updateWishBoxState()
                }
            }
            5 -> {
                val changed = value as Boolean
                activity.viewModel.refreshUserData()
            }
            else -> {
                // Every action outside 0 to 5 lands here and starts autoLogin, handing back a
                // MainActivityCallback with code 1.
                val changed = value as Boolean
                activity.viewModel.autoLogin(MainActivityCallback(activity, 1))
            }
        }
    }
}
