/*
 * Declares a Retrofit suspend call that posts the map's entries as form fields and returns an
 * AppUpdateBEntity wrapped in BuddyHttpResult.
 */
package com.android.buddy.utils.http

import com.android.buddy.utils.update.AppUpdateBEntity

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CommonApiService {

    /**
     * 版本更新检查接口
     */
    @FormUrlEncoded
    @POST("http://web.service.example/")
    suspend fun apkCheckBVersion(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BuddyHttpResult<AppUpdateBEntity>

}
