/*
 * Compose activity base that sets screen adaptation, scaling by width in portrait and by height in
 * any other orientation.
 */
package com.android.buddy.base

import android.content.res.Configuration
import com.android.common.base.compose.BaseComposeActivity
import me.jessyan.autosize.internal.CustomAdapt

/**
 * compose 作为 activity，页面的基类
 */
abstract class BaseComposeBuddyActivity : BaseComposeActivity(), CustomAdapt {

  override fun isBaseOnWidth(): Boolean {
    //竖屏时按照屏幕宽适配，否则按照屏幕高来进行适配
    return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
  }

  /**
   * Design size in dp for whichever side isBaseOnWidth picks.
   */
  override fun getSizeInDp(): Float {
    //适配的屏幕大小
    return 375f
  }

}
