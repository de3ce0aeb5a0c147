/*
 * Changes the status bar and navigation bar of one Activity's window. Each call reads a fresh
 * insets controller from the window, so settings can be chained on one instance or made through
 * separate instances with the same effect. The only thing an instance stores is the Activity.
 */
package com.android.common.utils.statusBar

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 状态栏、导航栏设置
 */
class StatusBarUtil private constructor(private val activity: Activity) {

    /**
     * Not cached: the bar settings live in the window, so a controller made on each call acts on
     * the same bars.
     */
    private val controller: WindowInsetsControllerCompat
        get() = WindowCompat.getInsetsController(activity.window, activity.window.decorView)

    /** 状态栏背景颜色（颜色资源 id） */
    fun setStatusColor(@ColorRes color: Int): StatusBarUtil {
        // The resource id is resolved to a colour value before it is set, so a raw colour int must
        // not be passed here.
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
        return this
    }

    /** true：深色文字（浅色背景），false：浅色文字 */
    fun setStatusFontColor(dark: Boolean): StatusBarUtil {
        controller.isAppearanceLightStatusBars = dark
        return this
    }

    /** 隐藏虚拟按键（导航栏），滑动边缘时临时显示 */
    fun hideVirtualButtons(): StatusBarUtil {
        controller.apply {
            hide(WindowInsetsCompat.Type.navigationBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        return this
    }

    companion object {
        @JvmStatic
        fun getInstance(activity: Activity) = StatusBarUtil(activity)

        /** 全屏：隐藏状态栏和导航栏，滑动边缘时临时显示 */
        @JvmStatic
        fun hideSystemBars(activity: Activity) {
            getInstance(activity).controller.apply {
                // systemBars covers both the status bar and the navigation bar, unlike
                // hideVirtualButtons, which hides only the navigation bar.
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }
}
