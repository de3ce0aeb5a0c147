/*
 * Sends error, debug, info, warning, JSON and XML output to the Logger library, but only while
 * ApplicationManager.isDebug is true, while en writes through the platform log directly. Each
 * level method turns its value into text and drops it if empty. It then calls Logger.t(tag) when a
 * tag is given, or the untagged Logger call otherwise. Overloads without a tag pass an empty one,
 * which takes the untagged branch.
 */
package com.android.common.utils

import android.text.TextUtils
import android.util.Log
import com.android.common.app.ApplicationManager
import com.orhanobut.logger.Logger

object LogUtil {
    @JvmStatic
    fun e(tag: String = "", value: Any) {
        // The template turns value into its toString text, and the call then resolves to the
        // String overload, where the debug and empty checks happen.
        e(tag, "$value")
    }

    @JvmStatic
    fun e(tag: String = "", value: String) {
        if (ApplicationManager.isDebug) {
            // Empty text is skipped, so e("x", "") prints nothing even in debug builds.
            if (!TextUtils.isEmpty(value)) {
                // An empty tag falls back to Logger's default tag; a non-empty one is set with
                // Logger.t for this single call only.
                if (TextUtils.isEmpty(tag)) {
                    Logger.e(value)
                } else {
                    Logger.t(tag).e(value)
                }
            }
        }
    }

    @JvmStatic
    fun e(value: Any) {
        // Passing "" as the tag selects the untagged Logger.e branch in the overload above.
        e("", value)
    }

    @JvmStatic
    fun e(value: String) {
        e("", value)
    }

    /**
     * 打印调试日志
     */
    @JvmStatic
    fun d(tag: String = "", value: Any) {
        if (ApplicationManager.isDebug) {
            // Strings pass through unchanged; any other value uses toString, so listOf(1, 2)
            // prints as [1, 2].
            val str = if (value is String) value else value.toString()
            if (!TextUtils.isEmpty(str)) {
                if (TextUtils.isEmpty(tag)) {
                    Logger.d(str)
                } else {
                    Logger.t(tag).d(str)
                }
            }
        }
    }

    @JvmStatic
    fun d(value: Any) {
        d("", value)
    }

    @JvmStatic
    fun i(tag: String = "", value: Any) {
        if (ApplicationManager.isDebug) {
            val str = if (value is String) value else value.toString()
            if (!TextUtils.isEmpty(str)) {
                if (TextUtils.isEmpty(tag)) {
                    Logger.i(str)
                } else {
                    Logger.t(tag).i(str)
                }
            }
        }
    }

    fun i(value: Any) {
        i("", value)
    }

    /**
     * 打印告警日志
     */
    @JvmStatic
    fun w(tag: String = "", value: Any) {
        if (ApplicationManager.isDebug) {
            val str = if (value is String) value else value.toString()
            if (!TextUtils.isEmpty(str)) {
                if (TextUtils.isEmpty(tag)) {
                    Logger.w(str)
                } else {
                    Logger.t(tag).w(str)
                }
            }
        }
    }

    /**
     * 打印告警日志
     */
    @JvmStatic
    fun w(value: Any) {
        w("", value)
    }

    /**
     * 以Json格式打印日志
     *
     * @param value json字符串
     */
    @JvmStatic
    fun json(value: String) {
        // Only the debug switch gates this call; unlike the level methods, there is no empty-text
        // check before handing the text to Logger.json.
        if (ApplicationManager.isDebug) {
            Logger.json(value)
        }
    }

    /**
     * 以xml格式打印日志，一般用来打印xml和html字符串
     *
     * @param value xml和html字符串
     */
    @JvmStatic
    fun xml(value: String) {
        if (ApplicationManager.isDebug) {
            Logger.xml(value)
        }
    }

    /**
     * @param content 需要打印的内容
     */
    fun en(content: String) {
        // The empty tag goes straight to Log.e as the tag, with no default tag in its place as the
        // Logger paths use.
        en("", content)
    }

    /**
     * 永久性日志打印
     * @param tag 用于标识
     * @param content 需要打印的内容
     */
    fun en(tag: String, content: String) {
        // Goes straight to android.util.Log, so unlike the other methods this prints even when
        // ApplicationManager.isDebug is false.
        Log.e(tag, "$content")
    }

}
