package com.android.common.utils.permission

/**
 * 权限申请理由回调
 */
fun interface PermissionRationaleCallBackListener {
    /**
     * 权限申请理由回调
     * @param permission 权限名称
     * @param rationale 是否应该显示权限申请理由
     */
    fun onCallBack(permission: String, rationale: Boolean)
}
