/*
 * Keeps two lazily built Gson instances shared by all calls. The default one serializes and
 * parses, and one with HTML escaping turned off is used only by disableEscaping.
 */
package com.android.common.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object GsonUtil {
    val mGson: Gson by lazy { Gson() }

    private val mDisableEscaping: Gson by lazy {
        GsonBuilder()
            .disableHtmlEscaping()
            .create()
    }

    @JvmStatic
    fun <T> toJson(any: T): String = mGson.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T =
        mGson.fromJson(json, clazz)

    @JvmStatic
    inline fun <reified T> fromJson(json: String): T =
        mGson.fromJson(json, T::class.java)

    @JvmStatic
    inline fun <reified T> fromJsonNested(json: String): T {
        // The anonymous TypeToken subclass keeps the full generic type, such as List<User>, which
        // T::class.java would erase to plain List.
        val type = object : TypeToken<T>() {}.type
        return mGson.fromJson(json, type)
    }

    @JvmStatic
    fun disableEscaping(any: Any): String = mDisableEscaping.toJson(any)
}
