package com.android.buddy.utils.http

/**
 * Http result object
 */
data class BuddyHttpResult<T>(
    /** 返回消息 */
    var msg: String = "",
    /** Api自定义返回码：200为成功 */
    var ret: Int = 0,
    /** 返回数据 */
    var data: T? = null
)
