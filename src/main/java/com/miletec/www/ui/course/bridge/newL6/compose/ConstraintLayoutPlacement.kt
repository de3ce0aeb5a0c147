/*
 * Wraps a constraint layout's placement step as a function object, so a layout's place block can
 * hand placement of its measurables to the measurer.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Places the children from the measurer's last measure, so it must follow the measure pass
        // over this same list.
        measurer.performLayout(scope, measurables)
    }
}
