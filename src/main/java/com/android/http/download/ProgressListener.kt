/*
 * Callbacks as DownLoadManager fires them: onStart once, onProgress after each chunk written, then
 * onComplete, or onError when the request or transfer fails.
 */
package com.android.http.download

import okhttp3.Response

/**
 * 下载进度回调，都在主线程
 */
interface ProgressListener {

    fun onStart(id: String?, contentLength: Long)

    /** percentage: the whole percent downloaded, e.g. "45". */
    fun onProgress(id: String?, read: Long, contentLength: Long, percentage: String?)

    fun onError(id: String?, throwable: Throwable?)

    fun onComplete(id: String?, path: String?, response: Response?)
}
