/*
 * Downloads files with OkHttp and reports progress on the main thread. Each download call enqueues
 * a request and remembers it in mCalls; when a lifecycle owner was bound through the Builder, its
 * onDestroy cancels every remembered call. The response body is streamed into the output file
 * while the Download object's length fields are updated and each step is posted to the listener.
 */
package com.android.http.download

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 文件下载：DownLoadManager.Builder().bindDownload(activity).build().download(download, listener)
 * 绑定的页面销毁时取消下载
 */
class DownLoadManager private constructor(owner: LifecycleOwner?) {

    private val mClient = OkHttpClient()
    private val mMain = Handler(Looper.getMainLooper())
    private val mCalls = ArrayList<Call>()

    init {
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // A call still running when cancelled fails with an IOException and so reaches
                // onError.
                mCalls.forEach { it.cancel() }
            }
        })
    }

    /** Saves download.url to download.outputPath, keeping contentLength and tempFileLength current. */
    fun download(download: Download, listener: ProgressListener) {
        val call = mClient.newCall(Request.Builder().url(download.url).build())
        mCalls.add(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mMain.post { listener.onError(download.id, e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (!response.isSuccessful) {
                        response.close()
                        // Non-2xx codes become an IOException such as "HTTP 404", reported through
                        // the catch below.
                        throw IOException("HTTP ${response.code}")
                    }
                    val body = response.body!!
                    download.contentLength = body.contentLength()
                    // Progress restarts at zero, and the file stream below overwrites any earlier
                    // file rather than appending to it.
                    download.tempFileLength = 0
                    mMain.post { listener.onStart(download.id, download.contentLength) }
                    val file = File(download.outputPath)
                    file.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                download.tempFileLength += read
                                // done and total are copied first so each posted callback reports
                                // the values of this chunk, not later ones.
                                val done = download.tempFileLength
                                val total = download.contentLength
                                // Whole percent by integer division, e.g. 4500 of 10000 bytes
                                // gives "45"; an unknown length of -1 gives an empty string.
                                val percentage = if (total > 0) (done * 100 / total).toString() else ""
                                mMain.post { listener.onProgress(download.id, done, total, percentage) }
                            }
                        }
                    }
                    // The response is passed on after its body stream has been read through and
                    // closed.
                    mMain.post { listener.onComplete(download.id, file.path, response) }
                } catch (e: IOException) {
                    mMain.post { listener.onError(download.id, e) }
                }
            }
        })
    }

    class Builder {
        private var owner: LifecycleOwner? = null

        fun bindDownload(owner: LifecycleOwner): Builder {
            this.owner = owner
            return this
        }

        fun build(): DownLoadManager = DownLoadManager(owner)
    }
}
