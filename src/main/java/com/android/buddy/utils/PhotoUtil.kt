/*
 * Extension helpers that wrap the selector library's compress call. Each reports the compressed
 * path, or an empty string when compression fails, yields no path, or throws.
 */
package com.android.buddy.utils

import android.content.Context

/**
 * 基于 com.android.selector.photo.PhotoUtil 的图片压缩，失败时回调空字符串
 */
object PhotoUtil {

    /**
     * The receiver string is the source path.
     */
    fun String.compressFile(context: Context, compressResult: (String) -> Unit) {
        runCatching {
            com.android.selector.photo.PhotoUtil.compress(context, this@compressFile)
            { compressState, compressPath ->
                if (compressState && !compressPath.isNullOrEmpty()) {
                    compressResult(compressPath)
                } else {
                    compressResult("")
                }
            }
        }.onFailure {
            // Covers exceptions thrown while compress is being called, and the caller still gets
            // an empty path.
            compressResult("")
        }
    }

    /**
     * Same as the String form, except the receiver supplies the Context and the path is passed in.
     */
    fun Context.compressFile(originPath: String, compressResult: (String) -> Unit) {
        runCatching {
            com.android.selector.photo.PhotoUtil.compress(this, originPath)
            { compressState, compressPath ->
                if (compressState && !compressPath.isNullOrEmpty()) {
                    compressResult(compressPath)
                } else {
                    compressResult("")
                }
            }
        }.onFailure {
            compressResult("")
        }
    }

}
