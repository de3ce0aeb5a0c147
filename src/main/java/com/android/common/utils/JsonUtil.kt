/*
 * Reads an asset file line by line into one string. On an IOException it logs and returns whatever
 * was read so far, which may be empty.
 */
package com.android.common.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.JvmStatic

object JsonUtil {
    private val TAG = "JsonUtil"

    @JvmStatic
    fun getJsonForAssets(context: Context, fileName: String): String {
        val sb = StringBuilder()
        try {
            val am = context.assets
            val br = BufferedReader(InputStreamReader(am.open(fileName)))
            br.use {
                var next: String?
                while ((br.readLine().also { next = it }) != null) {
                    // readLine strips line breaks and none are added back, so lines are joined
                    // directly; "a\nb" becomes "ab".
                    sb.append(next)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            LogUtil.e(TAG, "获取json失败！")
        }
        return sb.toString()
    }
}
