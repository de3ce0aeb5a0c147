/*
 * Wraps Compose's sp and dp extensions as plain functions for Float and Int, passing values
 * through without scaling.
 */
package com.android.common.utils.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AutoSizeUtil {

    fun sp(sp: Float): TextUnit {
        return sp.sp
    }

    fun sp(sp: Int): TextUnit {
        return sp.sp
    }

    fun dp(dp: Float): Dp {
        return dp.dp
    }

    fun dp(dp: Int): Dp {
        return dp.dp
    }

}
