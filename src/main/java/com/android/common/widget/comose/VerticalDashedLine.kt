/*
 * Draws a vertical dashed line in Compose, centred horizontally in a canvas exactly as wide as the
 * stroke.
 */
package com.android.common.widget.comose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun VerticalDashedLine(
    modifier: Modifier = Modifier,
    width: Dp = 1.dp,
    color: Color = Color.Black,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 2.dp
) {
    // The stroke width equals the canvas width, so the line at size.width / 2 fills it exactly;
    // the height must come from the caller's modifier. With the defaults each 6 dp period is a 4
    // dp dash then a 2 dp gap, starting at the top.
    Canvas(
        modifier = modifier.width(width),
        onDraw = {
            // 将 Dp 转换为像素
            val dashLengthPx = dashLength.toPx()
            val gapLengthPx = gapLength.toPx()
            // 创建一个 PathEffect，dashLengthPx 是虚线的长度，gapLengthPx 是虚线之间的间距
            val pathEffect =
                PathEffect.dashPathEffect(intervals = floatArrayOf(dashLengthPx, gapLengthPx))

            // 绘制竖向虚线
            drawLine(
                color = color,
                start = Offset(size.width / 2, 0f),
                end = Offset(size.width / 2, size.height),
                strokeWidth = width.toPx(),
                pathEffect = pathEffect
            )
        }
    )
}
