/*
 * Seek bar that paints red dots at fixed progress values beneath the standard track and thumb.
 * Markers are drawn before super.onDraw, so the bar paints over them. The dots' vertical centre
 * comes from progressRect, the progress drawable's bounds shifted into view coordinates.
 * progressRect is refreshed in onSizeChanged and again on every draw.
 */
package com.android.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class MarkedSeekBar2 : AppCompatSeekBar {
    /**
     * Holds progress units, starting with the single value 20; with max 100 that dot sits at 20%
     * of the span.
     */
    private val markPositions = mutableListOf(20)

    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED // 设置标记点的颜色
        style = Paint.Style.FILL
    }

    private val markRadius: Float = 18f // 标记点半径
    /**
     * Reused on each draw instead of allocating a new Rect.
     */
    private var progressRect: Rect = Rect()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    /**
     * 监听大小变化，以更新进度的bounds矩形。
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The superclass call runs first so that the drawable bounds read afterwards reflect the
        // new size.
        super.onSizeChanged(w, h, oldw, oldh)
        updateProgressRect()
    }

    /**
     * 更新进度条的bounds矩形。
     */
    private fun updateProgressRect() {
        val progress = progressDrawable
        if (progress != null) {
            // The bounds are relative to the padded content area. progressRect mirrors them in
            // view coordinates for marker placement.
            val bounds = progress.bounds
            progressRect.set(bounds) // 记录当前进度条的bounds
            progressRect.offset(paddingLeft, paddingTop)
        }
    }

    /**
     * 重写onDraw方法，先绘制标记点，再绘制进度条。
     */
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        drawMarkers(canvas) // 先绘制标记点，它们可能位于进度条下方

        super.onDraw(canvas) // 然后绘制进度条
    }

    /**
     * 绘制所有标记点。
     * @param canvas 画布用于绘制。
     */
    private fun drawMarkers(canvas: Canvas) {
        // Recomputed on each draw as well, so the Y position follows the drawable's current bounds
        // even if they change without a size change.
        updateProgressRect()

        val thumbOffset = thumbOffset
        // Same span as the thumb-travel calculation: paddings and a thumbOffset on each side are
        // excluded.
        val width = width - paddingLeft - paddingRight - thumbOffset * 2
        for (progress in markPositions) {
            // toFloat avoids integer division: 20 / 100 would be 0 as Int, but as Float it is 0.2.
            val positionRatio = progress.toFloat() / max
            // Example: width 540, paddings 20, thumbOffset 20, max 100 gives span 460 and x = 20 +
            // 20 + 92 = 132.
            val markPositionX = paddingLeft + thumbOffset + width * positionRatio
            // The circle is centred on the track, which super.onDraw paints over it.
            val markPositionY = progressRect.exactCenterY()

            canvas.drawCircle(markPositionX, markPositionY, markRadius, markPaint)
        }
    }
}
