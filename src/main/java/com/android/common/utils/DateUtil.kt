/*
 * Formats the current time and millisecond durations as strings.
 */
package com.android.common.utils

import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * 时间 工具集
 */
object DateUtil {

    /**
     * Pattern with underscores between all fields, for use with format.
     */
    const val YYYY_MM_DD_HH_MM_SS = "yyyy_MM_dd_HH_mm_ss"

    fun format(pattern: String): String {
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date())
    }

    @JvmStatic
    fun formatTime(millis: Long): String {
        // Zero and negative durations both give "00:00".
        if (millis <= 0) return "00:00"
        val duration = Duration.ofMillis(millis)
        // Sub-second millis are dropped; ofSecondOfDay throws for durations of a day or more.
        val time = LocalTime.ofSecondOfDay(duration.seconds)
        // 3,725,000 ms uses "HH:mm:ss" and gives "01:02:05"; 65,000 ms gives "01:05".
        val pattern = if (duration.toHours() >= 1) {
            "HH:mm:ss"
        } else {
            "mm:ss"
        }
        val formatter = DateTimeFormatter.ofPattern(pattern)
        return time.format(formatter)
    }
}
