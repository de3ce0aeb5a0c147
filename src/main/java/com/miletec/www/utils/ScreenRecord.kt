/*
 * Turns screen-capture protection on or off for an activity's window by clearing or setting
 * FLAG_SECURE.
 */
package com.miletec.www.utils

import android.view.WindowManager
import androidx.fragment.app.FragmentActivity

object ScreenRecord {
    /**
     * 防止录屏
     * @param recording 是否是可录屏的
     */
    @JvmStatic
    fun screen(
        activity: FragmentActivity,
        recording: Boolean
    ) {
        if (recording) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            // FLAG_SECURE stops screenshots and screen recording of this window.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
