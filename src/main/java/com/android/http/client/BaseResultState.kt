package com.android.http.client

/**
 * 页面共有状态
 */
sealed class BaseResultState<out T> {
    //初始状态
    object Init : BaseResultState<Nothing>()

    // 加载
    data class Loading(val progress: Int? = null) : BaseResultState<Nothing>()
    //成功
    data class Success<out T>(val data: T) : BaseResultState<T>()

    // 异常
    data class Error(val exception: Throwable) : BaseResultState<Nothing>()
}
