/*
 * Adapts a constraint Measurer into a placement lambda, so invoking it with a placement scope has
 * the measurer place the stored measurables.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ToadyPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables)
    }
}
