/*
 * Loads a Typeface either from a font resource id or from an asset file path, and can re-apply a
 * style to the asset font.
 */
package com.android.common.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Build

object FontUtil {

    fun getFont(context: Context, id: Int): Typeface? {
        try {
            // From O onward; below O, or on any failure here, returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return context.resources.getFont(id)
            }
        } catch (t: Throwable) {
            // Catching Throwable means a missing or bad font id also ends in the null return
            // below.
            LogUtil.e("getFont:" + t.message)
        }
        return null
    }

    fun getFontForAsset(context: Context, assetsPath: String, style: Int): Typeface {
        // Unlike getFont, this call is not wrapped in a catch, so an unreadable asset path reaches
        // the caller as an exception.
        val oldFont = Typeface.createFromAsset(context.assets, assetsPath)
        return Typeface.create(oldFont, style)
    }
}
