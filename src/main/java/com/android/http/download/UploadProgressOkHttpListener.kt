package com.android.http.download

import okhttp3.Response

/**
 * 上传进度回调，都在主线程
 */
interface UploadProgressOkHttpListener {

    fun onStart()

    /** progress: 0..100; speed: bytes per second so far, e.g. "12.5KB/s". */
    fun onProgress(progress: Double, maxSize: Long, speed: String?)

    fun onError(e: Throwable?)

    fun onComplete(response: Response?)
}
