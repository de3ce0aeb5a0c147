/*
 * Holds a nullable image source plus display options; scaling defaults to Fit, the integer id to
 * 0, the color filter to none.
 */
package com.android.common.base.compose.widget

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

data class ImageParameter(
    val data: Any?,
    val contentScale: ContentScale = ContentScale.Fit,
    val modifier: Modifier = Modifier,
    val placeableId : Int = 0,
    val colorFilter: ColorFilter? = null,
)
