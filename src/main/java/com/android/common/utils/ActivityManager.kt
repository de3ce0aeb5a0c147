/*
 * Keeps weak references to opened activities so a quick second back press can finish all of them;
 * onKeyDown can only close activities recorded by addActivity.
 */
package com.android.common.utils

import android.app.Activity
import android.view.KeyEvent
import java.lang.ref.WeakReference

/**
 * 打开的页面记录，以及连续两次返回退出程序
 */
object ActivityManager {

    private val mActivityList = ArrayList<WeakReference<Activity>>()

    /** 上一次提示退出的时间 */
    private var mExitTime = 0L

    @JvmStatic
    fun addActivity(activity: Activity) {
        // Cleared and finishing entries are pruned on each add, and re-adding an activity moves it
        // to the end instead of duplicating it.
        mActivityList.removeAll { it.get().let { a -> a == null || a.isFinishing || a === activity } }
        mActivityList.add(WeakReference(activity))
    }

    /**
     * 返回键：第一次提示 appExitToast，appExitTime 毫秒内再按一次则关闭全部页面。
     * 返回 true 表示已处理该按键。
     */
    @JvmStatic
    fun onKeyDown(keyCode: Int, event: KeyEvent, appExitTime: Long, appExitToast: String): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_DOWN) return false
        val now = System.currentTimeMillis()
        // With a 2000 ms window, a press at t shows the toast, another before t+2000 finishes
        // every page, and a later one only toasts again.
        if (now - mExitTime > appExitTime) {
            mExitTime = now
            ToastUtil.show(appExitToast)
        } else {
            mExitTime = 0
            mActivityList.forEach { it.get()?.finish() }
            mActivityList.clear()
        }
        return true
    }
}
