/*
 * Gives previews a one-item sequence holding a TableParameter built from its default arguments.
 */
package com.android.common.widget.comose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ProviderTable(
) : PreviewParameterProvider<TableParameter> {
    private val parameter = TableParameter(
    )

    override val values: Sequence<TableParameter>
        get() = sequenceOf(parameter)
}
