/*
 * Writes the captured index into unitFirstIndex and always resets unitSecondIndex to 0. Both are
 * state writes, so anything reading either value is notified.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.runtime.MutableIntState

internal class UnitIndexResetAction(
    private val unitFirstIndex: MutableIntState,
    private val firstIndex: Int,
    private val unitSecondIndex: MutableIntState
) : Function0<Unit> {
    override fun invoke() {
        unitFirstIndex.intValue = firstIndex
        unitSecondIndex.intValue = 0
    }

}
