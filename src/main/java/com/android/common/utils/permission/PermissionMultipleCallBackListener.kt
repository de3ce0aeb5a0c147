package com.android.common.utils.permission

/**
 * 权限申请结果回调
 */
fun interface PermissionMultipleCallBackListener {
    /**
     * 权限申请结果回调
     * @param allGranted 所有权限是否都已授予
     * @param map 权限申请结果
     */
    fun onCallBack(allGranted: Boolean, map: Map<String, Boolean>)
}
