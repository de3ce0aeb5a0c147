/*
 * Single-method callback that receives the device list whenever scanning changes it; the list may
 * be null.
 */
package com.android.helper.dlna

import com.pelnemex.dlnasender.api.bean.DeviceInfo

fun interface DeviceScanListener {
    // 设备列表变化回调
    fun onDeviceChange(deviceInfoList: List<DeviceInfo>?)
}
