/*
 * Converts between dp, sp and pixels using the context's display metrics.
 */
package com.android.common.utils

import android.content.Context
import android.util.TypedValue
import androidx.core.util.TypedValueCompat

/**
 * dp / sp / px 转换成像素 工具集
 */
object ConvertUtil {

    /**
     * Multiplies by display density, e.g. 10dp at density 2.75 gives 27.5 pixels.
     */
    @JvmStatic
    fun dp(context: Context, dp: Float): Float {
        // dp 转像素
        //这段代码适用于所有单位转换
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, context.resources.displayMetrics
        )
    }

    /**
     * Uses the font-scaled conversion, so the result also changes with the user's font size
     * setting.
     */
    @JvmStatic
    fun sp(context: Context, sp: Float): Float {
        // sp 转像素: 和 dp 思路一致
        //这段代码适用于所有单位转换
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp, context.resources.displayMetrics
        )
    }

    /**
     * With COMPLEX_UNIT_PX the value comes back unchanged.
     */
    @JvmStatic
    fun px(context: Context, px: Float): Float {
        // 通用单位转换：从原始像素单位转换到目标单位
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, px, context.resources.displayMetrics)
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float) = TypedValueCompat.dpToPx(
        dp,
        context.resources.displayMetrics
    )

    /**
     * Inverse of dpToPx: divides by density, so 27.5 pixels at density 2.75 gives 10dp.
     */
    @JvmStatic
    fun pxToDp(context: Context, px: Float) = TypedValueCompat.pxToDp(
        px,
        context.resources.displayMetrics
    )

    @JvmStatic
    fun spToPx(context: Context, sp: Float) = TypedValueCompat.spToPx(
        sp,
        context.resources.displayMetrics
    )

    /**
     * Inverse of spToPx, so it follows the same font scaling.
     */
    @JvmStatic
    fun pxToSp(context: Context, px: Float) = TypedValueCompat.pxToSp(
        px,
        context.resources.displayMetrics
    )

}
