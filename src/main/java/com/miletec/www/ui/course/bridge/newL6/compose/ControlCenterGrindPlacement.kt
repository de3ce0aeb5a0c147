/*
 * Placement lambda for a constraint layout: invoked inside a placement scope, it has the Measurer
 * position the given measurables from its computed layout.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ControlCenterGrindPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placeableScope: Placeable.PlacementScope) {
        placeableScope.apply {
            measurer.performLayout(this, measurables)
        }
    }
}
