package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Centres the element in its parent and sizes it as a share of the parent.
 */
internal class GpcTzydBookDirectionConstraint(private val directionState: MutableState<Int>) :
    Function1<ConstrainScope, Unit> {
    override operator fun invoke(scope: ConstrainScope) {
        scope.also {
            it.centerVerticallyTo(it.parent)
            it.centerHorizontallyTo(it.parent)
            // Direction 2 gives 40% by 32%; any other value gives 70% by 18%. A 1000 by 2000
            // parent yields 400 by 640 or 700 by 360.
            if (directionState.value == 2) {
                it.width = Dimension.percent(0.4f)
                it.height = Dimension.percent(0.32f)
            } else {
                it.width = Dimension.percent(0.7f)
                it.height = Dimension.percent(0.18f)
            }
        }
    }
}
