package com.android.common.utils.compose

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * 权限请求结果
 *   @param launch 请求权限 launch
 *   @param permission 权限
 *   @param state 权限检测状态
 *   @param requestPermission 请求权限
 */
class PermissionResult constructor() {

    val state: MutableState<PermissionResultState> = mutableStateOf(PermissionDefault)

    val launch: MutableState<ManagedActivityResultLauncher<String, Boolean>?> = mutableStateOf(null)

    val permission: MutableState<String> = mutableStateOf("")

    /**
     * Does nothing while launch is still null, and reads permission when invoked, so the latest
     * value set is requested.
     */
    val requestPermission:() -> Unit  = { launch.value?.launch(permission.value) }

}
