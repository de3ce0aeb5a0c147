/*
 * Response envelope: typed payload, message text and ret error code.
 */
package com.android.http.client

data class BuddyHttpResponse<T>(
        val data: T,
        val msg: String,
        val ret: Int //错误码
)
