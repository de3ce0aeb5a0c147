/*
 * Writes error-level logcat messages under one fixed tag for this package.
 */
package com.android.helper.dlna

object Log {
    private const val TAG_DLNA = "DLNA"

    @JvmStatic
    fun e(value: String) {
        android.util.Log.e(TAG_DLNA, value)
    }

}
