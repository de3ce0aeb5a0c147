/*
 * Semantics block that sets the measurer as the layout's design-info provider, so tools reading
 * semantics can query its constraint details.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * 设计信息
 */
internal class ConstraintLayoutDesignInfo(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
