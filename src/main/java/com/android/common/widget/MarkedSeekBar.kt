/*
 * Seek bar that overlays circular markers at recorded progress values. addMarkPosition appends a
 * value and invalidates, and onDraw paints every stored marker after the standard bar, so markers
 * sit on top of the track and thumb. Each marker is a light red circle of radius 24 with a white
 * centre of radius 10, in pixels.
 */
package com.android.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class MarkedSeekBar : AppCompatSeekBar {
    /**
     * Values are in progress units on the same scale as max, not pixels; none are ever removed,
     * and duplicates draw at the same spot.
     */
    private val markPositions: MutableList<Float> = ArrayList() // 存储所有的进度位置
    private val markPaintOuter: Paint = Paint() // 外层圆圈的画笔
    private val markPaintInside: Paint = Paint() // 内层圆圈的画笔

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        markPaintOuter.apply {
            color = Color.parseColor("#F36f70") // 外层圆圈为浅红色
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        markPaintInside.apply {
            color = Color.WHITE // 内层圆圈为白色
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    // 添加记录点
    fun addMarkPosition(progress: Float) {
        markPositions.add(progress)
        invalidate() // 重新绘制以显示新的记录点
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制所有记录点
        val thumbOffset = thumbOffset
        // Pixel span for marker placement: both paddings and one thumbOffset on each side are
        // removed.
        val width = width - paddingLeft - paddingRight - thumbOffset * 2
        for (progress in markPositions) {
            val positionRatio = progress / max
            // Example: view width 1000, paddingLeft/Right 20, thumbOffset 10, max 100, progress 25
            // gives width 940, ratio 0.25, x = 20 + 10 + 235 = 265.
            val markPosition = paddingLeft + thumbOffset + width * positionRatio
            // Centred on the whole view's height, not on the progress drawable's bounds.
            val markCenterY = height / 2f

            // 绘制外圈
            canvas.drawCircle(markPosition, markCenterY, 24f, markPaintOuter)
            // 绘制内圈
            canvas.drawCircle(markPosition, markCenterY, 10f, markPaintInside)
        }
    }
}
