/*
 * Builds a word-arrangement board: setList turns a list of strings into shuffled coloured tiles in
 * one or two centred rows on a rounded card, plus a bottom row of empty slots, each tagged with
 * the string it accepts. onMeasure derives tile and slot sizes from the view's width and the
 * tallest text, and onLayout places the card, the tiles and the slot row from those stored sizes.
 * A touch on a visible tile is intercepted, and the tile follows the finger while checkCollision
 * tracks whether it covers more than half of its matching slot. On release the tile either fills
 * that slot and turns invisible, or snaps back. Slots can only be filled left to right, and after
 * any layout in which the last slot holds text the registered DragEndListener is called.
 */
package com.miletec.www.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.get

import com.android.common.utils.CustomViewUtil
import com.android.common.utils.LogUtil
import com.android.common.utils.ShapeUtil
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R

class FlowDragLayout(
    private val contexts: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(contexts, attrs) {
    /**
     * Read only in onLayout; while it is null no end check is made.
     */
    private var listener: DragEndListener? = null
    /**
     * Holds the strings from setList; its size drives the row counts, the slot width and the end
     * check.
     */
    private var dataList: List<String> = mutableListOf("")

    /** 动态调整子View列数 */
    fun setList(contexts: Context,list: List<String>) {
        dataList = list
        LogUtil.e("[list]--->" + list)
        // Splits the tiles between the two rows, e.g. 7 items give 4 on row 1 and 3 on row 2, and
        // 10 give 5 and 5; up to 4 items stay on one row.
        when (dataList.size) {
            0,1, 2, 3, 4 -> {
                topViewGroupChildRow1Count = dataList.size
                topViewGroupChildRow2Count = 0
            }

            5, 6 -> {
                topViewGroupChildRow1Count = 3
                topViewGroupChildRow2Count = dataList.size - topViewGroupChildRow1Count
            }

            7, 8 -> {
                topViewGroupChildRow1Count = 4
                topViewGroupChildRow2Count = dataList.size - topViewGroupChildRow1Count
            }

            9, 10 -> {
                topViewGroupChildRow1Count = 5
                topViewGroupChildRow2Count = dataList.size - topViewGroupChildRow1Count
            }

            else -> {
                topViewGroupChildRow1Count = 6
                topViewGroupChildRow2Count = dataList.size - topViewGroupChildRow1Count
            }
        }

        // Removing and re-adding this group, then bottomGroup, and then re-adding the tiles keeps
        // child order as card, placeholder group, slot group, tiles; onLayout's ignoreChildCount
        // relies on the non-TextView children coming first.
        bottomGroupPlaceHolder.removeAllViews()
        removeView(bottomGroupPlaceHolder)
        addView(bottomGroupPlaceHolder)
        // These copies show their text and are only measured, to find the slot height; onLayout
        // never positions this group.
        dataList.forEach { content ->
            val view = createItemView(contexts, content, true)
            bottomGroupPlaceHolder.addView(view)
        }

        bottomGroup.removeAllViews()
        removeView(bottomGroup)
        addView(bottomGroup)
        // Slots start empty but carry the string as tag, which is how a tile finds the one slot it
        // may fill.
        dataList.forEach { content ->
            val view = createItemView(contexts, content, false)
            bottomGroup.addView(view)
        }

        // Old tiles are removed before new ones are added so a repeated call does not stack them;
        // toList copies first so removal does not shift the indexes being walked.
        children.filter { it is TextView }.toList().forEach { removeView(it) }
        //随机打乱dataList的顺序
        dataList.shuffled().forEach {
            val view = TextView(contexts).apply {
                text = it
                tag = it
                setTextColor(Color.parseColor("#ff333333"))
                setBackgroundColor(Color.WHITE)
                textSize = defaultTextSize
                setSingleLine()
                setLines(1)
                includeFontPadding = false
                // A z of 1 draws tiles above the card and the slot groups, which keep the default
                // z.
                z = 1.0f
            }
            addView(view)
        }

        LogUtil.e("[column1]:" + topViewGroupChildRow1Count + "  [column2]:" + topViewGroupChildRow2Count)
        invalidate()
    }

    private val topViewGroupPaddingHorizontal = 50
    private val topViewGroupPaddingTop = 50
    /**
     * Column width is always based on six columns, whatever the row counts, so tiles are the same
     * width on both rows.
     */
    private val topViewGroupChildFixedWidthCount = 6
    /**
     * Gap between tiles in a row, also counted at both row ends when computing the column width.
     */
    private var topGroupChildRowEventInterval = 30.0f

    /** Top子View*/
    private val topGroupChildRowInterval = 100
    /**
     * Added above and below the tallest tile text to get the tile height.
     */
    private val topGroupChildPaddingVertical = 20
    private val defaultTextSize = 20f
    /**
     * Tile colours are picked by child index modulo these 12 entries.
     */
    private val topViewGroupChildResourceList = mutableListOf<String>(
        "#C7F2CD",// 浅绿色
        "#C1E3FE",// 浅蓝色
        "#DDD8F5",// 浅紫色
        "#FDECA7",// 浅黄色
        "#A8FAF1",// 浅青色
        "#C4D7FF",// 淡蓝紫色
        "#FED2F5",// 浅粉色
        "#FDD2D2",// 浅红色
        "#C7F2CD",// 浅绿色
        "#C1E3FE",// 浅蓝色
        "#FDECA7",// 浅黄色
        "#C1E3FE",// 浅蓝色
    )

    /**
     * Empty rounded card drawn behind the tiles; the tiles are children of this layout, not of the
     * card, so the card only supplies background and bounds.
     */
    private val topViewGroup = FrameLayout(contexts).apply {
        val shapeDrawable = ShapeUtil.getShapeDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.setColor(Color.WHITE)
            cornerRadius = AutoSizeUtil.dp(50).value
        }
        background = shapeDrawable
    }

    /**
     * Row of slots that tiles are dropped into; onLayout places the group and also lays out its
     * children itself.
     */
    private val bottomGroup by lazy {
        LinearLayout(contexts).apply {
            orientation = LinearLayout.HORIZONTAL
            dataList.forEach { content ->
                val view = createItemView(contexts, content, false)
                addView(view)
            }
        }
    }

    /**
     * The same slots with their text shown, used only to measure the tallest slot text.
     */
    private val bottomGroupPlaceHolder by lazy {
        LinearLayout(contexts).apply {
            orientation = LinearLayout.HORIZONTAL
            dataList.forEach { content ->
                val view = createItemView(contexts, content, true)
                addView(view)
            }
        }
    }

    /** Top视图组数据*/

    private var topViewGroupWidth = 0
    private var topViewGroupHeight = 0
    /**
     * Tile counts for rows 1 and 2, set by setList and read by onLayout.
     */
    private var topViewGroupChildRow1Count = 0
    private var topViewGroupChildRow2Count = 0
    /**
     * Width shared by every tile, computed in onMeasure.
     */
    private var topGroupChildEventWidth = 0f
    private var topGroupChildMaxHeight = 0

    /**
     * Tallest slot height, shared by slot measuring, slot layout and the bottomGroup bounds.
     */
    private var bottomChildMaxHeight = 0
    /** 框架 */
    private var viewGroupWidth = 0
    private var viewGroupHeight = 0

    /** Bottom视图组数据 */
    private val bottomGroupHorizontalPadding = 20.0f
    private val bottomGroupPaddingBottom = 50
    /**
     * Width of each slot, computed in onMeasure.
     */
    private var bottomEventWidth = 0f
    /**
     * Up to this many items, slots are sized as if there were 8, so short lists do not get wide
     * slots.
     */
    private val bottomRowFixedCount = 8


    /** Bottom子View*/
    private var bottomChildInterval = 15.0f
    private val bottomChildVerticalPadding = 20

    /** 子view拖拽 */
    private var draggedView: TextView? = null
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Tile position at touch-down, restored when a drop misses its slot.
     */
    private var initialTop = 0
    private var initialLeft = 0
    private val draggingViewRect = Rect()
    private val targetViewRect = Rect()
    private var draggedViewIndex = -1
    /**
     * Count of non-TextView children met so far in onLayout, used to turn a child index into a row
     * position.
     */
    private var ignoreChildCount = 0
    /**
     * Whether the tile covered more than half of its slot on the last move; compared against the
     * current move to detect entering and leaving.
     */
    private var isInTargetArea = false
    /**
     * Whether a release now should fill the slot; set only on entering with all earlier slots
     * filled.
     */
    private var isTargetArea = false

    /**
     * Custom drawing order lets getChildDrawingOrder draw the dragged tile last; the card is added
     * here first, so it is always child 0.
     */
    init {
        // 启用子View绘制顺序调整
        isChildrenDrawingOrderEnabled = true
        setBackgroundResource(R.mipmap.icon_c_td_bg)
        addView(topViewGroup)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec) // 先测量父类，获取宽高

        // 1. 计算自身尺寸
        val width = resolveSize(View.MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec)
        val height = resolveSize(View.MeasureSpec.getSize(heightMeasureSpec), heightMeasureSpec)
        // measureChildren gives each child a first measure under this view's specs; the heights
        // read below come from this pass.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(width, height)

        // 1. 测量VIEWGROUP高宽
        viewGroupWidth = measuredWidth
        viewGroupHeight = measuredHeight
        LogUtil.e("abc", "[viewGroupWidth]:" + viewGroupWidth + " [viewGroupHeight]:" + viewGroupHeight)


        // 2. 测量topVIEWGROUP高宽
        topViewGroupWidth = viewGroupWidth - topViewGroupPaddingHorizontal * 2
        LogUtil.e("abc", "[topViewGroupWidth]:" + topViewGroupWidth + " ")


        // 3. 计算总间隔数：topViewGroupChildFixedWidthCount - 1 个元素之间的间隔 + 左右各1个间隔
        val totalIntervals =
            (topViewGroupChildFixedWidthCount + 1) * topGroupChildRowEventInterval
        // 4. 计算每列宽度
        topGroupChildEventWidth =
            (topViewGroupWidth  - totalIntervals) / topViewGroupChildFixedWidthCount

        // Column example: a 1080 px view gives a 980 px card and intervals of 7 × 30 = 210, so
        // each tile is (980 − 210) / 6 ≈ 128.3 px wide. The height is reset here because it is a
        // running maximum.
        topGroupChildMaxHeight = 0
        repeat(childCount) { position ->
            val child = getChildAt(position)
            if (child is TextView) {
                // Subtracting paddingTop strips the centring padding that measureChild set on an
                // earlier pass, leaving the text's own height plus 20 above and below.
                val height = child.measuredHeight + topGroupChildPaddingVertical * 2 - child.paddingTop
                if (topGroupChildMaxHeight < height)  topGroupChildMaxHeight = height
                LogUtil.e("[child]:" + child.text + " [height]:" + height)
                // Each tile gets the tallest height found so far in this loop, not the final one.
                measureChild(child, topGroupChildEventWidth, topGroupChildMaxHeight.toFloat())
                child.background = ContextCompat.getDrawable(contexts, R.drawable.shape_td_top_item_bg)
                // The position also counts the non-TextView children, so the first tile, at index
                // 3 after setList, takes palette entry 3.
                val pos = position % topViewGroupChildResourceList.size
                val colorHex = topViewGroupChildResourceList[pos]
                ShapeUtil.setShapeColor(child, colorHex)
            }
        }

        // The card height fits two rows plus the row gap and 50 above and below, even when only
        // one row is used; e.g. tiles 60 tall give 60 × 2 + 100 + 100 = 320.
        topViewGroupHeight =
            topGroupChildMaxHeight * 2 + topGroupChildRowInterval + topViewGroupPaddingTop * 2
        LogUtil.e(
            "abc",
            "[topGroupChildMaxHeight]:" + topGroupChildMaxHeight + " [topViewGroupHeight]:" + topViewGroupHeight
        )

        // 2. 测量子View
        val measuredTopWidth = View.MeasureSpec.makeMeasureSpec(topViewGroupWidth, View.MeasureSpec.EXACTLY)
        val measuredTopHeight = View.MeasureSpec.makeMeasureSpec(topViewGroupHeight, View.MeasureSpec.EXACTLY)
        topViewGroup.measure(measuredTopWidth, measuredTopHeight)


        // 2. bontomGroup计算
        val realBottomGroupWidth = viewGroupWidth  - bottomGroupHorizontalPadding * 2
        // Example for a 1080 px view (1040 usable): up to 8 items give (1040 − 7 × 15) / 8 ≈ 116.9
        // px slots, and 10 items give (1040 − 9 × 15) / 10 = 90.5 px.
        if (dataList.size <= bottomRowFixedCount) {
            // 小于等于的情况
            bottomEventWidth = (realBottomGroupWidth - (bottomRowFixedCount - 1) * bottomChildInterval )/ bottomRowFixedCount
        } else {
            // 大于情况
            bottomEventWidth = (realBottomGroupWidth - (dataList.size - 1) * bottomChildInterval )/ dataList.size
        }
        LogUtil.e("abc", "[realBottomGroupWidth]:" + realBottomGroupWidth + " [bottomEventWidth]:" + bottomEventWidth + " [bottomInterval]:"  + bottomChildInterval)


        // 3. bontomChild测量
        bottomChildMaxHeight = 0
        // Only the placeholder copies have text, so the slot height comes from them and is then
        // reused for the empty slots.
        repeat(bottomGroupPlaceHolder.childCount) { position->
            val child = bottomGroupPlaceHolder.getChildAt(position)
            if (child is TextView) {
                val measuredChildHeight = child.measuredHeight + bottomChildVerticalPadding * 2 - child.paddingTop
                if( bottomChildMaxHeight < measuredChildHeight )  bottomChildMaxHeight = measuredChildHeight
                measureChild(child, bottomEventWidth, bottomChildMaxHeight.toFloat())
            }
        }
        // Because repeat is inline, the return below leaves onMeasure at the first empty slot.
        // Slots fill strictly left to right, so every filled slot comes before it and gets its
        // text centred, and no code follows this loop.
        repeat(bottomGroup.childCount) { position->
            val child = bottomGroup.getChildAt(position)
            if (child is TextView) {
                //如果长度为0
                if (child.text.toString().isEmpty()) return
                measureChild(child, bottomEventWidth, bottomChildMaxHeight.toFloat())
            }
        }
    }

    private fun measureChild(childView: TextView, parentWidth: Float, chieldMaxHeight: Float) {
        // Text width in pixels at the current text size, despite the variable name.
        val textSize = childView.paint.measureText(childView.text.toString())

        // Both sides get the same padding so the text is centred: e.g. a 128 px slot with 80 px of
        // text gets 24 px on each side. When the text is too wide, the helper resizes it and the
        // width is measured again so the padding matches.
        val left = if (textSize > parentWidth) {
            // 长度超出自动缩放
            CustomViewUtil.autoScaleTestSize(childView, parentWidth, 20f)
            (parentWidth - childView.paint.measureText(childView.text.toString())) / 2
        } else {
            // 长度不超过水平居中
            // 计算文字水平偏移使其居中
            (parentWidth - textSize) / 2f
        }

        val textHeight = CustomViewUtil.getTextHeight(childView)
        // Top padding centres the text vertically; bottom padding stays 0 because the exact height
        // set below fixes the box.
        val top = (chieldMaxHeight - textHeight)/2

        // 设置内边距（实现文字居中）
        childView.setPadding(left.toInt(), top.toInt(), left.toInt(), 0)
        childView.measure(
            MeasureSpec.makeMeasureSpec(parentWidth.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(chieldMaxHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The card sits at the 50 px insets, in this view's coordinates like every tile.
        topViewGroup.layout(
            topViewGroupPaddingHorizontal,
            topViewGroupPaddingTop,
            topViewGroupPaddingHorizontal + topViewGroupWidth,
            topViewGroupPaddingTop + topViewGroupHeight
        )

        // 对第1行的View进行layout
        var firstRowX: Float = (topViewGroupPaddingHorizontal + topGroupChildRowEventInterval +
                (topViewGroupWidth - topViewGroupChildRow1Count * topGroupChildEventWidth - (topViewGroupChildRow1Count + 1) * topGroupChildRowEventInterval) / 2).toFloat()
        // 对第2行的View进行layout
        var secondRowXY: Float = (topViewGroupPaddingHorizontal + topGroupChildRowEventInterval +
                (topViewGroupWidth - topViewGroupChildRow2Count * topGroupChildEventWidth - (topViewGroupChildRow2Count + 1) * topGroupChildRowEventInterval) / 2).toFloat()
        // Rows start so their tiles are centred on the card: with a 980 px card, 128.3 px tiles
        // and 4 on row 1, the row spans 4 × 128.3 + 3 × 30 ≈ 603 px and starts at 50 + (980 − 603)
        // / 2 ≈ 238.
        ignoreChildCount = 0
        // 第1行最后一个View的底边，第2行据此定位
        var firstRowBottom = 0
        repeat(childCount) { index ->
            val child = getChildAt(index)
            if (child is TextView) {
                val text = child.text.toString()
                LogUtil.e(
                    "abc",
                    "[index]:" + index + " [text]:" + text + " [topViewGroupChildRow1Count]:" + topViewGroupChildRow1Count + " "
                )
                LogUtil.e("abc", "[ignoreChildCount]:" + ignoreChildCount)
                // After the card and the two slot groups are skipped, tiles map to rows: with 4 +
                // 3 tiles, indexes 3–6 go to row 1 and 7–9 to row 2.
                if (index < topViewGroupChildRow1Count + ignoreChildCount) {
                    // With two rows, row 1 starts 50 px into the card; with one row it is centred
                    // vertically on the card.
                    var top: Int =
                        if (topViewGroupChildRow2Count != 0) topViewGroupPaddingTop * 2 else (topViewGroup.bottom - topViewGroup.top - topGroupChildMaxHeight) / 2 + topViewGroupPaddingTop
                    firstRowBottom = top + topGroupChildMaxHeight
                    child.layout(
                        firstRowX.toInt(),
                        top,
                        (firstRowX + topGroupChildEventWidth).toInt(),
                        top + topGroupChildMaxHeight
                    )
                    LogUtil.e(
                        "abc",
                        "[text]:" + text + " [left]:" + firstRowX + " [top]:" + top + " [right]:" + (firstRowX + topGroupChildEventWidth) + " [bottom]:" + (top + topGroupChildMaxHeight) + "]"
                    )
                    firstRowX += topGroupChildEventWidth + topGroupChildRowEventInterval
                } else if (index < topViewGroupChildRow1Count + topViewGroupChildRow2Count + ignoreChildCount) {
                    // Row 2 sits 100 px below row 1's bottom, which is already set because row 1
                    // tiles come first.
                    var top: Int = topGroupChildRowInterval  + firstRowBottom
                    child.layout(
                        secondRowXY.toInt(),
                        top,
                        (secondRowXY + topGroupChildEventWidth).toInt(),
                        top + topGroupChildMaxHeight
                    )
                    secondRowXY += topGroupChildEventWidth + topGroupChildRowEventInterval
                }
            } else {
                ignoreChildCount++
            }
        }

        // 布局bottomGroup
        val bottomOffset  = (viewGroupWidth - bottomGroupHorizontalPadding * 2 - bottomEventWidth * dataList.size   - (dataList.size - 1) * bottomChildInterval ) / 2
        // The offset centres the used slot width: in a 1080 px view, 6 slots of 116.9 px and 5
        // gaps of 15 use 776 px, leaving about 131.9 px on each side inside the 20 px padding, so
        // the group spans about 152 to 928.
        val bottomLeft = bottomOffset + this.bottomGroupHorizontalPadding
        val bottomRight = viewGroupWidth - this.bottomGroupHorizontalPadding - bottomOffset
        LogUtil.e("abc", "[bottomLeft]:" + bottomLeft + " [bottomRight]:" + bottomRight)

        // The slot row sits 50 px above the bottom edge and is exactly one slot tall.
        val bottomBottom = viewGroupHeight - bottomGroupPaddingBottom
        val bottomTop = bottomBottom - bottomChildMaxHeight
        LogUtil.e("[bottomLeft]:" + bottomLeft + " [bottomRight]:" + bottomRight + " [bottomTop]:" + bottomTop + " [bottomBottom]:" + bottomBottom)
        bottomGroup.layout(bottomLeft.toInt(), bottomTop, bottomRight.toInt(), bottomBottom)

        // 对子组件进行布局
        var childLeft = 0f
        val childHeight = bottomChildMaxHeight
        // Slots are placed in bottomGroup's own coordinates, starting at 0, which is why
        // checkCollision offsets their rects by the group's position.
        for (i in 0 until bottomGroup.childCount) {
            val child = bottomGroup.getChildAt(i)
            if (child is TextView) {
                val right = childLeft + bottomEventWidth
                child.layout(childLeft.toInt(), 0, right.toInt(), childHeight)
                childLeft += bottomEventWidth + bottomChildInterval // 下一个子组件的左边界
            }
        }


        // Since slots fill in order, text in the last slot means every slot is filled; onEnd is
        // then called on every layout pass while that holds.
        if(listener != null && dataList.isNotEmpty()) {
            val view = bottomGroup.get(dataList.size - 1)
            if (TextUtils.isEmpty((view as TextView).text)) {
                LogUtil.e("最后一个数据为空...")
            } else {
                LogUtil.e("最后一个数据不为空...")
                listener?.onEnd()
            }
        }
    }

    /**
     * With a dragged tile, draw slot i maps to i below the tile's index and to i + 1 from there
     * on, and the last slot draws the tile: e.g. 8 children with the tile at 4 draw 0, 1, 2, 3, 5,
     * 6, 7, 4.
     */
    override fun getChildDrawingOrder(childCount: Int, i: Int): Int {
        // 默认从索引0开始绘制，拖拽子View放在最后
        val dragged = draggedView
        return if (dragged != null) {
            val draggedIndex = indexOfChild(dragged)
            if (i == childCount - 1) {
                // 将拖拽子View放在最后绘制（置顶）
                draggedIndex
            } else {
                // 跳过拖拽子View的位置
                val adjustedIndex = super.getChildDrawingOrder(childCount, i)
                if (adjustedIndex < draggedIndex) adjustedIndex else adjustedIndex + 1
            }
        } else {
            super.getChildDrawingOrder(childCount, i)
        }
    }

    /**
     * Only direct TextView children are hit-tested, so loose tiles can be picked up but slots
     * inside bottomGroup cannot; placed tiles are INVISIBLE and are skipped. Returning true on
     * down sends the rest of the gesture to onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val x = ev.x
            val y = ev.y

            // 查找被触摸的TextView
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is TextView && isPointInView(child, x, y) && child.visibility == View.VISIBLE) {
                    draggedView = child
                    draggedViewIndex = i
                    invalidate() // 触发重绘，更新绘制顺序
                    lastX = x
                    lastY = y
                    initialLeft = child.left
                    initialTop = child.top
                    return true
                }
            }
        }
        return false
    }

    private fun isPointInView(view: View, x: Float, y: Float): Boolean {
        // Edges are inclusive and checked against the child's bounds in this view's coordinates,
        // the same space as ev.x and ev.y.
        return x >= view.left && x <= view.right && y >= view.top && y <= view.bottom
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            // The tile moves by the finger's delta since the last event and is laid out directly,
            // without requestLayout; only the bottom edge is clamped, at the view's lower padding.
            MotionEvent.ACTION_MOVE -> {
                // 更新拖拽子View位置
                draggedView?.let { view ->
                    val dx = x - lastX
                    val dy = y - lastY
                    var newLeft = view.left + dx.toInt()
                    var newTop = view.top + dy.toInt()
                    // 限制拖拽范围
                    val maxTop = height - view.height - paddingBottom
                    if (newTop > maxTop) newTop = maxTop

                    view.layout(newLeft, newTop, newLeft + view.width, newTop + view.height)
                    // Advancing the last point on each move keeps a delta from being applied
                    // twice.
                    lastX = x
                    lastY = y
                    // 检查碰撞
                    checkCollision(view)
                }
                return true
            }

            // Cancel is handled the same as a release.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 释放时检查目标区域
                draggedView?.let { view ->
                    if (isTargetArea) {
                        // Fills the first empty slot whose tag matches the tile, so with duplicate
                        // strings the leftmost open one is used.
                        val targetTextView = bottomGroup.children.firstOrNull {
                            it is TextView && it.text.isEmpty() && it.tag == view.tag
                        } as TextView?
                        targetTextView?.text = view.text

                        // INVISIBLE keeps the tile in the row layout, so its place stays reserved,
                        // and the touch search skips it.
                        view.visibility = View.INVISIBLE
                        view.isClickable = false
                        // 重新排列视图
                        requestLayout()
                    } else {
                        // 回到原位
                        view.layout(
                            initialLeft,
                            initialTop,
                            initialLeft + view.width,
                            initialTop + view.height
                        )
                    }
                }
                // Drag state is cleared in both outcomes; invalidate brings back the default
                // drawing order.
                draggedView = null
                draggedViewIndex = -1
                isTargetArea = false
                isInTargetArea = false
                invalidate() // 恢复默认绘制顺序
                return true
            }
        }
        // All other actions are consumed as well.
        return true
    }

    /**
     * Slots get the string only as a tag unless placeHolder is set, in which case the text is
     * shown too; both kinds use the bottom item background.
     */
    private fun createItemView(
        contexts: Context,
        content: String,
        placeHolder: Boolean = false
    ): TextView {
        val view = TextView(contexts).apply {
            if(placeHolder) text = content
            tag = content
            setTextColor(Color.parseColor("#000000"))
            textSize = defaultTextSize
            setSingleLine()
            val resId = ContextCompat.getDrawable(contexts, R.drawable.shape_td_bottom_item_bg)
            background = resId
            setLines(1)
            includeFontPadding = false
        }
        return view
    }


    // 碰撞检测逻辑
    private fun checkCollision(draggingView: View) {
        // A direct child's hit rect is already in this view's coordinates, while the slot's is in
        // bottomGroup's, hence the offset below.
        draggingView.getHitRect(draggingViewRect)
        var target: Any? = null
        // The target is the first empty slot carrying the tile's tag; when no such slot exists,
        // both flags keep their values.
        bottomGroup.children.forEach { child ->
            if (target == null && child is TextView && child.text.isEmpty() && child.tag == draggingView.tag) {
                target = child
            }
        }
        target?.let { it as View
            // 获取目标View相对于当前ViewGroup的布局位置
            it.getHitRect(targetViewRect) // 直接使用目标TextView自身的上下左右位置
            val bottomGroupLeft = bottomGroup.left
            val bottomGroupTop = bottomGroup.top
            targetViewRect.offset(bottomGroupLeft, bottomGroupTop)

            if (Rect.intersects(draggingViewRect, targetViewRect)) {
                // 计算交叉区域
                val left = maxOf(draggingViewRect.left, targetViewRect.left)
                val right = minOf(draggingViewRect.right, targetViewRect.right)
                val top = maxOf(draggingViewRect.top, targetViewRect.top)
                val bottom = minOf(draggingViewRect.bottom, targetViewRect.bottom)
                val intersectionArea =
                    (right - left).coerceAtLeast(0) * (bottom - top).coerceAtLeast(0)

                // 检查是否进入目标区域（交叉面积超过TextView的50%）
                val isNowInTarget = intersectionArea > (it.width * it.height * 0.5)
                val index = bottomGroup.indexOfChild(it)
                if (index != -1) {
                    val checkAllPreviousFilled = checkAllPreviousFilled(index)
                    // isTargetArea turns true only on the move that first crosses the half-area
                    // mark with every earlier slot filled, and turns false only on leaving;
                    // isInTargetArea then records this move's state for the next comparison.
                    if (isNowInTarget && checkAllPreviousFilled && !isInTargetArea) {
                        // 进入目标区域时触发事件
                        LogUtil.e("进入目标区域")
                        isTargetArea = true
                    } else if (!isNowInTarget && isInTargetArea) {
                        // 离开目标区域时可选触发事件
                        LogUtil.e("离开目标区域")
                        isTargetArea = false
                    }
                    isInTargetArea = isNowInTarget
                }

            } else {
                // No overlap at all clears both flags.
                isTargetArea = false
                isInTargetArea = false
            }
        }
    }

    /**
     * True when every slot before targetIndex holds text; index 0 always passes because the loop
     * does not run.
     */
    private fun checkAllPreviousFilled(targetIndex: Int): Boolean {
        for (i in 0 until targetIndex) {
            val child = (bottomGroup.getChildAt(i) as? TextView)
            if (child?.text.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * The listener is checked after each layout pass in onLayout.
     */
    fun setDragEndListener(listener: DragEndListener) {
        this.listener = listener
    }

    interface DragEndListener {
        fun onEnd()
    }

}
