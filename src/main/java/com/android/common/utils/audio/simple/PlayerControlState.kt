/*
 * Declares four control states: idle, start, pause and stop.
 */
package com.android.common.utils.audio.simple

enum class PlayerControlState {
    IDLE,
    START,
    PAUSE,
    STOP
}
