/*
 * Feeds Compose previews one TitleParameter made from an empty string and a no-op lambda; count is
 * 1.
 */
package com.android.common.widget.comose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ProviderTitle : PreviewParameterProvider<TitleParameter> {
    private val parameter = TitleParameter(
        "",
        {}
    )

    override val values = listOf(parameter).asSequence()
    override val count: Int = values.count()
}
