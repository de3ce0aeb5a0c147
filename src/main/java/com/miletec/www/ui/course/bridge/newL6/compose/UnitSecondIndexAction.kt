/*
 * Writes the captured index into unitSecondIndex only. Unlike UnitIndexResetAction, it leaves
 * unitFirstIndex as it is.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.runtime.MutableIntState

internal class UnitSecondIndexAction(
    private val unitSecondIndex: MutableIntState,
    private val secondIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        unitSecondIndex.intValue = secondIndex
    }
}
