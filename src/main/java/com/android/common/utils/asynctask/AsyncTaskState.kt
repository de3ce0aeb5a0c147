package com.android.common.utils.asynctask

/**
 * AsyncTask 任务状态类
 *
 * 用于表示异步任务的不同状态，支持 Kotlin 协程和 StateFlow 事件流。
 *
 * @param T 任务成功时返回的数据类型
 */
sealed class AsyncTaskState<out T> {
  /**
   * 任务闲置状态
   */
  object Idle : AsyncTaskState<Nothing>()
  
  /**
   * 任务加载中状态
   */
  object Loading : AsyncTaskState<Nothing>()
  
  /**
   * 任务成功状态
   *
   * @property data 任务成功时返回的数据
   */
  data class Success<out T>(val data: T) : AsyncTaskState<T>()
  
  /**
   * 任务失败状态
   *
   * @property error 任务失败时的异常信息
   */
  data class Error(val error: Throwable) : AsyncTaskState<Nothing>()
}
