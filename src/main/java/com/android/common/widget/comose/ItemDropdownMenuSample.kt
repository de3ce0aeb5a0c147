/*
 * Wraps ItemDropdownMenu for callers that keep the selection in a MutableState. It reads the
 * state's current value and builds a gray, full-width layout that centers each item's text, then
 * passes both in an ItemDropdownMenuParameter. A click writes the chosen item back into the state
 * before the caller's onClick runs, so the next recomposition shows the new value.
 */
package com.android.common.widget.comose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.android.common.utils.compose.AutoSizeUtil

/**
 * itemContent may return null. itemStyle picks a text style from the index, subIndex and item, and
 * by default gives bold black text at AutoSizeUtil.sp(30).
 */
@Composable
fun <T> ItemDropdownMenuSample(
    dataList: List<T>,
    currentValue: MutableState<T>,
    labelContent: (T) -> String,
    itemContent: (T) -> String?,
    itemStyle: (index: Int, subIndex: Int, item: T) -> TextStyle = { _, _, _ ->
        TextStyle(
            color = Color.Black,
            fontSize = AutoSizeUtil.sp(30),
            fontWeight = FontWeight.Bold
        )
    },
    exposedDropdownMenuBoxModifier: Modifier = Modifier,
    exposedDropdownMenuModifier: Modifier = Modifier,
    onClick: (T) -> Unit = {},
) {

    // Reading value during composition makes this composable recompose whenever the stored
    // selection changes.
    val currentValueState = currentValue.value
    val itemLayout: @Composable (Int, Int, T)-> Unit =  { index, sub, item->
        Box(
            modifier= Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.Gray),
            contentAlignment = Alignment.TopStart
        ){
            // If itemContent returns null, the row shows empty text.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = itemContent(item) ?: "",
                style = itemStyle(index, sub, item)
            )
        }
    }
    ItemDropdownMenu(
        itemDropdownMenuParameter = ItemDropdownMenuParameter(
            dataList = dataList,
            labelContent = labelContent,
            currentValue = currentValueState,
            itemLayout = itemLayout,
            // Store the picked item before forwarding it to the caller
            onClick = {
                currentValue.value = it
                onClick(it)
            },
            exposedDropdownMenuBoxModifier = exposedDropdownMenuBoxModifier,
            exposedDropdownMenuModifier = exposedDropdownMenuModifier
        )
    )

}
