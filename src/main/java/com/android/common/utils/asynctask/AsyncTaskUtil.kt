/*
 * Runs a suspend block on the IO dispatcher and reports it as a state stream that moves from Idle
 * to Loading, then to Success or Error. The Compose helper keeps the state in a remembered holder,
 * starts the task once from a LaunchedEffect, and copies each state it emits into that holder so
 * the caller recomposes.
 */
package com.android.common.utils.asynctask

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * AsyncTask 工具类
 *
 * 提供基于 Kotlin 协程和 StateFlow 的异步任务执行方法。
 */
object AsyncTaskUtil {

    /**
     * 执行纯 Kotlin 协程异步任务
     *
     * @param T 任务成功时返回的数据类型
     * @param coroutineScope 协程作用域
     * @param block 异步任务的执行逻辑
     * @return StateFlow<AsyncTaskState<T>> 任务状态流，用于监听任务的状态变化
     */
    fun <T> executeAsyncTask(
        coroutineScope: CoroutineScope,
        block: suspend () -> T
    ): StateFlow<AsyncTaskState<T>>  {
        // Starts at Idle, so a collector that subscribes before the launched coroutine runs sees
        // Idle first.
        val stateFlow = MutableStateFlow<AsyncTaskState<T>>(AsyncTaskState.Idle)
        coroutineScope.launch(Dispatchers.IO) {
            stateFlow.value = AsyncTaskState.Loading
            try {
                val result = block()
                stateFlow.value = AsyncTaskState.Success(result)
            } catch (e: Throwable) {
                stateFlow.value = AsyncTaskState.Error(e)
            }
        }
        // Callers get a read-only view; only this coroutine writes states.
        return stateFlow.asStateFlow()
    }
    /**
     * 在 Jetpack Compose 中管理异步任务
     *
     * @param T 任务成功时返回的数据类型
     * @param block 异步任务的执行逻辑
     * @return AsyncTaskState<T> 当前异步任务的状态
     */
    @Composable
    fun <T> AsyncTaskCompose(block: suspend () -> T): AsyncTaskState<T> {
        val stateFlow = remember { mutableStateOf<AsyncTaskState<T>>(AsyncTaskState.Idle) }
        val coroutineScope = rememberCoroutineScope()
        // The Unit key runs the block once while this call stays in composition; recompositions
        // with a new block do not restart it.
        LaunchedEffect(Unit) {
            // A StateFlow never completes, so this collect runs until the effect leaves
            // composition.
            executeAsyncTask(coroutineScope, block).collect { state ->
                stateFlow.value = state
            }
        }
        return stateFlow.value
    }
}
