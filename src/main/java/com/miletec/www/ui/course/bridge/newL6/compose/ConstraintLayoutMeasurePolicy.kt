/*
 * Measure policy that hands sizing of all children to the shared measurer with the inline
 * constraint set. It then sizes the layout to the measurer's result and passes placement to
 * ConstraintLayoutPlacement.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * 自定义测量策略
 */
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
        // Read only to subscribe, so a write to this state from the content pass invalidates this
        // measurement.
        contentTracker.value
        val measureResult = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // Read after measuring so that toggling it from ConstraintLayoutRemeasure forces another
        // measure pass.
        remeasureRequesterState.value
        return layout(
            measureResult.width,
            measureResult.height,
            placementBlock = ConstraintLayoutPlacement(measurer, measurables)
        )
    }
}
