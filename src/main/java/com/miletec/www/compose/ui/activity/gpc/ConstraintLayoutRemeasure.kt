/*
 * Forces a remeasure by flipping the observed flag and marking the constraint set dirty.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) {
    operator fun invoke() {
        // Toggling always changes the value, so each call invalidates the measure pass that reads
        // it.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }
}
