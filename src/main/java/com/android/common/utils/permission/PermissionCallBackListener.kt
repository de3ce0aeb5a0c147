package com.android.common.utils.permission

/**
 * 权限申请结果回调
 */
fun interface PermissionCallBackListener {
    /**
     * 权限申请结果回调
     * @param permission 权限名称
     * @param isGranted 权限申请结果
     */
    fun onCallBack(permission: String, isGranted: Boolean)
}
