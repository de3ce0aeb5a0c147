/*
 * Reads the display size in pixels and sets how an activity's window treats the system bars;
 * hiding them is left to StatusBarUtil.
 */
package com.android.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.core.view.WindowCompat
import com.android.common.utils.statusBar.StatusBarUtil

/**
 * 屏幕尺寸与全屏设置
 */
object ScreenUtil {

    /** 屏幕宽度（px） */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** 屏幕高度（px） */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** 内容延伸到透明的状态栏下面 */
    @JvmStatic
    fun extendStatusBar(activity: Activity) {
        // Content is then laid out under the status and navigation bars, so screens must apply
        // insets themselves; the transparent color lets it show through.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** 隐藏状态栏和导航栏 */
    @JvmStatic
    fun hideSystemBar(activity: Activity) = StatusBarUtil.hideSystemBars(activity)
}
