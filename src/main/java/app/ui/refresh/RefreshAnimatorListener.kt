/*
 * Runs a refresh-layout step when an animation ends, chosen by the constructor's type. Type 0 puts
 * a SmartRefreshLayout into direct loading. Type 1 sets one to the Refreshing state and, with a
 * notification listener, launches a page load. Any other type works on the layout inside a
 * RefreshLayoutHolder. Each branch casts object without a check, so the object passed must suit
 * the type.
 */
package app.ui.refresh

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import androidx.lifecycle.viewModelScope

import com.google.android.gms.internal.measurement.j4_2
import com.ixdatix.appv2.ui.notification.LoadNotificationPageAction
import com.ixdatix.appv2.ui.notification.NotificationRefreshListener
import com.ixdatix.appv2.ui.notification.RefreshLayoutCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import state.RefreshState

class RefreshAnimatorListener(@JvmField val type: Int, @JvmField val `object`: Any?, @JvmField val loading: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        // An animation that ended with zero duration is ignored; a missing one is not
        when(type) {
            0 -> {
                if (animation == null || animation.duration != 0L) {
                    (`object` as SmartRefreshLayout).setStateDirectLoading(loading)
                }
            }
            1 -> {
                if (animation == null || animation.duration != 0L) {
                    val refresh = `object` as SmartRefreshLayout
                    refresh.L0 = System.currentTimeMillis()
                    refresh.p(RefreshState.Refreshing)
                    val mRefreshListener = refresh.l0
                    if (mRefreshListener == null) {
                        // With no listener attached, this branch calls k with 3000 and the two
                        // flags, and loading is not consulted.
                        refresh.k(3000, true, false)
                    } else if (loading) {
                        // When loading is true the listener must be a NotificationRefreshListener,
                        // and any other listener fails this cast.
                        val notifyRVListener: NotificationRefreshListener = mRefreshListener as NotificationRefreshListener
                        val notificationFragViewModel = notifyRVListener.fragment.mViewModel
                        val notificationType = notificationFragViewModel.notificationType
                        val setRefreshStateCallback = RefreshLayoutCallback(refresh, 1)
                        val loadNotificationPageAction = LoadNotificationPageAction(notificationType, notificationFragViewModel, setRefreshStateCallback, RefreshLayoutCallback(refresh, 0), null)
                        j4_2.I(notificationFragViewModel.viewModelScope, null, null, loadNotificationPageAction, 3)
                    }
                    val accelerometer = refresh.D0
                    if (accelerometer != null) {
                        val `object` = refresh.y0
                        // A y0 under 10 is scaled by s0, while a larger one is used as is. For
                        // example, y0 2.5 with s0 100 gives 250, and y0 60 gives 60.
                        val i = (if (`object` < 10.0f) `object` * refresh.s0 else `object`).toInt()
                        accelerometer.onRefreshStart(refresh, refresh.s0, i)
                    }
                }
            }
            else -> {
                if (animation == null || animation.duration != 0L) {
                    val `object` = this.`object` as RefreshLayoutHolder
                    `object`.refreshLayout.O0 = false
                    if (loading) {
                        `object`.refreshLayout.r(true)
                    }
                    // Only a layout in LoadFinish is reset to None; any other state is left alone.
                    if (`object`.refreshLayout.J0 == RefreshState.LoadFinish) {
                        `object`.refreshLayout.p(RefreshState.None)
                    }
                }
            }
        }
    }
}
