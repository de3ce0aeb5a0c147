/*
 * Adds caller-supplied key/value pairs as headers to each outgoing OkHttp request, then passes the
 * request down the chain and returns its response unchanged. Headers appear only after setParams
 * has been called with a non-empty map; until then, requests go through as they are. A companion
 * helper reads a RequestBody into a byte array.
 */
package com.android.http.client

import android.text.TextUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class AutoInterceptor : Interceptor {
    /**
     * Null until setParams runs; it holds the caller's map itself, not a copy, so later edits to
     * that map change the headers on later requests.
     */
    private var mParamsMap: MutableMap<String, String>? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var requset = chain.request()

        var response: Response? = null

        // 将设置的参数作为请求头添加
        mParamsMap?.let {
            if (!it.isEmpty()) {
                val builder = requset.newBuilder()
                for ((key, value) in mParamsMap!!) {
                    // Entries with an empty key or value are skipped, and addHeader appends, so a
                    // name already on the request ends up sent twice rather than replaced.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value))
                        builder.addHeader(key, value)
                }
                // Request is immutable, so the headers only take effect through this rebuilt copy.
                requset = builder.build()
            }
        }
        response = chain.proceed(requset)
        return response
    }

    @Throws(UnsupportedEncodingException::class)
    private fun addPostParams(requset: Request): Request {
        if (requset.body is FormBody) {
            val builder = FormBody.Builder()
            val body = requset.body as FormBody
            for (i in 0..body.size - 1) {
                builder.addEncoded(body.encodedName(i), body.encodedValue(i))
            }
        }
        return requset
    }

    fun setParams(map: HashMap<String, String>) {
        mParamsMap = map
    }

    companion object {
        /**
         * Convenience method to get request body as a byte[]
         */
        @Throws(IOException::class)
        fun toByteArray(body: RequestBody): ByteArray {
            val buffer = Buffer()
            body.writeTo(buffer)
            val `is` = buffer.inputStream()
            val bos = ByteArrayOutputStream()
            val buf = ByteArray(1024)
            var l: Int = 0
            // Writes the body into an in-memory Okio buffer, then copies it out in 1024-byte
            // chunks until read returns -1; a 2500-byte body takes three reads (1024, 1024, 452).
            while (-1 != `is`.read(buf).also { l = it }) {
                bos.write(buf, 0, l)
            }
            return bos.toByteArray()
        }

        private fun addGetParams(requset: Request): Request {
            return requset
        }
    }
}
