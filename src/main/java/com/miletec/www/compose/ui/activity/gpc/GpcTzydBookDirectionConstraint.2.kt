package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * 方向值为 2 时约束到父布局右侧并垂直居中，否则约束到父布局底部并水平居中
 */
internal class GpcTzydBookDirectionConstraint(private val directionState: MutableState<Int>) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        // Value 2 pins the view to the parent's end edge, centred vertically. Any other value pins
        // it to the bottom, centred horizontally.
        if (directionState.value == 2) {
            constrainAs.run {
                constrainAs.end.linkTo(parent.end)
                constrainAs.top.linkTo(parent.top)
                constrainAs.bottom.linkTo(parent.bottom)
            }
        } else {
            constrainAs.run {
                constrainAs.start.linkTo(parent.start)
                constrainAs.end.linkTo(parent.end)
                constrainAs.bottom.linkTo(parent.bottom)
            }
        }
    }

}
