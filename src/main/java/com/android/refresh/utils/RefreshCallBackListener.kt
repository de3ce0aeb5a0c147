package com.android.refresh.utils

/**
 * 上拉刷新、下拉加载更多回调接口
 */
interface RefreshCallBackListener<T> {
    /**
     * 开始
     */
    fun onStart()

    /**
     * 成功
     */
    fun onSuccess(refreshUtil: RefreshUtil<T>, t: T)

    /**
     * 失败
     */
    fun onError(e: Throwable?)

    /**
     * 结束
     */
    fun onComplete()
}
