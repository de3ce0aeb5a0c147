/*
 * Wraps starting, binding and controlling AudioService for a caller. init starts the service and
 * binds it. When the connection delivers an AudioBinder, the stored URL is applied, a foreground
 * notification is posted, and two IO coroutines copy the binder's progress and status flows into
 * this object's own StateFlows. Control methods pass straight to the binder and do nothing until
 * it is connected. destroy unbinds, cancels the copying coroutines and stops the service.
 */
package com.android.common.utils.audio

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.android.common.R
import com.android.common.utils.LogUtil
import com.android.common.utils.NotificationUtil2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val TAG = "AudioPlayer"

class AudioPlayerUtil(private val context: Context) {
    private var mServiceIntent: Intent? = null
    private var mAudioBinder: AudioService.AudioBinder? = null
    /**
     * True only after bindService reported success and before destroy unbinds, so unbindService is
     * never called twice.
     */
    private var mBindService = false

    val notificationSmallIcon = R.mipmap.ic_launcher
    var notificationTitle = "音乐播放中..."
    private var mNotificationUtil: NotificationUtil2? = null

    /**
     * Kept so that a path set before the binder connects is still applied in onServiceConnected.
     */
    var currentUrl: String = ""

    private val _updateProgress = MutableStateFlow(UpdateProgress(0, 0F, 0))
    val updateProgress: StateFlow<UpdateProgress> = _updateProgress.asStateFlow()

    private val _playerStatus = MutableStateFlow(0)
    val playerStatus: StateFlow<Int> = _playerStatus.asStateFlow()

    /**
     * destroy cancels only this scope's children, not the scope, so a later init and connection
     * can launch collectors again.
     */
    private val mScope = CoroutineScope(Dispatchers.IO)

    fun init() {
        if (mServiceIntent == null) {
            mServiceIntent = Intent(context, AudioService::class.java)
        }
        // Starting the service as well as binding it keeps it running after unbind, until
        // stopService in destroy.
        context.startForegroundService(mServiceIntent)
        context.startService(mServiceIntent)
        mBindService = context.bindService(mServiceIntent!!, mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    fun destroy() {
        if (mBindService) {
            context.unbindService(mServiceConnection)
            mBindService = false
        }
        mScope.coroutineContext.cancelChildren()
        context.stopService(mServiceIntent)
    }

    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            LogUtil.e(TAG, "onServiceConnected--->")
            // Any other binder type is ignored, which leaves mAudioBinder null and makes every
            // control call a no-op.
            if (service is AudioService.AudioBinder) {
                mAudioBinder = service
                if (currentUrl.isNotEmpty()) {
                    mAudioBinder?.setAudioResource(currentUrl)
                }
                initNotification()
                // Each connection launches a fresh pair of collectors, and they run until destroy
                // cancels the scope's children.
                mScope.launch(CoroutineName("updateProgress")) {
                    mAudioBinder?.currentPercentageProgress?.collect {
                        _updateProgress.value = it
                    }
                }
                mScope.launch(CoroutineName("status")) {
                    mAudioBinder?.status?.collect {
                        _playerStatus.value = it
                    }
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            LogUtil.e(TAG, "onServiceDisconnected--->")
            // Control calls become no-ops until the service connects again.
            mAudioBinder = null
        }
    }

    fun player(playerPath: String?) {
        LogUtil.e("playerPath:" + playerPath)
        // A null path keeps the previous URL, and that URL is sent to the binder again.
        playerPath?.let { currentUrl = it }
        mAudioBinder?.setAudioResource(currentUrl)
    }

    fun start() {
        mAudioBinder?.start()
    }

    fun pause() {
        mAudioBinder?.pause()
    }

    /**
     * Returns null, not false, while no binder is connected.
     */
    fun isPlayer(): Boolean? {
        return mAudioBinder?.isPlaying()
    }

    fun seek(seekPercentage: Float) {
        mAudioBinder?.setSeek(seekPercentage)
    }

    fun setSpeed(speed: Float) {
        mAudioBinder?.setSpeed(speed)
    }

    fun removeProgress() {
        mAudioBinder?.removeProgress()
    }

    /**
     * 创建状态栏通知，并让服务保持在前台
     */
    private fun initNotification() {
        val util = NotificationUtil2.Builder(context)
            .setSmallIcon(notificationSmallIcon)
            .setContentTitle(notificationTitle)
            .setNotificationLevel(NotificationCompat.PRIORITY_DEFAULT)
            .setVibrate(true).setAutoCancel(false)
            .setChannelImportance(NotificationManager.IMPORTANCE_LOW)
            .build().sendNotification(1)
        // Reuses id 1 from the notification just sent, and passes a null service if the binder is
        // gone.
        mNotificationUtil = util.startLoopForeground(1, 3000L, mAudioBinder?.getService())
    }
}
