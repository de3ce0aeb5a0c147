/*
 * A callback that hides content by setting the shared show flag to false.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState

private class HideFlagAction(private val showFlag: MutableState<Boolean>) : () -> Unit{
    override fun invoke() {
        showFlag.value = false
    }
}
