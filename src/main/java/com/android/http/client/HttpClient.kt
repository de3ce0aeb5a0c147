/*
 * Wraps network calls in three styles that report to callbacks. First, suspending blocks run on
 * the IO dispatcher inside single-value flows built by the Flow object, which httpCoroutine
 * collects and maps onto HttpCallBackListener's start, success, failure and completion calls.
 * Second, Retrofit Call objects are enqueued and their responses are forwarded to the same
 * listener. Third, downloadFile uses its own Ktor CIO client per call to stream a response body
 * into a file, reporting progress, success and failure on the Main dispatcher.
 */
package com.android.http.client

import com.android.common.utils.ToastUtil
import com.android.http.listener.HttpCallBackListener
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.io.use
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 封装的网络请求工具类，通过retrofit + okhttp + 协程+flow 封装
 */
object HttpClient {
    /**
     * 创建接口的方法
     */
    @JvmStatic
    inline fun <reified HttpService : Any> getApi(): HttpService = RetrofitHelper.create(HttpService::class.java)

    /**
     * 带有一个参数的网络请求
     */
    @JvmStatic
    suspend fun <Params, Result : Any> httpCoroutine(block: suspend Params.() -> Result, p: Params, callback: HttpCallBackListener<Result>) {
        // Operator order sets the callback order: onStart runs before the block, then comes
        // onSuccess or onFailure, and onCompletion runs last in both cases. An exception thrown by
        // callback.onSuccess is downstream of catch, so it escapes httpCoroutine.
        Flow.http(block, p)
            .onStart { callback.onStart() }
            .catch { e ->
                callback.onFailure(e)
                e.printStackTrace()
            }
            .onCompletion { callback.onCompletion() }
            .collect { values ->
                callback.onSuccess(values)
            }
    }

    /**
     * 不带参数的网络请求
     */
    @JvmStatic
    suspend inline fun <Result : Any> httpCoroutine(crossinline block: suspend () -> Result, callback: HttpCallBackListener<Result>) {
        // Same chain as the one-parameter overload. It is inline, so the crossinline block is
        // inlined into the flow built by Flow.http.
        Flow.http(block)
            .onStart { callback.onStart() }
            .catch { e ->
                callback.onFailure(e)
                e.printStackTrace()
            }
            .onCompletion { callback.onCompletion() }
            .collect { values ->
                callback.onSuccess(values)
            }
    }

    /**
     * 回调的网络请求
     */
    @JvmStatic
    fun <T : Any> http(call: Call<T?>, callback: HttpCallBackListener<T?>) {
        // onStart runs synchronously on the caller's thread before the request is queued.
        callback.onStart()
        call.enqueue(object : Callback<T?> {
            override fun onResponse(call: Call<T?>, response: Response<T?>) {
                if (response.isSuccessful) {
                    // A successful response reaches onSuccess only when its body is non-null.
                    response.body()?.apply { callback.onSuccess(this) }
                } else {
                    // This calls this object's own onFailure, which forwards to callback.onFailure
                    // with a Throwable built from the error body's toString().
                    response.errorBody()?.apply { onFailure(call, Throwable(this.toString())) }
                }
            }

            override fun onFailure(call: Call<T?>, t: Throwable) {
                callback.onFailure(t)
            }
        })
    }

    /**
     * 使用Ktor下载文件
     *
     * @param url 要下载文件的URL
     * @param savePath 文件要保存到的本地路径
     * @param showException 是否显示异常，默认显示
     * @param onStart 开始时回调，默认为空函数
     * @param onProgress 进度更新回调，默认为空函数
     * @param onSuccess 成功回调，返回下载的文件
     * @param onFailure 失败回调，默认为空函数
     * @param onCompletion 完成时回调，默认为空函数
     */
    @JvmStatic
    @JvmOverloads
    suspend fun downloadFile(
        url: String,
        savePath: String,
        showException: Boolean = true,
        onStart: () -> Unit = {},
        onProgress: (progress: Int, current: Long, total: Long) -> Unit = { _, _, _ -> },
        onSuccess: (file: File) -> Unit,
        onFailure: (throwable: Throwable) -> Unit = {},
        onCompletion: () -> Unit = {}
    ) {
        // 使用flow获取文件下载的进度
        flow {
            // 创建一个Ktor的HttpClient实例
            val client = io.ktor.client.HttpClient(CIO)
            // The client lives only for this flow, and finally closes it whether the download
            // succeeds, fails or is cancelled.
            try {
                // 发送GET请求并获取响应
                val response: HttpResponse = client.get(url)
                // 检查响应是否成功
                if (!response.status.isSuccess()) {
                    // A non-2xx status emits nothing, so onSuccess is skipped, but onCompletion
                    // still runs afterwards.
                    onFailure(Exception("HTTP ${response.status.value} ${response.status.description}"))
                } else {
                    // 获取响应的内容长度
                    val contentLength: Long? = response.contentLength()
                    // 创建一个文件对象
                    val file = File(savePath)
                    // 确保父目录存在
                    file.parentFile?.mkdirs()
                    // 创建一个带缓冲的文件输出流
                    BufferedOutputStream(FileOutputStream(file), 8192).use { fileOutputStream ->
                        // 获取响应的内容通道
                        val channel: ByteReadChannel = response.bodyAsChannel()
                        // 用于跟踪下载进度的变量
                        var progress: Long = 0
                        // Reads use an 8192-byte chunk, the same size as the output stream's
                        // buffer.
                        val buffer = ByteArray(8192)
                        // 循环读取内容直到通道关闭
                        while (!channel.isClosedForRead) {
                            // 从通道读取可用数据到缓冲区
                            val bytesRead = channel.readAvailable(buffer)
                            // 如果没有读取到数据，则退出循环
                            if (bytesRead == -1) break
                            // 将读取到的数据写入文件输出流
                            fileOutputStream.write(buffer, 0, bytesRead)
                            // 更新进度
                            progress += bytesRead
                            // Progress is computed and reported on Main after every chunk, so the
                            // onProgress lambda may touch UI.
                            withContext(Main) {
                                // Example: progress 4096 of contentLength 8192 gives 50. If the
                                // server sends no Content-Length, contentLength is null and
                                // onProgress is never called.
                                val progressPercentage: Int? = contentLength?.let { length ->
                                    (progress.toDouble() / length * 100).roundToInt()
                                }
                                // 调用进度回调
                                if (progressPercentage != null && contentLength != null) onProgress(progressPercentage, progress, contentLength)
                            }
                        }
                    }
                    // 发射下载的文件
                    emit(file)
                }
            } catch (e: Exception) {
                // Exceptions are caught inside the flow body, so the downstream catch never sees
                // them. The flow ends without emitting, which means onFailure runs here,
                // optionally after a toast, and then onCompletion runs.
                withContext(Main) {
                    // 失败回调
                    if (showException) ToastUtil.show(e.message)
                    onFailure(e)
                }
            } finally {
                // 关闭Ktor的HttpClient实例
                client.close()
            }
        }.onStart {
            // Every lifecycle callback is wrapped in withContext(Main), whatever dispatcher the
            // caller is on.
            withContext(Main) {
                // 开始时回调
                onStart()
            }
        }.catch { throwable ->
            withContext(Main) {
                // 失败回调
                onFailure(throwable)
            }
        }.onCompletion {
            // Runs after success and after any failure path.
            withContext(Main) {
                // 完成时回调
                onCompletion()
            }
        }.collect { file ->
            withContext(Main) {
                // 成功回调
                onSuccess(file)
            }
        }
    }

    // 自定义网络请求，使用的flow方法
    object Flow {
        /**
         * The Params receiver lets callers pass a member reference of the API interface together
         * with its instance as p.
         */
        @JvmStatic
        suspend fun <Params, Result : Any> http(block: suspend Params.() -> Result, p: Params): kotlinx.coroutines.flow.Flow<Result> =
            callbackFlow {
                try {
                    // The channel buffer holds this single value, so trySend does not suspend. The
                    // block runs on IO because of flowOn.
                    trySend(block(p))
                    // Closing normally after the one value lets the collector finish and
                    // onCompletion fire.
                    close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // The exception becomes the flow's failure, which reaches the collector's
                    // catch operator.
                    close(e)
                }
                // Required by callbackFlow, which fails if its block returns without it. The
                // producer stays suspended until the channel is closed, by close() after the send,
                // by close(e) above or by cancelling the collector.
                awaitClose()
            }.flowOn(IO)

        /**
         * 带有两个参数的网络请求
         */
        @JvmStatic
        suspend fun <P1, P2, Result : Any> uploadFile(block: suspend (P1, P2) -> Result, p1: P1, p2: P2): kotlinx.coroutines.flow.Flow<Result> =
            callbackFlow {
                try {
                    // Works like http, but the block takes two plain arguments instead of a
                    // receiver plus one.
                    trySend(block(p1, p2))
                    close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    close(e)
                }
                // Keeps the producer suspended until close, close(e) or collector cancellation.
                awaitClose()
            }.flowOn(IO)

        @JvmStatic
        inline fun <Result : Any> http(crossinline block: suspend () -> Result): kotlinx.coroutines.flow.Flow<Result> =
            callbackFlow {
                try {
                    // The block is crossinline because it is called inside the callbackFlow lambda
                    // rather than directly in this function's body.
                    trySend(block())
                    close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    close(e)
                }
                // Returns immediately here, because close or close(e) has already run in both
                // branches.
                awaitClose()
            }.flowOn(IO)
    }
}
