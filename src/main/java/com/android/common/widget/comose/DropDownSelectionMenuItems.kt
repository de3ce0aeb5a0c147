/*
 * Draws one clickable box per entry in the parameter's menu list; a click stores that entry's
 * index in the shared int state, passes index and item to the parameter's onClick, then sets the
 * shared expanded flag to false.
 */
package com.android.common.widget.comose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class DropDownSelectionMenuItems<T>(
    private val parameter: DropDownSelectionParameter<T>,
    private val currentIndex:MutableIntState,
    private val expanded:MutableState<Boolean>
    ) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        parameter.menuList.forEachIndexed { index, item ->
            Box(
                Modifier.clickable {
                    // The index is written before onClick runs, so the callback already sees the
                    // new selection.
                    currentIndex.intValue = index
                    parameter.onClick(index, item)
                    // Cleared last, after the selection and callback.
                    expanded.value = false
                },
                contentAlignment = Alignment.TopStart
            ) { parameter.menuItem(index, item) }
        }
    }
}
