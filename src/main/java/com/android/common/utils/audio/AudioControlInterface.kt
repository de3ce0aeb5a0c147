/*
 * Defines the playback contract a bound audio service exposes: observable status and progress
 * flows, controls for resource, play, pause, seek and speed, cleanup, and access to the hosting
 * Service.
 */
package com.android.common.utils.audio

import android.app.Service
import kotlinx.coroutines.flow.StateFlow

interface AudioControlInterface {
    // 当前播放器的状态
    val status: StateFlow<Int>

    // 当前播放的进度
    val currentPercentageProgress: StateFlow<UpdateProgress>

    // 设置播放地址
    fun setAudioResource(audioResource: String)

    // 开始播放
    fun start()

    // 暂停播放
    fun pause()

    // 是否在播放中
    fun isPlaying(): Boolean

    // 设置播放进度
    fun setSeek(seekPercentage: Float)

    // 调整倍速
    fun setSpeed(speed: Float)

    // 回收资源
    fun removeProgress()

    // 获取当前的服务
    fun getService(): Service

}
