/*
 * Measures text for custom views and shrinks a TextView's font until its text fits a given width.
 */
package com.android.common.utils

import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView

/**
 * 自定义View的文字测量
 */
object CustomViewUtil {

    /** 文字宽度 */
    @JvmStatic
    fun getTextViewWidth(paint: Paint, text: String): Float = paint.measureText(text)

    /** 文字高度（bottom - top），用于垂直居中 */
    @JvmStatic
    fun getTextHeight(paint: Paint, text: String): Float = paint.fontMetrics.let { it.bottom - it.top }

    /**
     * The height comes only from the paint's font metrics, so it is the same for any text drawn
     * with that paint.
     */
    @JvmStatic
    fun getTextHeight(textView: TextView): Float = getTextHeight(textView.paint, textView.text.toString())

    /** 文字宽度超过 maxWidth 时逐步缩小字号（px），最小到 minSize */
    @JvmStatic
    fun autoScaleTestSize(textView: TextView, maxWidth: Float, minSize: Float) {
        val text = textView.text.toString()
        var size = textView.textSize
        // Each pass drops 1 px and measures again with the updated paint, stopping at minSize even
        // if the text is still too wide: 40 px with minSize 36 tries 39, 38, 37, 36 at most.
        while (size > minSize && textView.paint.measureText(text) > maxWidth) {
            size = (size - 1).coerceAtLeast(minSize)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }
}
