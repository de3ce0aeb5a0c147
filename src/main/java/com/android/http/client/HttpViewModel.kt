/*
 * A ViewModel base that keeps named maps of RequestBody parts and adds text parts to them through
 * an extension. It can also read a body back as UTF-8 text, and it clears every stored map in
 * onCleared.
 */
package com.android.http.client

import com.android.common.base.BaseViewModel
import java.io.IOException
import okhttp3.RequestBody
import okio.Buffer

open class HttpViewModel : BaseViewModel() {
    private val mRequestBodyMaps = mutableMapOf<String, MutableMap<String, RequestBody>>()

    fun getRequestBodyMap(key: String): MutableMap<String, RequestBody> {
        // A missing key returns a new empty map that is not stored, so parts put into it are not
        // kept under that key.
        return mRequestBodyMaps[key] ?: mutableMapOf()
    }

    fun MutableMap<String, RequestBody>.setTextParameter(key: String, value: String?) {
        // A null or empty value adds no part, so the map holds only real text fields.
        if (value==null || value.length<=0) return
        put(key, RetrofitHelper.createTextBody(value))
    }

    @Throws(IOException::class)
    fun printTextBody(body: RequestBody): String {
        val buffer = Buffer()
        body.writeTo(buffer)
        val a = buffer.readUtf8()
        return a;
    }

    override fun onCleared() {
        super.onCleared()
        mRequestBodyMaps.forEach { (_, u) ->
            u.clear()
        }
        mRequestBodyMaps.clear()
    }
}
