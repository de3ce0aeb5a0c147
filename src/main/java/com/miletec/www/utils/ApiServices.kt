/*
 * Wraps the multipart error-log upload: each call creates an AppInfoApi proxy through
 * RetrofitHelper and composes RxUtil's scheduler transformer onto the returned Observable.
 */
package com.miletec.www.utils

import com.android.helper.httpclient.RxUtil
import com.android.http.client.RetrofitHelper

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 访问后台接口
 */
object ApiServices {

    fun uploadAppErrorLog(
        file: MultipartBody.Part,
        service: RequestBody,
        name: RequestBody,
    ): Observable<String> =RetrofitHelper.create(AppInfoApi::class.java).uploadAppErrorLog(file,service,name).compose(RxUtil.getSchedulerObservable())
}
