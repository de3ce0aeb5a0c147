package com.android.common.utils.compose

/**
 *   权限永久拒绝
 *   @param permission 已拒绝权限
 */
data class PermissionPermanentDenied(val permission: String) : PermissionResultState()
