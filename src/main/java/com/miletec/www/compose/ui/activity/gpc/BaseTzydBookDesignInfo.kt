/*
 * Returns a semantics block that stores the given Measurer as the node's designInfoProvider, so
 * ConstraintLayout design information is exposed through semantics.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal fun BaseTzydBookDesignInfo(measurer: Measurer): SemanticsPropertyReceiver.() -> Unit = {
    designInfoProvider = measurer
}
