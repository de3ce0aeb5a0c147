/*
 * Holds the settings for one Retrofit instance and builds it on the first read of retrofit. Each
 * setter drops the cached instance, so the next read rebuilds the OkHttp client and Retrofit from
 * the current base URL, timeout and interceptor list.
 */
package com.android.http.client

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 的创建：String 结果原样返回，其他按 json 解析，支持 RxJava2 和 suspend 接口。
 * 基础地址、连接超时和拦截器改变后，下次取 retrofit 时重新创建
 */
class BaseRetrofit {

    private var baseUrl = "http://web.service.example/"
    private var connectTime = 30L
    /**
     * Interceptors only accumulate; every rebuild adds all of them to the new client in the order
     * they were added.
     */
    private val interceptors = ArrayList<Interceptor>()
    private var mRetrofit: Retrofit? = null

    val retrofit: Retrofit
        get() = mRetrofit ?: create().also { mRetrofit = it }

    /** Connect timeout in seconds. */
    fun setConnectTime(time: Long) {
        connectTime = time
        mRetrofit = null
    }

    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
        mRetrofit = null
    }

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
        mRetrofit = null
    }

    private fun create(): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(connectTime, TimeUnit.SECONDS)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
