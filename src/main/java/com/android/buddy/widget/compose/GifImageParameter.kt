package com.android.buddy.widget.compose

import androidx.compose.ui.Modifier

/**
 * resource: a GIF (or still image) resource; stop: the GIF stands still.
 */
data class GifImageParameter(
    val modifier: Modifier = Modifier,
    val resource: Int,
    val stop: Boolean = false,
)
