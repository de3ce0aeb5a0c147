/*
 * Measures and places children for a constraint layout by handing the work to a Measurer. measure
 * reads the tracker state, has the measurer solve sizes against the constraint set, and then
 * reports that size and places the children.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

class TzydBookMeasurePolicy(
    val contentTracker: MutableState<*>,
    val measurer: Measurer,
    private val constraintSet: ConstraintSet,
    private val optimizationLevel: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Reading the tracker makes this measurement depend on it, so it is redone when the tracker changes.
        contentTracker.value

        val size =
            measurer.performMeasure(
                constraints, layoutDirection, constraintSet, measurables, optimizationLevel
            )
        // performLayout runs inside the placement block, after performMeasure, and places the
        // children measured by that call.
        return layout(size.width, size.height) { measurer.performLayout(this, measurables) }
    }
}
