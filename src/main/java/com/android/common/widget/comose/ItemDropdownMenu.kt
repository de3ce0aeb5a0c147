/*
 * Draws a label for the current value and, under it, a Material 3 exposed dropdown listing every
 * item of dataList. Whether the menu is open is kept in remembered state, which the box's own
 * toggle, a dismiss request and an item pick all update. The parameter object supplies the texts,
 * the item layout, the modifiers and the pick callback. The label shows
 * labelContent(currentValue), so it changes only when the caller passes a new currentValue.
 */
package com.android.common.widget.comose

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * 下拉选择：显示当前值的文字，点击展开 dataList，选中一项后收起并回调 onClick
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> ItemDropdownMenu(itemDropdownMenuParameter: ItemDropdownMenuParameter<T>) {
    val parameter = itemDropdownMenuParameter
    // Remembered so the open state survives recomposition; the menu starts closed.
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = parameter.exposedDropdownMenuBoxModifier
    ) {
        // menuAnchor marks this box as the part that toggles the menu and that the menu is
        // positioned against.
        Box(Modifier.menuAnchor()) {
            Text(text = parameter.labelContent(parameter.currentValue), style = parameter.labelStyle)
        }
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = parameter.exposedDropdownMenuModifier
        ) {
            parameter.dataList.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { parameter.itemLayout(index, 0, item) },
                    onClick = {
                        expanded.value = false
                        parameter.onClick(item)
                    },
                    modifier = parameter.dropdownMenuItemModifier
                )
            }
        }
    }
}
