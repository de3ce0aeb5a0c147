/*
 * Builds a MeasurePolicy that hands the measuring and placing of all children to a
 * ConstraintLayout Measurer, using the given constraint set and optimization level. The content
 * lambda writes contentTracker; reading it inside the policy ties re-measurement to that state.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

internal fun BaseTzydBookMeasurePolicy(
    contentTracker:MutableState<Unit>,
    measurer: Measurer,
    constraintSet: ConstraintSet,
    optimizationLevel: Int
) = MeasurePolicy { measurables, constraints ->
    // Read to re-measure whenever the content changes
    contentTracker.value
    val layoutSize = measurer.performMeasure(
        constraints,
        layoutDirection,
        constraintSet,
        measurables,
        optimizationLevel
    )
    // The layout takes the size that performMeasure computed. performLayout then places the
    // children using that same measure pass.
    layout(layoutSize.width, layoutSize.height) {
        measurer.performLayout(this, measurables)
    }
}
