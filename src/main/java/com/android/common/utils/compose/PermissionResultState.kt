package com.android.common.utils.compose

/**
 *   权限结果状态
 */
sealed class PermissionResultState
