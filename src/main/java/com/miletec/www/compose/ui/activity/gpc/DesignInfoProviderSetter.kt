/*
 * Semantics block that publishes the given Measurer as the node's design info provider, for any
 * place that takes a SemanticsPropertyReceiver lambda.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoProviderSetter(val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) { designInfoProvider = measurer }
    }
}
