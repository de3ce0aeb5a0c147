/*
 * Builder collects icon, title, priority, vibration and channel importance, and build() gives an
 * instance that makes its Notification lazily on first use. sendNotification and
 * startLoopForeground both use that one object.
 */
package com.android.common.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * 状态栏通知，由 Builder 创建
 */
class NotificationUtil2 private constructor(private val builder: Builder) {

    private val mManager = builder.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Every instance in an app shares this channel id, so all of them post into one channel.
     */
    private val mChannelId = builder.context.packageName + ".notification"

    val notification: Notification by lazy {
        // Channels exist only from API 26; there the channel is created before the notification
        // naming it is built, and the content title doubles as the channel's visible name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mManager.createNotificationChannel(
                NotificationChannel(mChannelId, builder.contentTitle, builder.channelImportance).apply {
                    enableVibration(builder.vibrate)
                }
            )
        }
        // Priority matters on versions without channels. Vibration is set on both the channel and
        // the defaults, so it takes effect either way.
        NotificationCompat.Builder(builder.context, mChannelId)
            .setSmallIcon(builder.smallIcon)
            .setContentTitle(builder.contentTitle)
            .setPriority(builder.notificationLevel)
            .setAutoCancel(builder.autoCancel)
            .apply { if (builder.vibrate) setDefaults(NotificationCompat.DEFAULT_VIBRATE) }
            .build()
    }

    fun sendNotification(id: Int): NotificationUtil2 {
        mManager.notify(id, notification)
        return this
    }

    /**
     * 让服务带着这条通知保持在前台（service 为 null 时只保留已发出的通知）。
     * startForeground 之后系统一直保持，interval 不需要再轮询。
     */
    fun startLoopForeground(id: Int, interval: Long, service: Service?): NotificationUtil2 {
        // startForeground rejects an id of 0.
        service?.startForeground(id, notification)
        return this
    }

    class Builder(val context: Context) {
        /**
         * The default 0 names no icon, so setSmallIcon is needed before the notification is
         * posted.
         */
        internal var smallIcon = 0
        internal var contentTitle = ""
        internal var notificationLevel = NotificationCompat.PRIORITY_DEFAULT
        internal var vibrate = false
        internal var autoCancel = true
        internal var channelImportance = NotificationManager.IMPORTANCE_DEFAULT

        fun setSmallIcon(icon: Int) = apply { smallIcon = icon }
        fun setContentTitle(title: String) = apply { contentTitle = title }
        fun setNotificationLevel(level: Int) = apply { notificationLevel = level }
        fun setVibrate(vibrate: Boolean) = apply { this.vibrate = vibrate }
        fun setAutoCancel(autoCancel: Boolean) = apply { this.autoCancel = autoCancel }
        fun setChannelImportance(importance: Int) = apply { channelImportance = importance }
        fun build() = NotificationUtil2(this)
    }
}
