/*
 * Commands a caller writes into ComposeRecording to start or stop recording.
 */
package com.android.common.utils.recording

/**
 * 录音控制命令
 */
enum class RecordControlState {
    IDLE, START, STOP
}
