/*
 * Single-method callback that reports whether connecting to a DLNA device succeeded, with an error
 * code.
 */
package com.android.helper.dlna

import com.pelnemex.dlnasender.api.bean.DeviceInfo

fun interface DeviceConnectListener {
    // success：是否连接成功
    fun onConnect(success: Boolean, deviceInfo: DeviceInfo?, errorCode: Int)
}
