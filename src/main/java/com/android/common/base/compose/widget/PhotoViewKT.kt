/*
 * Embeds a classic PhotoView in Compose and fills it with a drawable loaded by Glide. The view is
 * built once in the factory. Each run of update clears the previous Glide request before it starts
 * a new one for data.
 */
package com.android.common.base.compose.widget

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.android.common.widget.photoview.PhotoView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

@Composable
fun PhotoView(
    data:Any? = "",
    disableParentGestures : Boolean = true,
){
    val context = LocalContext.current
    // A one-slot array kept across recompositions holds the current Glide target so the next
    // update can clear it; writing into it triggers no recomposition.
    val lastTarget = remember { arrayOfNulls<CustomTarget<Drawable>>(1) }
    Box {
        // The factory runs only when the view is created, so later changes to
        // disableParentGestures never reach an existing view.
        AndroidView(
            factory = {
                val view = PhotoView(it)
                view.setDisableParentGestures(disableParentGestures)
                view
            }, modifier = Modifier.fillMaxSize(), update = { view ->
                    // Load the image with Glide and hand the drawable to the PhotoView
                    lastTarget[0]?.let { Glide.with(context).clear(it) }
                    lastTarget[0] = Glide.with(context).load(data).into(object : CustomTarget<Drawable>() {
                        // Glide calls this on the main thread, and it sets the drawable on the
                        // view captured by this update.
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            view.setImageDrawable(resource)
                        }

                        // Left empty, so clearing a target leaves its last drawable on the view.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                    })

            }
        )
    }
}
