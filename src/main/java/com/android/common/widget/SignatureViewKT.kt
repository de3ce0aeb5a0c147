/*
 * Implements a finger signature pad that draws strokes into an off-screen bitmap and can save that
 * bitmap as a PNG file. The bitmap and its canvas are created in onSizeChanged, so drawing, clear,
 * setBackColor and save all depend on the view having been laid out first. Touch events build a
 * smoothed Path; onDraw shows the path over the bitmap, and lifting the finger commits it into the
 * bitmap. StateFlows report whether the pad was touched and whether the last save succeeded.
 */
package com.android.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.android.common.R
import com.android.common.utils.LogUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SignatureViewKT @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Becomes true only after save writes the file; an empty path, a write failure or clear set it
     * back to false.
     */
    private val _saveStateFlow = MutableStateFlow(false)
    val saveFlow: StateFlow<Boolean> = _saveStateFlow.asStateFlow()

    /**
     * Set by the first ACTION_MOVE, not by a bare tap, and reset by clear and onSizeChanged.
     */
    var touched: Boolean = false
        private set

    /**
     * Unlike touched, this turns true on ACTION_DOWN, so a tap without movement still counts; only
     * clear resets it.
     */
    private val _touchFlow = MutableStateFlow(false)
    val touchFlow: StateFlow<Boolean> = _touchFlow.asStateFlow()

    private val mPaint = Paint()
    /**
     * Stays null until the first onSizeChanged, so setBackColor and ACTION_UP must come after
     * layout.
     */
    private var mCanvas: Canvas? = null
    private val mPath = Path()
    private var mPenX = 0f
    private var mPenY = 0f
    var savePath: String? = null
        private set
    /**
     * Holds every finished stroke; mPath holds only the stroke still being drawn.
     */
    private var cacheBitmap: Bitmap? = null
    private var mPentWidth = 10
    private var mPenColor = Color.BLACK
    private var mBackColor = Color.WHITE

    /**
     * XML attributes override the companion defaults; the array is recycled before init copies the
     * values into the paint.
     */
    init {
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SignatureView)
        mPenColor =
            array.getColor(R.styleable.SignatureView_penColor, PEN_COLOR)
        mBackColor =
            array.getColor(R.styleable.SignatureView_backColor, BACK_COLOR)
        mPentWidth =
            array.getInt(R.styleable.SignatureView_penWidth, PEN_WIDTH)
        array.recycle()
        init()
    }


    private fun init() {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = mPentWidth.toFloat()
        mPaint.color = mPenColor
    }

    /**
     * Changes only the paint, so a later resetEraser goes back to the width read from XML.
     */
    fun setPentWidth(pentWidth: Int) {
        mPaint.strokeWidth = pentWidth.toFloat()
    }

    fun setPenColor(penColor: Int) {
        mPaint.color = penColor
    }

    /**
     * Erasing paints the background colour over strokes at width 30 rather than making pixels
     * transparent.
     */
    fun setEraserModel() {
        mPaint.color = mBackColor
        mPaint.strokeWidth = ERASER_WIDTH
    }

    fun resetEraser() {
        mPaint.color = mPenColor
        mPaint.strokeWidth = mPentWidth.toFloat()
    }

    /**
     * Fills the whole cache bitmap, which also covers every stroke already drawn.
     */
    fun setBackColor(backColor: Int) {
        mBackColor = backColor
        mCanvas!!.drawColor(mBackColor)
    }

    // 清空画布
    fun clear() {
        if (mCanvas != null) {
            LogUtil.en("clear 方法被调用....")
            touched = false
            // CLEAR mode wipes the bitmap to transparent first, so the background fill that
            // follows starts from empty pixels.
            mCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            mCanvas!!.drawColor(mBackColor)
            invalidate()
            _saveStateFlow.value = false
            _touchFlow.value = false
        }
    }


    // 保存画布
    fun save(filePath: String?, clearBlank: Boolean, blank: Int) {
        LogUtil.en("sava 方法被调用....")
        // 路径为空则直接返回
        if (TextUtils.isEmpty(filePath)) {
            LogUtil.en("path is null, return...")
            _saveStateFlow.value = false
            return
        }

        // Recorded before the write, so it keeps the path even when writing fails.
        savePath = filePath

        // 是否清除留白
        var bitmap = cacheBitmap
        if (clearBlank) {
            // Cropping compares pixels to mBackColor, so after setBackColor the crop follows the
            // new colour.
            bitmap = clearBlank(bitmap!!, blank)
        }

        // 将 Bitmap数据，转成字节数组
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val bitmapByte = byteArrayOutputStream.toByteArray()


        if (filePath != null) {
            val fileFormateJpg = File(filePath)//输出的文件

            //判断文件是否存在，存在则删除
            if (fileFormateJpg.exists()) {
                LogUtil.en("文件已经存在，先删除...")
                fileFormateJpg.delete()
            }
            LogUtil.en("开始写入文件...")
            try {
                // use closes the file stream even if write throws; the catch then reports false
                // through the flow.
                val outputStream: OutputStream = FileOutputStream(fileFormateJpg)
                outputStream.use { it.write(bitmapByte) }
                byteArrayOutputStream.close()
                LogUtil.en("写入完成...")
                _saveStateFlow.value = true
            } catch (e: java.lang.Exception) {
                LogUtil.en("写入失败...")
                LogUtil.e(TAG, "save file error:" + e.message)
                _saveStateFlow.value = false
            }
        } else {
            LogUtil.en("file path is null, stop...")
            _saveStateFlow.value = false
        }
    }


    /**
     * 将View转换成Bitmap
     *
     */
    fun getBitmap(): Bitmap {
        // Renders the view through the drawing cache, so the result includes a stroke still in
        // progress, which save's cache bitmap does not.
        isDrawingCacheEnabled = true
        buildDrawingCache()
        val bmp = getDrawingCache()
        isDrawingCacheEnabled = false
        return bmp!!
    }

    /**
     *
     * 将bitmap多余的透明或者其他指定颜色的区域去除。然后可以再通过 Bitmap 重绘一个指定区域的图像
     *
     * @param bmp Bitmap
     * @param blank 边缘禁点的范围
     * @return Bitmap
     */
    private fun clearBlank(bmp: Bitmap, blank: Int): Bitmap {
        // Finds the tightest box holding non-background pixels by scanning rows from the top and
        // bottom and columns from the left and right, then grows it by blank. When every pixel
        // matches, all bounds stay 0 and the box is a single corner pixel before the margin is
        // added.
        val height = bmp.height
        val width = bmp.width
        var top = 0
        var left = 0
        var right = 0
        var bottom = 0

        val pixs = IntArray(width)
        var isStop = false

        // 上边
        // 一行一行像素点查找，遇到非背景色像素点停止寻找。并记录该坐标点
        for (y in 0 until height) {
            // Copies row y into pixs; the first pixel that differs from the background fixes top.
            bmp.getPixels(pixs, 0, width, 0, y, width, 1)
            for (pix in pixs) {
                if (pix != mBackColor) {
                    top = y
                    isStop = true
                    break
                }
            }
            if (isStop) {
                break
            }
        }
        isStop = false

        // 底边
        for (y in height - 1 downTo 0) {
            // Same row scan from the last row upward, to find bottom.
            bmp.getPixels(pixs, 0, width, 0, y, width, 1)
            for (pix in pixs) {
                if (pix != mBackColor) {
                    isStop = true
                    bottom = y
                    break
                }
            }
            if (isStop) {
                break
            }
        }
        isStop = false

        //左边
        val pix = IntArray(height)
        for (x in 0 until width) {
            // A stride of 1 with a width of 1 reads column x top to bottom into pix.
            bmp.getPixels(pix, 0, 1, x, 0, 1, height)
            for (pixl in pix) {
                if (pixl != mBackColor) {
                    left = x
                    isStop = true
                    break
                }
            }
            if (isStop) {
                break
            }
        }
        isStop = false

        //右边
        for (x in width - 1 downTo 1) {
            bmp.getPixels(pix, 0, 1, x, 0, 1, height)
            for (pixr in pix) {
                if (pixr != mBackColor) {
                    right = x
                    isStop = true
                    break
                }
            }
            if (isStop) {
                break
            }
        }
        // A negative blank is treated as 0.
        val margin = if (blank >= 0) blank else 0

        // Each edge is clamped to the bitmap, so the crop box never goes outside it.
        left = (if ((left - margin) > 0) left - margin else 0)
        top = (if ((top - margin) > 0) top - margin else 0)
        right = (if ((right + margin) > width - 1) width - 1 else right + margin)
        bottom = (if ((bottom + margin) > height - 1) height - 1 else bottom + margin)

        // The crop width is right - left + 1 and the height bottom - top + 1, so the right and bottom
        // edge rows are kept. For example, with width 100, left 20, right 60 and blank 5, the box
        // becomes 15..65 and the result is 51 pixels wide.
        return Bitmap.createBitmap(bmp, left, top, right - left + 1, bottom - top + 1)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Each resize makes a new bitmap filled with the background colour, so strokes drawn at
        // the old size are dropped.
        cacheBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888)
        mCanvas = Canvas(cacheBitmap!!)
        mCanvas!!.drawColor(mBackColor)
        touched = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(cacheBitmap!!, 0f, 0f, mPaint)
        // The live stroke is drawn on top of the committed bitmap until ACTION_UP moves it into
        // the bitmap.
        canvas.drawPath(mPath, mPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Starts a new subpath at the touch point; returning true makes the view receive the
            // MOVE and UP events that follow.
            MotionEvent.ACTION_DOWN -> {
                mPenX = event.x
                mPenY = event.y
                mPath.moveTo(mPenX, mPenY)
                _touchFlow.value = true

                return true
            }

            MotionEvent.ACTION_MOVE -> {
                touched = true
                // 横坐标
                val x = event.x
                // 纵坐标
                val y = event.y
                val previousX = mPenX
                val previousY = mPenY
                val dx = abs(x - previousX)
                val dy = abs(y - previousY)
                // Moves under 3 pixels on both axes are skipped and the pen stays put. For
                // example, pen at (10,10) and touch at (14,10) add a curve with control point
                // (10,10) ending at (12,10), then move the pen to (14,10).
                if (dx >= 3 || dy >= 3) {
                    // 两点之间画曲线
                    val cX = (x + previousX) / 2
                    val cY = (y + previousY) / 2
                    mPath.quadTo(previousX, previousY, cX, cY)
                    mPenX = x
                    mPenY = y
                }
                invalidate()
            }

            // Draws the finished path into the cache bitmap with the current paint and clears it,
            // so onDraw afterwards shows the stroke only from the bitmap.
            MotionEvent.ACTION_UP -> {
                // 抬笔的时候调用的方法
                mCanvas!!.drawPath(mPath, mPaint)
                // 将原来的路线清除
                mPath.reset()
            }
        }
        return super.onTouchEvent(event)
    }


    /**
     * Defaults used when the XML leaves out pen colour, background colour or pen width;
     * ERASER_WIDTH is used by setEraserModel.
     */
    companion object {
        private const val TAG = "SignatureViewKT"
        const val PEN_WIDTH = 10
        const val PEN_COLOR = Color.BLACK
        const val BACK_COLOR = Color.WHITE
        const val ERASER_WIDTH = 30f
    }
}
