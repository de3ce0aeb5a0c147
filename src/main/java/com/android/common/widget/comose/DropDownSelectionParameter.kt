/*
 * Holds a dropdown's data and composable slots: the option list, a selected index, and lambdas for
 * the title, each menu row and selection clicks.
 */
package com.android.common.widget.comose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class DropDownSelectionParameter<T>(
    val defaultTitle: String = "",
    val menuList : List<T>,
    val selectedIndex: Int = -1,
    val placeholder : @Composable () -> Unit = {},
    val title: @Composable (item: T) -> Unit,
    val exposedMenuModifier: Modifier = Modifier,
    val menuItem: @Composable (index: Int, option: T) -> Unit,
    val onClick: (index: Int, option: T) -> Unit = { _, _ -> }
)
