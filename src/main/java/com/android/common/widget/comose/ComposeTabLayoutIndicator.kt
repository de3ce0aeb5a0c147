/*
 * Shows a row of text tabs above a horizontal pager, with a thin indicator bar under the tabs that
 * slides and resizes as the pager is swiped. When laid out, each tab writes its bounds into a
 * state map keyed by its index. On each recomposition, the pager's current page and offset
 * fraction pick a neighbouring tab, and the bar's left edge and width are interpolated between the
 * two tabs' centred indicator slots. Tapping a tab animates the pager to that index. The pager's
 * page count and page content both come from parameter.tableList.
 */
package com.android.common.widget.comose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.common.utils.LogUtil
import kotlinx.coroutines.launch

/**
 * 滑动指示尺
 * 可以 随着滑动 平滑的 移动指示尺
 */
@Composable
fun ComposeTabLayoutIndicator(
    @PreviewParameter(ProviderTable::class) parameter: TableParameter
) {
    val context = LocalContext.current
    // The page count is read from the list size in a lambda, so the pager follows changes in the
    // length of tableList.
    val pagerState = rememberPagerState { parameter.tableList.value.size }
    val coroutineScope = rememberCoroutineScope()
    // 标签位置map
    val columnLocations = remember {
        // Holds each tab's bounds in pixels, in the Row's coordinates. It is empty on the first
        // composition, so no bar is drawn until positions are recorded and the state write
        // triggers a recomposition.
        mutableStateMapOf<Int, Rect>()
    }
    val currentPageIndex = remember {
        mutableIntStateOf(0)
    }
    Column(
        modifier = Modifier.wrapContentWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Text colour and background are chosen by comparing the tab's index with
            // pagerState.currentPage, so the highlight follows currentPage rather than the
            // continuous swipe fraction.
            parameter.tableList.value.forEachIndexed { index, s ->
                //标签字体大小
                val textSize = parameter.tableFontSize
                //标签字体颜色
                val fontColor = if (pagerState.currentPage == index) {
                    parameter.tableSelectedColor
                } else {
                    parameter.tableUnselectedColor
                }

                //标签背景色
                val tabBgColor = if (pagerState.currentPage == index) {
                    parameter.tableBackGroundSelectedColor
                } else {
                    parameter.tableBackGroundUnselectedColor
                }
                val tabModifier = Modifier
                    .background(color = tabBgColor)
                    .clickable {
                        // animateScrollToPage suspends, so it runs in the remembered composition
                        // scope instead of directly in the click handler.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    }
                // Remembering by index keeps one callback per tab across recompositions, and each
                // callback overwrites that tab's bounds whenever it is repositioned.
                val setPositionModifier = remember(index) {
                    { coordinates: LayoutCoordinates ->
                        val bounds = coordinates.boundsInParent()
                        columnLocations[index] = bounds
                    }
                }
                Text(
                    text = s,
                    modifier = tabModifier
                        .onGloballyPositioned(setPositionModifier)
                        .then(parameter.tableModifier),
                    color = fontColor,
                    fontSize = textSize,
                    style = TextStyle(
                        fontSize = parameter.tableFontSize,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }

        }
        // 获取当前页面索引
        val currentPage = pagerState.currentPage
        // Copied into state as the index of the current page.
        currentPageIndex.intValue = currentPage

        // 获取当前页面偏移量
        val offset = pagerState.currentPageOffsetFraction

        // currentPage是当前页,nextPage是offset方向的下一页
        val nextPage = when {
            // A positive fraction moves toward the next index and a negative one toward the
            // previous index. The coercion keeps nextPage valid at the ends: with three tabs,
            // currentPage 2 and offset 0.1 give nextPage 2.
            offset > 0 -> (currentPage + 1).coerceAtMost(parameter.tableList.value.lastIndex)
            offset < 0 -> (currentPage - 1).coerceAtLeast(0)
            else -> currentPage
        }
        LogUtil.e("[currentPage]:${currentPage} [nextPage]:${nextPage} [offset]:${offset}")
        //计算 指示尺动画
        val currentPageLayoutSize = columnLocations[currentPage]
        // Either lookup is null until that tab has been measured, and this decides which bar
        // branch is drawn.
        val nextPagerLayoutSize = columnLocations[nextPage]
        if (currentPageLayoutSize != null && nextPagerLayoutSize != null) {
            // Direction is already encoded in nextPage, so only the size of the fraction is used.
            // For example, a 200px tab at left 0 with ratio 0.5 gives a 100px bar at x 50. A 100px
            // next tab at left 200 gives a 50px bar at x 225. A fraction of 0.4 then yields x 120
            // and width 80.
            val abs = kotlin.math.abs(offset)
            val currentIndicatorWidth =
                currentPageLayoutSize.width * parameter.indicatorWidthRatio.value
            val nextIndicatorWidth =
                nextPagerLayoutSize.width * parameter.indicatorWidthRatio.value

            val currentOffset =
                currentPageLayoutSize.left + ((currentPageLayoutSize.width - currentIndicatorWidth) / 2)
            val nextOffset =
                nextPagerLayoutSize.left + ((nextPagerLayoutSize.width - nextIndicatorWidth) / 2)

            val nowOffset = lerp(
                start = currentOffset,
                stop = nextOffset,
                fraction = abs
            )

            val nowIndicatorWidth = lerp(
                start = currentIndicatorWidth,
                stop = nextIndicatorWidth,
                fraction = abs
            )
            // The pixel values are converted to dp for the modifiers. The horizontal offset moves
            // the 3dp white bar without changing its layout width, and indicatorModifier is
            // applied last.
            Spacer(
                modifier = Modifier
                    .width(nowIndicatorWidth.toDp(context))
                    .offset(x = nowOffset.toDp(context), 0.dp)
                    .height(3.dp)
                    .background(color = Color.White)
                    .then(parameter.indicatorModifier)
            )
        } else {
            // When the neighbour is not yet measured, the bar is half the current tab's width,
            // centred by starting a quarter of the width in from the tab's left edge.
            if (currentPageLayoutSize != null) {
                Spacer(
                    modifier = Modifier
                        .width((currentPageLayoutSize.width / 2).toDp(context))
                        .offset(
                            x = (currentPageLayoutSize.left + (currentPageLayoutSize.width / 4)).toDp(
                                context
                            ), 0.dp
                        )
                        .height(3.dp)
                        .background(color = Color.White)
                        .then(parameter.indicatorModifier)
                )
            }
        }
    }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.wrapContentWidth()
    ) {
        // 按页面自身索引显示页面内容
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The page's own index selects both the content slot call and the label passed to it
            // from the same list that sets the page count.
            parameter.pageItem.invoke(
                it,
                parameter.tableList.value[it]
            )
        }
    }
}


/**
 * Converts pixels to dp by dividing by the screen density, so 300px at density 3 becomes 100dp.
 */
private fun Float.toDp(context: Context): Dp {
    return (this / context.resources.displayMetrics.density).dp
}

/**
 * 两个值之间的过度 百分比
 */
private fun lerp(
    start: Float,
    stop: Float,
    fraction: Float
) = (start + fraction * (stop - start))
