/*
 * Keeps a sticky foreground service that starts the Devour SDK, shows a status notification with a
 * custom small view, and polls the account endpoint. onStartCommand schedules the repeating
 * mRunnable and hands the SDK the device ID and the "origin" extra. It then shows the
 * notification, asking for POST_NOTIFICATIONS first on API 33+, and fetches user info once. Every
 * minute mRunnable fetches user info and sends a heartbeat. Title, message and logo changes arrive
 * as broadcasts on Commom.BROAD_ACTION, which broadcastReceiver applies to mContentView before
 * re-posting the notification.
 */
package com.ixdatix.appv2.services.through

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.syvania.Devour
import com.ixdatix.appv2.R
import com.ixdatix.appv2.api.AccountServiceApi
import com.ixdatix.appv2.api.CommonServiceApi
import com.ixdatix.appv2.bean.WishBoxEvent
import com.ixdatix.appv2.mgr.AppMgr
import com.ixdatix.appv2.mgr.UserMgr
import com.ixdatix.appv2.network.ApiResult
import com.ixdatix.appv2.network.getData
import com.ixdatix.appv2.ui.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ThroughServer : Service() {

    /**
     * Set in shoNotification and cleared in onDestroy; createNotificationChannel uses it.
     */
    private var nm: NotificationManager? = null
    private var notification: Notification? = null
    private val notificationID = 10023

    /**
     * Custom view shared by the notification and broadcastReceiver; while it is null, update
     * broadcasts are ignored.
     */
    private var mContentView: RemoteViews? = null


    companion object {
        private const val TAG = "ThroughServer"

    }


    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * unregisterReceiver comes last because it throws when shoNotification never registered the
     * receiver, for example when permission was denied; the earlier cleanup has already run by
     * then and the catch swallows the exception.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            BusUtils.unregister(this)
            mHandler.removeCallbacks(mRunnable)
            nm = null
            notification = null
            unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {

        }

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {

            BusUtils.register(this)
            // The first tick fires INTERVAL after start, and the runnable reschedules itself from
            // then on.
            mHandler.postDelayed(mRunnable, INTERVAL)
            var from: String? = ""

            // With START_STICKY the system may restart the service with a null intent, in which
            // case from stays an empty string.
            if (intent != null) {
                from = intent.getStringExtra("origin")
            }

            initSdk(from)


            // From API 33 posting notifications needs the runtime permission; if it is denied,
            // shoNotification never runs, so the receiver is not registered and the service does
            // not go foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtils
                    .permission(Manifest.permission.POST_NOTIFICATIONS)
                    .callback(object : PermissionUtils.FullCallback {

                        override fun onGranted(granted: MutableList<String>) {
                            shoNotification(from)
                        }

                        override fun onDenied(
                            deniedForever: List<String>,
                            denied: List<String>
                        ) {

                        }
                    })
                    .request();
            } else {
                shoNotification(from)
            }

            userInfo()
        } catch (e: Exception) {

        }

        return START_STICKY
    }


    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun shoNotification(from: String?) {
        try {
            val broadcastFilter = IntentFilter()
            broadcastFilter.addAction(Commom.BROAD_ACTION)
            // nm must be assigned before getNotification, because createNotificationChannel
            // creates the channel through nm; with nm still null on API 26+, no channel would
            // exist for the notification.
            nm = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notification = getNotification()
            this.registerReceiver(broadcastReceiver, broadcastFilter)
            startForeground(notificationID, notification)
        } catch (e: Exception) {

        }

    }


    /**
     * The Android ID becomes uniqueName and the start origin becomes spare on the Devour
     * singleton, which is then started with this service as context; the registered listener does
     * nothing.
     */
    private fun initSdk(from: String?) {
        var androidId = DeviceUtils.getAndroidID()
        Log.d(
            TAG,
            "androidId = $androidId versionName = ${ThroughUtils.getAppVersionName(this)}"
        )
        Devour.getInstance().uniqueName = androidId
        Devour.getInstance().spare = from
        Devour.getInstance().devourPlay(this)
        Devour.getInstance().registerListener {

        }

    }


    private fun heartbeat() {
        GlobalScope.launch(Dispatchers.IO) {
            CommonServiceApi.retrofitService.heartbeat()
        }
    }


    /**
     * With network and ipType "isp", shows "Waiting for WIFI" when onlyWifi is set and Wi-Fi is
     * not connected, otherwise "Active". Any other ipType, or no network, shows "Waiting for
     * network" with the stop logo.
     */
    fun networkChange(isAvailable: Boolean) {
        if (isAvailable) {
            if (AppMgr.getInstance().ipType != "isp") {
                Commom.changeTitle(this, "Waiting for network")
                Commom.changeLogo(this, R.drawable.ic_log_stop)
            } else {
                if (!NetworkUtils.isWifiConnected() && AppMgr.getInstance().onlyWifi) {
                    Commom.changeLogo(this, R.drawable.icon_no_wifi)
                    Commom.changeTitle(this, "Waiting for WIFI")
                } else {
                    Commom.changeLogo(this, R.drawable.ic_log)
                    Commom.changeTitle(this, "Active")
                }
            }

        } else {
            Commom.changeTitle(this, "Waiting for network")
            Commom.changeLogo(this, R.drawable.ic_log_stop)
        }
    }




    /**
     * 1 * 60 * 1000 = 60 000 ms, one minute between ticks.
     */
    private val INTERVAL: Long = 1 * 60 * 1000
    private val mHandler = Handler()
    private val mRunnable: Runnable = object : Runnable {

        override fun run() {

            userInfo()

            heartbeat()

            // Rescheduling from inside run keeps the loop going until onDestroy removes the
            // callback.
            mHandler.postDelayed(this, INTERVAL)
        }
    }



    /**
     * Runs in GlobalScope on the IO dispatcher, so it outlives the service. On success it writes
     * today's numbers into the notification text, posts the data under "user_info", copies flow
     * and giveflow into the WishBoxEvent singleton and posts "user_all".
     */
    private fun userInfo() {
        GlobalScope.launch(Dispatchers.IO) {
            when (val result = AccountServiceApi.retrofitService.userinfo()) {
                is ApiResult.Success -> {

                    // For example, flow 120 and score 35 give "Traffic today:120M", two tabs, then
                    // "Points today:35".
                    val current = result.getData().fsm.today

                    val msgShow =
                        "Traffic today:${current.flow}M\t\t Points today:${current.score}"

                    Commom.changeMsg(this@ThroughServer, msgShow)

                    BusUtils.post("user_info",result.getData())

                    val today = result.getData().fsm.today

                    WishBoxEvent.instance.flow = today.flow.toFloat()
                    WishBoxEvent.instance.giveFlow = today.giveflow.toFloat()


                    BusUtils.post("user_all")

                }

                is ApiResult.Failure -> {
                    // Only error code 10003 clears the stored login, marks it expired, saves it
                    // and posts null under "user_info"; other failures are ignored.
                    if (result.errorCode == 10003) {
                        UserMgr.getInstance().setLogin(false)
                        UserMgr.getInstance().setExpired(true)
                        UserMgr.getInstance().session = ""
                        UserMgr.getInstance().save()
                        BusUtils.post("user_info",null)

                    }

                }
                else -> {}
            }

        }


    }



    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun getNotification(): Notification {
        // Below API 26 this is "", but the builder used there takes no channel.
        val channelId = createNotificationChannel("myProxyServer", "ProxyServer")
        val builder: Notification.Builder
        builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(this, channelId) //Android 8.0
        } else {
            Notification.Builder(this)
        }
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there.
        val pendingFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        builder.setContentIntent(getDefaultIntent(pendingFlag))
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_log)
            .setVibrate(longArrayOf(0L))
            .setSound(null)
            .setOnlyAlertOnce(true)
            .setDefaults(NotificationCompat.FLAG_ONLY_ALERT_ONCE)
            .setContentIntent(getDefaultIntent(pendingFlag))
        // The custom view, and with it mContentView, exists only from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mContentView = getContentView(false)
            builder.setCustomContentView(mContentView) //小布局（折叠式）
        }


        return builder.build()
    }


    private fun getDefaultIntent(flags: Int): PendingIntent {
        return PendingIntent.getActivity(
            this, 1, Intent(this, MainActivity::class.java),
            flags
        )
    }


    private fun createNotificationChannel(channelId: String, channelName: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW with lights, vibration and sound switched off keeps the status
            // notification silent.
            val chan = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            chan.description = "通知栏"
            chan.enableLights(false)
            chan.enableVibration(false)
            chan.vibrationPattern = longArrayOf(0L)
            chan.setSound(null, null)
            nm?.createNotificationChannel(chan)
            return channelId
        } else {
            return ""
        }
    }


    /**
     * Applies whichever logo, message and title extras are present to mContentView, then re-posts
     * the same notification object under notificationID. A logo extra with no int value falls back
     * to 0.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            //UI的更新
            if (mContentView != null && intent != null) {
                if (intent.hasExtra(Commom.NOTIFY_LOGO)) {
                    val logo = intent.getIntExtra(Commom.NOTIFY_LOGO, 0)
                    if (mContentView != null) {
                        mContentView!!.setImageViewResource(R.id.custom_song_icon, logo)
                    }
                }
                if (intent.hasExtra(Commom.NOTIFY_MSG)) {
                    val stringExtra = intent.getStringExtra(Commom.NOTIFY_MSG)
                    if (mContentView != null) {
                        mContentView!!.setTextViewText(R.id.tv_speed_up, stringExtra)
                    }
                }
                if (intent.hasExtra(Commom.NOTIFY_TITLE)) {
                    val title = intent.getStringExtra(Commom.NOTIFY_TITLE)
                    if (mContentView != null) {
                        mContentView!!.setTextViewText(R.id.tv_title, title)
                    }
                }
                //发送通知
                try {
                    nm?.notify(notificationID, notification)
                } catch (e: Exception) {
                    LogUtils.e("$e=》广播")
                }
            }
        }
    }




    /**
     * Inflates the view_notify_small layout for this package.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun getContentView(showBigView: Boolean): RemoteViews? {
        Log.d(TAG, "包名： ${this.packageName}")
        return RemoteViews(this.packageName, R.layout.view_notify_small)
    }


}
