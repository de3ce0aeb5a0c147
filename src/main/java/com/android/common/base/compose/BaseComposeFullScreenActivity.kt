/*
 * Extends the base Compose activity by hiding the system bars after the base onCreate has set
 * content and back handling.
 */
package com.android.common.base.compose

import android.os.Bundle
import com.android.common.utils.statusBar.StatusBarUtil

/**
 * 沉浸式状态栏的Activity
 */
abstract class BaseComposeFullScreenActivity : BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.hideSystemBars(this)
    }
}
