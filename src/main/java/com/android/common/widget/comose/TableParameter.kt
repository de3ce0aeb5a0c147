/*
 * Groups a table's settings in one data class: a reactive list of labels, modifiers, font size and
 * weight, text and background colors for the selected and unselected states, an indicator width
 * ratio and a per-page content slot.
 */
package com.android.common.widget.comose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.android.common.utils.compose.AutoSizeUtil

/**
 * Default arguments run on each constructor call, so every instance gets its own MutableState
 * holders; writes to tableList or indicatorWidthRatio update composables that read them.
 */
data class TableParameter(
    val tableList: MutableState<List<String>> = mutableStateOf(mutableListOf()),
    val tableModifier: Modifier = Modifier,
    val tableFontSize: TextUnit = AutoSizeUtil.sp(16),
    val tableFontWeight:FontWeight=FontWeight.Normal,
    val tableSelectedColor: Color = Color.Black,
    val tableUnselectedColor: Color = Color.Black,
    val tableBackGroundSelectedColor: Color = Color.Transparent,
    val tableBackGroundUnselectedColor: Color = Color.Transparent,
    val indicatorWidthRatio: MutableState<Float> = mutableFloatStateOf(0.5f),
    val indicatorModifier: Modifier = Modifier.Companion,
    val pageItem: @Composable (Int, String) -> Unit = { _, _ -> }
)
