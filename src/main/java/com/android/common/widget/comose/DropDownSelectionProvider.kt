/*
 * Supplies a single dropdown configuration to Compose previews, built from an empty list and
 * do-nothing slots.
 */
package com.android.common.widget.comose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class DropDownSelectionProvider<T> : PreviewParameterProvider<DropDownSelectionParameter<T>> {
    private val parameter: DropDownSelectionParameter<T> = DropDownSelectionParameter(
        menuList = arrayListOf(),
        title = {},
        menuItem = { _, _ -> },
    )
    /**
     * Yields exactly one value, so each preview using this provider renders once.
     */
    override val values: Sequence<DropDownSelectionParameter<T>>
        get() = sequenceOf(parameter)
}
