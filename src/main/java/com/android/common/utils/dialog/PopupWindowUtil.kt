/*
 * Shows an inflated layout in a PopupWindow centred over an Activity's window. The Builder
 * inflates the layout at once and collects the size, the clipping flag and the close ids. build()
 * hands the Builder to the private constructor, which creates the popup with a transparent
 * background and wires each close id to dismiss. show() opens the popup only while the Activity is
 * not finishing and the popup is not already showing.
 */
package com.android.common.utils.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.android.apphelper2.utils.dialog.ViewCreatedListener

/**
 * 铺在页面中间的 PopupWindow，由 Builder 创建
 */
class PopupWindowUtil private constructor(private val builder: Builder) {

    /**
     * The last argument makes the popup focusable, so it takes focus while it is open.
     */
    private val mPopupWindow = PopupWindow(builder.view, builder.width, builder.height, true).apply {
        isClippingEnabled = builder.clippingEnabled
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    init {
        builder.closeIds.forEach { id -> builder.view.findViewById<View>(id)?.setOnClickListener { dismiss() } }
    }

    /** 内容View已创建，立即回调 */
    fun setViewCreatedListener(listener: ViewCreatedListener): PopupWindowUtil {
        // The view exists from the moment the Builder is created, so the listener runs at once,
        // whether before or after show().
        listener.onViewCreated(builder.view)
        return this
    }

    fun show() {
        if (!builder.activity.isFinishing && !mPopupWindow.isShowing) {
            // Anchored to the decor view with Gravity.CENTER and no offset, so it sits in the
            // middle of the whole window.
            mPopupWindow.showAtLocation(builder.activity.window.decorView, Gravity.CENTER, 0, 0)
        }
    }

    fun dismiss() {
        mPopupWindow.dismiss()
    }

    class Builder(internal val activity: Activity, @LayoutRes layoutId: Int) {
        /**
         * Inflated with no parent, so the root's layout size is ignored; the popup takes the width
         * and height set here.
         */
        internal val view: View = LayoutInflater.from(activity).inflate(layoutId, null, false)
        internal var width = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var height = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var clippingEnabled = true
        internal val closeIds = LinkedHashSet<Int>()

        fun setWidth(width: Int) = apply { this.width = width }

        fun setHeight(height: Int) = apply { this.height = height }

        /** 点击后关闭弹窗的控件 */
        fun setCloseId(@IdRes id: Int) = apply { closeIds.add(id) }

        /** false：可以盖住状态栏 */
        fun isClippingEnabled(enabled: Boolean) = apply { clippingEnabled = enabled }

        fun build() = PopupWindowUtil(this)
    }
}
