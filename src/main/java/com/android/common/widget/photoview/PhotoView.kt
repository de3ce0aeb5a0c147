/*
 * Shows an image through a matrix so that it can be pinched, dragged and double-tapped. Touch
 * events go to a scale detector and a gesture detector. Their callbacks change the shared mMatrix
 * and mScale, then call applyMatrix, which centres the image or closes gaps at its edges.
 * fitCenter sets the starting matrix whenever the image or the view size changes and resets mScale
 * to 1, the fitted size. onTouchEvent also tells the parent whether it may take over the gesture.
 */
package com.android.common.widget.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * 可以双指缩放、拖动、双击放大/还原的图片控件。图片初始居中完整显示。
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** true：父布局始终不拦截手势；false：只在放大或多指时不拦截（例如ViewPager仍可滑动翻页） */
    private var mDisableParentGestures = false
    private val mMatrix = Matrix()
    /**
     * Zoom relative to the fitted image; zoomTo keeps it between 1 and MAX_SCALE.
     */
    private var mScale = 1f

    private val mScaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomTo(mScale * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At fitted size a drag does nothing; the distances are the old position minus the new
            // one, hence the negation.
            if (mScale <= 1f) return false
            mMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // A double tap toggles: any zoom returns to the fitted view, and otherwise the image
            // doubles in size around the tapped point.
            if (mScale > 1f) fitCenter() else zoomTo(MID_SCALE, e.x, e.y)
            return true
        }
    })

    init {
        // Without MATRIX the imageMatrix set later would not be used for drawing.
        scaleType = ScaleType.MATRIX
    }

    fun setDisableParentGestures(disable: Boolean) {
        mDisableParentGestures = disable
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Re-fits on every new image, discarding the current zoom.
        fitCenter()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Before layout fitCenter returns early, so the first real size fits the image here.
        fitCenter()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mScaleDetector.onTouchEvent(event)
        mGestureDetector.onTouchEvent(event)
        // The parent may intercept only while the image is at fitted size with one finger down,
        // and never when mDisableParentGestures is set.
        parent?.requestDisallowInterceptTouchEvent(mDisableParentGestures || mScale > 1f || event.pointerCount > 1)
        // Always true, so the view keeps getting the rest of each gesture.
        return true
    }

    /** 图片按比例完整显示在控件中间，缩放还原为 1 */
    private fun fitCenter() {
        val d = drawable ?: return
        // With no size yet, or a drawable without an intrinsic size (such as a plain colour), the
        // matrix is left unchanged.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        mMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        mScale = 1f
        imageMatrix = mMatrix
    }

    private fun zoomTo(scale: Float, focusX: Float, focusY: Float) {
        // Example: at mScale 2, a pinch factor of 3 asks for 6, which is clamped to 4, so the
        // matrix is scaled by 4 / 2 = 2 around the focus point.
        val target = scale.coerceIn(1f, MAX_SCALE)
        val factor = target / mScale
        mScale = target
        mMatrix.postScale(factor, factor, focusX, focusY)
        applyMatrix()
    }

    /** 图片比控件小的方向居中，比控件大的方向不留空白 */
    private fun applyMatrix() {
        val d = drawable ?: return
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        mMatrix.mapRect(rect)
        // Example: in a 1000-wide view, an image mapped 800 wide at left 50 gives dx = 100 - 50 =
        // 50, which centres it; an image mapped 2000 wide at left 100 gives dx = -100, which
        // closes the gap on the left.
        val dx = when {
            rect.width() <= width -> (width - rect.width()) / 2 - rect.left
            rect.left > 0 -> -rect.left
            rect.right < width -> width - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= height -> (height - rect.height()) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < height -> height - rect.bottom
            else -> 0f
        }
        mMatrix.postTranslate(dx, dy)
        imageMatrix = mMatrix
    }

    private companion object {
        const val MID_SCALE = 2f
        const val MAX_SCALE = 4f
    }
}
