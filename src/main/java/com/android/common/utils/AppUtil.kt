/*
 * Reads app package metadata and device build properties for the running app. The version getters
 * all go through getVersionInfo and fall back to an empty string or 0 when lookup fails.
 * getDeviceIdentifier combines every device getter into a single log line.
 */
package com.android.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

/**
 * Describe: 应用配置
 *
 **/
object AppUtil {

    /**
     * Looks up the app's own package with no extra flags; on NameNotFoundException it prints and
     * logs the error and returns null, so callers must handle null.
     */
    fun getVersionInfo(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    }catch (e: PackageManager.NameNotFoundException){
        e.printStackTrace()
        LogUtil.e("获取包信息异常：${e.message}")
        null
    }

    fun getPackageName(context: Context): String = getVersionInfo(context)?.packageName ?: ""

    fun getVersionName(context: Context): String = getVersionInfo(context)?.versionName ?: ""

    /**
     * Falls back to 0 when package info is unavailable, so 0 cannot be told apart from a failed
     * lookup.
     */
    fun getVersionCode(context: Context): Int = getVersionInfo(context)?.versionCode ?: 0

    fun getDeviceBrand(): String = Build.BRAND

    fun getDeviceModel(): String = Build.MODEL

    fun getDeviceSystemVersion(): String = Build.VERSION.RELEASE

    fun getDeviceSystemCode(): Int = Build.VERSION.SDK_INT

    fun getManufacturer(): String = Build.MANUFACTURER

    fun getHardware(): String = Build.HARDWARE

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Reports the current display metrics as width by height in pixels, e.g. 1080 wide and 2400
     * high gives "1080x2400".
     */
    fun getScreenResolution(context: Context): String {
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        return "${width}x$height"
    }

    /**
     * Returns nothing; it only writes brand, model, OS release, SDK level, manufacturer, hardware,
     * ANDROID_ID and resolution to the error log in one line.
     */
    fun getDeviceIdentifier(context: Context){
        LogUtil.e(
            "手机品牌:[${getDeviceBrand()}] - " +
                    "手机型号:[${getDeviceModel()}] - " +
                    "系统版本:[${getDeviceSystemVersion()}] - " +
                    "deviceSystemCode:[${getDeviceSystemCode()}] - " +
                    "制造商:[${getManufacturer()}] - " +
                    "设备硬件名称:[${getHardware()}] - " +
                    "androidId:[${getAndroidId(context)}] - " +
                    "screenResolution:[${getScreenResolution(context)}]"
        )
    }
}
