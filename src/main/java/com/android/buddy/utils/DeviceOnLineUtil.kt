/*
 * Gathers device details for logging, taking each value from preference storage under a
 * CommonConstant key, or from AppUtil when nothing usable is stored. setOutApp resolves all eight
 * values through getDeviceString or getDeviceInt and then writes one info log. Nothing is returned
 * or written back to storage, so a value fetched live is fetched again on the next call.
 */
package com.android.buddy.utils

import android.content.Context
import android.text.TextUtils
import com.android.buddy.common.CommonConstant
import com.android.common.utils.AppUtil
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil

/**
 * 上线前的设备信息
 */
class DeviceOnLineUtil {

    /**
     * The context is used only for the Android ID and screen resolution lookups.
     */
    fun setOutApp(
        context: Context,
    ) {

        val brand = getDeviceString(CommonConstant.KEY_DEVICE_BRAND) {
            AppUtil.getDeviceBrand()
        }
        val model = getDeviceString(CommonConstant.KEY_DEVICE_MODEL) {
            AppUtil.getDeviceModel()
        }
        val systemVersion = getDeviceString(CommonConstant.KEY_DEVICE_SYSTEM_VERSION) {
            AppUtil.getDeviceSystemVersion()
        }
        val systemCode = getDeviceInt(CommonConstant.KEY_DEVICE_SYSTEM_CODE) {
            AppUtil.getDeviceSystemCode()
        }
        val manufacturer = getDeviceString(CommonConstant.KEY_DEVICE_MANUFACTURER) {
            AppUtil.getManufacturer()
        }
        val hardware = getDeviceString(CommonConstant.KEY_DEVICE_HARDWARE) {
            AppUtil.getHardware()
        }
        val androidId = getDeviceString(CommonConstant.KEY_DEVICE_ANDROID_ID) {
            AppUtil.getAndroidId(context)
        }
        val screenResolution = getDeviceString(CommonConstant.KEY_DEVICE_SCREEN_RESOLUTION) {
            AppUtil.getScreenResolution(context)
        }

        // One log entry, with each field on its own line behind a bracketed label.
        LogUtil.i(
            "[手机品牌]:$brand" +
                    " \n[手机型号]:$model" +
                    "  \n[系统版本]:$systemVersion" +
                    " \n[系统版本号]:$systemCode" +
                    " \n[制造商]:$manufacturer" +
                    " \n[硬件名称]:$hardware" +
                    " \n[androidId]:$androidId" +
                    " \n[屏幕信息]:$screenResolution"
        )

    }

    /**
     * 读取存储的设备信息，为空时通过回调获取
     */
    private fun getDeviceString(key: String, black: () -> String): String {

        val deviceSp = SpUtil.getString(key)

        // TextUtils.isEmpty is true for null as well as an empty value, so either case calls the
        // callback.
        return if (TextUtils.isEmpty(deviceSp)) {
            black()
        } else deviceSp

    }

    private fun getDeviceInt(key: String, black: () -> Int): Int {

        val deviceSp = SpUtil.getInt(key)

        // Zero counts as not stored, so a saved 0 still calls the callback, while a stored 33 is
        // returned as it is.
        return if (deviceSp == 0) {
            black()
        } else deviceSp

    }

}
