/*
 * Wraps registration of a StartActivityForResult launcher so the caller gets an
 * ActivityResultLauncher whose result is handed to a single lambda.
 */
package com.android.common.utils

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

object LauncherUtil {

    /**
     * 用于启动跳转结果
     */
    fun getLaunch(activity: ComponentActivity, block: (ActivityResult) -> Unit = {}): ActivityResultLauncher<Intent> {
        // Registration must happen before the activity reaches STARTED, otherwise the library
        // throws; the default block discards the result.
        return activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback{
                block(it)
            })
    }
}
