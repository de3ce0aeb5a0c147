/*
 * Gives Compose previews one ImageParameter whose source is null and whose other fields keep their
 * defaults.
 */
package com.android.common.base.compose.widget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ImageProvider :PreviewParameterProvider<ImageParameter> {
    private val parameter = ImageParameter(null)
    override val values: Sequence<ImageParameter>
        get() = sequenceOf(parameter)

}
