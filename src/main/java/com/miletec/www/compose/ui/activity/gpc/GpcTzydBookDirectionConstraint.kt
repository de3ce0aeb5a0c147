package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * 方向值为 2 时约束到父布局右侧并垂直居中，否则约束到父布局底部并水平居中；
 * sizes the element as a share of the parent.
 */
internal class GpcTzydBookDirectionConstraint(private val directionState: MutableState<Int>) :
    Function1<ConstrainScope, Unit> {
    override operator fun invoke(scope: ConstrainScope) {
        scope.also {
            // Value 2 pins the view to the parent's end edge, centred vertically, at 40% by 32%.
            // Any other value pins it to the bottom, centred horizontally, at 70% by 18%. A 1000
            // by 2000 parent yields 400 by 640 or 700 by 360.
            if (directionState.value == 2) {
                it.centerVerticallyTo(it.parent)
                it.end.linkTo(it.parent.end)
                it.width = Dimension.percent(0.4f)
                it.height = Dimension.percent(0.32f)
            } else {
                it.centerHorizontallyTo(it.parent)
                it.bottom.linkTo(it.parent.bottom)
                it.width = Dimension.percent(0.7f)
                it.height = Dimension.percent(0.18f)
            }
        }
    }
}
