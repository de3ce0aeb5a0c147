/*
 * Groups two string key constants under one object for shared access.
 */
package com.android.common

/**
 * 一些常用的常量
 */
object CommonConstant {
    const val KEY_STATUS_BAR_HEIGHT = "key_status_bar_height"
    const val KEY_LOG_INIT = "key_log_init"
}
