/*
 * Declares a Retrofit suspend call that sends text request bodies from a map plus a list of file
 * parts as one multipart POST, returning a BuddyHttpResult.
 */
package com.android.buddy.utils.http

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface UploadApi {
    /**
     * 上传文件接口
     */
    @Multipart
    @POST("http://web.service.example/")
    suspend fun <T> uploadFile(
        @PartMap argumentsMap: Map<String, @JvmSuppressWildcards RequestBody>,//请求参数
        @Part fileList: List<MultipartBody.Part> //文件集合 每个文件一个 body
    ): BuddyHttpResult<T>
}
