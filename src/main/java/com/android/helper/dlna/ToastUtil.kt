/*
 * Shows a short toast with a custom layout near the bottom of the screen, but only for non-empty
 * text and a non-null activity. The inflated view, its text field and the vertical offset are
 * cached on the instance and reused by later calls.
 */
package com.android.helper.dlna

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

class ToastUtil {
    private var yOffset = 0
    private var view: View? = null

    fun show(context: Activity?, text: String?) {
        if (TextUtils.isEmpty(text)) return
        if (context != null) {
            val toast = Toast(context)
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.widget_toast, null)
            }
            if (textView == null) {
                textView = view?.findViewById(R.id.message)
            }

            textView?.text = text
            // Computed once per instance: on a screen 2000 pixels tall, the toast sits 400 pixels
            // above the bottom.
            if (yOffset <= 0) {
                yOffset = getScreenHeight(context) / 5
            }
            toast.setGravity(Gravity.BOTTOM, 0, yOffset)
            toast.view = view
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
        }
    }

    private var textView: TextView? = null
    private fun getScreenHeight(context: Context): Int {
        val metrics = context.resources.displayMetrics
        val screenHeight = metrics.heightPixels
        return screenHeight
    }

    companion object {
        fun show() {
        }
    }
}
