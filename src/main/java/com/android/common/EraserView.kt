/*
 * A handwriting view that draws strokes into an offscreen bitmap and shows them over a four-line
 * writing grid. Touch events build a Path that is drawn into bufferCanvas on every move. onDraw
 * paints the grid, then a placeholder label until the first touch, then the bitmap on top.
 * switchEraserType swaps the one paint between normal ink and a CLEAR transfer mode, so erasing
 * makes transparent holes in the bitmap and the grid shows through. onMeasure must run before any
 * touch, clear or save, because it creates the bitmap and canvas those methods use.
 */
package com.android.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.android.common.utils.ConvertUtil
import com.android.common.utils.CustomViewUtil
import com.android.common.utils.LogUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 橡皮擦（画笔）
 */
class EraserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /** 默认画笔宽度 */
        const val PAINT_WIDTH = 10

        /** 画笔颜色 */
        const val PAINT_COLOR = Color.BLACK

        /** 默认橡皮擦宽度 */
        const val ERASER_WIDTH = 10
    }

    /**
     * Holds all ink; only onMeasure assigns it, and it replaces it when the measured size changes.
     */
    private lateinit var bufferBitmap: Bitmap
    private lateinit var bufferCanvas: Canvas

    /** 用户是否已经按下（开始书写） */
    private var passDownFlag = false

    private var preX = 0f
    private var preY = 0f
    private var path = Path()
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    /** 画笔宽度 */
    private var paintWidth: Int = PAINT_WIDTH

    /** 画笔颜色 */
    private var paintColor: Int = PAINT_COLOR

    /** 橡皮擦宽度 */
    private var eraserWidth: Int = ERASER_WIDTH

    /** 中文 - 手写区域 */
    private val textContent = "手写区域"

    /** 绘制手写区域文字时，使用的画笔 */
    private val textPaint: Paint

    /** 手写区域文字的宽度 */
    val textWidth: Float by lazy { CustomViewUtil.getTextViewWidth(textPaint, textContent) }

    /** 手写区域文字的高度 */
    val textHeight: Float by lazy { CustomViewUtil.getTextHeight(textPaint, textContent) }

    private var paintBaseLine: Paint

    /** 田字格的第一条线的位置，基于显示区域的百分比 */
    private val position1 by lazy { height * 0.15F }
    /**
     * These positions are lazy, so they are computed once from the height at the first onDraw and
     * kept even if the view is later resized. With height 400: position1 is 60 and spacing is (400
     * - 120) / 3 = 93.33, so the lines fall at 60, 153.33, 246.67 and 340, leaving 15% margins top
     * and bottom.
     */
    private val spacing by lazy { (height - position1 * 2) / 3 }
    private val position2 by lazy { position1 + spacing }
    private val position3 by lazy { position1 + spacing * 2 }
    private val position4 by lazy { position1 + spacing * 3 }

    /** 田字格灰色线（第一、二、四条线）的画笔 */
    val paintLineGrey: Paint

    /** 田字格粉色线（第三条线）的画笔 */
    val paintLinePink: Paint

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Returning when the size is unchanged keeps the existing ink across repeated measure
        // passes.
        if (::bufferBitmap.isInitialized && bufferBitmap.width == measuredWidth &&
            bufferBitmap.height == measuredHeight
        ) return
        val oldBitmap = if (::bufferBitmap.isInitialized) bufferBitmap else null
        bufferBitmap =
            Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        bufferCanvas = Canvas(bufferBitmap)
        // Copies the old ink at the origin so strokes survive a resize; a smaller new bitmap crops
        // them.
        oldBitmap?.let { bufferCanvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 画田字格
        canvas.drawLine(0.0f, position1, width.toFloat(), position1, paintLineGrey)
        canvas.drawLine(0.0f, position2, width.toFloat(), position2, paintLineGrey)
        canvas.drawLine(0.0f, position3, width.toFloat(), position3, paintLinePink)
        canvas.drawLine(0.0f, position4, width.toFloat(), position4, paintLineGrey)
        if (!passDownFlag) {
            // 画：文字“手写区域”
            // 计算文字所需要摆放的位置 X 轴坐标
            val textPositionX = (width - textWidth) / 2
            // Centres the text baseline vertically: with height 400, textHeight 32 and
            // fontMetrics.bottom 8, y = (400 + 32) / 2 - 8 = 208.
            val textPositionY = (height + textHeight) / 2 - textPaint.fontMetrics.bottom
            canvas.drawText(textContent, textPositionX, textPositionY, textPaint)
        }
        // Drawn last so ink covers the grid, while erased, transparent pixels let the grid show.
        canvas.drawBitmap(bufferBitmap, 0f, 0f, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                passDownFlag = true
                path.moveTo(event.x, event.y)
                preX = event.x
                preY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // The previous point serves as the control point, so each segment runs from it to
                // the current point. The whole path since ACTION_DOWN is redrawn into the buffer
                // on each move.
                path.quadTo(preX, preY, event.x, event.y)
                bufferCanvas.drawPath(path, paint)
                invalidate()
                preX = event.x
                preY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // Resetting makes the next stroke start a new path instead of joining this one.
                path.reset()
            }
        }
        // Consuming every event, including the down, is what makes the view receive the following
        // MOVE and UP events.
        return true
    }

    /** 切换画笔 - 画笔和橡皮擦 */
    fun switchEraserType(eraserType: Boolean) {
        if (eraserType) {
            paint.strokeWidth = eraserWidth.toFloat()
            // CLEAR makes the stroke set buffer pixels to transparent instead of painting colour.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        } else {
            paint.strokeWidth = paintWidth.toFloat()
            paint.xfermode = null
        }
        invalidate()
    }

    fun setPaintWidth(width: Int) {
        // Only stores the value; paint.strokeWidth takes it on the next switchEraserType(false)
        // call.
        paintWidth = width
        invalidate()
    }

    fun setPaintColor(color: Int) {
        paintColor = color
        paint.color = color
        invalidate()
    }

    fun setEraserWidth(eraserWidth: Int) {
        // Only stores the value; paint.strokeWidth takes it on the next switchEraserType(true)
        // call.
        this.eraserWidth = eraserWidth
        invalidate()
    }

    /** 清空 */
    fun clear() {
        LogUtil.en("clear 方法被调用....")
        // Transparent with CLEAR empties the whole buffer. Resetting passDownFlag brings the
        // placeholder text back.
        bufferCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        passDownFlag = false
        invalidate()
    }

    fun save(filePath: String?, block: (Boolean, String) -> Unit) {
        LogUtil.en("sava 方法被调用....")
        // A null or empty path returns without calling block.
        if (TextUtils.isEmpty(filePath)) {
            LogUtil.en("path is null, return...")
            return
        }
        val os = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect; the whole buffer is encoded,
        // with erased areas kept transparent.
        bufferBitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
        val bytes = os.toByteArray()
        // 将字节输出流转换为文件
        filePath?.let {
            // 定义文件
            val tempFile = File(filePath)
            // 如果文件存在，删除文件
            if (tempFile.exists()) {
                LogUtil.en("文件已经存在，先删除...")
                tempFile.delete()
            }
            LogUtil.en("开始写入文件...")
            try {
                val fos = FileOutputStream(tempFile)
                fos.use { it.write(bytes) }
                os.close()
                LogUtil.en("写入完成...")
                // block runs on the calling thread and reports true only after the bytes are
                // written; any exception while opening or writing reports false with the same
                // path.
                block.invoke(true, filePath)
            } catch (e: Exception) {
                LogUtil.en("写入失败...")
                LogUtil.e("save file error:" + e.message)
                block.invoke(false, filePath)
            }
        }
    }

    /** 判断用户是否在当前手写区域写字 */
    fun touched(): Boolean {
        // True from the first ACTION_DOWN until clear() runs.
        return passDownFlag
    }

    /**
     * Property initializers and this block run in declaration order, so paint, paintColor and
     * paintWidth already hold their defaults here.
     */
    init {
        val mPaintText = Paint()
        mPaintText.color = Color.parseColor("#DBE8F6")
        mPaintText.textSize = ConvertUtil.sp(context, 24f)
        mPaintText.isFakeBoldText = true
        textPaint = mPaintText

        val tempPaintPaint = Paint()
        tempPaintPaint.strokeWidth = ConvertUtil.sp(context, 2f)
        paintBaseLine = tempPaintPaint
        // Both line paints copy the baseline paint, so they share its stroke width and differ only
        // in colour.
        val tempPaintGrey = Paint(paintBaseLine)
        tempPaintGrey.color = Color.parseColor("#EFEFEF")
        paintLineGrey = tempPaintGrey
        val tempPaintPink = Paint(paintBaseLine)
        tempPaintPink.color = Color.parseColor("#EEBCBC")
        paintLinePink = tempPaintPink

        paint.style = Paint.Style.STROKE
        paint.color = paintColor
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = paintWidth.toFloat()
    }
}
