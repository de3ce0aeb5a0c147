/*
 * Forces a re-measure: flipping the flag always changes the state the measure policy reads, and
 * marking the set dirty makes the measurer recompute constraints.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * 重新测量
 */
internal class ConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }
}
