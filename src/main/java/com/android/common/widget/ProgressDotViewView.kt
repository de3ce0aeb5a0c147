/*
 * Progress drawable built as two layers: a grey rounded background and a light-blue rounded shape
 * wrapped in a horizontal ClipDrawable. Three white dots are painted over both layers. Layer ids
 * follow the platform's background/progress convention, so a ProgressBar can find the layers and
 * drive the clip through the drawable level. Bounds changes cache the width used for dot
 * placement. Level changes record a 0–1 fraction and trigger a redraw.
 */
package com.android.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.ContextCompat

class ProgressDotViewView : LayerDrawable {

    /**
     * Set from the level as level / 10000, so level 5000 becomes 0.5.
     */
    private var currentProgress: Float = 0f
    /**
     * Stays 0 until bounds are first assigned, which puts every dot at x = 0.
     */
    private var totalWidth: Int = 0
    /**
     * Fractions of the total width at which dots are drawn.
     */
    private val dotPositions: List<Float>
    private val dotRadius: Float
    private val dotColor: Int

    constructor(context: Context) : super(
        arrayOf(
            createBackgroundLayer(context),
            createProgressLayer(context)
        )
    ) {
        dotRadius = dpToPx(4f, context)
        dotColor = Color.WHITE
        dotPositions = listOf(0.2f, 0.5f, 0.8f)

        // android.R.id.background and android.R.id.progress are the ids ProgressBar looks up to
        // find which layer to clip by level.
        setId(0, android.R.id.background)
        setId(1, android.R.id.progress)
    }

    companion object {
        private fun createBackgroundLayer(context: Context): Drawable {
            val shapeDrawable = ShapeDrawable(
                RoundRectShape(
                    FloatArray(8) { dpToPx(4f, context) },
                    null,
                    null
                )
            )
            shapeDrawable.paint.color = getColorCompat(context, android.R.color.darker_gray)
            return shapeDrawable
        }

        private fun createProgressLayer(context: Context): Drawable {
            val shapeDrawable = ShapeDrawable(
                RoundRectShape(
                    FloatArray(8) { dpToPx(4f, context) },
                    null,
                    null
                )
            )
            shapeDrawable.paint.color = getColorCompat(context, android.R.color.holo_blue_light)
            // The clip shows a left-anchored share of the shape equal to level / 10000; level 5000
            // shows the left half.
            return ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
        }

        private fun dpToPx(value: Float, context: Context): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                context.resources.displayMetrics
            )
        }

        private fun getColorCompat(context: Context, colorRes: Int): Int {
            return ContextCompat.getColor(context, colorRes)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        totalWidth = bounds.width()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        for (position in dotPositions) {
            // Example: totalWidth 400 puts dots at x = 80, 200 and 320.
            val dotX = position * totalWidth
            // Uses the drawable's own bounds, so dots sit on the vertical middle of the bar.
            val dotY = bounds.exactCenterY()

            // A new Paint is created for every dot on every draw.
            val paint = Paint()
            paint.color = dotColor
            paint.isAntiAlias = true

            canvas.drawCircle(dotX, dotY, dotRadius, paint)
        }
    }

    override fun onLevelChange(level: Int): Boolean {
        currentProgress = level / 10000f
        // Requests a redraw even when super reports that no layer changed.
        invalidateSelf()
        // Passes the level on to LayerDrawable, which forwards it to the layers; the ClipDrawable
        // uses it to set its visible width.
        return super.onLevelChange(level)
    }
}
