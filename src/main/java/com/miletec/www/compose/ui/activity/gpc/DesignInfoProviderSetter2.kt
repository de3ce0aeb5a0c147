/*
 * Same behaviour as DesignInfoProviderSetter: when invoked, it writes the held Measurer into the
 * receiver's designInfoProvider semantics property.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoProviderSetter2(val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) { designInfoProvider = measurer }
    }
}
