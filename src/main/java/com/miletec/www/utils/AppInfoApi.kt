package com.miletec.www.utils

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 与APP 相关的 接口
 */
interface AppInfoApi{

    /**
     * 上传APP错误日志
     */
    @POST("/")
    @Multipart
    fun uploadAppErrorLog(
        @Part file: MultipartBody.Part,
        @Part("service") service: RequestBody,
        @Part("name") name: RequestBody
    ): Observable<String>
}
