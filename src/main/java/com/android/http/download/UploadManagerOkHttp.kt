/*
 * Sends one multipart form POST with OkHttp from fields and files collected beforehand on a
 * shared, lazily created instance. addParameter and addFileParameter fill ordered maps,
 * uploadFiles turns them into a form body wrapped in ProgressBody, and the wrapper reports bytes
 * written while OkHttp sends it. Progress, error and completion callbacks are posted to the main
 * thread.
 */
package com.android.http.download

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * 表单上传：参数和文件放入一个 multipart 请求，上传进度回调；每次 uploadFiles 之后参数清空
 */
class UploadManagerOkHttp private constructor() {

    private val mClient = OkHttpClient()
    private val mMain = Handler(Looper.getMainLooper())
    private val mParameters = LinkedHashMap<String, String>()
    private val mFiles = LinkedHashMap<String, File>()

    fun addParameter(key: String, value: String?) {
        // A null value is sent as an empty field; a repeated key replaces the earlier value but
        // keeps its first position.
        mParameters[key] = value ?: ""
    }

    fun addFileParameter(key: String, file: File) {
        mFiles[key] = file
    }

    fun uploadFiles(url: String, listener: UploadProgressOkHttpListener) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        mParameters.forEach { (key, value) -> builder.addFormDataPart(key, value) }
        mFiles.forEach { (key, file) ->
            builder.addFormDataPart(key, file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        }
        // Both maps are emptied as soon as the body is built, so fields do not carry over into the
        // next upload on this shared instance.
        mParameters.clear()
        mFiles.clear()
        val body = ProgressBody(builder.build(), listener)
        // onStart runs directly on the calling thread, before the request is queued.
        listener.onStart()
        mClient.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mMain.post { listener.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                // Any HTTP response, including error codes, arrives here as onComplete.
                mMain.post { listener.onComplete(response) }
            }
        })
    }

    /** Counts the bytes written out and reports them as progress. */
    private inner class ProgressBody(val body: RequestBody, val listener: UploadProgressOkHttpListener) : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            val start = SystemClock.elapsedRealtime()
            val counting = object : ForwardingSink(sink) {
                var written = 0L
                override fun write(source: okio.Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    // Elapsed time is held to at least 1 ms so the division never uses zero; e.g.
                    // 512000 bytes after 2000 ms gives 500 KB / 2 s = "250.0KB/s".
                    val seconds = (SystemClock.elapsedRealtime() - start).coerceAtLeast(1) / 1000.0
                    val speed = String.format(Locale.CHINA, "%.1fKB/s", written / 1024.0 / seconds)
                    // Percent of contentLength, e.g. 256000 of 1024000 is 25.0; an unknown length
                    // of -1 reports 0.
                    val progress = if (total > 0) written * 100.0 / total else 0.0
                    mMain.post { listener.onProgress(progress, total, speed) }
                }
            }.buffer()
            body.writeTo(counting)
            // The buffered wrapper holds the last bytes until flushed, so flushing pushes them
            // through the counting sink, where they are counted and reported.
            counting.flush()
        }
    }

    companion object {
        private val INSTANCE by lazy { UploadManagerOkHttp() }

        @JvmStatic
        fun getSingleInstance(): UploadManagerOkHttp = INSTANCE
    }
}
