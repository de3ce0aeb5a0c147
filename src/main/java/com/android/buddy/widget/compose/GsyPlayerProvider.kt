/*
 * Feeds Compose previews a single player parameter with an empty video address.
 */
package com.android.buddy.widget.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class GsyPlayerProvider : PreviewParameterProvider<GsyPlayerParameter> {
    private val parameter = GsyPlayerParameter(
        modifier = Modifier,
        video = ""
    )
    /**
     * A one-element sequence, so each preview using this provider renders once.
     */
    override val values: Sequence<GsyPlayerParameter> = sequenceOf(parameter)
}
