/*
 * Snapshots a constraint layout scope's container as a RawConstraintSet. The first snapshot seeds
 * both start and end, and later snapshots go to the channel.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ControlItemStudentSync(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val newSet = RawConstraintSet(scope.containerObject.clone())
        // trySend does not suspend, so this can run from a SideEffect.
        if (start.value != null && end.value != null) {
            channel.trySend(newSet)
        } else {
            start.value = newSet
            // end holds the very same set as start until later updates arrive.
            end.value = start.value
        }
    }
}
