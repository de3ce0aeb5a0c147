/*
 * Adapts a Measurer into a semantics callback that registers it as the design-info provider on the
 * node's semantics receiver.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class ConstraintLayoutDesignInfo(
    private val measurer: Measurer,
) {
    operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
