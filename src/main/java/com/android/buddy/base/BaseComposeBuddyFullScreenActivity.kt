/*
 * Full-screen variant that hides the system bars whenever the activity is created.
 */
package com.android.buddy.base

import android.os.Bundle
import com.android.common.utils.statusBar.StatusBarUtil

/**
 * 作为 activity 页面的全屏类的基类
 */
abstract class BaseComposeBuddyFullScreenActivity : BaseComposeBuddyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base setup happens first.
        StatusBarUtil.hideSystemBars(this)
    }

}
