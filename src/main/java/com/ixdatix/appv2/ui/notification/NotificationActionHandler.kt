/*
 * Works as a no-argument function for a menu choice: every action hides the activity's menu, and
 * action 0 also broadcasts NOTIFICATION_ALL_READ and sets both badge counts to 0.
 */
package com.ixdatix.appv2.ui.notification

import com.jeremyliao.liveeventbus.LiveEventBus

class NotificationActionHandler(
    private val activity: NotificationActivity,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                activity.showMenu(false)
                // Fragments observing this key, such as NotificationFragment through a
                // WishObserver, receive the event.
                LiveEventBus.get<Boolean>("NOTIFICATION_ALL_READ").post(true)
                activity.mViewModel.allBadge.set(0)
                activity.mViewModel.systemBadge.set(0)
            }
            else -> activity.showMenu(false)
        }
    }
}
