/*
 * Drives a single MediaRecorder that records microphone audio as AAC in an MPEG-4 container,
 * publishing each transition through a StateFlow. The current flow value gates both calls: start
 * does nothing while in START, and stop does nothing unless in START. Failures release the
 * recorder and emit ERROR. When built from a ComponentActivity, it observes that lifecycle and
 * stops on destroy.
 */
package com.android.common.utils.recording

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.android.common.utils.LogUtil
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RecordingUtil(private val context: Context) : LifecycleEventObserver {
    // 核心：MediaRecorder 实例（用于录制音频）
    private var mediaRecorder: MediaRecorder? = null

    // 全局录音状态，封装为StateFlow供外部订阅
    private val _recordingStateFlow = MutableStateFlow<RecordingState>(RecordingState.IDLE)
    val recordingStateFlow: StateFlow<RecordingState> = _recordingStateFlow.asStateFlow()

    // 自定义TAG
    private val tagState: MutableState<String?> = mutableStateOf<String?>(null)

    //  录音音频保存路径
    private val defaultOupPutPath: String by lazy {
        val dir = context.applicationContext.filesDir
        File(dir, "my_recording.amr").apply {
            parentFile?.mkdirs()
        }.absolutePath
    }
    private var currentOutPutPath: String? = null
    /**
     * Blank values are ignored, so assigning " " keeps whatever path was last set, or the default.
     */
    var outPutPath: String
        get() = currentOutPutPath ?: defaultOupPutPath
        set(value) {
            if (value.isNotBlank()) {
                currentOutPutPath = value
            }
        }

    // 初始化生命周期观察
    init {
        // Other contexts are not observed, so their owners must call stop themselves to release
        // the recorder.
        if (context is ComponentActivity) {
            context.lifecycle.addObserver(this)
        }
    }

    /**
     * 实现LifecycleEventObserver：匹配Activity生命周期回调
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Activity销毁时释放MediaRecorder资源
                LogUtil.e("Recording Stopped!")
                // stop returns early unless the state is START, so destroying the activity while
                // idle only logs.
                stop()
                if (context is ComponentActivity)
                    context.lifecycle.removeObserver(this)
            }

            else -> { // 忽略其他生命周期事件
            }
        }
    }

    /**
    录音开始
     */
    fun start() {
        startRecording()
    }

    /**
     * 私有方法：实际开始录音
     */
    private fun startRecording() {
        try {
            val currentState = _recordingStateFlow.value
            // Any other state, including ERROR or COMPLETION, lets a new recording begin with a
            // fresh recorder.
            if (currentState is RecordingState.START) {
                LogUtil.e("录音正在进行中")
                return
            }
            releaseMediaRecorder()
            // 2. 清理已存在的目标文件（避免文件冲突）
            val outputFile = File(outPutPath)
            if (outputFile.exists()) {
                outputFile.delete()
            }
            // 3. 初始化MediaRecorder
            mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(context)
            } else {
                MediaRecorder()
            }

            mediaRecorder?.apply {
                // 4. 核心录音配置
                setAudioSource(MediaRecorder.AudioSource.MIC)  // 麦克风输入
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4) // MPEG-4格式
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC) // AAC编码器
                setAudioSamplingRate(44100)         // 采样率
                setAudioEncodingBitRate(96000)        // 编码比特率（音频质量和文件大小平衡）
                setOutputFile(outPutPath)

                // 5. 配置录音错误监听
                setOnErrorListener { _, what, extra ->
                    releaseMediaRecorder()
                    LogUtil.e("录音错误: what=$what, extra=$extra")
                    updateState(RecordingState.ERROR(what, extra))
                }

                // 6. 准备并启动录音
                prepare()
                start()
                LogUtil.e("录音开始")
                // START is emitted only after start() returns; if prepare or start throws, the
                // catch below emits ERROR instead.
                updateState(RecordingState.START)
            }
        } catch (e: Exception) {
            LogUtil.e("startRecording error:", e.toString())
            releaseMediaRecorder()
            updateState(RecordingState.ERROR(error = e))
        }
    }

    /**
     * 录音停止
     */
    fun stop() {
        try {
            // 1. 校验录音状态（无有效录音时直接返回）
            val currentState = _recordingStateFlow.value
            // Also true for PAUSE, ERROR and PermissionDenied, so stop never emits COMPLETION from
            // those states.
            if (currentState !is RecordingState.START) {
                LogUtil.e("当前未在录音，无需停止")
                return
            }

            // 2. 使用try-catch包裹stop()，处理停止时的异常
            try {
                // IllegalStateException is caught before RuntimeException because it is a
                // subclass; either way it is logged and COMPLETION is still emitted.
                mediaRecorder?.stop()
            } catch (e: IllegalStateException) {
                // 捕获IllegalStateException，不向上抛
                LogUtil.e("MediaRecorder.stop() 失败（可能未正确初始化）", e)
            } catch (e: RuntimeException) {
                // 捕获其他运行时异常
                LogUtil.e("MediaRecorder.stop() 运行时异常", e)
            } finally {
                // 3. 无论stop()是否成功，都释放资源
                releaseMediaRecorder()
            }

            // 4. 更新状态（即使stop()失败，也标记为录音结束，避免状态残留）
            mediaRecorder = null
            LogUtil.e("录音结束")
            updateState(RecordingState.COMPLETION(outPutPath, tagState.value))
        } catch (e: Exception) {
            // 捕获其他异常
            LogUtil.e("stopRecording error:", e.toString())
            updateState(RecordingState.ERROR(error = e))
        }
    }

    /**
     * 私有方法：释放MediaRecorder资源
     */
    private fun releaseMediaRecorder() {
        // The null check makes repeated calls from start, stop and the error listener do nothing
        // after the first.
        mediaRecorder?.apply {
            reset()    // 重置录音器（清除配置）
            release()  // 释放系统资源
        }
        mediaRecorder = null
    }

    /**
     * 统一更新录音状态
     */
    fun updateState(state: RecordingState) {
        // Public so ComposeRecording can report PermissionDenied, which the recorder itself never
        // detects.
        _recordingStateFlow.value = state
    }

    fun setTag(tag: String?) {
        tagState.value = tag
    }
}
