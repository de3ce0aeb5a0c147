/*
 * Unwraps each BuddyHttpResult, forwarding its data downstream only when ret is 200 and data is
 * non-null; every other result is logged and dropped rather than thrown.
 */
package com.android.buddy.utils.http

import com.android.common.utils.LogUtil

import kotlinx.coroutines.flow.FlowCollector

class BuddyClientTransformCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<BuddyHttpResult<T>> {
    override suspend fun emit(value: BuddyHttpResult<T>) {
        val buddyData = try {
            val buddyResultCode = value.ret
            val buddyRet = value.data
            if (buddyResultCode == 200 && buddyRet != null) {
                buddyRet
            } else buddyRet?.let {
                // Non-null data with another ret fails with msg; null data fails as empty.
                throw Exception(value.msg)
            } ?: throw NullPointerException("data is empty !")
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("transformBuddyHttpResult--->${e.message}")
            null
        }
        if (buddyData != null) downstream.emit(buddyData)
    }
}
