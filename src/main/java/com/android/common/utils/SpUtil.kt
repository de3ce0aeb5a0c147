/*
 * Stores simple values in one private SharedPreferences file reached through
 * ApplicationManager.application. Every write uses apply, which updates memory at once and writes
 * to disk in the background.
 */
package com.android.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.android.common.app.ApplicationManager

/**
 * 本地存储：应用默认的 SharedPreferences，需先调用 ApplicationManager.init
 */
object SpUtil {

    private val sp: SharedPreferences
        get() = ApplicationManager.application.let {
            // The name matches PreferenceManager's default file, so both see the same values; the
            // file is looked up on each access.
            it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE)
        }

    /** 没有保存过的 key 返回 "" */
    @JvmStatic
    fun getString(key: String): String = sp.getString(key, "") ?: ""

    /**
     * A null value removes the key.
     */
    @JvmStatic
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    @JvmStatic
    fun getInt(key: String): Int = sp.getInt(key, 0)

    @JvmStatic
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    @JvmStatic
    fun getLong(key: String): Long = sp.getLong(key, 0L)

    @JvmStatic
    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    /** 清除全部保存的数据 */
    @JvmStatic
    fun clear() = sp.edit().clear().apply()
}
