/*
 * Checks one runtime permission on each composition and reports the outcome through block and
 * through the returned PermissionResult. If the permission is already granted, it stores
 * PermissionGranted and fires block once per permission value via LaunchedEffect. Otherwise it
 * registers a RequestPermission launcher and stores it in the result's launch field. The request
 * starts only when the caller launches it. The launcher's callback turns the answer into granted,
 * denied or permanently denied, and passes that to block.
 */
package com.android.common.utils.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

@Composable
fun ComposePermission(
    permission: String,
    block: (result: PermissionResultState) -> Unit
): PermissionResult {
    val context = LocalContext.current
    // remember keeps one result object across recompositions, so state set inside callbacks
    // survives.
    val permissionResultState by remember { mutableStateOf(PermissionResult()) }
    permissionResultState.permission.value = permission

    // This check runs on every recomposition, but block fires only once per permission while it
    // is granted.
    if (ContextCompat.checkSelfPermission(
            LocalContext.current,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        permissionResultState.state.value = PermissionGranted(permission)
        LaunchedEffect(permission) {
            block(permissionResultState.state.value)
        }
    } else {
        // Nothing is requested here; the launcher is only stored for the caller to use.
        permissionResultState.launch.value = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { success ->
            if (success) {
                permissionResultState.state.value = PermissionGranted(permission)
                block(permissionResultState.state.value)
            } else {
                // After a denial, having no rationale to show is treated as permanent denial.
                // The Activity is looked up through any ContextWrapper around LocalContext.
                val activity = context.findActivity()
                // If no Activity is found, the answer falls into the plain PermissionDenied
                // branch.
                if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        permission
                    )
                ) {
                    // 权限已被永久拒绝
                    permissionResultState.state.value = PermissionPermanentDenied(permission)
                    block(permissionResultState.state.value)
                } else {
                    permissionResultState.state.value = PermissionDenied(permission)
                    block(permissionResultState.state.value)
                }
            }
        }
    }
    return permissionResultState
}

/**
 * Follows the baseContext chain, and returns null when no layer is an Activity.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
