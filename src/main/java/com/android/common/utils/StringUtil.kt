/*
 * Runs a block only for non-null, non-empty strings, passing the string as non-null.
 */
package com.android.common.utils

/**
 * 字符串判空
 */
object StringUtil {

    /** 值不为空时才执行 block，并把值交给它 */
    @JvmStatic
    fun isEmpty(value: String?, block: (String) -> Unit) {
        if (!value.isNullOrEmpty()) block(value)
    }
}
