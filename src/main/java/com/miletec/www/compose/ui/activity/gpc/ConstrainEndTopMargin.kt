/*
 * Reusable constraint block that pins a composable to its parent's top-end corner, inset 24 scaled
 * dp from both edges.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.constraintlayout.compose.ConstrainScope

import com.android.common.utils.compose.AutoSizeUtil

object ConstrainEndTopMargin : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end, margin = AutoSizeUtil.dp(24))
        constrainScope.top.linkTo(constrainScope.parent.top, margin = AutoSizeUtil.dp(24))
    }
}
