/*
 * Bundles what an item dropdown menu needs into one value: the items, the current value, the text
 * and layout callbacks, the click handler and the styling. Callers then pass this single value
 * instead of many separate arguments.
 */
package com.android.common.widget.comose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.android.common.utils.compose.AutoSizeUtil

/**
 * Only currentValue has no default. Left out, the list is empty, the text callbacks return an
 * empty string and onClick does nothing. The label is bold black at AutoSizeUtil.sp(30), the menu
 * is white and wraps its width, and each item wraps its width on blue.
 */
data class ItemDropdownMenuParameter<T>(
    val dataList: List<T> = emptyList(),
    val labelContent: (T) -> String = { "" },
    val currentValue: T,
    val itemLayout: @Composable (index: Int, subIndex: Int, item: T) -> Unit = { _, _, _ -> },
    val itemContent: (T) -> String = { "" },
    val onClick: (T) -> Unit = {},
    val labelStyle: TextStyle = TextStyle(
        color = Color.Black,
        fontSize = AutoSizeUtil.sp(30),
        fontWeight = FontWeight.Bold
    ),
    val exposedDropdownMenuBoxModifier: Modifier = Modifier,
    val exposedDropdownMenuModifier: Modifier = Modifier
        .background(Color.White)
        .wrapContentWidth(),
    val dropdownMenuItemModifier: Modifier = Modifier
        .wrapContentWidth()
        .background(Color.Blue)

)
