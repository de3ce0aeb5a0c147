/*
 * Pins the element to the parent's bottom-end corner; because it is an object, one instance serves
 * every caller.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.constraintlayout.compose.ConstrainScope

internal object GpcTzydBookEndConstraint : Function1<ConstrainScope, Unit> {
    override operator fun invoke(scope: ConstrainScope) {
        scope.also {
            it.end.linkTo(it.parent.end)
            it.bottom.linkTo(it.parent.bottom)
        }
    }
}
