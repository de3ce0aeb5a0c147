/*
 * Publishes a RawConstraintSet built from the scope's cloned container each time it is invoked, as
 * a Function0 that fits SideEffect.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class GpcTzydBookConstraintSync(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override operator fun invoke() {
        // The first set seeds start and end; later sets are handed to the channel
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            end.value = start.value
        } else {
            // trySend does not suspend. If the channel cannot take the set at once, the returned
            // failure is ignored and that set is dropped.
            channel.trySend(rawConstraintSet)
        }
    }
}
