/*
 * Displays an image from a resource id, a Painter, an ImageBitmap or any other value Glide can
 * load. For the last case, loadImage fetches a Drawable asynchronously into Compose state, and
 * ImageItem shows the placeholder resource and then a transparent painter until it arrives.
 */
package com.android.common.base.compose.widget

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 显示一张图片：data 为资源 id、Painter、ImageBitmap 时直接显示，
 * 其余（网络地址、文件、Uri）用 Glide 加载，加载完成前显示 placeableId（不为 0 时，否则留空）
 */
@Composable
fun ImageItem(imageParameter: ImageParameter) {
    // Everything not matched by the first three branches goes to Glide, null included, which then
    // only shows the placeholder.
    val painter: Painter? = when (val data = imageParameter.data) {
        is Int -> painterResource(data)
        is Painter -> data
        is ImageBitmap -> BitmapPainter(data)
        else -> loadImage(data) ?: imageParameter.placeableId.takeIf { it != 0 }?.let { painterResource(it) }
    }
    // Until a picture is had, an empty one holds its place (its size and taps).
    Image(
        painter = painter ?: ColorPainter(Color.Transparent),
        contentDescription = null,
        modifier = imageParameter.modifier,
        contentScale = imageParameter.contentScale,
        colorFilter = imageParameter.colorFilter
    )
}

@Composable
private fun loadImage(data: Any?): Painter? {
    val context = LocalContext.current
    // Keyed on data, so a new source drops the previous drawable at once instead of showing it
    // while the next one loads.
    var drawable by remember(data) { mutableStateOf<Drawable?>(null) }
    DisposableEffect(data) {
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                drawable = resource
            }

            // Glide calls this when the request is cleared; the drawable is dropped so a resource
            // returned to Glide is no longer drawn.
            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = null
            }
        }
        if (data != null) Glide.with(context.applicationContext).load(data).into(target)
        // Runs on dispose and whenever data changes, cancelling the old load before the next
        // effect starts a new one.
        onDispose { Glide.with(context.applicationContext).clear(target) }
    }
    // The bitmap conversion is remembered per drawable, so it runs once per loaded image rather
    // than on every recomposition.
    return drawable?.let { remember(it) { BitmapPainter(it.toBitmap().asImageBitmap()) } }
}
