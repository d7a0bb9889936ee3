/*
 * Runs a foreground service whose notification uses a custom small view and is rebuilt every 10
 * seconds with a random number in its title. onCreate creates the channel before startForeground
 * and starts a self-rescheduling runnable on a Handler. onDestroy stops that loop and removes the
 * notification.
 */
package com.ixdatix.appv2.services.through

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.ixdatix.appv2.R
import com.ixdatix.appv2.ui.MainActivity

import java.util.Random

class ThroughServerNew : Service() {

    companion object {
        private const val CHANNEL_ID = "custom_notification_channel"
        private const val NOTIFICATION_ID = 1
        /**
         * 10 * 1000L = 10 000 ms between content updates.
         */
        private const val INTERVAL = 10 * 1000L
    }

    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        createNotificationChannel()

        // Handler() without arguments uses the looper of the thread running onCreate, so each
        // update runs on that thread.
        handler = Handler()
        runnable = object : Runnable {
            override fun run() {
                updateNotificationContent()
                handler.postDelayed(this, INTERVAL)
            }
        }

        // 启动定时任务
        handler.postDelayed(runnable, INTERVAL)

        // On API 26+ the channel created above must exist before this notification is posted.
        startForeground(NOTIFICATION_ID, createNotification())
    }

    private fun createNotification(): Notification {
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_log)
            .setContentTitle("Custom Notification")
            .setContentText("Loading...")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContent(getCustomNotificationView())
            .setAutoCancel(true)
            .build()
    }

    /**
     * Builds a fresh view with default title, message and icon on each call. Tapping
     * notification_view opens MainActivity in a new task that clears any existing one.
     */
    private fun getCustomNotificationView(): RemoteViews {
        val remoteView = RemoteViews(packageName, R.layout.view_notify_small)
        remoteView.setTextViewText(R.id.tv_title, "Custom Notification")
        remoteView.setTextViewText(R.id.tv_speed_up, "Loading...")
        remoteView.setImageViewResource(R.id.custom_song_icon, R.drawable.ic_log) // 设置自定义图标

        // 设置点击事件
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there.
        val pendingFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, pendingFlag)
        remoteView.setOnClickPendingIntent(R.id.notification_view, pendingIntent)

        return remoteView
    }

    /**
     * Keeps the default view and overrides only the title; for example, nextInt(100) returning 42
     * gives "Random Number: 42". Posting under NOTIFICATION_ID replaces the foreground
     * notification instead of adding a second one.
     */
    private fun updateNotificationContent() {
        // 生成随机数
        val randomNumber = Random().nextInt(100) // 这里生成一个0到99之间的随机数
        val remoteView = getCustomNotificationView()
        remoteView.setTextViewText(R.id.tv_title, "Random Number: $randomNumber")

        val notificationManager = NotificationManagerCompat.from(this)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_log)
            .setContentTitle("Custom Notification")
            .setContentText("Loading...")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContent(remoteView)
            .setAutoCancel(true)
            .build()
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Below API 26 there are no channels, so nothing is created and the builder ignores
     * CHANNEL_ID.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Custom Notification Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "Channel for custom notifications"
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Removing the callback ends the 10-second loop, and stopForeground(true) also removes the
     * notification.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        stopForeground(true)
    }
}
