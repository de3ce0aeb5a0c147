/*
 * Helpers that act on a Context only when it is a ComponentActivity or an Activity, and otherwise
 * do nothing or return null.
 */
package com.android.common.utils.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.ComponentActivity
import com.android.common.base.compose.BaseComposeActivity

object ContextUtil {

    fun Context.intent(): Intent? {
        // Returns null for a Context that is not a ComponentActivity, and a new empty Intent if
        // the activity has none.
        return (this as? ComponentActivity)?.let { it.intent ?: Intent() }
    }

    fun Context.setActivity(intent: Intent) {
        (this as? ComponentActivity)?.startActivity(intent)
    }

    fun finish(context: Context) {
        if (context is Activity) context.finish()
    }

    fun finishPage(context: Context) {
        // BaseComposeActivity 交给 onBackPage 处理，其余直接 finish
        if (context is BaseComposeActivity) context.onBackPage() else finish(context)
    }

    /**
     * Unwraps ContextWrapper layers; a Context that is not a wrapper returns null at once.
     */
    fun findActivity(context: Context): Activity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

}
