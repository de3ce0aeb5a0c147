/*
 * A ViewPager that catches IllegalArgumentException during touch interception, so a multi-touch
 * gesture does not crash it.
 */
package com.android.common.widget.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class PhotoViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // 忽略多点触控时 ViewPager 偶发的 IllegalArgumentException
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false means the pager does not take over this event, so it goes on to the
            // child views.
            false
        }
    }

}
