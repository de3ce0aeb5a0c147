/*
 * No-argument callback that closes the page behind the held context through ContextUtil.finishPage
 * each time it is invoked.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.content.Context

import com.android.common.utils.compose.ContextUtil

class FinishPageAction constructor(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        ContextUtil.finishPage(context)
    }
}
