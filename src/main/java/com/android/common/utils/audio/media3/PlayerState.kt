/*
 * Enumerates the seven playback states of the media3 player package, from idle to error; each
 * constant's comment lists the calls allowed in that state.
 */
package com.android.common.utils.audio.media3

enum class PlayerState {
    // 初始状态：刚创建或刚重置时，不能直接进行播放操作，需要先设置音频数据源
    STATE_IDLE,

    // 缓冲：已设置音频数据源，进入准备状态，进行媒体资源的缓冲，此时处于加载和初始化状态，还不能播放或定位音频
    STATE_BUFFERING,

    // 准备完成：表示已准备好播放状态，允许调用播放的各种操作
    STATE_READY,

    // 播放中：调用start()进入播放状态，处于播放中，此时可以进行的操作有暂停（pause()）、停止（stop())、跳转（seekTo()）
    STATE_PLAYING,

    // 暂停：调用pause()进入暂停状态，暂停播放，此时可以进行的操作有播放（start()）、停止（stop())、跳转（seekTo()）
    STATE_PAUSE,

    // 播放结束：音频播放完毕，进入播放结束状态，此时可以进行的操作有播放（start()）、停止（stop())、跳转（seekTo()）
    STATE_ENDED,

    // 错误状态：在初始化 / 准备 / 播放过程中，如果发生错误，就会进入错误状态，此时需要重启播放器，
    // 可以先调用 reset() 来重置到空闲状态，再重新设置音频来源
    STATE_ERROR
}
