/*
 * Measures and places a constraint layout's children through a shared Measurer. Because measure
 * reads both MutableStates, a write to either one triggers a fresh measure pass.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        contentTracker.value // register snapshot observing
        // The Measurer solves the constraint set against all measurables and returns the overall
        // size that is used below.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        remeasureRequesterState.value // register snapshot observing
        // Placement reuses the positions the Measurer has just computed, so it runs after
        // performMeasure.
        return layout(size.width, size.height) { measurer.performLayout(this, measurables) }
    }
}
