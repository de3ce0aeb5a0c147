/*
 * Returns image unchanged, whatever its type or nullity.
 */
package com.android.common.utils.compose

import kotlin.jvm.JvmStatic

object ImageUtil {

    @JvmStatic
    fun getImageData(
        image: Any?,
        placeholder: Int
    ): Any? {
        return image
    }
}
