/*
 * Base for Compose activities that adapt screen density through AutoSize against a 375×667 design.
 * Landscape matches 667 dp to the width, and portrait matches 667 dp to the height. After a
 * rotation, density is converted again by width, using 667 in landscape and 375 in portrait.
 */
package com.miletec.www.ui.compose

import android.content.res.Configuration
import com.android.common.base.compose.BaseComposeActivity
import com.android.common.utils.SpUtil
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseComposeBuddyActivity : BaseComposeActivity(), CustomAdapt {

    /**
     * Read once from preferences when the activity is constructed.
     */
    val mUnid: String = SpUtil.getString("wx_unionid")

    override fun isBaseOnWidth(): Boolean {
        val orientation = resources?.configuration?.orientation
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun getSizeInDp(): Float = 667f

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeCompat.autoConvertDensity(resources, 667f, true)
        } else {
            AutoSizeCompat.autoConvertDensity(resources, 375f, true)
        }
    }
}
