/*
 * Debounces clicks using one timestamp shared by all callers.
 */
package com.android.common.utils

object ClickUtil {
    private var lastClickTime: Long = 0

    /**
     * 防快速点击
     */
    @JvmStatic
    fun isDoubleClick(time: Int): Boolean {
        val curTime = System.currentTimeMillis()
        val diff = curTime - lastClickTime
        // With time 500, a call 300 ms after the last accepted one returns true without updating
        // lastClickTime.
        if (diff in 1 until time) {
            return true
        }
        lastClickTime = curTime
        return false
    }
}
