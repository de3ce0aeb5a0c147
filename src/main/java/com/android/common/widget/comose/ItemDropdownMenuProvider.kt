/*
 * Gives previews a one-item sequence holding a default ItemDropdownMenuParameter whose
 * currentValue is null cast to T.
 */
package com.android.common.widget.comose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class ItemDropdownMenuProvider<T>
    : PreviewParameterProvider<ItemDropdownMenuParameter<T>> {
    @Suppress("UNCHECKED_CAST")
    private val parameter = ItemDropdownMenuParameter<T>(currentValue = null as T)

    override val values: Sequence<ItemDropdownMenuParameter<T>>
        get() = sequenceOf(parameter)
}
