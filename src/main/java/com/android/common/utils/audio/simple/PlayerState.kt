package com.android.common.utils.audio.simple

/**
 * Follows the MediaPlayer state machine; MusicPlayer has to track it by hand, since MediaPlayer
 * exposes no state getter.
 */
enum class PlayerState {
    IDLE,           // 初始状态：刚创建或刚重置时，不能执行任何操作
    INITIALIZED,    // 已设置数据源：设置音频/视频文件路径后进入此状态，可调用setDisplay()/prepare()
    PREPARING,      // 异步准备中：调用prepareAsync()后正在后台加载资源（异步）
    PREPARED,       // 同步准备完成：调用 prepare() 或 prepareAsync() 完成后进入此状态，此时可开始播放
    STARTED,        // 播放状态：调用start()后进入此状态，表示正在播放
    PAUSED,         // 暂停状态：调用pause()后进入此状态，可继续播放
    STOPPED,        // 停止状态：调用stop()后进入此状态，若要再播放需重新prepare()
    COMPLETED,      // 播放完成状态：播放结束自然进入（除非设置了循环播放），需调用seekTo(0)或reset()
    ERROR           // 错误状态：操作发生异常时进入，需重置播放器才能再用
}
