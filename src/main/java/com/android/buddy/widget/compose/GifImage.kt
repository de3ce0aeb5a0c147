package com.android.buddy.widget.compose

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.android.buddy.R
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Shows a GIF resource, playing or standing still.
 */
@Composable
fun GifImage(initialize: GifImageParameter) {
    AndroidView(
        modifier = initialize.modifier,
        factory = { context -> LayoutInflater.from(context).inflate(R.layout.compose_gif_image, null) },
        update = { view ->
            val gif = view.findViewById<GifImageView>(R.id.gif)
            // The resource is set only when it changes, so a GIF is not restarted on each update.
            if (gif.tag != initialize.resource) {
                gif.tag = initialize.resource
                gif.setImageResource(initialize.resource)
            }
            (gif.drawable as? GifDrawable)?.let { if (initialize.stop) it.stop() else it.start() }
        },
    )
}
