/*
 * Applies one color, looked up through ResourcesUtil.getColor, as the image tint for every state
 * of an ImageView.
 */
package com.android.common.utils

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView

object ImageUtil {
    fun tintColor(context: Context, color: Int, imageView: ImageView) {
        imageView.imageTintList = ColorStateList.valueOf(ResourcesUtil.getColor(context,color))
    }
}
