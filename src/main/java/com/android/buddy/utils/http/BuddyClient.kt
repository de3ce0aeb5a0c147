/*
 * Wraps suspend request blocks in Kotlin flows, so callers get results through callbacks instead
 * of handling flows or exceptions themselves. Each method builds a flow from its block, either
 * through HttpClient.Flow or, for blocks without parameters, a callbackFlow on Dispatchers.IO. It
 * then calls onStart, sends upstream failures to onFailure plus an optional error display on the
 * main thread, runs onCompletion, and hands each emitted value to onSuccess. Single and list
 * variants unwrap BuddyHttpResult through the private transformBuddyHttpResult extension, while
 * the String variants pass the raw string through.
 */
package com.android.buddy.utils.http

import com.android.common.utils.LogUtil
import com.android.http.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flow
import kotlin.jvm.JvmStatic

object BuddyClient {

    /**
     * 一条协程帮你搞定繁琐的事情，支持单个结果
     * @param block 方法内执行的内容
     * @param p 请求的参数
     * @param showException 对异常情况内部进行Toast
     * @param onStart 开始执行
     * @param onSuccess 执行结果
     * @param onFailure 执行失败处理
     * @param onCompletion 执行结束后的处理
     */
    @JvmStatic
    @JvmOverloads
    suspend fun <Result> http(
        block: suspend (Map<String, Any?>) -> BuddyHttpResult<Result>,
        p: Map<String, Any>,
        showException: Boolean = true,
        onStart: () -> Unit = {},
        onSuccess: (result: Result) -> Unit,
        onFailure: (e: Throwable) -> Unit = {},
        onCompletion: () -> Unit = {},
    ) {
        // The operator order fixes the callback order. onStart runs before the request. catch only
        // sees failures from the request or onStart, so an exception thrown while unwrapping or
        // inside onSuccess escapes this call. A caught failure ends the flow without emitting, so
        // onSuccess is skipped. onCompletion sits below catch and runs after success, after a
        // handled failure, and on cancellation.
        HttpClient.Flow.http(block, p)
            .onStart { onStart() }
            .catch { e ->
                onFailure(e)
                // The display is moved to Dispatchers.Main because catch runs in the collecting
                // coroutine's context, which need not be the main thread; onFailure has already
                // run there.
                if (showException) {
                    withContext(Dispatchers.Main) {
                        e.showHttpError14()
                    }
                }
            }
            .onCompletion {
                // The completion cause is ignored, so this callback cannot tell success from
                // failure; callers must learn the outcome from onSuccess or onFailure.
                onCompletion()
            }.transformBuddyHttpResult() // 使用自定义拓展函数 转换 BuddyHttpResult<Result> 返回类型
            .collect {
                // Gets the value unwrapped by transformBuddyHttpResult, which passes every
                // BuddyHttpResult to a BuddyClientTransformCollector built around the downstream
                // collector; that collector decides what reaches here.
                onSuccess(it)
            }
    }


    /**
     * 一条协程帮你搞定繁琐的事情，支持列表结果
     * @param block 方法内执行的内容
     * @param p 请求的参数
     * @param showException 对异常情况内部进行Toast
     * @param onStart 开始执行
     * @param onSuccess 执行结果
     * @param onFailure 执行失败处理
     * @param onCompletion 执行结束后的处理
     */
    @JvmStatic
    @JvmOverloads
    suspend fun <Result> httpList(
        block: suspend (Map<String, Any?>) -> BuddyHttpResult<List<Result>>,
        p: Map<String, Any>,
        showException: Boolean = true,
        onStart: () -> Unit = {},
        onSuccess: (result: List<Result>) -> Unit,
        onFailure: (e: Throwable) -> Unit = {},
        onCompletion: () -> Unit = {},
    ) {
        // Same pipeline as the single-result http; only the list type and showHttpListError14
        // differ.
        HttpClient.Flow.http(block, p)
            .onStart { onStart() }
            .catch { e ->
                onFailure(e)
                if (showException) {
                    withContext(Dispatchers.Main) {
                        e.showHttpListError14()
                    }
                }
            }
            .onCompletion {
                onCompletion()
            }.transformBuddyHttpResult() // 使用自定义拓展函数 转换 BuddyHttpResult<Result> 返回类型
            .collect {
                onSuccess(it)
            }
    }

    /**
     * 一条协程帮你搞定繁琐的事情，支持单个结果
     * @param block 方法内执行的内容
     * @param showException 对异常情况内部进行Toast
     * @param onStart 开始执行
     * @param onSuccess 执行结果
     * @param onFailure 执行失败处理
     * @param onCompletion 执行结束后的处理
     */
    @JvmStatic
    @JvmOverloads
    suspend fun <Result> http(
        block: suspend () -> BuddyHttpResult<Result>,
        showException: Boolean = true,
        onStart: () -> Unit = {},
        onSuccess: (result: Result) -> Unit,
        onFailure: (e: Throwable) -> Unit = {},
        onCompletion: () -> Unit = {},
    ) {
        // The flowOn below moves only this producer to Dispatchers.IO; onStart, catch,
        // onCompletion and onSuccess stay on the collecting coroutine.
        callbackFlow {
            kotlin.runCatching {
                // Emits exactly one value and closes at once; the default channel buffer holds
                // that single element.
                trySend(block())
                close()
            }.onFailure {
                it.printStackTrace()
                // Closing with the exception as cause fails the flow with it, which is how the
                // block's error reaches catch instead of staying inside runCatching.
                close(cause = it)
            }
            // callbackFlow requires the producer to end in awaitClose; the channel is already
            // closed on both paths, so it returns without waiting.
            awaitClose()
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                onStart()
            }
            .catch { e ->
                onFailure(e)
                if (showException) {
                    withContext(Dispatchers.Main) {
                        e.showHttpError6()
                    }
                }
                // Only the parameterless variants log the failure message, after onFailure and the
                // optional display.
                LogUtil.e("onFailure ---> ${e.message}")
            }
            .onCompletion {
                onCompletion()
            }.transformBuddyHttpResult()
            .collect {
                onSuccess(it)
            }
    }

    /**
     * 一条协程帮你搞定繁琐的事情，支持列表结果
     * @param block 方法内执行的内容
     * @param showException 对异常情况内部进行Toast
     * @param onStart 开始执行
     * @param onSuccess 执行结果
     * @param onFailure 执行失败处理
     * @param onCompletion 执行结束后的处理
     */
    @JvmStatic
    @JvmOverloads
    suspend fun <Result> httpList(
        block: suspend () -> BuddyHttpResult<List<Result>>,
        showException: Boolean = true,
        onStart: () -> Unit = {},
        onSuccess: (result: List<Result>) -> Unit,
        onFailure: (e: Throwable) -> Unit = {},
        onCompletion: () -> Unit = {},
    ) {
        // List counterpart of the parameterless http, using showHttpListError6.
        callbackFlow {
            kotlin.runCatching {
                trySend(block())
                close()
            }.onFailure {
                it.printStackTrace()
                close(cause = it)
            }
            awaitClose()
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                onStart()
            }
            .catch { e ->
                onFailure(e)
                if (showException) {
                    withContext(Dispatchers.Main) {
                        e.showHttpListError6()
                    }
                }
                LogUtil.e("onFailure ---> ${e.message}")
            }
            .onCompletion {
                onCompletion()
            }.transformBuddyHttpResult()
            .collect {
                onSuccess(it)
            }
    }

    /**
     * 上传文件 · 一条协程帮你搞定繁琐的事情
     * @param block 方法内执行的内容
     * @param argumentsMap 请求的参数Map
     * @param fileList 上传的文件列表
     * @param showException 对异常情况内部进行Toast
     * @param onStart 开始执行
     * @param onSuccess 执行结果
     * @param onFailure 执行失败处理
     * @param onCompletion 执行结束后的处理
     */
    @JvmStatic
    @JvmOverloads
    suspend fun <ArgumentsMap , FileList , Result> uploadFile(
        block: suspend (ArgumentsMap, FileList) -> BuddyHttpResult<Result>,
        argumentsMap: ArgumentsMap,
        fileList: FileList,
        showException: Boolean = true,
        onStart: () -> Unit = {},
        onSuccess: (result: Result) -> Unit,
        onFailure: (e: Throwable) -> Unit = {},
        onCompletion: () -> Unit = {},
    ) {
        // The arguments and files reach block unchanged, typed however block declares them.
        HttpClient.Flow.uploadFile(block, argumentsMap, fileList)
            .onStart { onStart() }
            .catch { e ->
                onFailure(e)
                if (showException) {
                    withContext(Dispatchers.Main) {
                        e.showUploadFileError6()
                    }
                }
            }
            .onCompletion {
                onCompletion()
            }.transformBuddyHttpResult() // 使用自定义拓展函数 转换 BuddyHttpResult<Result> 返回类型
            .collect {
                onSuccess(it)
            }
    }

    /**
     * 上传文件 · 一条协程帮你搞定繁琐的事情，返回字符串结果
     * @param block 方法内执行的内容
     * @param argumentsMap 请求的参数Map
     * @param fileList 上传的文件列表
     * @param showException 对异常情况内部进行Toast
     * @param onStart 开始执行
     * @param onSuccess 执行结果
     * @param onFailure 执行失败处理
     * @param onCompletion 执行结束后的处理
     */
    @JvmStatic
    @JvmOverloads
    suspend fun <ArgumentsMap, FileList> httpFileString(
        block: suspend (ArgumentsMap, FileList) -> String,
        argumentsMap: ArgumentsMap,
        fileList: FileList,
        showException: Boolean = true,
        onStart: () -> Unit = {},
        onSuccess: (result: String) -> Unit,
        onFailure: (e: Throwable) -> Unit = {},
        onCompletion: () -> Unit = {},
    ) {
        // The block returns a plain String, so nothing is unwrapped and the string goes straight
        // to onSuccess.
        HttpClient.Flow.uploadFile(block, argumentsMap, fileList)
            .onStart { onStart() }
            .catch { e ->
                onFailure(e)
                if (showException) {
                    withContext(Dispatchers.Main) {
                        e.showHttpFileStringError6()
                    }
                }
            }
            .onCompletion {
                onCompletion()
            }.collect {
                onSuccess(it)
            }
    }

    /**
     * 一条协程帮你搞定繁琐的事情，返回字符串结果
     * @param block 方法内执行的内容
     * @param p 请求的参数Map
     * @param showException 对异常情况内部进行Toast
     * @param onStart 开始执行
     * @param onSuccess 执行结果
     * @param onFailure 执行失败处理
     * @param onCompletion 执行结束后的处理
     */
    @JvmStatic
    @JvmOverloads
    suspend fun httpString(
        block: suspend (Map<String, Any?>) -> String,
        p: Map<String, Any>,
        showException: Boolean = true,
        onStart: () -> Unit = {},
        onSuccess: (result: String) -> Unit,
        onFailure: (e: Throwable) -> Unit = {},
        onCompletion: () -> Unit = {},
    ) {
        // Raw-string counterpart of the map-based http, with the same callback order and catch
        // placement, so an exception in onSuccess still escapes the call.
        HttpClient.Flow.http(block, p)
            .onStart { onStart() }
            .catch { e ->
                onFailure(e)
                if (showException) {
                    withContext(Dispatchers.Main) {
                        e.showHttpStringError6()
                    }
                }
            }
            .onCompletion {
                onCompletion()
            }.collect {
                onSuccess(it)
            }
    }

    /**
     * 将 [BuddyHttpResult] 转换为其携带的结果
     */
    private fun <Result> Flow<BuddyHttpResult<Result>>.transformBuddyHttpResult(): Flow<Result> =
        flow { this@transformBuddyHttpResult.collect(BuddyClientTransformCollector(this)) }

}
