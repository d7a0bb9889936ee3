/*
 * Keeps the app running as a sticky foreground service behind an ongoing, low-importance
 * notification with a custom small layout that opens MainActivity when tapped. onCreate creates
 * the channel, starts the foreground notification, then registers bus observers, and every
 * onStartCommand rebuilds and re-posts that notification. updateStatus turns a status number into
 * an icon and text. updateNotificationContent writes them into the shared remoteViews and re-posts
 * under the same id, replacing the notification on screen. onDestroy removes every observer it
 * added, unregisters from BusUtils and cancels the IO scope.
 */
package com.ixdatix.appv2.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

import com.blankj.utilcode.util.BusUtils
import com.ixdatix.core.utils.SumUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.R
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.ui.main.MainActivity

import util.AdSelectionHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

import sdk.SdkRegistry
import sdk.SdkStatus

import app.device.AppDataStore

import util.AppUiUtils

class ForegroundService : Service() {
    /**
     * Created anew by each showForegroundNotification call; while it is null,
     * updateNotificationContent does nothing.
     */
    var remoteViews: RemoteViews? = null
    /**
     * Assigned only on API 26+ in createNotificationChannel; below that it stays null and updates
     * are never re-posted.
     */
    var notificationManager: NotificationManager? = null
    var notification: android.app.Notification? = null
    val scope = CoroutineScope(AppUiUtils.createJob() + Dispatchers.IO)
    /**
     * Holds one removal lambda per observer added by observeForever; onDestroy runs them all and
     * then clears the list.
     */
    private val liveEventRemovals = mutableListOf<() -> Unit>()
    // Notification and channel identifiers
    val notificationId = 10023
    /**
     * The builder and the channel share this id; on API 26+ a notification posted to a channel
     * that does not exist is not shown.
     */
    val channelId = "channel_id_app"
    val channelName = "Relay Node"

    /**
     * Called from onCreate and again on every start command. Each call inflates a fresh
     * RemoteViews from the layout, so text set earlier by updateNotificationContent is gone until
     * the next update.
     */
    fun showForegroundNotification() {
        val builder = NotificationCompat.Builder(this, channelId)

        // Request code 123 and the same intent are used on every call, so repeated calls reuse one
        // PendingIntent. From API 31 a mutability flag is required, and the immutable one is used
        // there.
        val contentIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    this, 123, Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this, 123, Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            }
        remoteViews = RemoteViews(this.packageName, R.layout.view_notify_small)

        builder
            .setSmallIcon(R.drawable.ic_notification)
            .setCustomContentView(remoteViews)
            .setWhen(System.currentTimeMillis())
            .setOngoing(true)
            .setContentIntent(contentIntent)
        notification = builder.build()

        // The system-exempted type is passed only from API 34; below that, 0 gives no type.
        val serviceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED
        } else {
            0
        }

        ServiceCompat.startForeground(
            this,
            notificationId,
            notification!!,
            serviceType
        )
    }

    // Create a Notification channel, only for API 26+
    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            // A quiet channel: low importance, no lights, no badge, shown in full on the lock screen.
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            channel.enableLights(false)
            channel.setShowBadge(false)
            channel.setVibrationPattern(longArrayOf(0)) // No vibration
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * Each key gets its own kind number, 0 to 2, which is handed to ForegroundStatusObserver;
     * calling this twice would register every observer twice.
     */
    fun observeLiveEvents() {
        BusUtils.register(this)
        observeForever("notification_info", Boolean::class.java, 0)
        observeForever("network_main_change_code", Int::class.java, 1)
        observeForever("sdk_change", Int::class.java, 2)
    }

    /** Observes the bus key until onDestroy, which removes the observer again. */
    private fun <T : Any> observeForever(key: String, type: Class<T>, kind: Int) {
        val bus = LiveEventBus.get(key, type)
        val observer = ForegroundStatusObserver<T>(this, kind)
        bus.observeForever(observer)
        // observeForever is not tied to a lifecycle, so the service must remove the exact observer
        // itself; the lambda keeps both the bus and the observer for onDestroy.
        liveEventRemovals.add { bus.removeObserver(observer) }
    }

    /**
     * An empty title keeps the previous title, but speedText is always written, so an empty string
     * clears that line. Any exception, including one from notify, is swallowed.
     */
    fun updateNotificationContent(iconRes: Int, title: String, speedText: String) {
        try {
            if (remoteViews != null) {
                val cachedTitle = title
                if (cachedTitle.isNotEmpty()) {
                    remoteViews!!.setTextViewText(R.id.tv_title, cachedTitle)
                }
                remoteViews!!.setTextViewText(R.id.tv_speed_up, speedText)
                remoteViews!!.setImageViewResource(R.id.custom_song_icon, iconRes)
                // Posting again under the same notificationId replaces the shown notification with
                // the one that holds the changed views.
                if (notification != null && notificationManager != null) {
                    notificationManager!!.notify(notificationId, notification!!)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Statuses 0 to 2 set a fixed icon and title and clear the speed line. Status 3 shows today's
     * income only when some SDK reports SUCCESS; otherwise the notification stays as it is. Any
     * other value changes nothing.
     */
    fun updateStatus(status: Int) {
        when (status) {
            0 -> {
                updateNotificationContent(R.drawable.ic_log_stop, "Waiting for network", "")
            }

            1 -> {
                updateNotificationContent(R.drawable.icon_no_wifi, "Waiting for WIFI", "")
            }

            2 -> {
                updateNotificationContent(R.drawable.ic_log, "Active", "")
            }

            3 -> {
                val mkvInstance = AppDataStore.getStore()
                val sdkMap = SdkRegistry.sdkMap
                // Only show income details while at least one SDK is running successfully
                var hasSuccess = false
                for (key in sdkMap.keys) {
                    // Null entries are skipped, and the loop stops at the first SUCCESS.
                    val entry = sdkMap[key] ?: continue
                    if (SdkStatus.SUCCESS == entry.status) {
                        hasSuccess = true
                        break
                    }
                }
                if (hasSuccess) {
                    val incomes = AdSelectionHelper.decodeString("income")
                    // A missing or empty stored "income" string leaves tmp null, and the zero
                    // defaults below are used.
                    val tmp: IncomeResponse? = if (TextUtils.isEmpty(incomes)) {
                        null
                    } else {
                        AdSelectionHelper.fromJson(IncomeResponse::class.java, incomes) as IncomeResponse?
                    }
                    val trafficToday: String
                    val pointsToday: String
                    if (tmp != null) {
                        trafficToday = tmp.traffic.today_traffic_string
                        pointsToday = SumUtils.formatDoubleNumber(tmp.points.today_bandwidth_points)
                    } else {
                        trafficToday = "0M"
                        pointsToday = "0"
                    }
                    // With no stored income, this reads "Traffic today:0M Points today:0".
                    val speedText = "Traffic today:$trafficToday Points today:$pointsToday"
                    updateNotificationContent(R.drawable.ic_log, "Active", speedText)
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        // Order matters: the channel must exist before startForeground posts to it on API 26+.
        // Observers are registered after the notification attempt, even if it failed.
        try {
            // Create Notification Channel
            createNotificationChannel()
            // Show a regular notification (foreground service)
            showForegroundNotification()
        } catch (_: Exception) {
        }
        observeLiveEvents()
    }

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed, and the intent may
     * then be null; the intent is not read here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            showForegroundNotification()
        } catch (_: Exception) {
        }
        return Service.START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each removal runs once before the list is cleared, so no stale lambdas remain.
        liveEventRemovals.forEach { it() }
        liveEventRemovals.clear()
        BusUtils.unregister(this)
        scope.cancel()
    }
}
