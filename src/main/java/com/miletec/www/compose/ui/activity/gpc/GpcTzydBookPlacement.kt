/*
 * Places children by passing the placement scope and the measurables captured at construction
 * straight to measurer.performLayout; it computes nothing itself.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class GpcTzydBookPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables)
    }
}
