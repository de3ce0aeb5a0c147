/*
 * Logs the method, URL, headers, form parameters, elapsed time and response body of each request
 * in one log entry, but only while the private State flag is true. Otherwise, the request is
 * forwarded with no extra work. Parameters and headers are formatted by the private helpers before
 * the call, and the body is read from a peeked copy after it.
 */
package com.android.http.client

import com.android.common.utils.LogUtil
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 打印日志拦截器
 */
class HttpLogInterceptor : Interceptor {
    private val TAG = "HttpClient"
    private var State = false //请求日志开关

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
                .build()
        if (State) {
            // The timer brackets only chain.proceed; dividing nanoseconds by 1e6 gives
            // milliseconds, e.g. 2500000 ns prints as 2.50ms.
            val t1 = System.nanoTime()
            val params = getParameters(request)
            val heard = getHeard(request)
            var response: Response? = null
            try {
                response = chain.proceed(request)
                val t2 = System.nanoTime()
                // peekBody copies at most 1048576 bytes without consuming the real body, so the
                // caller can still read the full response.
                val responseBody = response.peekBody((1024 * 1024).toLong())
                LogUtil.e(TAG, String.format(Locale.CHINA, "请求方式:【 %s 】%n请求地址:【 %s 】%n请求头  :【 %s 】%n请求参数:【 %s 】%n响应时间:【 %.2fms 】%n返回内容:【 %s 】 ",
                        request.method, request.url, heard, params, (t2 - t1) / 1e6, responseBody.string()))
                return response
            } catch (e: Exception) {
                LogUtil.e(TAG, "proceed error:" + e.message)
                // If proceed itself threw, response is still null and the request is sent again;
                // if only logging failed, the response already received is returned.
                return response ?: chain.proceed(request)
            }

        }
        return chain.proceed(request)
    }


    /**
     * Only a POST whose body is a FormBody produces text; GET, JSON or multipart bodies give "".
     * Pairs are URL-decoded and joined as "a = 1 , b = 2", and a pair whose decoding throws
     * UnsupportedEncodingException is left out.
     */
    private fun getParameters(request: Request): String {
        var result = ""
        if ("POST" == request.method) {
            if (request.body is FormBody) {
                val body = request.body as FormBody
                val sb = StringBuilder()
                for (i in 0..body.size - 1) {
                    try {
                        sb.append(URLDecoder.decode(body.encodedName(i), "UTF-8") + " = " +
                                URLDecoder.decode(body.encodedValue(i), "UTF-8"))
                        if (i != body.size - 1) {
                            sb.append(" , ")
                        }
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
                result = sb.toString()
            }
        }
        return result
    }

    private fun getHeard(request: Request): String {
        val headers = request.headers
        val size = headers.size
        var result = ""
        if (size > 0) {
            val sb = StringBuilder()
            for (i in 0..size - 1) {
                val name = headers.name(i)
                // Headers.get returns the last value for a name, so a repeated header prints that
                // last value for every occurrence.
                val value = headers.get(name)
                sb.append(name + " = ")
                sb.append(value + " ,")
            }
            // Removes only the final comma, e.g. "A = 1 ,B = 2 ," becomes "A = 1 ,B = 2 " with its
            // trailing space kept.
            sb.delete(sb.length - 1, sb.length)
            result = sb.toString()
        }
        return result
    }

    private fun getUrlInfo(request: Request?) {
        if (null != request) {
            val s = String.format("协议方式：【 %s 】 %nHost：【 %s 】%nPath:【 %s 】%n完整路径：【 %s 】%n参数：【 %s 】", request.url.scheme, request.url.host, request.url.encodedPath, request.url.scheme + "://" + request.url.host + request.url.encodedPath, request.url.encodedQuery)
            LogUtil.e(s)
        }
    }
}
