/*
 * Sets showFlag to false on every call, whatever its prior value, so repeated calls leave it
 * false.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState

internal class GpcTzydBookShowFlagReset(
    private val showFlag: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        showFlag.value = false
    }
}
