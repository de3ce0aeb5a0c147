/*
 * No-argument callback that sets the shared show flag to true. Repeated calls leave it true.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState

class ShowFlagSetter constructor(private val showFlag: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showFlag.value = true
    }
}
