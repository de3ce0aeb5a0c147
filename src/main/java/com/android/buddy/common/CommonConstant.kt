/*
 * Key names for device details kept in preference storage; DeviceOnLineUtil reads each one before
 * falling back to a live lookup.
 */
package com.android.buddy.common

/**
 * 一些常量
 */
object CommonConstant {


    /**
     * SP存储数据
     */
    //设备信息
    const val KEY_DEVICE_BRAND: String = "key_device_brand"
    const val KEY_DEVICE_MODEL: String = "key_device_model"
    const val KEY_DEVICE_SCREEN_RESOLUTION: String = "key_device_screen_resolution"
    const val KEY_DEVICE_SYSTEM_VERSION: String = "key_device_system_version"
    /**
     * Read as an Int by DeviceOnLineUtil, while the other keys are read as strings.
     */
    const val KEY_DEVICE_SYSTEM_CODE: String = "key_device_system_code"
    const val KEY_DEVICE_MANUFACTURER: String = "key_device_manufacturer"
    const val KEY_DEVICE_HARDWARE: String = "key_device_hardware"
    const val KEY_DEVICE_ANDROID_ID: String = "key_device_android_id"


}
