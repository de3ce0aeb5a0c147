/*
 * States RecordingUtil publishes and ComposeRecording mirrors into recordState.
 */
package com.android.common.utils.recording

/**
 * 录音状态
 */
sealed class RecordingState {
    object IDLE : RecordingState()
    object START : RecordingState()
    object PAUSE : RecordingState()

    data class COMPLETION(val path: String = "", val tag: String? = null) : RecordingState()

    /**
     * what and extra come from the recorder error listener; a caught exception fills error instead
     * and leaves both codes at 0.
     */
    data class ERROR(
        val what: Int = 0,
        val extra: Int = 0,
        val error: Throwable? = null
    ) : RecordingState()

    object PermissionDenied : RecordingState()
}
