/*
 * Reads dimensions, colors and drawables from a context's resources. getDimension returns pixels
 * already scaled by density, so 16dp gives 48 at density 3.
 */
package com.android.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 读取资源
 */
object ResourcesUtil {

    /** 尺寸（px） */
    @JvmStatic
    fun getDimension(context: Context, @DimenRes id: Int): Float = context.resources.getDimension(id)

    /**
     * Resolved against the context's theme.
     */
    @JvmStatic
    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
