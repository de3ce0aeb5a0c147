/*
 * Reports the screen's smallest width in dp two ways and logs each result: one computed from pixel
 * sizes and display density, one read from the configuration.
 */
package com.android.common.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

object DimensUtil {


    //获取屏幕相关参数
    fun getScreenMinWidth(activity: Activity): String {
        val dm = activity.resources.displayMetrics
        val screenWidth = ScreenUtil.getScreenWidth(activity)
        val screenHeight = ScreenUtil.getScreenHeight(activity)
        val density = dm.density
        val fontDensity = dm.scaledDensity

        // 使用屏幕轴向dp = 轴向长度px / 轴向密度
        val whd = screenWidth / density
        val hdp = screenHeight / density
        // Takes the smaller axis in dp; for example, 1080 px wide and 1920 px high at density 3.0
        // gives 360 and 640, so 360.
        val minWidthDP = if (whd < hdp) {
            whd
        } else {
            hdp
        }
        // Returns the values as readable text with CRLF line breaks, not as numbers.
        val dimens = (
            "screenWidth:[" + screenWidth
                + "] screenHeight:[" + screenHeight + "] \r\ndensity:[" + density
                + "] fontDensity:" + fontDensity
                + " \r\nwhd:[" + whd + "] hdp:[" + hdp + "]"
                + "\r\nminWidthDP:[" + minWidthDP + "]")
        LogUtil.e("getScreenMinWidth:" + dimens)
        return dimens
    }

    fun getSmallScreenWidthDp(context: Context): Int {
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        // This value is read from the configuration, not computed, so it does not use the pixel
        // sizes from ScreenUtil.
        val smallestScreenWidthDp: Int = configuration.smallestScreenWidthDp
        LogUtil.e("dimens", "smallestScreenWidthDp:$smallestScreenWidthDp")
        return smallestScreenWidthDp
    }
}
